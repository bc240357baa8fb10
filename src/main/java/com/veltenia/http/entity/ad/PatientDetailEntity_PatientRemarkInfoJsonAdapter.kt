/*
 * Reads and writes PatientDetailEntity.PatientRemarkInfo as a JSON object of sixteen named members
 * through Moshi. fromJson collects each recognized member into a local, clears a bit in mask0 for
 * it, and skips unknown members. After the object closes, the mask decides between the plain
 * constructor and Kotlin's defaults constructor, which is looked up once by reflection and cached.
 * The tipsInfo member holds another PatientRemarkInfo, so objects can nest. toJson emits all
 * sixteen members in the order options lists them.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientDetailEntity_PatientRemarkInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PatientDetailEntity.PatientRemarkInfo>() {
  /**
   * A name's index in this list is both the value selectName hands to the when in fromJson and the
   * bit position cleared in mask0. Adding a member means appending a name, a branch, a bit, a
   * constructor parameter type and a toJson pair together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accountStatus", "address", "age", "consultCost", "createTime", "gender",
      "name", "nickName", "patientIcon", "patientId", "remarkName", "showTips", "source", "sourceMsg",
      "sourceTips", "tipsInfo")

  /**
   * Shared by the eight Int? members; the boxed type lets a JSON null come through as null.
   * createTime is held as a 32-bit Int, so its value must fit in that range.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accountStatus")
  /**
   * Shared by the seven String? members. "address" is only the name given to Moshi for this
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")
  /**
   * tipsInfo has this same type, so this adapter reads and writes the nested object. That object
   * can itself contain a further tipsInfo, and the depth follows the JSON.
   */
  private val nullablePatientRemarkInfoAdapter: JsonAdapter<PatientDetailEntity.PatientRemarkInfo?> =
      moshi.adapter(PatientDetailEntity.PatientRemarkInfo::class.java, emptySet(), "tipsInfo")

  @Volatile
  private var constructorRef: Constructor<PatientDetailEntity.PatientRemarkInfo>? = null

  /**
   * The capacity of 59 matches the result length: 21 for the prefix, 37 for the nested class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PatientDetailEntity.PatientRemarkInfo").append(')') }

  /**
   * Unknown members are skipped, so extra fields do not fail the read. A member whose value has
   * the wrong JSON type makes the matching adapter throw.
   */
  override fun fromJson(reader: JsonReader): PatientDetailEntity.PatientRemarkInfo {
    var accountStatus: Int? = null
    var address: String? = null
    var age: Int? = null
    var consultCost: Int? = null
    var createTime: Int? = null
    var gender: Int? = null
    var name: String? = null
    var nickName: String? = null
    var patientIcon: String? = null
    var patientId: Int? = null
    var remarkName: String? = null
    var showTips: Int? = null
    var source: Int? = null
    var sourceMsg: String? = null
    var sourceTips: String? = null
    var tipsInfo: PatientDetailEntity.PatientRemarkInfo? = null
    // Starts with all 32 bits set. Each of the sixteen branches below clears one bit, from 0x1 up
    // to 0x8000, so the low sixteen bits record which members appeared, whether their value was
    // null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          accountStatus = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          address = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          age = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          consultCost = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          createTime = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          gender = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          nickName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          patientIcon = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          patientId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          remarkName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          showTips = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          source = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          sourceMsg = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          sourceTips = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          tipsInfo = this.nullablePatientRemarkInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffff0000 only when all sixteen low bits are cleared. An object with just
    // patientId and tipsInfo clears bits 9 and 15, giving 0xffff7dff, so fourteen parameters fall
    // back to their declared defaults.
    return if (mask0 == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PatientDetailEntity.PatientRemarkInfo(
        accountStatus = accountStatus,
        address = address,
        age = age,
        consultCost = consultCost,
        createTime = createTime,
        gender = gender,
        name = name,
        nickName = nickName,
        patientIcon = patientIcon,
        patientId = patientId,
        remarkName = remarkName,
        showTips = showTips,
        source = source,
        sourceMsg = sourceMsg,
        sourceTips = sourceTips,
        tipsInfo = tipsInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PatientDetailEntity.PatientRemarkInfo> = this.constructorRef
          ?: PatientDetailEntity.PatientRemarkInfo::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, PatientDetailEntity.PatientRemarkInfo::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The type list must name the sixteen property types in declaration order, followed
              // by the Int mask and the marker class. If it does not, getDeclaredConstructor
              // throws NoSuchMethodException.
              this.constructorRef = it
          }
      // mask0 tells the constructor which arguments to replace with defaults. The locals for those
      // are still null and only fill argument slots, and the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(accountStatus, address, age, consultCost, createTime, gender, name,
          nickName, patientIcon, patientId, remarkName, showTips, source, sourceMsg, sourceTips,
          tipsInfo, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PatientDetailEntity.PatientRemarkInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are written in options order, including null ones. The writer's serializeNulls
    // setting decides whether a null member appears or is dropped.
    writer.beginObject()
    writer.name("accountStatus")
    this.nullableIntAdapter.toJson(writer, value_.accountStatus)
    writer.name("address")
    this.nullableStringAdapter.toJson(writer, value_.address)
    writer.name("age")
    this.nullableIntAdapter.toJson(writer, value_.age)
    writer.name("consultCost")
    this.nullableIntAdapter.toJson(writer, value_.consultCost)
    writer.name("createTime")
    this.nullableIntAdapter.toJson(writer, value_.createTime)
    writer.name("gender")
    this.nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nickName")
    this.nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("patientIcon")
    this.nullableStringAdapter.toJson(writer, value_.patientIcon)
    writer.name("patientId")
    this.nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("remarkName")
    this.nullableStringAdapter.toJson(writer, value_.remarkName)
    writer.name("showTips")
    this.nullableIntAdapter.toJson(writer, value_.showTips)
    writer.name("source")
    this.nullableIntAdapter.toJson(writer, value_.source)
    writer.name("sourceMsg")
    this.nullableStringAdapter.toJson(writer, value_.sourceMsg)
    writer.name("sourceTips")
    this.nullableStringAdapter.toJson(writer, value_.sourceTips)
    writer.name("tipsInfo")
    // The nested tipsInfo is written through the adapter for this same type, so a chain of nested
    // objects is written to its full depth.
    this.nullablePatientRemarkInfoAdapter.toJson(writer, value_.tipsInfo)
    writer.endObject()
  }
}
