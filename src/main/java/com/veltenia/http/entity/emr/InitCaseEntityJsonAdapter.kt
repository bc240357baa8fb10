/*
 * Reads and writes InitCaseEntity as a JSON object using Moshi. fromJson matches each key against
 * a fixed name table and hands the value to one of five shared per-type adapters. For every key it
 * sees, it clears one bit of a mask. Afterwards it calls the ordinary constructor when all 23 keys
 * appeared; otherwise it calls a reflective constructor, looked up once and cached in
 * constructorRef, that fills the missing properties with their declared defaults. toJson writes
 * all 23 properties in the same fixed order, so the name table, when branch indices, mask bits and
 * constructor argument order must stay aligned.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitCaseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InitCaseEntity>() {
    /**
     * selectName returns the position of a matched key in this list, so index 0 is "age" and index
     * 22 is "weight". Those indices pick both the when branch and the mask bit, so inserting or
     * reordering a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age",
        "ageStr",
        "ageUnit",
        "amcResult",
        "caseType",
        "department",
        "description",
        "doctorName",
        "drCaseVO",
        "drink",
        "familyDiseases",
        "gender",
        "height",
        "hereditaryDiseases",
        "hospital",
        "medicAllergys",
        "name",
        "pastDiseases",
        "pregnancy",
        "requiredFlag",
        "smoke",
        "treatmentPresetOptions",
        "weight")

    /**
     * One boxed Int adapter serves every Int? property: age, caseType, gender, height,
     * requiredFlag and weight. The boxed type lets a JSON null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "age")

    /**
     * Shared by every String? property; a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ageStr")

    private val nullableAmcResultAdapter: JsonAdapter<InitCaseEntity.AmcResult?> =
        moshi.adapter(InitCaseEntity.AmcResult::class.java, emptySet(), "amcResult")

    private val nullableDrCaseVOAdapter: JsonAdapter<InitCaseEntity.DrCaseVO?> =
        moshi.adapter(InitCaseEntity.DrCaseVO::class.java, emptySet(), "drCaseVO")

    /**
     * Types.newParameterizedType describes List<String>, so each element of treatmentPresetOptions
     * is read as a String, and the list itself may be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "treatmentPresetOptions")

    /**
     * Caches the defaults constructor, filled on the first fromJson call that finds a missing key.
     * It is volatile so a value stored by one thread is seen by others; threads racing before that
     * may each look it up and store an equivalent constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<InitCaseEntity>? = null

    /**
     * Label returned when the adapter is printed, naming the entity it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(InitCaseEntity)"

    /**
     * Expects the reader to be positioned at a JSON object; beginObject fails on any other token,
     * including null, so reading a nullable value needs a nullSafe wrapper. Keys may come in any
     * order, and a repeated key overwrites the earlier value while its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): InitCaseEntity {
        return reader.run {
            beginObject()
            // Each bit still set marks a property that was absent and takes its default value.
            var mask0 = -1
            // These nulls are only starting values. A property whose key never appears keeps its
            // bit set and receives its declared default from the defaults constructor, not this
            // null.
            var age: Int? = null
            var ageStr: String? = null
            var ageUnit: String? = null
            var amcResult: InitCaseEntity.AmcResult? = null
            var caseType: Int? = null
            var department: String? = null
            var description: String? = null
            var doctorName: String? = null
            var drCaseVO: InitCaseEntity.DrCaseVO? = null
            var drink: String? = null
            var familyDiseases: String? = null
            var gender: Int? = null
            var height: Int? = null
            var hereditaryDiseases: String? = null
            var hospital: String? = null
            var medicAllergys: String? = null
            var name: String? = null
            var pastDiseases: String? = null
            var pregnancy: String? = null
            var requiredFlag: Int? = null
            var smoke: String? = null
            var treatmentPresetOptions: List<String>? = null
            var weight: Int? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        age = nullableIntAdapter.fromJson(this)
                        // A present key clears its bit even when its value is JSON null, so
                        // {"age": null} sets age to null instead of its default. Bit i matches
                        // option index i: 0xfffffffe clears bit 0, 0xfffffffd clears bit 1, and so
                        // on up to 0xffbfffff for bit 22.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        ageStr = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        ageUnit = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                    3 -> {
                        amcResult = nullableAmcResultAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                    4 -> {
                        caseType = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffffef.toInt()
                    }
                    5 -> {
                        department = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffffdf.toInt()
                    }
                    6 -> {
                        description = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffffbf.toInt()
                    }
                    7 -> {
                        doctorName = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffff7f.toInt()
                    }
                    8 -> {
                        // Nested objects are read by their own adapters, which must consume the
                        // whole value so the loop resumes at the next key.
                        drCaseVO = nullableDrCaseVOAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffeff.toInt()
                    }
                    9 -> {
                        drink = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffdff.toInt()
                    }
                    10 -> {
                        familyDiseases = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffbff.toInt()
                    }
                    11 -> {
                        gender = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffff7ff.toInt()
                    }
                    12 -> {
                        height = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffefff.toInt()
                    }
                    13 -> {
                        hereditaryDiseases = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffdfff.toInt()
                    }
                    14 -> {
                        hospital = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffffbfff.toInt()
                    }
                    15 -> {
                        medicAllergys = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffff7fff.toInt()
                    }
                    16 -> {
                        name = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffeffff.toInt()
                    }
                    17 -> {
                        pastDiseases = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffdffff.toInt()
                    }
                    18 -> {
                        pregnancy = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffbffff.toInt()
                    }
                    19 -> {
                        requiredFlag = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xfff7ffff.toInt()
                    }
                    20 -> {
                        smoke = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffefffff.toInt()
                    }
                    21 -> {
                        treatmentPresetOptions = nullableListOfStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xffdfffff.toInt()
                    }
                    22 -> {
                        weight = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xffbfffff.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue steps over a nested object or array as a whole, so the next
                        // hasNext and selectName start at a name.
                        skipValue()
                    }
                }
            }
            // Consumes the closing brace; once hasNext is false the reader sits at the end of this
            // object.
            endObject()
            // Bits 0 to 22 stand for the 23 properties, and 0xff800000 has only bits 23 to 31 set,
            // so equality means every key was seen. Example: {"age": 30, "name": "x"} leaves mask0
            // at 0xfffefffe, which differs, so the defaults path runs with age and name set.
            if (mask0 == 0xff800000.toInt()) {
                InitCaseEntity(
                    age = age,
                    ageStr = ageStr,
                    ageUnit = ageUnit,
                    amcResult = amcResult,
                    caseType = caseType,
                    department = department,
                    description = description,
                    doctorName = doctorName,
                    drCaseVO = drCaseVO,
                    drink = drink,
                    familyDiseases = familyDiseases,
                    gender = gender,
                    height = height,
                    hereditaryDiseases = hereditaryDiseases,
                    hospital = hospital,
                    medicAllergys = medicAllergys,
                    name = name,
                    pastDiseases = pastDiseases,
                    pregnancy = pregnancy,
                    requiredFlag = requiredFlag,
                    smoke = smoke,
                    treatmentPresetOptions = treatmentPresetOptions,
                    weight = weight,
                )
            } else {
                // Some properties were absent: use the synthetic defaults constructor.
                val localConstructor: Constructor<InitCaseEntity> = constructorRef
                    ?: InitCaseEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, InitCaseEntity.AmcResult::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        InitCaseEntity.DrCaseVO::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                // Arguments follow the declared property order and are followed by mask0, where a
                // set bit makes the constructor use that property's default, and then null for the
                // marker slot. The reflected parameter list above must match this order, with the
                // mask as a primitive int. A failure inside the constructor surfaces wrapped in
                // InvocationTargetException.
                localConstructor.newInstance(
                    age,
                    ageStr,
                    ageUnit,
                    amcResult,
                    caseType,
                    department,
                    description,
                    doctorName,
                    drCaseVO,
                    drink,
                    familyDiseases,
                    gender,
                    height,
                    hereditaryDiseases,
                    hospital,
                    medicAllergys,
                    name,
                    pastDiseases,
                    pregnancy,
                    requiredFlag,
                    smoke,
                    treatmentPresetOptions,
                    weight,
                    mask0,
                    null
                )
            }
        }
    }

    /**
     * Writes a JSON object with all 23 keys in the same order as the name table, and refuses a
     * null value_ with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: InitCaseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("age")
            // Null properties are passed on like any other; whether their key and null are emitted
            // depends on the writer's serializeNulls setting.
            nullableIntAdapter.toJson(this, value_.age)
            name("ageStr")
            nullableStringAdapter.toJson(this, value_.ageStr)
            name("ageUnit")
            nullableStringAdapter.toJson(this, value_.ageUnit)
            name("amcResult")
            nullableAmcResultAdapter.toJson(this, value_.amcResult)
            name("caseType")
            nullableIntAdapter.toJson(this, value_.caseType)
            name("department")
            nullableStringAdapter.toJson(this, value_.department)
            name("description")
            nullableStringAdapter.toJson(this, value_.description)
            name("doctorName")
            nullableStringAdapter.toJson(this, value_.doctorName)
            name("drCaseVO")
            nullableDrCaseVOAdapter.toJson(this, value_.drCaseVO)
            name("drink")
            nullableStringAdapter.toJson(this, value_.drink)
            name("familyDiseases")
            nullableStringAdapter.toJson(this, value_.familyDiseases)
            name("gender")
            nullableIntAdapter.toJson(this, value_.gender)
            name("height")
            nullableIntAdapter.toJson(this, value_.height)
            name("hereditaryDiseases")
            nullableStringAdapter.toJson(this, value_.hereditaryDiseases)
            name("hospital")
            nullableStringAdapter.toJson(this, value_.hospital)
            name("medicAllergys")
            nullableStringAdapter.toJson(this, value_.medicAllergys)
            name("name")
            nullableStringAdapter.toJson(this, value_.name)
            name("pastDiseases")
            nullableStringAdapter.toJson(this, value_.pastDiseases)
            name("pregnancy")
            nullableStringAdapter.toJson(this, value_.pregnancy)
            name("requiredFlag")
            nullableIntAdapter.toJson(this, value_.requiredFlag)
            name("smoke")
            nullableStringAdapter.toJson(this, value_.smoke)
            name("treatmentPresetOptions")
            nullableListOfStringAdapter.toJson(this, value_.treatmentPresetOptions)
            name("weight")
            nullableIntAdapter.toJson(this, value_.weight)
            // Closes the object opened above, keeping the writer's begin and end calls balanced.
            endObject()
        }
    }
}
