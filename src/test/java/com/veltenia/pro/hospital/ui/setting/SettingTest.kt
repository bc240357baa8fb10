/*
 * Tests for the settings center, account logoff, consult fees and the upgrade download service.
 * ARouter debug mode is switched on before each test and switched off afterwards by resetting
 * `_ARouter`'s static `debuggable` field through reflection. With debug on, navigating to a path
 * without a registered route shows a toast naming that path, and several tests check navigation
 * through that toast. `find` and the `text` extensions locate views by exact text in a window.
 * `fees`, `pick` and `enter` walk through the fee list, its picker dialog and the custom price
 * input.
 */
package com.veltenia.pro.hospital.ui.setting

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.UserEntity
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterActivity
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.DownloadEvent
import com.veltenia.pro.hospital.ui.setting.upgrade_version.service.UpgradeService
import com.veltenia.pro.hospital.ui.sign.sign_pic.SignFileEvent
import com.veltenia.pro.hospital.ui.user.login.LoginActivity
import com.veltenia.pro.hospital.ui.user.logoff.LogoffActivity
import com.veltenia.stub.backend.SettingRoutes
import com.veltenia.test.AppTest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Settings center, account cancellation, consult fees and the upgrade download, as the user meets them. */
class SettingTest : AppTest() {
    /**
     * Depth-first search that checks the view itself before its children, in child order, and
     * returns the first match or null.
     */
    private fun find(v: View, p: (View) -> Boolean): View? = if (p(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }
    private fun View.text(s: String) = find(this) { it is TextView && it.text.toString() == s }
    private fun Activity.text(s: String) = window.decorView.text(s)
    private fun dlg() = ShadowDialog.getLatestDialog()
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    private fun settings(): SettingCenterActivity { Router.to(AppPath.SettingCenterActivity); return startedActivity() }
    /**
     * Encodes an 8x8 RGB image as PNG bytes with javax ImageIO, so real image data is available on
     * the JVM.
     */
    private fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Before fun debug() = ARouter.openDebug()
    /**
     * `debuggable` is static and would otherwise stay on for later tests in the same class loader.
     */
    @After fun quiet() = ReflectionHelpers.setStaticField(ARouter::class.java.classLoader!!
        .loadClass("com.alibaba.android.arouter.launcher._ARouter"), "debuggable", false)

    @Test fun centerShowsVersionAndSignatureRunsCommandsAndLogsOut() {
        SettingRoutes.signBytes = png()
        // The seal image URL points at the stub host's signature path, which serves the PNG set
        // just above.
        SettingRoutes.sealImage = backend.host() + SettingRoutes.SIGN_PATH
        UserSp.setUser(UserEntity(token = "t"))
        val a = settings()
        // The version label is built from version name 1.3.1.
        assertNotNull(a.text("当前版本v1.3.1"))
        val iv = a.findViewById<ImageView>(R.id.iv_sign)
        waitUntil { iv.drawable != null }
        val f = File(a.filesDir, "s.png").apply { writeBytes(png()) }
        // Posting SignFileEvent starts the signature upload, and the stub then holds the file's
        // bytes.
        EventBus.getDefault().post(SignFileEvent(f))
        waitUntil { SettingRoutes.signUploads == 1 }
        assertArrayEquals(f.readBytes(), SettingRoutes.signBytes)
        a.findViewById<CompoundButton>(R.id.sw_voice).isChecked = true
        // Turning the voice switch on stores telephone_status "1" in the saved user.
        assertEquals("1", UserSp.getUser().telephone_status)
        a.text("注销账号")!!.performClick()
        assertEquals("注销账号", (find(startedActivity<LogoffActivity>().window.decorView) { it is TitleBar } as TitleBar).title)
        a.text("退出当前账号")!!.performClick()
        // Confirming logout calls the stub once, clears the token, finishes the screen and opens
        // LoginActivity.
        dlg().window!!.decorView.text("确定")!!.performClick()
        waitUntil { a.isFinishing }
        assertEquals(1, SettingRoutes.logoutCount)
        assertNull(UserSp.getUser().token)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun signatureIsGatedByAuthStatus() {
        val a = settings()
        val no = "您还没有通过认证，认证后即可\n使用此功能"
        // Status null and "3" get the not-certified dialog, "1" gets the under-review dialog, and
        // only "2" navigates, shown by the route toast.
        for ((s, m) in listOf(null to no, "3" to no, "1" to "认证资质审核中，请耐心等待", "2" to null)) {
            UserSp.setUser(UserEntity(status = s))
            a.text("签名管理")!!.performClick()
            if (m == null) assertTrue(toast()!!.contains("/app/SignManagerActivity"))
            else assertEquals(m, dlg().findViewById<TextView>(R.id.widget_dialog_message).text.toString())
        }
    }

    @Test fun versionCheckToastsOrOpensUpgrade() {
        // Clicks the label's parent row, because the click listener sits on the row.
        val check = (settings().text("检查新版本")!!.parent as View)
        check.performClick()
        waitUntil { toast() == "当前已是最新版本" }
        // The check request sends the current version, "1.3.1".
        assertEquals("1.3.1", backend.requests.last { it.path.endsWith("version/check") }.param("version"))
        // A newer server version makes the next check open the upgrade dialog route.
        SettingRoutes.latestVersion = "1.4.0"
        check.performClick()
        waitUntil { toast()?.contains("/app/UpgradeDialogActivity") == true }
    }

    private fun fees(): Activity {
        Router.to(AppPath.ServiceSettingActivity)
        // Waits until the current fee, 15.0元/次, is shown.
        return startedActivity<Activity>().also { a -> waitUntil { a.text("15.0元/次") != null } }
    }
    private fun pick(a: Activity): ListView {
        a.findViewById<RecyclerView>(R.id.rv_service_list).getChildAt(0).performClick()
        return (dlg() as AlertDialog).listView
    }
    private fun enter(s: String) {
        dlg().findViewById<EditText>(R.id.et_input_center).setText(s)
        dlg().findViewById<View>(R.id.tv_input_center_confirm).performClick()
    }

    @Test fun feesListPickerPresetAndCustomPrice() {
        // Charges are in cents: "1000" is listed as 10元/次 and "1550" as 15.5元/次.
        SettingRoutes.charges["1"]!!["chargeList"] = listOf("1000", "1500", "1550", "3000")
        val a = fees()
        val rows = pick(a)
        // Position 0 is always the custom price entry, ahead of the presets.
        assertEquals(listOf("自定义价格", "10元/次", "15元/次", "15.5元/次", "30元/次"), (0 until rows.count).map { rows.adapter.getItem(it).toString() })
        rows.performItemClick(null, 3, 3)
        waitUntil { a.text("15.5元/次") != null }
        // Picking position 3 (15.5元/次) stores "1550" cents.
        assertEquals("1550", SettingRoutes.charges["1"]!!["charge"])
        pick(a).performItemClick(null, 0, 0)
        enter("12.5")
        waitUntil { a.text("12.5元/次") != null }
    }

    @Test fun customPriceRefusesEmptyAndOutOfRange() {
        val a = fees()
        pick(a).performItemClick(null, 0, 0)
        // Empty input, a lone dot, 0.99 and 501 are each refused with their own toast.
        for ((v, m) in listOf("" to "输入金额不能为空", "." to "请输入正确的金额", "0.99" to "单笔最小限额为1.0元，请重新输入", "501" to "单笔最大限额为500.0元，请重新输入")) {
            enter(v)
            assertEquals(m, toast())
        }
        // After every refusal the input dialog stays open.
        assertTrue(dlg().isShowing)
        enter("1")
        waitUntil { a.text("1.0元/次") != null }
        pick(a).performItemClick(null, 0, 0)
        enter("500")
        waitUntil { a.text("500.0元/次") != null }
        // Accepted yuan are sent as cents: 1 becomes "100" and 500 becomes "50000".
        assertEquals(listOf("100", "50000"), backend.requests.filter { it.path.endsWith("charge/set") }.takeLast(2).map { it.param("charge") })
    }

    private fun download() {
        UpgradeService.launcher(app, backend.host() + SettingRoutes.APK_PATH)
        // `launcher` only records a service intent; the service is built from it and given one
        // start command.
        Robolectric.buildService(UpgradeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }
    /**
     * Download progress is broadcast as DownloadEvent under EXTRA_PARAMS; intents without it are
     * dropped.
     */
    private fun events() = shadowOf(app).broadcastIntents.mapNotNull { it.getParcelableExtra<DownloadEvent>("EXTRA_PARAMS") }

    @Test fun upgradeDownloadWritesApkAndReportsSuccess() {
        download()
        waitUntil { events().any { it.isComplete } }
        val f = File(app.filesDir, "download/apk/app-release.apk")
        assertArrayEquals(SettingRoutes.apkBytes, f.readBytes())
        assertEquals(f.path, events().last().path)
        assertFalse(events().first().isComplete)
        // The first event is not complete, the last one carries the saved path, and no
        // notification is posted.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test fun upgradeDownloadErrorToasts() {
        // With no APK bytes the stub download fails, so the service toasts and broadcasts no
        // events.
        SettingRoutes.apkBytes = null
        download()
        waitUntil { toast() == "下载失败，请检查网络" }
        assertTrue(events().isEmpty())
    }
}
