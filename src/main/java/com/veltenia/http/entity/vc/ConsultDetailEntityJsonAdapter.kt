/*
 * Converts ConsultDetailEntity to and from JSON objects with Moshi, keyed by seventeen fixed
 * property names. Reading matches each name against a fixed option list and hands its value to one
 * of five shared delegate adapters. It records which properties arrived in a bit mask. When every
 * property arrived, the primary constructor is called; otherwise a reflectively found defaults
 * constructor receives the mask so absent properties take their declared defaults. Writing emits
 * all seventeen names in the same order through the same delegates, which are created once per
 * adapter and shared by every call.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the delegate adapters during construction and is not
 * kept as a field.
 */
class ConsultDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsultDetailEntity>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the when branches in fromJson and with the bit each branch clears; inserting a name in the
     * middle would shift every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "conditionDesc",
        "diagnosis",
        "disease",
        "inquirerInfo",
        "offlineMedicalRecordUrl",
        "onlineMedicalRecordUrl",
        "openOfflineMedical",
        "pictureMessageFlg",
        "price",
        "sendCaseFlg",
        "sendRecomFlg",
        "status",
        "tcmFlag",
        "talkTime",
        "videoConsultId",
        "offlineDiagnosis",
        "offlineDiagnosisImgs")

    /**
     * Serves all five String properties, not only conditionDesc.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "conditionDesc")

    /**
     * Built from a parameterized List<String> type so list elements are read as strings; shared by
     * diagnosis, disease and offlineDiagnosisImgs.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "diagnosis")

    private val nullableInquirerInfoAdapter: JsonAdapter<ConsultDetailEntity.InquirerInfo?> =
        moshi.adapter(ConsultDetailEntity.InquirerInfo::class.java, emptySet(), "inquirerInfo")

    /**
     * Boxed Boolean so a JSON null can be held; only openOfflineMedical uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "openOfflineMedical")

    /**
     * Boxed Int keeps null representable; shared by the seven integer properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pictureMessageFlg")

    @Volatile
    private var constructorRef: Constructor<ConsultDetailEntity>? = null

    /**
     * The capacity 41 is exactly the result's length: 21 characters of prefix, 19 of the class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConsultDetailEntity").append(')')
    }

    /**
     * Every local starts null, so a property missing from the JSON and one given as JSON null hold
     * the same value here; only mask0 tells them apart.
     */
    override fun fromJson(reader: JsonReader): ConsultDetailEntity {
        var conditionDesc: String? = null
        var diagnosis: List<String>? = null
        var disease: List<String>? = null
        var inquirerInfo: ConsultDetailEntity.InquirerInfo? = null
        var offlineMedicalRecordUrl: String? = null
        var onlineMedicalRecordUrl: String? = null
        var openOfflineMedical: Boolean? = null
        var pictureMessageFlg: Int? = null
        var price: Int? = null
        var sendCaseFlg: Int? = null
        var sendRecomFlg: Int? = null
        var status: Int? = null
        var tcmFlag: Int? = null
        var talkTime: String? = null
        var videoConsultId: Int? = null
        var offlineDiagnosis: String? = null
        var offlineDiagnosisImgs: List<String>? = null
        // -1 has all 32 bits set; the branch for index n clears bit n, from bit 0 up to bit 16,
        // and bits 17 to 31 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its whole value, nested or not, so
                    // the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    conditionDesc = nullableStringAdapter.fromJson(reader)
                    // A duplicate key overwrites the earlier value and clears the same bit again,
                    // so the last occurrence wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    diagnosis = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    disease = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    inquirerInfo = nullableInquirerInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    offlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    onlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    openOfflineMedical = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pictureMessageFlg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    // For JSON holding only price, mask0 ends as 0xfffffeff, with bit 8 the only
                    // cleared low bit.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sendCaseFlg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    sendRecomFlg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tcmFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    talkTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    videoConsultId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    offlineDiagnosis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    offlineDiagnosisImgs = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        // endObject needs the loop to have consumed every name and value first.
        reader.endObject()
        // All 17 properties present: call the primary constructor directly
        return if (mask0 == 0xfffe0000.toInt()) {
            // 0xfffe0000 is -1 with bits 0 to 16 cleared, which happens only when all 17 names
            // appeared at least once; an explicit JSON null still counts as present and is passed
            // as null.
            ConsultDetailEntity(
                conditionDesc = conditionDesc,
                diagnosis = diagnosis,
                disease = disease,
                inquirerInfo = inquirerInfo,
                offlineMedicalRecordUrl = offlineMedicalRecordUrl,
                onlineMedicalRecordUrl = onlineMedicalRecordUrl,
                openOfflineMedical = openOfflineMedical,
                pictureMessageFlg = pictureMessageFlg,
                price = price,
                sendCaseFlg = sendCaseFlg,
                sendRecomFlg = sendRecomFlg,
                status = status,
                tcmFlag = tcmFlag,
                talkTime = talkTime,
                videoConsultId = videoConsultId,
                offlineDiagnosis = offlineDiagnosis,
                offlineDiagnosisImgs = offlineDiagnosisImgs
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the bit mask
            val localConstructor = constructorRef ?:
            ConsultDetailEntity::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, List::class.java, ConsultDetailEntity.InquirerInfo::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The lookup's parameter list mirrors the primary constructor's 17 types in order,
            // followed by the int mask and the marker class. A set bit tells the defaults
            // constructor to use the declared default, and the final null fills the marker slot.
            // With only price present, price gets the JSON value and the other sixteen get their
            // defaults.
            localConstructor.newInstance(
                conditionDesc,
                diagnosis,
                disease,
                inquirerInfo,
                offlineMedicalRecordUrl,
                onlineMedicalRecordUrl,
                openOfflineMedical,
                pictureMessageFlg,
                price,
                sendCaseFlg,
                sendRecomFlg,
                status,
                tcmFlag,
                talkTime,
                videoConsultId,
                offlineDiagnosis,
                offlineDiagnosisImgs,
                mask0,
                null
            )
        }
    }

    /**
     * A null entity is rejected instead of being written as JSON null; wrapping with nullSafe
     * handles that case outside this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ConsultDetailEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All properties are written in the same order as options; whether a null property appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("conditionDesc")
        nullableStringAdapter.toJson(writer, value_.conditionDesc)
        writer.name("diagnosis")
        nullableListOfStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("disease")
        nullableListOfStringAdapter.toJson(writer, value_.disease)
        writer.name("inquirerInfo")
        // The nested object's shape is decided by the InquirerInfo adapter Moshi supplied.
        nullableInquirerInfoAdapter.toJson(writer, value_.inquirerInfo)
        writer.name("offlineMedicalRecordUrl")
        nullableStringAdapter.toJson(writer, value_.offlineMedicalRecordUrl)
        writer.name("onlineMedicalRecordUrl")
        nullableStringAdapter.toJson(writer, value_.onlineMedicalRecordUrl)
        writer.name("openOfflineMedical")
        nullableBooleanAdapter.toJson(writer, value_.openOfflineMedical)
        writer.name("pictureMessageFlg")
        nullableIntAdapter.toJson(writer, value_.pictureMessageFlg)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)
        writer.name("sendCaseFlg")
        nullableIntAdapter.toJson(writer, value_.sendCaseFlg)
        writer.name("sendRecomFlg")
        nullableIntAdapter.toJson(writer, value_.sendRecomFlg)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("tcmFlag")
        nullableIntAdapter.toJson(writer, value_.tcmFlag)
        writer.name("talkTime")
        nullableStringAdapter.toJson(writer, value_.talkTime)
        writer.name("videoConsultId")
        nullableIntAdapter.toJson(writer, value_.videoConsultId)
        writer.name("offlineDiagnosis")
        nullableStringAdapter.toJson(writer, value_.offlineDiagnosis)
        writer.name("offlineDiagnosisImgs")
        nullableListOfStringAdapter.toJson(writer, value_.offlineDiagnosisImgs)
        writer.endObject()
    }
}
