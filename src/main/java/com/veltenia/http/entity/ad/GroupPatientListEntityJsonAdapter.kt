/*
 * Converts GroupPatientListEntity to and from a JSON object with Moshi. Reading matches each key
 * against a fixed name table and parses every value with one shared nullable-string adapter. It
 * also records in a bit mask which of the seven properties were seen. That mask decides whether
 * the plain constructor or Kotlin's default-argument constructor builds the result, so keys
 * missing from the JSON fall back to their empty-string defaults. Writing emits all seven keys in
 * the same fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GroupPatientListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GroupPatientListEntity>() {
    /**
     * Order here is the index selectName returns: groupId is 0 and remarkName is 6. Each index is
     * also the bit position cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupId",
            "name", "patientIcon", "patientId", "age", "gender", "remarkName")

    /**
     * One adapter serves all seven fields because every property is String?, and a JSON null reads
     * as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "groupId")

    @Volatile
    private var constructorRef: Constructor<GroupPatientListEntity>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GroupPatientListEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GroupPatientListEntity {
        var groupId: String? = null
        var name: String? = null
        var patientIcon: String? = null
        var patientId: String? = null
        var age: String? = null
        var gender: String? = null
        var remarkName: String? = null
        // All 32 bits start set; a set bit among the low seven means that property's key was not
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still clears the bit, so the property ends up null rather
                // than its empty-string default.
                0 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    patientIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    remarkName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards both the key and its whole value, including any nested object or
                    // array, so parsing resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared. It is reached only when every key
        // appeared, so all values are used as read.
        if (mask0 == 0xffffff80.toInt()) {
            return GroupPatientListEntity(
                    groupId = groupId,
                    name = name,
                    patientIcon = patientIcon,
                    patientId = patientId,
                    age = age,
                    gender = gender,
                    remarkName = remarkName
            )
        } else {
            // Kotlin's default-argument constructor takes the seven values plus an Int mask and a
            // marker; each set bit makes it use the declared default for that position.
            val localConstructor: Constructor<GroupPatientListEntity> = this.constructorRef ?:
            GroupPatientListEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,  String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON with only groupId and name leaves mask0 = 0xfffffffc, so patientIcon
            // through remarkName become "" even though null is passed for them. The trailing null
            // fills the marker slot.
            return localConstructor.newInstance(groupId, name, patientIcon, patientId, age, gender, remarkName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GroupPatientListEntity?) {
        // A null entity is rejected here; callers that need to write null must use the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null properties are handed to the
        // string adapter unchanged.
        writer.beginObject()
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("patientIcon")
        nullableStringAdapter.toJson(writer, value_.patientIcon)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("remarkName")
        nullableStringAdapter.toJson(writer, value_.remarkName)
        writer.endObject()
    }
}
