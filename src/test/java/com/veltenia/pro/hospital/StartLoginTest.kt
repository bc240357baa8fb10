/*
 * Drives the start-up, consent, login, logout and single-login flows end to end against the stub
 * backend. Route checks search ARouter's log output, so logging is opened before each test.
 * Toasts, dialogs and started activities are read from Robolectric shadows. Consent lives in
 * GlobalSp.global, and the signed-in state in UserSp, whose id is null once the user is logged
 * out. Asynchronous steps are awaited with waitUntil. The code countdown is the exception: it
 * advances the main looper by hand.
 */
package com.veltenia.pro.hospital

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.GlobalEntity
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserEntity
import com.veltenia.core.config.UserSp
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.receiver.RECEIVER_ACTION_LOGIN
import com.veltenia.pro.hospital.receiver.SingleLoginReceiver
import com.veltenia.pro.hospital.ui.im.mqtt.PushProcess
import com.veltenia.pro.hospital.ui.launcher.LauncherActivity
import com.veltenia.pro.hospital.ui.user.login.LoginActivity
import com.veltenia.pro.hospital.ui.webview.GoogleWebViewActivity
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.util.LogoutUtils
import com.veltenia.stub.backend.LoginRoutes.PASSWORD
import com.veltenia.stub.backend.LoginRoutes.PHONE
import com.veltenia.stub.backend.LoginRoutes.sentCodes
import com.veltenia.stub.backend.LoginRoutes.tokenUploads
import com.veltenia.test.AppTest
import java.io.File
import java.time.Duration
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** App start, privacy consent, push registration, web views, login, logout and single login. */
class StartLoginTest : AppTest() {

    /**
     * Logging must be on before each test, because routed finds routes only by searching the log.
     */
    @Before
    fun logRoutes() = ARouter.openLog()

    /**
     * True when any log line contains the path wrapped in square brackets.
     */
    private val routed = { path: String -> ShadowLog.getLogs().any { "[$path]" in it.msg } }
    /**
     * Text of the most recent toast, read fresh on each access.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()
    /**
     * SpUtils key for the fast-login fingerprint flag. The tests below show a partial logout keeps
     * it.
     */
    private val fp = "FastLoginFingerprint"
    /**
     * SpUtils key for the stored unlock pattern, checked together with the fingerprint flag on
     * logout.
     */
    private val pattern = "UserPattern"
    /**
     * Builds LauncherActivity through its full setup, so its start-up logic and consent dialog
     * run.
     */
    private fun launcher() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    /**
     * True once the stub backend has received the device token currently held in GlobalSp.
     */
    private fun uploaded() = tokenUploads.any { it.deviceToken == GlobalSp.global.umengToken }
    private fun webUrl(a: android.app.Activity) = shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    /**
     * Routes to the login screen and returns the activity that Robolectric recorded as started.
     */
    private fun login(): LoginActivity = Router.to(AppPath.LoginActivity).let { startedActivity() }
    private fun LoginActivity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun LoginActivity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Counts the login requests the stub served, used to prove that invalid input sends none.
     */
    private fun logins() = backend.requests.count { it.path.endsWith("user/login") }
    /**
     * Signs in as user 1 by storing the user directly, without going through the backend.
     */
    private fun signedIn() = UserSp.setUser(UserEntity("1"))

    @Test
    fun appStartMakesFoldersAndInitsAtOnceWhenConsentIsStored() {
        // These folders must already exist from app start, before any test step runs.
        listOf("chat/voice", "chat/video", "chat/img", "download/apk").forEach {
            assertTrue(it, File(app.filesDir, it).isDirectory)
        }
        // App start must have enabled AutoSize's custom fragment support.
        assertTrue(AutoSizeConfig.getInstance().isCustomFragment)
        // Without stored consent, the lazy initialisation has not run yet.
        assertFalse(app.isLazyInit)
        // Storing consent 1 and running onCreate again must run the lazy initialisation at once
        // and upload the push token.
        GlobalSp.global = GlobalEntity(1)
        app.onCreate()
        assertTrue(app.isLazyInit)
        waitUntil { uploaded() }
    }

    @Test
    fun launcherLinksPrivacyThenAgreeStoresConsentUploadsTokenAndGoesToLogin() {
        // A fresh launcher with no consent stored shows the consent dialog.
        val a = launcher()
        val d = dialog()
        val msg = d.findViewById<TextView>(android.R.id.message)!!
        val text = msg.text as Spanned
        // The consent message holds exactly one link. Tapping it opens the privacy article in
        // GoogleWebViewActivity.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(msg)
        assertEquals("https://doctor.clinic.example/#/article/20", webUrl(startedActivity<GoogleWebViewActivity>()))
        // Agreeing stores consent 1, runs the lazy initialisation, uploads the token, closes the
        // launcher and opens login.
        d.getButton(BUTTON_POSITIVE).performClick()
        waitUntil { uploaded() }
        assertEquals(1, GlobalSp.global.isAgreeConceal)
        assertTrue(app.isLazyInit && a.isFinishing)
        startedActivity<LoginActivity>()
    }

