/*
 * Saved case template, parsed by a generated Moshi adapter and Parcelable for passing between
 * Android components. All 31 properties are written with writeValue in declaration order and read
 * back in that order by the CREATOR. Adding, removing or moving a property means changing both
 * lists and the casts together. Nested RecordSettingEntity items have no @JsonClass, so parsing
 * them needs a reflective Kotlin adapter factory. Values written as null come back as null.
 */
package com.veltenia.http.entity.emr

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCaseTemplateEntity(
    @Json(name = "allergy") var allergy: String? = "",
    @Json(name = "alt") var alt: Int? = 0,
    @Json(name = "ast") var ast: Int? = 0,
    @Json(name = "changedAt") var changedAt: String? = "",
    @Json(name = "createAt") var createAt: String? = "",
    @Json(name = "cycle") var cycle: Int? = 0,
    @Json(name = "diagnosisList") var diagnosisList: List<String>? = listOf(),
    @Json(name = "diastole") var diastole: Int? = 0,
    @Json(name = "doctorId") var doctorId: Int? = 0,
    @Json(name = "dysmenorrhea") var dysmenorrhea: Int? = 0,
    @Json(name = "firstAge") var firstAge: Int? = 0,
    @Json(name = "hbvDna") var hbvDna: String? = "",
    @Json(name = "heartRete") var heartRete: Int? = 0,
    @Json(name = "id") var id: String? = "",
    @Json(name = "mainComplaint") var mainComplaint: String? = "",
    @Json(name = "medicalRecordSettingList") var medicalRecordSettingList: List<RecordSettingEntity>? = listOf(),
    @Json(name = "moreExamin") var moreExamin: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "negativeSigns") var negativeSigns: String? = "",
    @Json(name = "part") var part: String? = "",
    @Json(name = "pastFamily") var pastFamily: String? = "",
    @Json(name = "personalHistory") var personalHistory: String? = "",
    @Json(name = "pastHistory") var pastHistory: String? = "",
    @Json(name = "positiveSigns") var positiveSigns: String? = "",
    @Json(name = "presentDisease") var presentDisease: String? = "",
    @Json(name = "processDays") var processDays: Int? = 0,
    @Json(name = "status") var status: Int? = 0,
    @Json(name = "systolic") var systolic: Int? = 0,
    @Json(name = "temperature") var temperature: Int? = 0,
    @Json(name = "treatmentOptions") var treatmentOptions: String? = "",
    @Json(name = "weight") var weight: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags each value with its type, which lets Int, String, null and both lists
        // share one loop. The RecordSettingEntity list is written item by item as Parcelables.
        listOf(
            allergy, alt, ast, changedAt, createAt, cycle, diagnosisList, diastole, doctorId,
            dysmenorrhea, firstAge, hbvDna, heartRete, id, mainComplaint, medicalRecordSettingList,
            moreExamin, name, negativeSigns, part, pastFamily, personalHistory, pastHistory,
            positiveSigns, presentDisease, processDays, status, systolic, temperature,
            treatmentOptions, weight
        ).forEach { out.writeValue(it) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCaseTemplateEntity> =
            object : Parcelable.Creator<SaveCaseTemplateEntity> {
                override fun createFromParcel(parcel: Parcel): SaveCaseTemplateEntity {
                    // The class's loader lets readValue recreate the RecordSettingEntity items
                    // inside medicalRecordSettingList.
                    val loader = SaveCaseTemplateEntity::class.java.classLoader
                    // Each call consumes the next value. Kotlin evaluates constructor arguments
                    // left to right, so the nth read fills the nth property: the seventh read is
                    // diagnosisList and the sixteenth is medicalRecordSettingList.
                    val read = { parcel.readValue(loader) }
                    // The list element types are unchecked casts. If the write and read orders
                    // differ, the first wrong cast throws a ClassCastException.
                    return SaveCaseTemplateEntity(
                        read() as String?, read() as Int?, read() as Int?, read() as String?,
                        read() as String?, read() as Int?, read() as List<String>?, read() as Int?,
                        read() as Int?, read() as Int?, read() as Int?, read() as String?,
                        read() as Int?, read() as String?, read() as String?,
                        read() as List<RecordSettingEntity>?, read() as String?, read() as String?,
                        read() as String?, read() as String?, read() as String?, read() as String?,
                        read() as String?, read() as String?, read() as String?, read() as Int?,
                        read() as Int?, read() as Int?, read() as Int?, read() as String?,
                        read() as Int?
                    )
                }

                override fun newArray(size: Int): Array<SaveCaseTemplateEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
