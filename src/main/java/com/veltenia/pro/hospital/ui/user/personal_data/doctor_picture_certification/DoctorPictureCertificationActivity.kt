/*
 * Screen where a doctor uploads certification photos and accepts a practice agreement. On start it
 * styles the agreement link, subscribes to the view model's LiveData events and then asks the view
 * model to load the existing record. The view model drives the screen through these events, which
 * ask it to pick a new image, show an example, preview uploaded images or show a failure, confirm
 * or password dialog. A picked or captured image goes through the picture library, and its
 * resulting file path is passed back through pictureCallback. Whenever the screen stops, the view
 * model is told to save its parameters.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityDoctorPictureCertificationBinding
import com.veltenia.pro.hospital.ui.dialog.BottomListDialog
import com.veltenia.pro.hospital.ui.dialog.ShowPicExampleDialog
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@Route(path = AppPath.DoctorPictureCertificationActivity)
@AndroidEntryPoint(BaseActivity::class)
class DoctorPictureCertificationActivity :
    Hilt_DoctorPictureCertificationActivity() {
    private val _binding: ActivityDoctorPictureCertificationBinding by binding()
    private val _viewModel: DoctorPictureCertificationViewModel by viewModels()

    /**
     * Supplied by Hilt. It is shown with whatever type the view model emits on its view-example
     * event.
     */
    @Inject
    lateinit var showPicExampleDialog: ShowPicExampleDialog

    override fun bindBaseViewModel(): DoctorPictureCertificationViewModel =_viewModel

    override fun bindViews() {
        _binding.viewModel=_viewModel
    }

    /**
     * Observers are attached before the record request goes out, so events from the loaded detail
     * have subscribers ready.
     */
    override fun doBusiness() {
        initProtocol()
        initEvent()
        _viewModel.requestRecordDetail()
    }

    /**
     * The plain lead-in and the bracketed agreement title are appended in order; only the second
     * segment carries the click span, so tapping it opens the agreement page in the in-app web
     * view.
     */
    private fun initProtocol() {
        SpanUtils.with(_binding.tvProtocol)
            .append("已阅读并同意以下协议")
            .append("《执业医师多点执业协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.launcher(
                        "https://app.example/#/article/2",
                        "执业医师多点执业协议"
                    )

                }

                // The super call keeps the default drawing setup, and the lines after it then
                // override colour, underline and shadow.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文字颜色
                    ds.setColor(ColorUtils.getColor(R.color.c_AppColor_01))
                    // 去掉下划线
                    ds.isUnderlineText = false
                    // 去掉阴影
                    ds.clearShadowLayer()
                }
            }).create()
        _binding.tvProtocol.highlightColor =
            ColorUtils.getColor(android.R.color.transparent) // 解决点击后高亮问题
    }

    /**
     * Each subscription turns one view-model event into one UI action, so the view model never
     * touches dialogs or the picture library directly.
     */
    private fun initEvent() {
        //选择新图片
        _viewModel.choosePictureLiveData.observe(this) { isCrop ->
            XXPermissions.with(this)
                .permission(
                    Permission.CAMERA,
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE
                )
                .request { _, all ->
                    if (all) {
                        // The menu opens only when every one of the three permissions is granted;
                        // a partial grant does nothing and shows no message.
                        showChooseMenuDialog(isCrop)
                    }
                }

        }
        //查看示例
        _viewModel.viewExampleLiveData.observe(this) { type ->
            showPicExampleDialog.showDialog(type)
        }
        //查看已上传图片
        _viewModel.picturePreviewLiveData.observe(this) { list ->
            PictureSelector.create(this)
                .themeStyle(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, list)
        }
        //提交失败
        _viewModel.showFailureDialogLiveData.observe(this) {
            showFailureDialog(it)
        }
        //成功提交
        _viewModel.showCommitDialogLiveData.observe(this) {
            showCommitDialog(it)
        }
        //弹出去修改密码dialog
        _viewModel.showPasswordDialogLiveData.observe(this) {
            // Both buttons are configured, and with cancel disabled the user must choose one of
            // them rather than tapping outside or pressing back.
            val modifyInfoDialog =
                ModifyInfoDialog(this).setMessage(it)
                    .setSingleButton(false).setRightBtn("现在修改").setLeftBtn("稍后修改")
            modifyInfoDialog.setCancelable(false)
            modifyInfoDialog.show()
        }
    }


    //提交失败弹窗
    private fun showFailureDialog(msg: String) {
        FailureDialog(this).setMessage(msg).setSingleButton(true)
            .setRightBtn("确认").show()
    }

    //图片拍照菜单
    private fun showChooseMenuDialog(isCrop: Boolean) {
        // The list order fixes the meaning of position: index 0 is the camera and index 1 the
        // gallery, and the when below depends on that order.
        BottomListDialog(
            mContext = this,
            initData = mutableListOf("相机", "相册"),
            itemClickListener = { dialog, binding, item, position ->
                binding?.contentTv?.text = item

                binding?.contentTv?.setOnClick {
                    // The menu is closed before the picker is launched, so it doesn't stay on
                    // screen behind it.
                    dialog?.dismiss()
                    // 0: 相机, 1: 相册
                    when (position) {
                        0 -> openCamera(isCrop)
                        1 -> openPictureSelector(isCrop)
                    }
                }
            }).show()
    }


    //确认提交弹框
    private fun showCommitDialog(msg: String) {
        CommitDialog(this).setLeftBtn("取消")
            .setRightBtn("确定").setMessage(msg).show()
    }

    //选取相册
    private fun openPictureSelector(isCrop: Boolean) {
        // Single-image gallery pick with compression at quality 80 and a 1:1 crop ratio; the ratio
        // only matters when isCrop turns cropping on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部 OR ofImage
            .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE 单选模式  -  多选 PictureConfig.MULTIPLE
            .isPreviewImage(true)
            .isEnableCrop(isCrop)
            .isCompress(true)
            .compressQuality(80)
            .withAspectRatio(1, 1)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first result is used. The path is chosen in priority order: cropped
                    // file, then compressed file, then the original. For example, a crop-disabled
                    // pick that the library compressed has isCut false and isCompressed true, so
                    // compressPath is sent.
                    if (result[0]?.isCut!!) {
                        _viewModel.pictureCallback(result[0]?.cutPath!!)
                    } else if (result[0]?.isCompressed!!) {
                        //看看这里压缩后图片是否<1M
                        Timber.d("onResult: ${File(result[0]?.compressPath!!).length()}")
                        Timber.d("onResult: ${result[0]?.size}")
                        _viewModel.pictureCallback(result[0]?.compressPath!!)
                    } else {
                        // If realPath is null, pictureCallback is not called and the pick has no
                        // effect.
                        result[0]?.realPath?.let { _viewModel.pictureCallback(it) }
                    }
                }
                override fun onCancel() {

                }
            })
    }

    //拍照
    private fun openCamera(isCrop: Boolean) {
        // Camera capture follows the same path order as the gallery, but no compression quality is
        // set here, so the library's default applies.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())//全部 OR ofImage
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isEnableCrop(isCrop)//是否裁剪
            .isCompress(true) //是否压缩
            .withAspectRatio(1, 1)
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result[0]?.isCut!!) {
                        _viewModel.pictureCallback(result[0]?.cutPath!!)
                    } else if (result[0]?.isCompressed!!) {
                        _viewModel.pictureCallback(result[0]?.compressPath!!)
                    } else {
                        result[0]?.realPath?.let { _viewModel.pictureCallback(it) }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    //保存状态
    override fun onStop() {
        super.onStop()
        // Runs every time the screen leaves the foreground, including while the camera or gallery
        // is open, so the view model saves its parameters before any picker takes over.
        _viewModel.saveParams()
    }

    override fun bindLayout(): Int = R.layout.activity_doctor_picture_certification

}
