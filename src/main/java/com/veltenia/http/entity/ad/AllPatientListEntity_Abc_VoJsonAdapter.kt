/*
 * Converts JSON objects to and from AllPatientListEntity.Abc.Vo with Moshi. fromJson matches each
 * key to an index in options and decodes its value with one of six shared nullable adapters. It
 * then clears the matching bit of mask0 to record that the key was seen. When all sixteen keys
 * appear it calls the plain constructor; otherwise it reflectively calls the mask-taking
 * constructor, so properties whose bit is still set get their declared defaults. toJson writes all
 * sixteen properties back in a fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllPatientListEntity_Abc_VoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AllPatientListEntity.Abc.Vo>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches, the mask bits and the constructor argument order; adding a field means updating all
   * four.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("abcKey",
      "age",
      "cityName",
      "consultCost",
      "createTime",
      "diagnosis",
      "gender",
      "id",
      "myGroup",
      "name",
      "patientIcon",
      "remarkName",
      "shield",
      "source",
      "subscribe",
      "subscribeMsg")

  /**
   * Shared by all seven String properties; abcKey is only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "abcKey")

  /**
   * Boxed Int type, so a JSON null decodes to null; shared by the five Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createTime")

  /**
   * Elements of diagnosis may be any JSON value, decoded by Moshi's built-in handling for Any.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "diagnosis")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "myGroup")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shield")

  @Volatile
  private var constructorRef: Constructor<AllPatientListEntity.Abc.Vo>? = null

  /**
   * The capacity 49 is the exact result length: 21 prefix characters, 27 for the class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AllPatientListEntity.Abc.Vo").append(')')
    }

  override fun fromJson(reader: JsonReader): AllPatientListEntity.Abc.Vo {
    var abcKey: String? = null
    var age: Int? = null
    var cityName: String? = null
    var consultCost: Int? = null
    var createTime: Long? = null
    var diagnosis: List<Any?>? = null
    var gender: Int? = null
    var id: String? = null
    var myGroup: List<String>? = null
    var name: String? = null
    var patientIcon: String? = null
    var remarkName: String? = null
    var shield: Boolean? = null
    var source: Int? = null
    var subscribe: Int? = null
    var subscribeMsg: String? = null
    // All bits start set and branch i clears bit i, so a set bit means that key never appeared. A
    // key present with a JSON null still clears its bit, so that property becomes null, not its
    // default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // abcKey
          abcKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // age
          age = nullableIntAdapter.fromJson(reader)
          // For example, age is index 1, so 0xfffffffd clears only bit 1.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // cityName
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // consultCost
          consultCost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // createTime
          createTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // diagnosis
          diagnosis = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // gender
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // myGroup
          myGroup = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // patientIcon
          patientIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // remarkName
          remarkName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // shield
          shield = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // source
          source = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // subscribe
          subscribe = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // subscribeMsg
          subscribeMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 15 belong to fields, so 0xffff0000 means every key was present and no default
    // is needed. If only id was missing, bit 7 stays set, mask0 is 0xffff0080, and the reflective
    // path runs.
    if (mask0 == 0xffff0000.toInt()) {
      return AllPatientListEntity.Abc.Vo(
        abcKey,
        age,
        cityName,
        consultCost,
        createTime,
        diagnosis,
        gender,
        id,
        myGroup,
        name,
        patientIcon,
        remarkName,
        shield,
        source,
        subscribe,
        subscribeMsg)
    }

    // Looks up the synthetic default-argument constructor: the sixteen property types, then a
    // primitive int mask and a DEFAULT_CONSTRUCTOR_MARKER parameter.
    val localConstructor: Constructor<AllPatientListEntity.Abc.Vo> = this.constructorRef ?:
        AllPatientListEntity.Abc.Vo::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Long::class.javaObjectType, List::class.java, Int::class.javaObjectType, String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The constructor substitutes defaults wherever a bit of mask0 is set; null fills the marker
    // slot, which only distinguishes this signature.
    return localConstructor.newInstance(
        abcKey,
        age,
        cityName,
        consultCost,
        createTime,
        diagnosis,
        gender,
        id,
        myGroup,
        name,
        patientIcon,
        remarkName,
        shield,
        source,
        subscribe,
        subscribeMsg,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllPatientListEntity.Abc.Vo?) {
    // A null value is rejected here; callers that must write null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written, null or not, in options order, so the output key order is fixed.
    writer.beginObject()
    writer.name("abcKey")
    nullableStringAdapter.toJson(writer, value_.abcKey)

    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)

    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value_.cityName)

    writer.name("consultCost")
    nullableIntAdapter.toJson(writer, value_.consultCost)

    writer.name("createTime")
    nullableLongAdapter.toJson(writer, value_.createTime)

    writer.name("diagnosis")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.diagnosis)

    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)

    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("myGroup")
    nullableListOfStringAdapter.toJson(writer, value_.myGroup)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("patientIcon")
    nullableStringAdapter.toJson(writer, value_.patientIcon)

    writer.name("remarkName")
    nullableStringAdapter.toJson(writer, value_.remarkName)

    writer.name("shield")
    nullableBooleanAdapter.toJson(writer, value_.shield)

    writer.name("source")
    nullableIntAdapter.toJson(writer, value_.source)

    writer.name("subscribe")
    nullableIntAdapter.toJson(writer, value_.subscribe)

    writer.name("subscribeMsg")
    nullableStringAdapter.toJson(writer, value_.subscribeMsg)

    writer.endObject()
  }
}
