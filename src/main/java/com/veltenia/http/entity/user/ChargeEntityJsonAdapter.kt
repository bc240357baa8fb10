/*
 * Converts ChargeEntity to and from a JSON object with six keys. fromJson tracks which keys were
 * read in a bit mask. If all six were read, it calls the primary constructor; otherwise it
 * reflectively calls Kotlin's defaults constructor, cached in constructorRef, so that the entity's
 * declared defaults fill the absent keys. toJson writes every key in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeEntity>() {

  /**
   * Indices returned by selectName follow this order, from 0 for charge to 5 for type, matching
   * the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("charge", "chargeList", "doctorId", "maxCharge", "minCharge", "type")

  /**
   * Shared by the five String properties; only chargeList needs its own adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "charge")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
      Types.newParameterizedType(
          List::class.java,
          String::class.java
      ), emptySet(), "chargeList"
  )

  /**
   * The constructor is found once and reused. Because it is volatile, a stored value is visible
   * across threads, and concurrent first calls only duplicate the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeEntity>? = null

  /**
   * 34 is the exact length: a 21-character prefix, 12 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ChargeEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeEntity {
    var charge: String? = null
    var chargeList: List<String?>? = null
    var doctorId: String? = null
    var maxCharge: String? = null
    var minCharge: String? = null
    var type: String? = null
    // Bits 0 to 5 stand for charge through type. Each bit starts set and is cleared when its key
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key is skipped along with its whole value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          charge = nullableStringAdapter.fromJson(reader)
          // Clearing the bit also happens for an explicit JSON null, so null replaces the
          // empty-string default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chargeList =
              nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          doctorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxCharge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minCharge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all six bits are cleared. For example, {"charge":"5"}
    // leaves 0xfffffffe, so the defaults constructor gives chargeList an empty list, the other
    // Strings "" and type "1".
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChargeEntity(
          charge = charge,
          chargeList = chargeList,
          doctorId = doctorId,
          maxCharge = maxCharge,
          minCharge = minCharge,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
      ChargeEntity::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      // mask0 marks the absent parameters so their defaults are used. The final null fills the
      // marker parameter.
      return localConstructor.newInstance(
          charge,
          chargeList,
          doctorId,
          maxCharge,
          minCharge,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChargeEntity?) {
    // Null input is refused rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six key names are written on every call, in options order, and null values go through
    // the nullable adapters.
    writer.beginObject()
    writer.name("charge")
    nullableStringAdapter.toJson(writer, value.charge)
    writer.name("chargeList")
    nullableListOfNullableStringAdapter.toJson(writer, value.chargeList)
    writer.name("doctorId")
    nullableStringAdapter.toJson(writer, value.doctorId)
    writer.name("maxCharge")
    nullableStringAdapter.toJson(writer, value.maxCharge)
    writer.name("minCharge")
    nullableStringAdapter.toJson(writer, value.minCharge)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
