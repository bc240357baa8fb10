/*
 * Turns incoming push events into local side effects: each handler sends a broadcast carrying one
 * of the PushAction strings, and the image handler does so only when its JSON parses. Several
 * handlers first call playRingtone, which plays the default notification tone and vibrates, at
 * most once per second, through the shared lastPlayTime. Chat messages take a longer path. On an
 * IO coroutine, under a mutex, the JSON becomes a stored chat row. The matching conversation-list
 * row is then upserted with carried-over settings and an updated unread count, and the stored id
 * is broadcast. New-patient pushes also append the patient id to a comma-separated list in shared
 * preferences.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.config.SpKeys
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.receiver.SingleLoginReceiver
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.sqlite.di.RoomModule
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

@Singleton
class PushProcess @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Time in milliseconds of the last tone, shared by every handler, so a burst of pushes of any
     * kind yields one tone per second.
     */
    var lastPlayTime = 0L
    /**
     * Makes chat messages apply one at a time, so reading the old conversation row and writing the
     * incremented unread count cannot interleave between two messages.
     */
    val mutex = Mutex()

    /**
     * 单点登录通知
     */
    fun handleSingleLogin() {
        val intent = Intent()
        intent.action = ACTION_SINGLE_LOGIN
        // The explicit component delivers this broadcast to SingleLoginReceiver.
        intent.component =
            ComponentName(
                BaseApplication.INSTANCE,
                SingleLoginReceiver::class.java
            )
        context.sendBroadcast(intent)
    }


    /**
     * 新患者通知
     */
    fun handleNewPatient(pushModel: PushModel) {
        playRingtone()
        val patientId = pushModel.i
        val idsStr = SpUtils.getString(SpKeys.newPatientIdsKey, "") ?: ""
        // Builds the comma-separated list, e.g. stored "" with id 12 gives "12", then id 34 gives
        // "12,34"; a null stored value counts as "".
        val ids = (if (idsStr.isBlank()) idsStr else "$idsStr,") + patientId
        SpUtils.put(SpKeys.newPatientIdsKey, ids)
        val intent = Intent()
        intent.action = ACTION_NEW_PATIENT
        context.sendBroadcast(intent)
    }

    /**
     * 新需求通知
     */
    fun handleNewRequire() {
        playRingtone()
        val intent = Intent()
        intent.action = ACTION_NEW_REQUIRE
        context.sendBroadcast(intent)
    }


    /**
     * 咨询结束通知
     */
    fun handleSessionEnd(pushModel: PushModel) {
        val intent = Intent()
        intent.action = ACTION_SESSION_END
        context.sendBroadcast(intent)
    }

    /**
     * 系统通知
     */
    fun handleSystemNotice(pushModel: PushModel) {
        playRingtone()
        val intent = Intent()
        intent.action = ACTION_SYSTEM_NOTICE
        context.sendBroadcast(intent)
    }

    /**
     * 用户备份状态
     */
    fun handleUserBackupStatus(pushModel: PushModel) {
        playRingtone()
        val intent = Intent()
        intent.action = ACTION_BACKUP_STATUS
        context.sendBroadcast(intent)
    }

    /**
     * 用户通知
     */
    fun handleUserNotice(pushModel: PushModel) {
        playRingtone()
        val intent = Intent()
        intent.action = ACTION_USER_NOTICE
        context.sendBroadcast(intent)
    }


    /**
     * 视频通知
     */
    fun handleVideoConsultation() {
        playRingtone()
        val intent = Intent()
        intent.action = ACTION_VIDEO_CONSULTATION
        context.sendBroadcast(intent)
    }

    /**
     * 聊天消息
     */
    fun handleChatMsg(msgJson: String) {
        // Returns at once; parsing, database work and the broadcast happen later on the IO
        // dispatcher.
        BaseApplication.INSTANCE.applicationScope.launch(Dispatchers.IO) {
            mutex.withLock {
                val chatMsgDb = RoomModule.providesChatMsgDataBase(BaseApplication.INSTANCE)
                //msg json ---> remote entity
                val remoteEntity = IMParseUtil.parseMsgToChatRemoteMsgEntity(msgJson)
                //remote entity ---> room db chatMsg
                val roomMsgEntity = IMParseUtil.parseRemoteToRoomEntity(remoteEntity)

                //处方消息沿用本地已有记录的 id
                if (getMsgRemoteType(remoteEntity.type) == MsgRemoteType.Prescription
                    || getMsgRemoteType(remoteEntity.type) == MsgRemoteType.TcmPrescription
                ) {
                    // For prescriptions, the new row takes the local id already stored for this
                    // remote message id, or null when there is none.
                    val msgId = remoteEntity.id
                    if (msgId != null) {
                        val oldChatMsg =
                            chatMsgDb.chatMsgDao().queryFromMsgId(msgId)
                        roomMsgEntity.id = oldChatMsg?.id
                    }
                }

                // The id returned by the insert is written back so the list conversion and the
                // broadcast carry it.
                val chatMsgId = chatMsgDb.chatMsgDao().insertChatMsg(roomMsgEntity)
                roomMsgEntity.id = chatMsgId

                //room db chatMsg ---> room db chatMsgList
                val newRoomMsgEntity = IMParseUtil.parseRoomMsgToRoomMsgList(roomMsgEntity)
                val msgListDao = chatMsgDb.chatMsgListDao()
                val oldMsgListEntity = msgListDao.queryMsg(newRoomMsgEntity.userId)

                if (oldMsgListEntity != null) {
                    LogUtils.i("插入首页，查询的旧消息 ${oldMsgListEntity.msg}")
                    // Keeps the user's do-not-disturb value from the existing conversation row.
                    newRoomMsgEntity.isDisturb = oldMsgListEntity.isDisturb

                    //旧记录置顶过则按新消息时间置顶
                    if (!TextUtils.isEmpty(oldMsgListEntity.topTime)) {
                        // A conversation that was pinned stays pinned, re-stamped with the new
                        // message's time.
                        newRoomMsgEntity.topTime = newRoomMsgEntity.time
                    }
                }
                newRoomMsgEntity.delete = 1

                // Messages with relation "1" leave the unread count as the conversion set it.
                // Others add one to the old count, e.g. 3 becomes 4, or start at 1 when no row
                // exists.
                if (remoteEntity.relation != "1") {
                    newRoomMsgEntity.unReadNum =
                        oldMsgListEntity?.unReadNum?.plus(1) ?: 1
                    LogUtils.i("插入首页，未读消息数 ${newRoomMsgEntity.unReadNum}")
                }
                msgListDao.insertChatMsg(newRoomMsgEntity)
                LogUtils.i("插入首页，新消息 ${newRoomMsgEntity.msg}\n")
                if (oldMsgListEntity != null) {
                    // The tone plays only for an existing conversation whose isDisturb is 2, so a
                    // first message from a new user stays silent.
                    if (oldMsgListEntity.isDisturb == 2) {
                        playRingtone()
                    }
                }
                val intent = Intent()
                intent.action = ACTION_CHAT_MSG
                // The cast makes the nullable Long go through the Serializable overload of
                // putExtra.
                intent.putExtra("id", roomMsgEntity.id as Serializable?)
                context.sendBroadcast(intent)
            }
        }
    }

    fun handleVideoConsultationReceiveImg(json: String) {
        val intent = Intent()
        intent.action = ACTION_VIDEO_CONSULTATION_RECEIVE_IMG
        try {
            val obj = JSONObject(json)
            // A missing "content" field or malformed JSON throws JSONException, so no broadcast is
            // sent.
            val content = obj.getString(KEY_VIDEO_CONSULTATION_RECEIVE_IMG)
            intent.putExtra(KEY_VIDEO_CONSULTATION_RECEIVE_IMG, content)
            context.sendBroadcast(intent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 播放铃声
     */
    private fun playRingtone() {
        //1 秒内只响一次
        if (TimeUtils.getNowMills() - lastPlayTime < 1000) {
            return
        }
        lastPlayTime = TimeUtils.getNowMills()

        val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val ringtone = RingtoneManager.getRingtone(context, notification)
        // getRingtone can return null, in which case only the vibration happens.
        ringtone?.play()
        val vibrator =
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 250 milliseconds.
        vibrator.vibrate(250)

    }
}
