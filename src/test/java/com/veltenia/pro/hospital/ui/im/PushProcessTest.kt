/*
 * Calls the PushProcess handlers directly with push payloads, then checks the broadcasts they send
 * and the rows they leave in the chat database. send waits for one more chat broadcast and returns
 * the row id it carries. q runs raw SQL on the database instance that RoomModule caches and
 * returns the first column of each row as a string.
 */
package com.veltenia.pro.hospital.ui.im

import android.os.Vibrator
import com.veltenia.core.config.SpKeys
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.ui.im.mqtt.*
import com.veltenia.sqlite.di.RoomModule
import com.veltenia.test.AppTest
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** Push handlers as the push client calls them, and the chat message store they write. */
class PushProcessTest : AppTest() {
    /**
     * Created on first use within each test.
     */
    private val p by lazy { PushProcess(app) }
    private fun sent(a: String) = shadowOf(app).broadcastIntents.filter { it.action == a }
    /**
     * Builds a chat payload from user u1. Type and relation vary per call, and rel 1 marks a
     * message that adds no unread count.
     */
    private fun send(id: String, type: String = "1", rel: String = "0"): Any? {
        val n = sent(ACTION_CHAT_MSG).size
        p.handleChatMsg("""{"id":"$id","type":"$type","userId":"u1","content":"m$id","time":"t","relation":"$rel"}""")
        waitUntil { sent(ACTION_CHAT_MSG).size > n }
        // The id extra carries the database row id of the stored message.
        return sent(ACTION_CHAT_MSG).last().getSerializableExtra("id")
    }
    /**
     * Uses RoomModule's cached instance, so it sees the rows the handlers wrote.
     */
    private fun q(sql: String) = RoomModule.providesChatMsgDataBase(app).openHelper.readableDatabase.query(sql)
        .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    @Test
    fun twoChatMessagesFromOneUser() {
        val ids = listOf(send("a"), send("b"))
        // Each new msgId gets its own row, in insertion order.
        assertEquals(listOf("${ids[0]} ma", "${ids[1]} mb"), q("SELECT id||' '||msg FROM chat_msg ORDER BY id"))
        // The summary keeps one row for u1, counts both messages as unread, and shows the latest
        // text.
        assertEquals(listOf("u1 2 mb"), q("SELECT userId||' '||unReadNum||' '||msg FROM chat_msg_list"))
    }

    @Test
    fun ownMessagesAddNoUnreadAndPrescriptionsReuseTheirRow() {
        // relation 1 leaves the unread count at 0.
        send("r", rel = "1")
        assertEquals(listOf("0"), q("SELECT unReadNum FROM chat_msg_list"))
        val id = send("p", "4")
        // A repeated prescription msgId returns the same row id, so no second row is made.
        assertEquals(id, send("p", "4"))
        // Two rows in total, unread 2 because the repeated prescription still counts, and the
        // summary text becomes the prescription label.
        assertEquals(listOf("2 2 [处方]"), q("SELECT (SELECT count(*) FROM chat_msg)||' '||unReadNum||' '||msg FROM chat_msg_list"))
    }

    @Test
    fun newPatientIdsAppendAndTheRingtoneRingsAtMostOnceASecond() {
        // The vibrator's state shows whether the alert fired.
        val v = shadowOf(app.getSystemService(Vibrator::class.java))
        p.handleNewPatient(PushModel(i = "7"))
        assertEquals("7", SpUtils.getString(SpKeys.newPatientIdsKey, ""))
        assertTrue(v.isVibrating)
        ShadowVibrator.reset()
        // A second patient within a second appends its id, comma-separated, but does not alert
        // again.
        p.handleNewPatient(PushModel(i = "9"))
        assertEquals("7,9", SpUtils.getString(SpKeys.newPatientIdsKey, ""))
        assertFalse(v.isVibrating)
        // After a full second, a new requirement alerts again. Both patient pushes sent their
        // broadcast.
        Thread.sleep(1000)
        p.handleNewRequire()
        assertTrue(v.isVibrating)
        assertEquals(2, sent(ACTION_NEW_PATIENT).size)
    }

    @Test
    fun receivedImageForwardsContentAndNothingWithoutIt() {
        // A payload without content sends no broadcast. One with content forwards the content
        // unchanged.
        p.handleVideoConsultationReceiveImg("{}")
        p.handleVideoConsultationReceiveImg("""{"content":"x.jpg"}""")
        assertEquals(listOf("x.jpg"), sent(ACTION_VIDEO_CONSULTATION_RECEIVE_IMG).map { it.getStringExtra("content") })
    }
}
