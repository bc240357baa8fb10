/*
 * Robolectric tests that open the patient detail screen through ARouter and drive it against the
 * stub backend. `open` routes with a patient id and stores the started activity in `a`. Every
 * helper (`rl`, `rows`, `texts`, `pick`, `chat`) reads that activity, so `open`, or the direct
 * build in the null-id test, must run first. The tests wait on the record list's rows and the
 * shown texts, load a second page, switch the relation filter through a popup and check the user
 * id passed to chat. `relation()` reads the relation parameter of the latest record-list request.
 */
package com.veltenia.pro.hospital.ui.patient

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.widget.BindingRefreshLayout
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailActivity
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData
import com.veltenia.stub.backend.PatientRoutes
import com.veltenia.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Patient detail opened through its route. */
class PatientDetailTest : AppTest() {
    /**
     * Lateinit, so touching any helper before `open` or the direct build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var a: PatientDetailActivity
    /**
     * Both `rl` and `rows` are getters, so each read goes back through the current activity's
     * refresh layout and adapter instead of a list cached from an earlier activity.
     */
    private val rl get() = a.findViewById<BindingRefreshLayout>(R.id.binding_refresh_layout)
    @Suppress("UNCHECKED_CAST")
    private val rows get() = (rl.recyclerView.adapter as QuickAdapter<*, PatientRecordItemData>).data
    private fun texts(v: View = rl) = shownTexts(v)
    private fun open(id: String) {
        ARouter.getInstance().build(AppPath.PatientDetailActivity).withString("id", id).navigation()
        a = startedActivity()
    }
    /**
     * Uses the most recent record-list request and throws NoSuchElementException if none has been
     * made yet.
     */
    private fun relation() = backend.requests.last { it.path == "/emr/record/list" }.param("relation")
    private fun pick(name: String) {
        // Keeps consecutive picks at least one second apart on the simulated clock that
        // SystemClock reads.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The latest PopupWindow's children are cast to TextView and the one whose text equals
        // `name` is clicked; a child of another type would throw ClassCastException.
        a.findViewById<View>(R.id.select_tv).performClick()
        (shadowOf(app).latestPopupWindow.contentView as ViewGroup).children.first { (it as TextView).text == name }.performClick()
    }
    private fun chat(): String? {
        // Taps confirm inside `routed` for the chat path, then reads `user_id` from the next
        // started activity; the result is null when nothing was started.
        routed(AppPath.ChatDetailActivity) { a.findViewById<View>(R.id.confirm_tv).performClick() }
        return shadowOf(app).nextStartedActivity?.getStringExtra("user_id")
    }

    @Test
    fun showsHeaderPagesRecordsFiltersByRelationAndOpensChat() {
        open("1")
        // The first page holds 10 rows, and the header name arrives with the same load.
        waitTicking { rows.size == 10 && "老张" in texts() }
        assertTrue(texts().containsAll(listOf("男  45岁", "高血压、复诊患者", "全部", "诊断：感冒，咳嗽", "就诊人：张大山（父亲）")))
        // Loading more appends a second page, so the row count goes from 10 to 20.
        rl.smartRefreshLayout.autoLoadMore()
        waitTicking { rows.size == 20 }
        pick("父亲")
        // Choosing 父亲 sends relation "1" and replaces the list with that relative's 8 records.
        waitTicking { rows.size == 8 && relation() == "1" }
        assertTrue("父亲" in texts() && rows.all { it.inquirer == "就诊人：张大山（父亲）" })
        // The chat intent carries the id the screen was opened with, "1".
        assertEquals("1", chat())
    }

    @Test
    fun relationWithoutNameOrIdFallsBackToAll() {
        // Adds a relation with neither id nor name to patient 1, so the popup shows it with empty
        // text.
        PatientRoutes.relations.getValue("1").add(mutableMapOf("relationId" to null, "relationName" to null))
        open("1")
        waitTicking { rows.size == 10 }
        pick("儿子")
        waitTicking { rows.size == 8 }
        // Picking the nameless entry sends relation "-1", reloads all 10 rows and labels the
        // filter 全部.
        pick("")
        waitTicking { rows.size == 10 && relation() == "-1" }
        assertTrue("全部" in texts())
    }

    @Test
    fun emptyRecordListShowsTheEmptyFooter() {
        open("1")
        waitTicking { rows.size == 10 }
        assertTrue("暂无病历" !in texts())
        // Patient "2" has no records in the stub, so the empty footer appears while the header
        // still loads.
        open("2")
        waitTicking { "暂无病历" in texts() }
        assertTrue(rows.isEmpty() && "李四" in texts())
    }

    @Test
    fun nullIdMakesChatDoNothing() {
        // Builds the activity directly with `id` cleared before setup, skipping the route that
        // would supply it.
        a = Robolectric.buildActivity(PatientDetailActivity::class.java).apply { get().id = null }.setup().get()
        settle()
        // A null result means the confirm tap started no activity.
        assertNull(chat())
    }
}
