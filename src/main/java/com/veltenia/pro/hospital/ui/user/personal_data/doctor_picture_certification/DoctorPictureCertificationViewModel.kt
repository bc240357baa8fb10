/*
 * Drives the doctor certification upload screen for the four CertificationPictureType pictures.
 * requestRecordDetail loads the server record and merges in locally saved drafts. Picture taps
 * either request a picker or a preview, and pictureCallback uploads the chosen file into the slot
 * remembered by choosePicture. Submitting checks every slot and asks for confirmation, and commit
 * then posts all four URLs. saveParams keeps unsent changes as per-type drafts in SpUtils until a
 * successful commit clears them.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.SpUtils
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.CertificationPictureEntity
import com.veltenia.http.entity.user.CertificationSubmitBody
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class DoctorPictureCertificationViewModel @Inject constructor(
    private val service: AdService
) : BaseViewModel() {

    val choosePictureLiveData = SingleLiveData<Boolean>()
    val viewExampleLiveData = SingleLiveData<CertificationPictureType>()
    val picturePreviewLiveData = SingleLiveData<List<LocalMedia>>()
    val showFailureDialogLiveData = SingleLiveData<String>()
    val showCommitDialogLiveData = SingleLiveData<String>()
    val showPasswordDialogLiveData = SingleLiveData<String>()

    /**
     * Current URL for each picture slot, always reached through urlOf. A null or empty value means
     * the slot still needs a picture.
     */
    val workPhotoUrl = MutableLiveData<String>()
    val practiceUrl = MutableLiveData<String>()
    val qualificationUrl = MutableLiveData<String>()
    val professionalUrl = MutableLiveData<String>()

    /**
     * Slot chosen by the last choosePicture call. pictureCallback uploads into this slot, so it
     * must follow the picker request.
     */
    private var _chooseType = CertificationPictureType.WorkPhoto
    /**
     * Server URL per type from the last detail load. It stays empty until requestRecordDetail
     * runs, which blocks saveParams, and its values decide which slots count as drafts.
     */
    private val _serverUrls = mutableMapOf<CertificationPictureType, String?>()
    /**
     * Set from the detail response. A value of 1 makes commit show the password dialog instead of
     * finishing.
     */
    private var _initialPassword = 0
    private var _isCommitted = false

    val backClickCommand: BindingCommand<Any> = BindingCommand { finish() }

    val workPhotoClickCommand = pictureClickCommand(CertificationPictureType.WorkPhoto)
    val workPhotoChooseClickCommand = chooseClickCommand(CertificationPictureType.WorkPhoto)
    val workPhotoExampleClickCommand = exampleClickCommand(CertificationPictureType.WorkPhoto)

    val practiceClickCommand = pictureClickCommand(CertificationPictureType.Practice)
    val practiceChooseClickCommand = chooseClickCommand(CertificationPictureType.Practice)
    val practiceExampleClickCommand = exampleClickCommand(CertificationPictureType.Practice)

    val qualificationClickCommand = pictureClickCommand(CertificationPictureType.Qualification)
    val qualificationChooseClickCommand = chooseClickCommand(CertificationPictureType.Qualification)
    val qualificationExampleClickCommand = exampleClickCommand(CertificationPictureType.Qualification)

    val professionalClickCommand = pictureClickCommand(CertificationPictureType.Professional)
    val professionalChooseClickCommand = chooseClickCommand(CertificationPictureType.Professional)
    val professionalExampleClickCommand = exampleClickCommand(CertificationPictureType.Professional)

    val submitClickCommand: BindingCommand<Any> = BindingCommand {
        // Picks the first empty slot in enum order, so with nothing uploaded the toast names
        // WorkPhoto's title.
        val missing = CertificationPictureType.values().firstOrNull { type ->
            urlOf(type).value.isNullOrEmpty()
        }
        if (missing != null) {
            toastShort("请上传${missing.title}")
        } else {
            showCommitDialogLiveData.value = "确认提交认证资料吗？提交后将进入审核"
        }
    }

    private fun pictureClickCommand(type: CertificationPictureType): BindingCommand<Any> =
        BindingCommand {
            val url = urlOf(type).value
            // An empty slot opens the picker. A filled slot is previewed as a single LocalMedia
            // whose path is the URL.
            if (url.isNullOrEmpty()) {
                choosePicture(type)
            } else {
                picturePreviewLiveData.value = listOf(LocalMedia().apply { path = url })
            }
        }

    private fun chooseClickCommand(type: CertificationPictureType): BindingCommand<Any> =
        BindingCommand { choosePicture(type) }

    private fun exampleClickCommand(type: CertificationPictureType): BindingCommand<Any> =
        BindingCommand { viewExampleLiveData.value = type }

    private fun choosePicture(type: CertificationPictureType) {
        _chooseType = type
        // Emits whether the picker should crop, which is true only for WorkPhoto.
        choosePictureLiveData.value = type.isCrop
    }

    private fun urlOf(type: CertificationPictureType): MutableLiveData<String> = when (type) {
        CertificationPictureType.WorkPhoto -> workPhotoUrl
        CertificationPictureType.Practice -> practiceUrl
        CertificationPictureType.Qualification -> qualificationUrl
        CertificationPictureType.Professional -> professionalUrl
    }

    /**
     * For example, Practice gives doctor_picture_certification_draft_2.
     */
    private fun draftKey(type: CertificationPictureType) = "doctor_picture_certification_draft_${type.type}"

    fun requestRecordDetail() {
        viewModelScope.launch {
            setLoading()
            val entity = service.getCertificationDetail()
            setNormal()
            // A failed response is shown as a toast but does not stop the method. The slots are
            // still filled with null server URLs, so saved drafts still appear.
            if (entity.isFailure()) {
                toastShort(entity.msg)
            }
            _initialPassword = entity.data?.initialPassword ?: 0
            CertificationPictureType.values().forEach { type ->
                val serverUrl = entity.data?.pictures?.firstOrNull { it.type == type.type }?.url
                _serverUrls[type] = serverUrl
                val draft = SpUtils.getString(draftKey(type), "")
                // A saved draft wins over the server URL, and an empty draft falls back to the
                // server URL.
                urlOf(type).value = if (draft.isNullOrEmpty()) serverUrl else draft
            }
        }
    }

    fun pictureCallback(path: String) {
        // The slot is read before launching, so the upload lands in the slot chosen for this pick.
        val type = _chooseType
        viewModelScope.launch {
            setLoading()
            val file = File(path)
            val body = RequestBody.create(MediaType.parse("image/*"), file)
            val entity = service.uploadCertificationPicture(
                MultipartBody.Part.createFormData("file", file.name, body)
            )
            setNormal()
            // On failure the slot keeps its previous URL. On success the response data becomes the
            // new URL.
            if (entity.isFailure()) {
                toastShort(entity.msg)
                return@launch
            }
            urlOf(type).value = entity.data
        }
    }

    fun commit() {
        viewModelScope.launch {
            setLoading()
            // Sends all four slots in enum order, each with its type code and current URL.
            val pictures = CertificationPictureType.values().map { type ->
                CertificationPictureEntity(type.type, urlOf(type).value)
            }
            val entity = service.submitCertification(CertificationSubmitBody(pictures))
            setNormal()
            if (entity.isFailure()) {
                // Failures go to the failure dialog, with a default message when the server sends
                // none.
                showFailureDialogLiveData.value = entity.msg ?: "提交失败，请稍后重试"
                return@launch
            }
            _isCommitted = true
            // Writing empty drafts and setting _isCommitted stop saveParams from storing the
            // submitted URLs again.
            CertificationPictureType.values().forEach { SpUtils.put(draftKey(it), "") }
            if (_initialPassword == 1) {
                showPasswordDialogLiveData.value = "认证资料已提交，您的登录密码仍为初始密码，为了账户安全，请及时修改"
            } else {
                toastShort("提交成功，请等待审核")
                finish()
            }
        }
    }

    /**
     * Stores a draft for each slot whose URL differs from the server's, and an empty string where
     * it matches. For example, if server URL A is replaced by upload B, it stores B, which
     * requestRecordDetail later prefers. Does nothing after a successful commit or before the
     * detail has loaded.
     */
    fun saveParams() {
        if (_isCommitted || _serverUrls.isEmpty()) return
        CertificationPictureType.values().forEach { type ->
            val url = urlOf(type).value ?: ""
            SpUtils.put(draftKey(type), if (url == _serverUrls[type]) "" else url)
        }
    }
}
