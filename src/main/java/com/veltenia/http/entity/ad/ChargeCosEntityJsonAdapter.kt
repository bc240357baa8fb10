/*
 * Moshi adapter for ChargeCosEntity, built the same way as the Vo adapter. fromJson reads the
 * three keys in any order and clears one bit of mask0 for each key seen. It then calls either the
 * plain constructor or the cached reflective default-argument constructor. toJson writes all three
 * keys.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeCosEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChargeCosEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cost",
      "costType",
      "doctorId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cost")

  @Volatile
  private var constructorRef: Constructor<ChargeCosEntity>? = null

  /**
   * 37 is 21 prefix characters, 15 for the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChargeCosEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ChargeCosEntity {
    var cost: Int? = null
    var costType: Int? = null
    var doctorId: Int? = null
    // Bits 0 to 2 track cost, costType and doctorId; a bit still set means that property falls
    // back to its default 0.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // cost
          cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // costType
          costType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // doctorId
          doctorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffff8 only when all three low bits were cleared. With JSON {"cost":5}, only
    // bit 0 clears, mask0 is 0xfffffffe, and the reflective constructor sets costType and doctorId
    // to 0.
    if (mask0 == 0xfffffff8.toInt()) {
      return ChargeCosEntity(
        cost,
        costType,
        doctorId)
    }

    // The signature is three boxed Int parameters, then the primitive int mask and the marker
    // type.
    val localConstructor: Constructor<ChargeCosEntity> = this.constructorRef ?:
        ChargeCosEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        cost,
        costType,
        doctorId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChargeCosEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("cost")
    nullableIntAdapter.toJson(writer, value_.cost)

    writer.name("costType")
    nullableIntAdapter.toJson(writer, value_.costType)

    writer.name("doctorId")
    nullableIntAdapter.toJson(writer, value_.doctorId)

    writer.endObject()
  }
}
