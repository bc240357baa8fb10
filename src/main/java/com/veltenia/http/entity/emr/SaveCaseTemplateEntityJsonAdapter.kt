/*
 * Converts SaveCaseTemplateEntity to and from a JSON object with Moshi, using one JSON name per
 * property. fromJson matches each incoming name against a fixed option table and decodes the value
 * with one of four shared delegate adapters. It also records in a bitmask which properties were
 * present. That mask decides between calling the constructor directly and calling a cached
 * reflective constructor that fills defaults for absent properties. toJson writes every property
 * in the same fixed name order through the same delegates, and the cached constructor is the
 * adapter's only mutable state.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are initialised, to resolve the delegate
 * adapters; it is not stored as a property.
 */
class SaveCaseTemplateEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveCaseTemplateEntity>() {
    /**
     * The position of each name is both the index that selectName returns and the bit cleared in
     * mask0 (index i clears bit 1 shl i), so this order, the when branches and the mask constants
     * must stay in step; the 31 names use bits 0 to 30 of a 32-bit Int.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allergy",
        "alt",
        "ast",
        "changedAt",
        "createAt",
        "cycle",
        "diagnosisList",
        "diastole",
        "doctorId",
        "dysmenorrhea",
        "firstAge",
        "hbvDna",
        "heartRete",
        "id",
        "mainComplaint",
        "medicalRecordSettingList",
        "moreExamin",
        "name",
        "negativeSigns",
        "part",
        "pastFamily",
        "personalHistory",
        "pastHistory",
        "positiveSigns",
        "presentDisease",
        "processDays",
        "status",
        "systolic",
        "temperature",
        "treatmentOptions",
        "weight"
    )

    /**
     * One String? adapter serves every text property; the last argument only labels the lookup in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "allergy")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
     * failing as it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "alt")

    /**
     * The List<String> type is built as a parameterized type so that Moshi resolves the element
     * adapter; only diagnosisList uses it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "diagnosisList")

    /**
     * Each list element is decoded and encoded by whatever adapter Moshi resolves for
     * RecordSettingEntity.
     */
    private val nullableListOfRecordSettingEntityAdapter:
            JsonAdapter<List<RecordSettingEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RecordSettingEntity::class.java),
            emptySet(), "medicalRecordSettingList")

    /**
     * Holds the default-argument constructor, which fromJson looks up lazily. Volatile makes a
     * stored value visible to other threads. Two threads racing on the first lookup each store an
     * equivalent Constructor, so the race only costs a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SaveCaseTemplateEntity>? = null

    /**
     * The 44 is only an initial capacity for the builder; the resulting text is always the same.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("SaveCaseTemplateEntity").append(')') }

    /**
     * Names may arrive in any order, and unknown names are skipped. When a name is repeated, the
     * last value wins. A property given as explicit JSON null still counts as present, so it
     * replaces any constructor default with null.
     */
    override fun fromJson(reader: JsonReader): SaveCaseTemplateEntity {
        // Starts with all 32 bits set; each decoded property clears its bit, so any bit still set
        // marks a property that was absent from the JSON.
        var mask0 = -1
        // A local left null may be absent or may be an explicit null; only its mask bit tells the
        // two cases apart.
        var allergy: String? = null
        var alt: Int? = null
        var ast: Int? = null
        var changedAt: String? = null
        var createAt: String? = null
        var cycle: Int? = null
        var diagnosisList: List<String>? = null
        var diastole: Int? = null
        var doctorId: Int? = null
        var dysmenorrhea: Int? = null
        var firstAge: Int? = null
        var hbvDna: String? = null
        var heartRete: Int? = null
        var id: String? = null
        var mainComplaint: String? = null
        var medicalRecordSettingList: List<RecordSettingEntity>? = null
        var moreExamin: String? = null
        var name: String? = null
        var negativeSigns: String? = null
        var part: String? = null
        var pastFamily: String? = null
        var personalHistory: String? = null
        var pastHistory: String? = null
        var positiveSigns: String? = null
        var presentDisease: String? = null
        var processDays: Int? = null
        var status: Int? = null
        var systolic: Int? = null
        var temperature: Int? = null
        var treatmentOptions: String? = null
        var weight: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    allergy = nullableStringAdapter.fromJson(reader)
                    // 1.inv() clears bit 0 only; every later branch does the same with the next
                    // power of two, up to bit 30 for weight.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    alt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    ast = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    changedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    createAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    cycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    diagnosisList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    diastole = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    dysmenorrhea = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    firstAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    hbvDna = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    heartRete = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    mainComplaint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    medicalRecordSettingList =
                            nullableListOfRecordSettingEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    moreExamin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    negativeSigns = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    part = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    pastFamily = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    personalHistory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    pastHistory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    positiveSigns = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    presentDisease = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    processDays = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    systolic = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    temperature = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    treatmentOptions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    weight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                -1 -> {
                    // Unknown names are consumed along with their whole value, including nested
                    // objects or arrays, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // All 31 properties present: only the unused top bit is still set
        return if (mask0 == 0x80000000.toInt()) {
            // Every property came from the JSON, so the plain constructor runs with named
            // arguments, no defaults apply and no reflection is needed.
            SaveCaseTemplateEntity(
                allergy = allergy,
                alt = alt,
                ast = ast,
                changedAt = changedAt,
                createAt = createAt,
                cycle = cycle,
                diagnosisList = diagnosisList,
                diastole = diastole,
                doctorId = doctorId,
                dysmenorrhea = dysmenorrhea,
                firstAge = firstAge,
                hbvDna = hbvDna,
                heartRete = heartRete,
                id = id,
                mainComplaint = mainComplaint,
                medicalRecordSettingList = medicalRecordSettingList,
                moreExamin = moreExamin,
                name = name,
                negativeSigns = negativeSigns,
                part = part,
                pastFamily = pastFamily,
                personalHistory = personalHistory,
                pastHistory = pastHistory,
                positiveSigns = positiveSigns,
                presentDisease = presentDisease,
                processDays = processDays,
                status = status,
                systolic = systolic,
                temperature = temperature,
                treatmentOptions = treatmentOptions,
                weight = weight
            )
        } else {
            // At least one property was absent, so the code falls back to the constructor that
            // takes every property plus an int mask and a marker; the listed types must match, in
            // order, the arguments passed to newInstance. For example, {"alt":5,"weight":70}
            // clears bits 1 and 30 and leaves mask0 = 0xBFFFFFFD. alt and weight then take the
            // JSON values, while the other 29 parameters get their defaults.
            val localConstructor = this.constructorRef
                    ?: SaveCaseTemplateEntity::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup is stored so that later decodes with missing properties skip
                        // the reflective search.
                        this.constructorRef = it
                    }
            // mask0 fills the int slot and null fills the marker slot. Where a mask bit is set,
            // the local null passed in that position is ignored in favour of the default. Any
            // exception thrown inside the constructor reaches the caller wrapped in reflection's
            // InvocationTargetException.
            localConstructor.newInstance(allergy, alt, ast, changedAt, createAt, cycle,
                    diagnosisList, diastole, doctorId, dysmenorrhea, firstAge, hbvDna, heartRete, id,
                    mainComplaint, medicalRecordSettingList, moreExamin, name, negativeSigns, part,
                    pastFamily, personalHistory, pastHistory, positiveSigns, presentDisease,
                    processDays, status, systolic, temperature, treatmentOptions, weight, mask0, null)
        }
    }

    /**
     * Every property is written, null or not, in the option table's order. A null property passes
     * through its delegate, which writes a JSON null. Whether that name and null then appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SaveCaseTemplateEntity?) {
        // Only the entity itself must be non-null; each of its properties may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allergy")
        nullableStringAdapter.toJson(writer, value_.allergy)
        writer.name("alt")
        nullableIntAdapter.toJson(writer, value_.alt)
        writer.name("ast")
        nullableIntAdapter.toJson(writer, value_.ast)
        writer.name("changedAt")
        nullableStringAdapter.toJson(writer, value_.changedAt)
        writer.name("createAt")
        nullableStringAdapter.toJson(writer, value_.createAt)
        writer.name("cycle")
        nullableIntAdapter.toJson(writer, value_.cycle)
        writer.name("diagnosisList")
        // The list adapter writes a JSON array of strings, or a null for a null list.
        nullableListOfStringAdapter.toJson(writer, value_.diagnosisList)
        writer.name("diastole")
        nullableIntAdapter.toJson(writer, value_.diastole)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.name("dysmenorrhea")
        nullableIntAdapter.toJson(writer, value_.dysmenorrhea)
        writer.name("firstAge")
        nullableIntAdapter.toJson(writer, value_.firstAge)
        writer.name("hbvDna")
        nullableStringAdapter.toJson(writer, value_.hbvDna)
        writer.name("heartRete")
        nullableIntAdapter.toJson(writer, value_.heartRete)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("mainComplaint")
        nullableStringAdapter.toJson(writer, value_.mainComplaint)
        writer.name("medicalRecordSettingList")
        // Each element is written by the RecordSettingEntity adapter inside a JSON array.
        nullableListOfRecordSettingEntityAdapter.toJson(writer, value_.medicalRecordSettingList)
        writer.name("moreExamin")
        nullableStringAdapter.toJson(writer, value_.moreExamin)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("negativeSigns")
        nullableStringAdapter.toJson(writer, value_.negativeSigns)
        writer.name("part")
        nullableStringAdapter.toJson(writer, value_.part)
        writer.name("pastFamily")
        nullableStringAdapter.toJson(writer, value_.pastFamily)
        writer.name("personalHistory")
        nullableStringAdapter.toJson(writer, value_.personalHistory)
        writer.name("pastHistory")
        nullableStringAdapter.toJson(writer, value_.pastHistory)
        writer.name("positiveSigns")
        nullableStringAdapter.toJson(writer, value_.positiveSigns)
        writer.name("presentDisease")
        nullableStringAdapter.toJson(writer, value_.presentDisease)
        writer.name("processDays")
        nullableIntAdapter.toJson(writer, value_.processDays)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("systolic")
        nullableIntAdapter.toJson(writer, value_.systolic)
        writer.name("temperature")
        nullableIntAdapter.toJson(writer, value_.temperature)
        writer.name("treatmentOptions")
        nullableStringAdapter.toJson(writer, value_.treatmentOptions)
        writer.name("weight")
        nullableIntAdapter.toJson(writer, value_.weight)
        // Closes the object opened at the start; beginObject and endObject must pair even when
        // every property is null.
        writer.endObject()
    }
}
