/*
 * Tests for the record template list, medical-history field input, diagnosis input and illness
 * detail, driven through ARouter and Robolectric against the stubbed RecordRoutes and TcmRoutes.
 * `views` advances the main looper by a simulated second and lays the window out at 1080x8000. It
 * then keeps only shown views, so `texts` and `tap` see what a user would see after asynchronous
 * loads settle. `tap` finds the last shown non-editable TextView with the exact text and climbs
 * its parents to the first one with a click listener. Activities started for a result are built by
 * hand from the recorded intent, and their results are fed back to the caller with
 * `receiveResult`.
 */
package com.veltenia.pro.hospital.ui.record

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.*
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.*
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailActivity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisActivity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalActivity
import com.veltenia.pro.hospital.ui.record.template_list.RecordTemplateListActivity
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineActivity
import com.veltenia.stub.backend.RecordRoutes
import com.veltenia.stub.backend.TcmRoutes
import com.veltenia.test.AppTest
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Record templates, history field input, diagnosis input and illness detail as the user meets them. */
class RecordTest : AppTest() {

    private fun views(a: Activity): List<View> {
        // idleFor moves the simulated clock forward and runs every task due within that second, so
        // delayed posts have run before measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val d = a.window.decorView
        // Exact specs force a full measure and layout; the 8000 px height lets a RecyclerView lay
        // out more rows than a phone-height window would.
        d.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(8000, EXACTLY))
        d.layout(0, 0, 1080, 8000)
        val out = mutableListOf<View>()
        // A view that is not shown is skipped together with its whole subtree.
        fun walk(v: View) { if (v.isShown) { out += v; (v as? ViewGroup)?.children?.forEach(::walk) } }
        walk(d)
        return out
    }

    private fun texts(a: Activity) = views(a).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Takes the last match so a label nested later in the tree wins, and skips EditText so typed
     * text equal to a label is never chosen. The climb ends at the first non-View parent, and
     * `first` throws if no ancestor is clickable.
     */
    private fun tap(a: Activity, s: String) = generateSequence(views(a).last { it is TextView && it !is EditText && it.text.toString() == s }) { it.parent as? View }
        .first { it.hasOnClickListeners() }.performClick()

    private fun input(type: Int, content: String): InputMedicalActivity {
        // `type` selects the field being edited: 5 is family history and 1 is chief complaint in
        // these tests.
        ARouter.getInstance().build(AppPath.InputMedicalActivity).withInt("type", type).withString("content", content).navigation()
        return startedActivity()
    }

    @Test
    fun templateListShowsEmptyRoutesAddReloadsOnRestartAndRoutesRow() = routed("/app/RecordTemplateEditActivity", "/app/RecordTemplateDetailActivity") {
        ARouter.getInstance().build(AppPath.RecordTemplateListActivity).navigation()
        // ARouter only records the intent; the activity is built from it here so the kept
        // controller can drive its lifecycle later.
        val c = Robolectric.buildActivity(RecordTemplateListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val a = c.get()
        waitUntil { texts(a).contains("暂无病历模板") }
        val add = a.findViewById<TextView>(R.id.btn)
        assertTrue(add.text.endsWith("新增病历模板"))
        add.performClick()
        // Tapping add routes to the editor with a RecordRoute.DATA_KEY extra.
        assertTrue(shadowOf(app).nextStartedActivity.hasExtra(RecordRoute.DATA_KEY))
        RecordRoutes.templates += mutableMapOf<String, Any?>("id" to "T7", "name" to "感冒模板", "changedAt" to "2024-05-01 09:00:00")
        // A stop and restart makes the list reload and pick up the template added to the stub just
        // before.
        c.pause().stop().restart().resume()
        waitUntil { texts(a).containsAll(listOf("感冒模板", "2024-05-01 09:00:00")) }
        assertFalse(texts(a).contains("暂无病历模板"))
        tap(a, "感冒模板")
        // Tapping the row routes to the detail with the template's id, "T7".
        assertEquals("T7", shadowOf(app).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun familyHistoryPicksReplaceNoneAppendAndConfirmTrimmed() {
        // Starts with content "无", which the first pick replaces instead of appending to.
        val a = input(5, "无")
        val et = a.findViewById<EditText>(R.id.input_et)
        waitUntil { texts(a).containsAll(listOf("家族史", "家族成员", "家族病史", "父亲", "高血压")) }
        assertEquals("请输入家族史，如：父亲高血压", et.hint.toString())
        tap(a, "父亲")
        tap(a, "高血压")
        // The first pick replaces "无" and the second is appended with a comma.
        assertEquals("父亲,高血压", et.text.toString())
        et.append("  ")
        a.findViewById<View>(R.id.confirm_tv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Trailing spaces typed after the picks are trimmed from the returned content.
        assertEquals("父亲,高血压", shadowOf(a).resultIntent.getStringExtra("content"))
        et.setText("咳".repeat(499))
        tap(a, "父亲")
        // With 499 characters already typed, the picked text is cut to fit, leaving the cursor at
        // the 500-character limit.
        assertEquals(500, et.selectionEnd)
    }

    @Test
    fun confirmFollowsLengthLimitsAndBackAsksOnlyWhenChanged() {
        // Type 1 with empty content starts with confirm disabled.
        val a = input(1, "")
        val et = a.findViewById<EditText>(R.id.input_et)
        val ok = a.findViewById<View>(R.id.confirm_tv)
        assertTrue(texts(a).contains("主诉") && !ok.isEnabled)
        et.setText("咳".repeat(101))
        views(a)
        // 101 typed characters are truncated to 100, and non-empty input enables confirm.
        assertTrue(et.length() == 100 && ok.isEnabled)
        a.onBackPressed()
        val dlg = ShadowDialog.getLatestDialog()
        assertEquals("是否放弃保存？", dlg.findViewById<TextView>(R.id.widget_dialog_message).text)
        dlg.findViewById<View>(R.id.widget_dialog_right).performClick()
        // The dialog's right button keeps the screen open.
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.clear_tv).performClick()
        views(a)
        assertFalse(ok.isEnabled)
        a.onBackPressed()
        // After clearing, back finishes at once; the latest dialog is still the earlier one, so no
        // new prompt was shown.
        assertTrue(a.isFinishing && ShadowDialog.getLatestDialog() === dlg)
    }

    @Test
    fun diagnosisPickedBySearchComesBackToChineseMedicine() {
        TcmRoutes.inquirerDiagnosis["i1"] = listOf("胃痛")
        Router.toChinesePrescriptionActivityByIM("p1", "i1")
        val c = startedActivity<ChineseMedicineActivity>()
        waitUntil { texts(c).contains("胃痛") }
        c.findViewById<View>(R.id.tv_disease).performClick()
        val r = shadowOf(c).nextStartedActivityForResult
        // The disease field opens diagnosis input with request code 8.
        assertEquals(8, r.requestCode)
        val d = Robolectric.buildActivity(InputDiagnosisActivity::class.java, r.intent).setup().get()
        waitUntil { texts(d).containsAll(listOf("中医常见病", "胃痛")) }
        // Types a keyword, waits for the matching suggestion and taps it.
        val pick = { k: String, s: String ->
            d.findViewById<EditText>(R.id.input_et).setText(k)
            waitUntil { texts(d).contains(s) }
            tap(d, s)
        }
        pick("风", "风寒感冒")
        pick("咳", "风热咳嗽")
        d.findViewById<View>(R.id.confirm_tv).performClick()
        shadowOf(c).receiveResult(r.intent, shadowOf(d).resultCode, shadowOf(d).resultIntent)
        // Picked diagnoses are appended after the existing 胃痛 and joined with commas.
        waitUntil { texts(c).contains("胃痛,风寒感冒,风热咳嗽") }
    }

    @Test
    fun diagnosisKeepsTenWithoutDuplicatesAndDeleteKeyTakesTwoPresses() {
        val start = (1..8).map { "诊断$it" }
        val d = Robolectric.buildActivity(InputDiagnosisActivity::class.java, Intent().putExtra("data", InputDiagnosisEvent(start))).setup().get()
        waitUntil { texts(d).contains("肺炎") }
        // Eight preset plus 肺炎 makes 9; the repeated 肺炎 adds nothing, 便秘 makes 10, and 痛风 is
        // refused with the toast.
        listOf("肺炎", "肺炎", "便秘", "痛风").forEach { tap(d, it) }
        assertEquals("最多可以选择10个诊断", ShadowToast.getTextOfLatestToast())
        // Sends only an ACTION_UP DEL key event to the search input.
        val del = { d.findViewById<EditText>(R.id.input_et).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)) }
        val chips = { views(d).filterIsInstance<CheckBox>() }
        del()
        assertEquals(start + "肺炎" + "便秘", chips().map { it.text.toString() })
        // The first delete keeps the last chip but marks it checked.
        assertTrue(chips().last().isChecked)
        del()
        d.findViewById<View>(R.id.confirm_tv).performClick()
        // The second delete removes the checked chip, so the returned list ends at 肺炎.
        assertEquals(start + "肺炎", shadowOf(d).resultIntent.getParcelableExtra<InputDiagnosisEvent>("content")!!.diagnosisList)
    }

    @Test
    fun illnessDetailShowsItsFields() {
        // Gives disease "1" one offline diagnosis image served by the stub host, which shows up as
        // a single child of img_rv.
        RecordRoutes.diseases["1"] = RecordRoutes.diseases["1"]!! + ("offlineDiagnosisImgs" to listOf(backend.host() + "/a.png"))
        RecordRoute.toIllnessDetailActivity("1")
        val a = startedActivity<IllnessDetailActivity>()
        waitUntil { texts(a).containsAll(listOf("张三", "男", "45岁", "原发性高血压", "头晕头痛反复发作半年，血压最高160/100mmHg", "青霉素", "糖尿病5年")) }
        assertTrue(views(a).any { it.id == R.id.img_rv && (it as ViewGroup).childCount == 1 })
    }
}
