/*
 * Checks route helpers, JSON adapters and one list item binding without any screen hosting them.
 * go runs a route call, then sends the started intent's extras through a real Parcel, so only
 * values that survive parcelling are compared. The adapter test builds default instances of a
 * fixed set of entities by reflection. It round-trips them through Moshi, first with every field
 * filled, then with only the non-null fields kept. The drug item test inflates the layout on its
 * own and reads texts, selection and visibility after binding.
 */
package com.veltenia.pro.hospital

import android.os.*
import android.view.*
import com.squareup.moshi.*
import com.veltenia.core.common.Router
import com.veltenia.core.network.HttpUtil
import com.veltenia.http.entity.emr.*
import com.veltenia.pro.hospital.databinding.ItemCommonDrugBinding
import com.veltenia.pro.hospital.ui.followup.FollowUpRoute
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineActivity
import com.veltenia.pro.hospital.ui.webview.*
import com.veltenia.test.AppTest
import kotlin.reflect.full.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Route calls, the entities' Moshi adapters, the unhosted drug item. */
class NavigationEntityTest : AppTest() {

    /**
     * Each entry in k is either a bare key, which expects the string "v", or a Pair of key and
     * value. The started intent must carry exactly these extras.
     */
    private fun go(path: String, vararg k: Any, call: () -> Unit) {
        routed("/app/$path", block = call)
        // Writing the Bundle into a Parcel and reading it back forces every value to be
        // unparcelled with the app class loader, as a real launch does.
        val b = Parcel.obtain().run { writeBundle(shadowOf(app).nextStartedActivity.extras); setDataPosition(0); readBundle(app.classLoader)!! }
        // Comparing whole maps fails on any missing or extra key.
        assertEquals(k.associate { if (it is Pair<*, *>) it else it to "v" }, b.keySet().associateWith { b.get(it) })
    }

    @Test
    fun routeCallsCarryPathsAndExtras() = with(RecordRoute) {
        // The diagnosis list must arrive equal to this list after the parcel round trip.
        val d = arrayListOf("感冒")
        go("NewMedicalRecordActivity", PATIENT_ID_KEY, INQUIRER_ID_KEY, DIAGNOSIS_KEY to d) { toNewMedicalRecordActivity("v", "v", d, 3, "c") }
        // The numeric type and consult id do not travel as extras. The call leaves them on
        // RecordReviewViewModel's companion.
        assertEquals(3 to "c", RecordReviewViewModel.consultType to RecordReviewViewModel.consultId)
        val r = RequestSaveDrCaseEntity("p", diagnosisList = d)
        // An entity extra is compared by equals after the parcel round trip.
        go("RecordReviewActivity", DATA_KEY to r) { toRecordReviewActivity(r) }
    }

    @Test
    fun defaultsTableQueryAndTcmEntries() = with(Router) {
        // The pairs show what the two-argument call fills in by default: type "1", an empty
        // consult id, and nulls for the prescription, key and diagnosis extras.
        go("EditPrescriptionActivity", EXTRA_USER_ID, EXTRA_INQUIRERID_ID, EXTRA_PRESCRIPTION_ID to null, EXTRA_KEY_ID to null,
            EXTRA_TYPE to "1", EXTRA_CONSULT_ID to "", EXTRA_DIAGNOSIS_LIST to null) { toEditPrescriptionActivity("v", "v") }
        // With no arguments, the extras carry an empty id, dosage form 1 and type 1.
        go("ChoicePharmacyActivity", EXTRA_KEY_ID to "", EXTRA_KEY_DOSAGEFORM to 1, EXTRA_TYPE to 1) { toChoicePharmacy() }
        // The form id and type go into the query of the URL that WebViewActivity is expected to
        // load, with an empty id.
        FollowUpRoute.toTableDetail(formId = "7", type = "1")
        assertEquals("https://doctor.clinic.example/#/fromList?id=&origin=app&type=1&formId=7", startedActivity<WebViewActivity>().webViewBean?.url)
        val l = arrayListOf("咳嗽")
        // Runs one entry call, then reads the fields ChineseMedicineActivity received, in a fixed
        // order.
        fun tcm(call: () -> Unit) = call().let { startedActivity<ChineseMedicineActivity>() }
            .run { listOf(type, patientId, inquirerId, consultId, diagnosisList, recommendId, requireId) }
        // The apply-prescription entry gives type 2. Inquirer and consult stay empty and the
        // diagnosis list stays null.
        assertEquals(listOf(2, "p", "", "", null, "H1", "r"), tcm { toChinesePrescriptionActivityByApplyPrescription("p", "H1", "r") })
        // The video entry gives type 3 and carries the diagnosis list. Recommend and require ids
        // stay empty.
        assertEquals(listOf(3, "p", "i", "c", l, "", ""), tcm { toChinesePrescriptionActivityByVideo("p", "i", "c", l) })
    }

