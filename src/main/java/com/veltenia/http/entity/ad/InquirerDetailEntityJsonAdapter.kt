/*
 * Converts InquirerDetailEntity to and from a JSON object with Moshi, mapping fourteen JSON names
 * onto the constructor parameters of the same names. fromJson reads the names in any order into
 * locals and records in a bitmask which names were present. It then builds the entity with a
 * direct constructor call when every name appeared. Otherwise it uses Kotlin's defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes the same fourteen
 * names back in a fixed order, sharing one String adapter and one Int adapter across the fields.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquirerDetailEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<InquirerDetailEntity>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * in fromJson and the mask bit each branch clears. Reordering one without the others puts values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age",
      "ageYear", "canChoose", "gender", "guardianIdCard", "guardianName", "guardianPhone", "idCard",
      "inquirerId", "name", "relation", "relationName", "offlineMedicalRecordUrl", "accountStatus")

  /**
   * This one String? adapter serves all nine text fields, not just age. The "age" argument is only
   * the name passed to Moshi for the lookup. Note that age is carried as text while ageYear is a
   * number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "age")
  /**
   * Uses the boxed Integer type so that a JSON null is read as null. It serves all five numeric
   * fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ageYear")

  @Volatile
  private var constructorRef: Constructor<InquirerDetailEntity>? = null

  /**
   * The capacity of 42 is the exact length of the result: 21 for the prefix, 20 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InquirerDetailEntity").append(')') }

  override fun fromJson(reader: JsonReader): InquirerDetailEntity {
    var age: String? = null
    var ageYear: Int? = null
    var canChoose: String? = null
    var gender: Int? = null
    var guardianIdCard: String? = null
    var guardianName: String? = null
    var guardianPhone: String? = null
    var idCard: String? = null
    var inquirerId: Int? = null
    var name: String? = null
    var relation: Int? = null
    var relationName: String? = null
    var offlineMedicalRecordUrl: String? = null
    var accountStatus: Int? = null
    // Bit i is cleared when the name at index i of options is read; bits still set mark parameters
    // that take their declared defaults. An explicit JSON null also clears its bit, so it
    // overrides a default. A name seen twice keeps the later value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          age = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ageYear = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          canChoose = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          gender = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          guardianIdCard = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          guardianName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          guardianPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          idCard = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          inquirerId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          relation = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          relationName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          offlineMedicalRecordUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          accountStatus = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fourteen cleared low bits leave 0xffffc000. For {"age":"3","name":"x"} only bits 0 and 9 are
    // cleared, so mask0 is 0xfffffdfe. The reflective path then runs, and the other twelve
    // parameters take their defaults.
    return if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InquirerDetailEntity(
        age = age,
        ageYear = ageYear,
        canChoose = canChoose,
        gender = gender,
        guardianIdCard = guardianIdCard,
        guardianName = guardianName,
        guardianPhone = guardianPhone,
        idCard = idCard,
        inquirerId = inquirerId,
        name = name,
        relation = relation,
        relationName = relationName,
        offlineMedicalRecordUrl = offlineMedicalRecordUrl,
        accountStatus = accountStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InquirerDetailEntity> = this.constructorRef ?:
          InquirerDetailEntity::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order, then the mask, then null for the marker parameter.
      // Locals that were never read are passed as null, but their set mask bits make the
      // constructor use defaults instead.
      localConstructor.newInstance(age, ageYear, canChoose, gender, guardianIdCard, guardianName,
          guardianPhone, idCard, inquirerId, name, relation, relationName, offlineMedicalRecordUrl,
          accountStatus, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquirerDetailEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in options order, nulls included. Whether a null member reaches
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    // The output uses the same names fromJson accepts. An object written here and read back clears
    // every mask bit and takes the direct constructor path.
    writer.name("age")
    this.nullableStringAdapter.toJson(writer, value_.age)
    writer.name("ageYear")
    this.nullableIntAdapter.toJson(writer, value_.ageYear)
    writer.name("canChoose")
    this.nullableStringAdapter.toJson(writer, value_.canChoose)
    writer.name("gender")
    this.nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("guardianIdCard")
    this.nullableStringAdapter.toJson(writer, value_.guardianIdCard)
    writer.name("guardianName")
    this.nullableStringAdapter.toJson(writer, value_.guardianName)
    writer.name("guardianPhone")
    this.nullableStringAdapter.toJson(writer, value_.guardianPhone)
    writer.name("idCard")
    this.nullableStringAdapter.toJson(writer, value_.idCard)
    writer.name("inquirerId")
    this.nullableIntAdapter.toJson(writer, value_.inquirerId)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("relation")
    this.nullableIntAdapter.toJson(writer, value_.relation)
    writer.name("relationName")
    this.nullableStringAdapter.toJson(writer, value_.relationName)
    writer.name("offlineMedicalRecordUrl")
    this.nullableStringAdapter.toJson(writer, value_.offlineMedicalRecordUrl)
    writer.name("accountStatus")
    this.nullableIntAdapter.toJson(writer, value_.accountStatus)
    writer.endObject()
  }
}