    @Test
    fun consentDeclinedLeavesAndStoredConsentGoesStraightOn() {
        val a = launcher()
        val d = dialog()
        // Declining closes the launcher, stores 0, skips the lazy initialisation and starts no
        // activity.
        d.getButton(BUTTON_NEGATIVE).performClick()
        waitUntil { a.isFinishing }
        assertEquals(0, GlobalSp.global.isAgreeConceal)
        assertFalse(app.isLazyInit)
        assertNull(shadowOf(app).nextStartedActivity)
        // With consent stored, a new launcher finishes at once and opens login.
        GlobalSp.global = GlobalEntity(1)
        assertTrue(launcher().isFinishing)
        // No new dialog appeared, because the declined dialog is still the latest one.
        assertSame(d, ShadowDialog.getLatestDialog())
        startedActivity<LoginActivity>()
    }

    @Test
    fun webViewLauncherLoadsUrlWithTitle() {
        // The launcher's title argument must reach the title bar unchanged.
        WebViewActivity.launcher("https://doctor.clinic.example/#/article/7", "用户协议")
        val w = startedActivity<WebViewActivity>()
        assertEquals("https://doctor.clinic.example/#/article/7", webUrl(w))
        // A given title stays in the bar, whatever page titles arrive later.
        assertEquals("用户协议", w.findViewById<TitleBar>(R.id.tb_title).title.toString())
    }

    @Test
    fun passwordLoginStoresUserBroadcastsAndRoutesToMain() {
        val a = login()
        // The stub's known phone and password make the login succeed.
        a.type(R.id.et_mobile, PHONE)
        a.type(R.id.et_password, PASSWORD)
        a.click(R.id.btn_login)
        waitUntil { a.isFinishing }
        assertEquals("1", UserSp.getUser().id)
        // Success sends the login broadcast and routes to the main screen.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == RECEIVER_ACTION_LOGIN })
        assertTrue(routed(AppPath.MainActivity))
    }

    @Test
    fun loginRefusesEmptyOrMalformedFieldsAndWrongPassword() {
        val a = login()
        // Request count before the invalid attempts, which must be rejected before reaching the
        // backend.
        val n = logins()
        val tryLogin = { phone: String, pwd: String ->
            a.type(R.id.et_mobile, phone)
            a.type(R.id.et_password, pwd)
            a.click(R.id.btn_login)
            toast
        }
        // Each case shows its own toast: an empty phone, a phone too short to be valid, then an
        // empty password.
        assertEquals("请输入手机号", tryLogin("", "x"))
        assertEquals("请输入正确的手机号", tryLogin("1380000", "x"))
        assertEquals("请输入密码", tryLogin(PHONE, ""))
        // None of the three invalid attempts reached the backend.
        assertEquals(n, logins())
        // A wrong password does reach the stub. Its error toast appears, no user is stored, and
        // the screen stays open.
        tryLogin(PHONE, "bad")
        waitUntil { toast == "密码错误" }
        assertNull(UserSp.getUser().id)
        assertFalse(a.isFinishing)
    }

    @Test
    fun codeLoginCountsDownOnTheButtonAndLogsIn() {
        val a = login()
        val get = a.findViewById<TextView>(R.id.tv_get_code)
        // The label switches the screen to code login, which shows the get-code button.
        a.click(R.id.tv_login_label)
        waitUntil { get.isShown }
        a.type(R.id.et_mobile, PHONE)
        a.click(R.id.btn_login)
        // Logging in without a code is rejected with a toast.
        assertEquals("请输入验证码", toast)
        get.performClick()
        // Requesting a code starts a 60 second countdown on the button, which stays disabled
        // meanwhile.
        waitUntil { get.text.toString() == "60s后重新获取" }
        assertFalse(get.isEnabled)
        // Advancing the main looper by one second moves the countdown to 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s后重新获取", get.text.toString())
        // The code the stub recorded as sent to PHONE completes the login.
        a.type(R.id.et_ver_code, sentCodes[PHONE]!!)
        a.click(R.id.btn_login)
        waitUntil { UserSp.getUser().id == "1" }
    }

    @Test
    fun logoutKeepsFastLoginSettingsOrClearsEverything() {
        // false keeps the fast-login flag and pattern after logout. true clears both to empty.
        for (all in listOf(false, true)) {
            signedIn()
            SpUtils.put(fp, "1")
            SpUtils.put(pattern, "0124")
            LogoutUtils.loginOut(all)
            waitUntil { UserSp.getUser().id == null }
            assertEquals(if (all) "" else "1", SpUtils.getString(fp, ""))
            assertEquals(if (all) "" else "0124", SpUtils.getString(pattern, ""))
        }
    }

    @Test
    fun singleLoginLogsOutAndTellsTheUser() {
        signedIn()
        PushProcess(app).handleSingleLogin()
        waitUntil { UserSp.getUser().id == null }
        startedActivity<LoginActivity>()
        assertEquals(SingleLoginReceiver.SINGLE_LOGIN_TIP, toast)
        assertTrue(routed(AppPath.SingleLoginDialogActivity))
        // When the fast-login flag is set, the flag survives the logout and the route goes to
        // biometric login instead.
        signedIn()
        SpUtils.put(fp, "1")
        PushProcess(app).handleSingleLogin()
        waitUntil { UserSp.getUser().id == null }
        assertEquals("1", SpUtils.getString(fp, ""))
        assertTrue(routed(AppPath.BiometricsLoginActivity))
    }
}
