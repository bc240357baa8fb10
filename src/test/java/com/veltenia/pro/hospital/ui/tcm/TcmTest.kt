/*
 * Tests for the Chinese medicine prescription screen and the recipe detail it opens. `open` routes
 * to the screen and waits for the patient name. It then posts a pharmacy choice through EventBus,
 * waits for the medicine list and posts a SaveToPrescriptionEvent whose herbs all cost 12. `shown`
 * joins the visible TextView texts with "|" so `shows` can wait on substrings. `vm` is looked up
 * from the current activity on each read, and `detail` opens the prescription detail with the view
 * model's body and warehouse, waits for the given texts and taps save.
 */
package com.veltenia.pro.hospital.ui.tcm

import android.app.Activity
import android.content.Intent
import android.view.*
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import com.veltenia.core.base.view.LoadingDialog
import com.veltenia.core.common.Router
import com.veltenia.http.entity.recommend.*
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.*
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyEvent
import com.veltenia.stub.backend.TcmRoutes
import com.veltenia.test.AppTest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** TCM prescription and classical recipe detail. */
class TcmTest : AppTest() {

    private lateinit var a: ChineseMedicineActivity
    private val vm get() = ViewModelProvider(a)[ChineseMedicineViewModel::class.java]
    private val dlg get() = ShadowDialog.getLatestDialog()
    private val root get() = a.window.decorView

