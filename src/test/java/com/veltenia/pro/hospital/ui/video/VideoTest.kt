/*
 * Tests for the video inquiry list, its countdown and the video illness detail. `open` routes with
 * string extras and stores the started FragmentActivity in `a`. `rows` reads the adapter data of
 * whichever VideoInquiryListFragment is resumed, which follows the pager's current page, and falls
 * back to an empty list. Countdown checks use `waitTicking` alongside real sleeps.
 */
package com.veltenia.pro.hospital.ui.video

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.widget.BindingRefreshLayout
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.mqtt.PushProcess
import com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListFragment
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData
import com.veltenia.stub.backend.VideoRoutes
import com.veltenia.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Video consultations: inquiry list with countdown, illness detail. */
class VideoTest : AppTest() {
    private lateinit var a: FragmentActivity
    private fun open(path: String, vararg extras: Pair<String, String>) {
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        a = startedActivity()
    }
    private fun texts(v: View = a.window.decorView) = shownTexts(v)
    private val pager get() = a.findViewById<ViewPager2>(R.id.view_pager)
    @Suppress("UNCHECKED_CAST")
    private fun rows() = a.supportFragmentManager.fragments.filterIsInstance<VideoInquiryListFragment>().firstOrNull { it.isResumed }
        ?.view?.findViewById<BindingRefreshLayout>(R.id.binding_refresh_layout)
        ?.let { (it.recyclerView.adapter as QuickAdapter<*, VideoInquiryListData>).data } ?: listOf()

    @Test
    fun listsConsultationsByTypeAndCountsDown() {
        open(AppPath.VideoInquiryListActivity)
        waitTicking { rows().size == 3 }
        // The first tab requests type "1".
        assertEquals("1", backend.requests.last { it.path == "/vc/consult/list" }.param("type"))
        assertTrue(texts().containsAll(listOf("待接诊", "问诊中", "已结束", "刘洋", "男  21岁", "头痛三天，伴有低热")))
        val row = rows()[0]
        val time = row.remainderConfirmTime
        Thread.sleep(1500)
        // A 1.5 s sleep without ticking leaves the row's remaining time unchanged; it only
        // advances inside `waitTicking`.
        assertEquals(time, row.remainderConfirmTime)
        waitTicking(3000) { "剩余确认时间：04:29" in texts() }
        // The third tab requests type "3" and shows 10 rows.
        pager.currentItem = 2
        waitTicking { rows().size == 10 }
        assertEquals("3", backend.requests.last { it.path == "/vc/consult/list" }.param("type"))
    }

    @Test
    fun countdownEndsAtZeroOnlyForWaitingRowsAndBroadcastReloads() {
        // The first stub consultation starts with one second left.
        VideoRoutes.consultations[0]["remainderConfirmTime"] = "00:01"
        open(AppPath.VideoInquiryListActivity)
        waitTicking { rows().size == 3 }
        val row = rows()[0]
        waitTicking(3000) { row.remainderConfirmTime == "00:00" }
        // At 00:00 the row is still waiting, status "1".
        assertEquals("1", row.status)
        // Afterwards it turns to status "4", shows 已超时 and gets a positive endTime.
        waitTicking(3000) { row.status == "4" && "已超时" in texts() }
        assertTrue(row.endTime!! > 0)
        pager.currentItem = 1
        waitTicking { rows().size == 2 }
        Thread.sleep(1500)
        // Rows in status "2" are left unchanged by the countdown.
        assertTrue(rows().all { it.status == "2" })
        VideoRoutes.consultations.add(VideoRoutes.consultation(30, "2", ""))
        // A video consultation push makes the list reload with the added row.
        PushProcess(app).handleVideoConsultation()
        waitTicking { rows().size == 3 }
        // Counts receivers whose class is nested in VideoInquiryListFragment.
        val receivers = { shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.enclosingClass == VideoInquiryListFragment::class.java } }
        val n = receivers()
        a.supportFragmentManager.run { beginTransaction().remove(fragments.first { it is VideoInquiryListFragment }).commitNow() }
        // Removing the fragment unregisters exactly one of them.
        assertEquals(n - 1, receivers())
    }

    @Test
    fun illnessDetailShowsTheConsultation() {
        open(AppPath.VideoIllnessDetailActivity, "extra_key_consult_id" to "6")
        waitTicking { "姓名：刘洋" in texts() }
        // The detail request sends the consult id passed in the extra, "6".
        assertEquals("6", backend.requests.last().param("videoConsultId"))
        assertTrue(texts().containsAll(listOf("已完成", "通话时长：12分30秒", "性别：女", "年龄：26岁", "线下诊断：上呼吸道感染", "高血压", "查看", "开处方")))
    }
}