    @Test
    fun adaptersRoundTripEntities() {
        // Generic map adapter that keeps nulls, used to edit the JSON as key-value pairs.
        val map = HttpUtil.moshi.adapter(Map::class.java).serializeNulls()
        ("ad.ChargeCosEntity ad.GroupPatientListEntity ad.InquirerDetailEntity ad.AllPatientListEntity\$Abc\$Vo " +
            "ad.PatientDetailEntity\$PatientRemarkInfo vc.ConsultDetailEntity user.ChargeEntity recommend.RepeatPrescriptionEntity " +
            "emr.InitCaseEntity emr.SaveCaseTemplateEntity emr.InitializeCaseRecordEntity").split(" ").forEach {
            // Names are relative to com.veltenia.http.entity, and a $ marks a nested class.
            val k = Class.forName("com.veltenia.http.entity.$it").kotlin
            val a = HttpUtil.moshi.adapter(k.java).serializeNulls() as JsonAdapter<Any>
            // Each entity must use a generated adapter, not the reflection-based one.
            assertTrue("$a".startsWith("GeneratedJsonAdapter("))
            // createInstance needs every constructor parameter to have a default value.
            val d = k.createInstance()
            // An empty JSON object must decode to something equal to the default instance.
            assertEquals(d, a.fromJson("{}"))
            // Gives each field a distinct value: strings become their own key, numbers the key's
            // hash code, and booleans flip. Nulls, lists and objects stay as they are.
            val full = (map.fromJson(a.toJson(d)) as Map<String, Any?>).mapValues { (key, v) ->
                when (v) { is String -> key; is Double -> key.hashCode() * 1.0; is Boolean -> !v; else -> v }
            }
            // Goes map to JSON, into the entity, back to JSON and into a map again. A field that
            // is lost or renamed on the way breaks the equality.
            val back = { m: Map<String, Any?> -> map.fromJson(a.toJson(a.fromJson(map.toJson(m)))) }
            assertEquals(full, back(full))
            // Non-null constructor parameters are the fields that must keep their values.
            val req = k.primaryConstructor!!.parameters.filter { !it.type.isMarkedNullable }.map { it.name }
            // Nulls every optional field and keeps the required ones, checking that nulls survive
            // the round trip too.
            val nulls = full.mapValues { (key, v) -> v.takeIf { key in req } }
            assertEquals(nulls, back(nulls))
        }
    }

    @Test
    fun drugItemInflatesAndBinds() = ItemCommonDrugBinding.inflate(LayoutInflater.from(app)).run {
        // An item not on sale but selected, priced 1.5.
        viewModel = DrugItemViewModel("药", "厂", "1.5", isSale = false, isSelect = true)
        executePendingBindings()
        // Expected: name, maker, the price after the currency sign, the add label, a selected add
        // button, the third child VISIBLE (0), and the inventory view GONE (8).
        assertEquals(listOf("药", "厂", "¥1.5", "添加", true, 0, 8), listOf(tvName, tvManufacturer, tvPrice, tvAdd).map { "${it.text}" } +
            tvAdd.isSelected + listOf((root as ViewGroup).getChildAt(2), tvInventory).map { it.visibility })
    }
}
