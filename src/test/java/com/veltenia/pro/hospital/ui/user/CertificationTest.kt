/*
 * Tests for the doctor picture certification screen: permission handling, upload and display of a
 * picked file, and a failed submit. `open` grants the given permissions, routes to the screen and
 * waits for the view model's loading flag to turn false. `pick` taps 选择图片, resets DoubleUtils'
 * last click time and taps 相册 in the bottom menu. It then returns the picture selector's static
 * listener, so a test calls `onResult` in place of the picker. Uploaded bytes end up in
 * CertificationRoutes.files.
 */
package com.veltenia.pro.hospital.ui.user

import android.Manifest.permission.*
import android.app.Activity
import android.view.*
import android.widget.*
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.dialog.BottomListDialog
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.*
import com.veltenia.stub.backend.CertificationRoutes as C
import com.veltenia.test.AppTest
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Doctor picture certification: permissions, the picked file's upload and display, a failed submit. */
class CertificationTest : AppTest() {
    private val all = arrayOf(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    /**
     * Lists a view tree children first and then the group itself, or just the view when it is a
     * leaf.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } + this else listOf(this)
    private fun View.click(t: String) = all().first { (it as? TextView)?.text == t }.performClick()
    private fun open(vararg p: String): Activity {
        shadowOf(app).grantPermissions(*p)
        Router.to(AppPath.DoctorPictureCertificationActivity)
        return startedActivity<DoctorPictureCertificationActivity>().also {
            waitUntil { ViewModelProvider(it)[DoctorPictureCertificationViewModel::class.java].loadingLiveData.value == false }
        }
    }
    private fun menu() = ShadowDialog.getShownDialogs().lastOrNull { it is BottomListDialog }
    private fun pick(a: Activity) = a.window.decorView.click("选择图片").let {
        // Puts the last click far in the past; halving Long.MIN_VALUE keeps "now minus last" from
        // overflowing, which Long.MIN_VALUE itself would not.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", Long.MIN_VALUE / 2)
        menu()!!.window!!.decorView.click("相册")
        PictureSelectionConfig.listener
    }

    @Test
    fun grantedPickIsUploadedAndShown() {
        val a = open(*all)
        // Raw resource bytes give a real PNG to upload.
        val png = app.resources.openRawResource(R.mipmap.ic_add_medicine).readBytes()
        val f = File(app.filesDir, "p.png").apply { writeBytes(png) }
        pick(a).onResult(mutableListOf(LocalMedia().apply { realPath = f.path }))
        waitUntil { C.files.isNotEmpty() }
        assertArrayEquals(png, C.files.values.single())
        // The certification image is found by its content description.
        val iv = a.window.decorView.all().first { it is ImageView && it.contentDescription == "认证图片" } as ImageView
        waitUntil { iv.drawable != null }
    }

    @Test
    fun croppedThenCompressedThenOriginalPathIsUploaded() {
        val l = pick(open(*all))
        // Three files whose contents are "c", "z" and "r".
        val (c, z, r) = listOf("c", "z", "r").map { File(app.filesDir, it).apply { writeText(it) }.path }
        // The cut path wins over the compressed path, which wins over the real path, so the
        // uploads read "c", "z" and "r" in turn.
        listOf<LocalMedia.() -> Unit>(
            { isCut = true; cutPath = c; isCompressed = true; compressPath = z; realPath = r },
            { isCompressed = true; compressPath = z; realPath = r },
            { realPath = r }
        ).forEachIndexed { i, m ->
            l.onResult(mutableListOf(LocalMedia().apply(m)))
            // Waits for each upload before sending the next result, keeping them in order.
            waitUntil { C.files.size > i }
        }
        assertEquals(listOf("c", "z", "r"), C.files.values.map { String(it) })
    }

    @Test
    fun deniedPermissionShowsNoMenu() {
        // Write storage is left ungranted.
        val a = open(CAMERA, READ_EXTERNAL_STORAGE)
        a.window.decorView.click("选择图片")
        settle()
        val r = shadowOf(a).lastRequestedPermission
        // Replays the recorded request's code and permissions back to the activity.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(3))
        settle()
        assertNull(menu())
    }

    @Test
    fun failedSubmitShowsTheFailureText() {
        (1..4).forEach { C.pictures[it] = "u$it" }
        C.submitFailure = "资料不清晰"
        open().window.decorView.click("提交认证")
        // Confirming the tip dialog submits, and the stub's failure text comes back in
        // FailureDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_tip_right).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is FailureDialog }
        assertEquals("资料不清晰", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tip_message).text.toString())
    }
}
