/*
 * Converts RepeatPrescriptionEntity to and from a JSON object with seven keys, handing each value
 * to an adapter that the Moshi instance supplies at construction. fromJson collects values into
 * locals and records in a bit mask which keys it read. Once the object ends, the mask decides
 * between calling the primary constructor and reflectively calling Kotlin's defaults constructor,
 * whose lookup is cached in constructorRef. toJson writes the seven keys in a fixed order through
 * the same adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepeatPrescriptionEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RepeatPrescriptionEntity>() {

  /**
   * Positions in this list are the indices selectName returns, so the order must match the when
   * branches in fromJson (0 is diagnoseDeleteTip, 6 is totalPrice).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("diagnoseDeleteTip",
      "diagnoseShow", "diagnosis", "inquirerId", "medicationList", "prescription", "totalPrice")

  /**
   * Reads whatever JSON value appears under diagnoseDeleteTip into Moshi's generic
   * representations, such as maps, lists, strings and doubles.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "diagnoseDeleteTip")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "diagnoseShow")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "diagnosis")

  /**
   * This adapter is for a non-null Long, so fromJson catches a JSON null for inquirerId and does
   * not store it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "inquirerId")

  private val nullableListOfMedicationAdapter: JsonAdapter<List<RepeatPrescriptionEntity.Medication>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RepeatPrescriptionEntity.Medication::class.java), emptySet(), "medicationList")

  private val nullablePrescriptionAdapter: JsonAdapter<RepeatPrescriptionEntity.Prescription?> =
      moshi.adapter(RepeatPrescriptionEntity.Prescription::class.java, emptySet(), "prescription")

  /**
   * The boxed Int class lets totalPrice hold null, and the defaults constructor lookup below uses
   * the same boxed class.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPrice")

  /**
   * The defaults constructor is looked up on first need and cached here. It is volatile so other
   * threads see a stored lookup, and a race between two first calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<RepeatPrescriptionEntity>? = null

  /**
   * Capacity 46 is the exact length: 21 characters of prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RepeatPrescriptionEntity").append(')') }

  override fun fromJson(reader: JsonReader): RepeatPrescriptionEntity {
    var diagnoseDeleteTip: Any? = null
    var diagnoseShow: String? = null
    var diagnosis: List<String>? = null
    // 0L is only a placeholder. If the key never appears, its mask bit stays set and the defaults
    // constructor ignores this value.
    var inquirerId: Long? = 0L
    var medicationList: List<RepeatPrescriptionEntity.Medication>? = null
    var prescription: RepeatPrescriptionEntity.Prescription? = null
    var totalPrice: Int? = null
    // All bits start set, and each key read clears its own bit (bit 0 for diagnoseDeleteTip up to
    // bit 6 for totalPrice), so a bit still set means that parameter was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are dropped together with their entire value, including nested
          // content.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          diagnoseDeleteTip = nullableAnyAdapter.fromJson(reader)
          // A key read twice keeps its last value. An explicit JSON null also clears the bit, so
          // null replaces the constructor default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          diagnoseShow = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          diagnosis = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          inquirerId = longAdapter.fromJson(reader)
          // Fails with Moshi's unexpected-null error, which names the property and the reader's
          // path.
          if (inquirerId == null) {
            throw Util.unexpectedNull("inquirerId", "inquirerId", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          medicationList =
              nullableListOfMedicationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          prescription = nullablePrescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          totalPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // The mask equals this only when all seven keys were read: -1 with bits 0 to 6 cleared is
    // 0xffffff80. For example, a body with only inquirerId and totalPrice leaves 0xffffffb7, which
    // takes the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RepeatPrescriptionEntity(
          diagnoseDeleteTip = diagnoseDeleteTip,
          diagnoseShow = diagnoseShow,
          diagnosis = diagnosis,
          inquirerId = inquirerId!!,
          medicationList = medicationList,
          prescription = prescription,
          totalPrice = totalPrice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          RepeatPrescriptionEntity::class.java.getDeclaredConstructor(Any::class.java,
              String::class.java, List::class.java, Long::class.javaPrimitiveType,
              List::class.java, RepeatPrescriptionEntity.Prescription::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the defaults constructor which arguments to replace with declared defaults.
      // The trailing null fills the marker parameter that sets this signature apart.
      return localConstructor.newInstance(diagnoseDeleteTip, diagnoseShow, diagnosis, inquirerId,
          medicationList, prescription, totalPrice, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RepeatPrescriptionEntity?) {
    // The adapter does not accept null itself; callers that need null must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven key names are written on every call, in the same order as options. Null property
    // values are passed to the nullable adapters.
    writer.beginObject()
    writer.name("diagnoseDeleteTip")
    nullableAnyAdapter.toJson(writer, value.diagnoseDeleteTip)
    writer.name("diagnoseShow")
    nullableStringAdapter.toJson(writer, value.diagnoseShow)
    writer.name("diagnosis")
    nullableListOfStringAdapter.toJson(writer, value.diagnosis)
    writer.name("inquirerId")
    longAdapter.toJson(writer, value.inquirerId)
    writer.name("medicationList")
    nullableListOfMedicationAdapter.toJson(writer, value.medicationList)
    writer.name("prescription")
    nullablePrescriptionAdapter.toJson(writer, value.prescription)
    writer.name("totalPrice")
    nullableIntAdapter.toJson(writer, value.totalPrice)
    writer.endObject()
  }
}