    // Hidden subtrees contribute nothing; each visible TextView adds its text followed by "|".
    private fun shown(v: View = root): String = if (!v.isShown) "" else if (v is TextView) "${v.text}|"
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { shown(g.getChildAt(it)) } } ?: ""

    private fun shows(vararg s: String, v: View = root) = waitUntil { s.all { it in shown(v) } }
    private fun click(id: Int, v: View = root) = v.findViewById<View>(id).performClick()
    private fun inDialog(id: Int) = click(id, dlg.window!!.decorView)
    // ComponentName's string form ends with the class name and a closing brace, so "$name}"
    // matches the simple class name at the end.
    private fun started(name: String) = assertTrue("$name}" in "${shadowOf(app).nextStartedActivity.component}")
    // Delivers a result directly for the given request code, as diagnosis input would, with the
    // list under "content".
    private fun result(code: Int, vararg d: String) = shadowOf(a).callOnActivityResult(code, Activity.RESULT_OK, Intent().putExtra("content", InputDiagnosisEvent(d.toList())))

    private fun open(w: String, vararg herbs: Float) {
        Router.toChinesePrescriptionActivityByIM("p1", "q1")
        a = startedActivity()
        shows("张三")
        // The pharmacy's id is `w` and its name is 药房 plus `w`; choice 1 is sent with it.
        EventBus.getDefault().post(ChoicePharmacyEvent(PharmacyEntity.Pharmacy(w, "药房$w", 300), 1))
        waitUntil { vm.medicineList.value != null }
        // Each herb's quantity string and packing quantity both equal the passed weight.
        EventBus.getDefault().post(SaveToPrescriptionEvent(ChinesePrescriptionEntity(items = herbs.map {
            ChinesePrescriptionEntity.Item(name = "药$it", quantity = "$it", packingQuantity = it, price = 12) })))
    }

    private fun detail(flag: Int, id: String, vararg s: String) = run {
        PrescriptionRouter.toPrescriptionDetailActivity(vm.body, flag, id, vm.warehouseId)
        startedActivity<Activity>().also { shows(*s, v = it.window.decorView); click(R.id.tv_save, it.window.decorView) }
    }

    @Test
    fun writesAndSendsAPrescription() {
        open("1", 10f, 5.5f)
        click(R.id.tv_disease)
        assertEquals(8, shadowOf(a).nextStartedActivityForResult.requestCode)
        result(8, "脾虚", "湿阻")
        result(7, "外感")
        // Weights 10 and 5.5 give 2 herbs totalling 15.5 g.
        shows("脾虚,湿阻", "药房1", "共2味药材，总重15.5克", "¥34.02")
        click(R.id.rb_external_use)
        // With a password required, sending opens KeepPwdDialog before the prescription is
        // confirmed.
        TcmRoutes.requirePassword = true
        click(R.id.tv_send)
        waitUntil { dlg is KeepPwdDialog }
        (dlg as KeepPwdDialog).run { et_password.setText("123456"); tv_commit.performClick() }
        waitUntil { a.isFinishing }
        val s = TcmRoutes.saved.getValue(TcmRoutes.confirmed.single())
        // The confirmed prescription holds total price ¥34.02 as 3402.0 and packing type 2.0 after
        // external use was chosen.
        assertEquals(listOf("1", "脾虚,湿阻", 3402.0, 2.0), listOf(s["warehouseId"], s["diagnosis"], s["totalPrice"], s["packingType"]))
    }

    @Test
    fun recipeDetailSavesIntoPrescription() {
        open("1")
        // Removing R1 makes the first detail load fail; the loading dialog must be dismissed
        // afterwards.
        val r1 = TcmRoutes.recipes.remove("R1")!!
        PrescriptionRouter.toPrescriptionDetailActivity(vm.body, 2, "R1", vm.warehouseId)
        startedActivity<Activity>()
        waitUntil { backend.requests.last().path.endsWith("/R1") }
        settle()
        assertTrue(dlg is LoadingDialog && !dlg.isShowing)
        // Restoring R1 lets the second detail load and be saved.
        TcmRoutes.recipes["R1"] = r1
        val d = detail(2, "R1", "四君子汤", "和剂局方", "脾胃气虚证", "党参9g，白术9g，茯苓9g，甘草6g")
        waitUntil { d.isFinishing }
        // The recipe's 9+9+9+6 g gives 4 herbs weighing 33.0 g.
        shows("共4味药材，总重33.0克")
    }

    @Test
    fun typeMapsToConsultType() = mapOf(2 to 1, 3 to 2, 4 to 3, 5 to 5, 9 to 1).forEach { (t, c) ->
        a = Robolectric.buildActivity(ChineseMedicineActivity::class.java, Intent().putExtra("extra_key_type", t)).create().get()
        assertEquals(c, vm.consultType)
    }

    @Test
    fun unsellableHerbsAndAgreementRecipes() {
        open("2")
        // Recipe R2 contains herbs pharmacy 2 cannot sell, and the dialog lists them; its right
        // button opens EditMedicinalActivity.
        detail(1, "R2", "麻黄汤")
        waitUntil { shown(dlg.window!!.decorView).startsWith("麻黄,杏仁在") }
        inDialog(R.id.widget_dialog_right)
        started("EditMedicinalActivity")
        val e = detail(2, "R3", "八珍汤")
        waitUntil { e.isFinishing }
        // Saving agreement recipe R3 labels the prescription 协定方.
        shows("协定方")
        click(R.id.tv_use_common)
        inDialog(R.id.widget_dialog_right)
        waitUntil { "协定方" !in shown() }
        started("SearchPrescriptionActivity")
        // Confirming "use common" clears the label, opens search and sends category 1; JSON
        // numbers are parsed as Double.
        assertEquals(1.0, backend.requests.last { it.path.endsWith("switch") }.json()["category"])
    }

    @Test
    fun emptyDoseAndNameRefused() {
        open("1", 10f)
        result(8, "外感")
        shows("外感", "¥29.40")
        a.findViewById<EditText>(R.id.et_dose).setText("")
        click(R.id.tv_send)
        assertEquals("请输入剂数", ShadowToast.getTextOfLatestToast())
        settle()
        // Sending with an empty dose only toasts and leaves the price unchanged.
        assertTrue("¥29.40" in shown())
        click(R.id.tv_add_to_common)
        inDialog(R.id.tv_input_center_confirm)
        // Confirming with an empty name is refused; a named save reaches the stub.
        assertEquals("处方名称不能为空", ShadowToast.getTextOfLatestToast())
        dlg.findViewById<EditText>(R.id.et_input_center).setText("补气方")
        inDialog(R.id.tv_input_center_confirm)
        waitUntil { TcmRoutes.commonPrescriptions.any { it["name"] == "补气方" } }
    }
}
