/*
 * Holds the state of a Chinese medicine prescription editor and runs its server calls. Screen
 * fields live in LiveData, while ids and packing flags are plain vars; body folds all of them into
 * the _body entity on every read. analysisBody loads an incoming prescription into the fields, and
 * updateTotalPrice recomputes the price from herbs, fee, dose count and accessories. sendMedicine
 * validates the input, then verifies, checks compatibility and saves, and finally calls
 * dispatchEvent to confirm, which may ask for a password. The instance registers itself on the
 * EventBus at creation and unregisters in onCleared.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecommendTcmInitEntity
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ChineseMedicineViewModel @Inject constructor(private val service: RecommendService) : BaseViewModel() {

    var type: Int = 1
    var requireId: String = ""
    var patientId: String = ""
    var inquirerId: String = ""
    var consultId: String = ""
    var consultType: Int = 1

    var warehouseId: String = ""
    var dosageForm: Int = 1
    var productionFee: Long = 0L
    var totalWeight: Float = 0f

    /**
     * body checks these flags in order, so the first true one sets packingType to 1, 2 or 3. When
     * none is true, packingType is null.
     */
    var packingType_01 = true
    var packingType_02 = false
    var packingType_03 = false

    /**
     * Kept outside LiveData, so changes to it are not observed; callers push it to the view
     * themselves, as ingredientDoseConfirm does.
     */
    var accessoriesList: MutableList<ChinesePrescriptionEntity.Accessories> = mutableListOf()
    /**
     * These three fields are filled by requestAccessoriesDose for the current warehouseId. They
     * keep their old values if that call fails.
     */
    var allAccessoriesList: List<AccessoriesEntity.Group> = listOf()
    var doseContent: String = ""
    var doseList: List<String> = listOf()

    val title = MutableLiveData<String>()
    val serialNumber = MutableLiveData<String>()
    val recomTime = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val patientGenderString = MutableLiveData<String>()
    val patientAgeString = MutableLiveData<String>()
    val departmentName = MutableLiveData<String>()
    val getPrescriptionType = MutableLiveData<String>()
    val diseaseString = MutableLiveData<String>()
    val pharmacyName = MutableLiveData<String>()
    val drugPrice = MutableLiveData("¥0.00")
    val isAgreementPrescription = MutableLiveData(false)

    val medicineList = MutableLiveData<List<ChinesePrescriptionEntity.Item>>()
    val rpString = MutableLiveData<String>()
    /**
     * dose and dosageCycle hold text. body and updateTotalPrice parse dose as an integer, so
     * non-numeric text becomes null or 0 there.
     */
    val dose = MutableLiveData("7")
    val dosageCycle = MutableLiveData("7")
    val tcmDosageCycleUnitText = MutableLiveData("天")
    val doctorAdvice = MutableLiveData<String>()
    val productionFeeText = MutableLiveData<String>()
    val dosageForm_2 = MutableLiveData(false)
    val isHideProductionFee = MutableLiveData(false)

    /**
     * showPassWordDialog receives the recommendation id when confirmation needs a password and
     * none is cached. compatibleMsg carries the compatibility check's message.
     */
    val showPassWordDialog = SingleLiveData<String?>()
    val compatibleMsg = SingleLiveData<String?>()

    /**
     * _body is replaced by analysisBody and mutated by body and sendMedicine. _uniqueId comes from
     * the save response, and _totalPrice from updateTotalPrice.
     */
    private var _body = ChinesePrescriptionEntity()
    private var _uniqueId = ""
    private var _totalPrice = 0L

    /**
     * Each read writes the current fields into the same _body instance and returns it, so two
     * reads give the same object. recipeId and recipeFlag are cleared on every read.
     */
    val body: ChinesePrescriptionEntity
        get() = _body.also {
            it.patientId = patientId
            it.inquirerId = inquirerId
            it.requireId = requireId
            it.consultId = consultId
            it.consultType = consultType
            it.warehouseId = warehouseId
            it.warehouseName = pharmacyName.value
            it.dosageForm = dosageForm
            it.productionFee = productionFee
            it.diagnosis = diseaseString.value
            it.items = medicineList.value
            it.accessories = accessoriesList.toList()
            it.dose = dose.value?.toIntOrNull()
            it.dosageCycle = dosageCycle.value
            it.dosageCycleUnit = tcmDosageCycleUnitText.value
            it.packingType = when {
                packingType_01 -> 1
                packingType_02 -> 2
                packingType_03 -> 3
                else -> null
            }
            it.doctorAdvice = doctorAdvice.value
            it.totalPrice = _totalPrice
            it.recipeId = null
            it.recipeFlag = null
        }

    init {
        // Registering at construction lets onDispatcherEvent receive events for the whole life of
        // the view model.
        EventBus.getDefault().register(this)
    }

    fun requestInit() {
        viewModelScope.launch {
            setLoading()
            // setNormal runs before the failure check, so the loading state is cleared on both
            // paths.
            val result = service.getTcmInit(inquirerId, patientId)
            setNormal()
            if (result.isFailure()) {
                toastShort(result.msg)
                return@launch
            }
            result.data?.let { fillHead(it) }
        }
    }

    fun postRequireTcmRepeat(recommendId: String) {
        viewModelScope.launch {
            setLoading()
            val result = service.postRequireTcmRepeat(patientId, recommendId)
            if (result.isFailure()) {
                setNormal()
                toastShort(result.msg)
                return@launch
            }
            val data = result.data
            // A repeated prescription overrides inquirerId and the diagnosis only when the
            // response has non-empty values for them.
            if (!data?.inquirerId.isNullOrEmpty()) {
                inquirerId = data?.inquirerId ?: ""
            }
            if (!data?.diagnosis.isNullOrEmpty()) {
                diseaseString.value = data?.diagnosis?.joinToString(",")
            }
            // The header is requested with the possibly updated inquirerId. If no data comes back,
            // the header fields stay as they were.
            val head = service.getTcmInit(inquirerId, patientId)
            setNormal()
            head.data?.let { fillHead(it) }
            // The prescription is posted on the bus rather than applied here, and a null
            // prescription is posted as well.
            EventBus.getDefault().post(SaveToPrescriptionEvent(data?.prescription))
        }
    }

    private fun fillHead(data: RecommendTcmInitEntity) {
        title.value = data.title
        serialNumber.value = data.serialNumber
        recomTime.value = data.recomTime
        patientName.value = data.patientName
        // Any gender code other than 0 or 1, including null, shows as 未知.
        patientGenderString.value = when (data.patientGender) {
            0 -> "女"
            1 -> "男"
            else -> "未知"
        }
        patientAgeString.value = data.patientAge
        departmentName.value = data.departmentName
        getPrescriptionType.value = data.prescriptionType
        // A diagnosis that is already set, for example by postRequireTcmRepeat, is kept. The
        // server's list only fills an empty one, joined with commas.
        if (diseaseString.value.isNullOrEmpty() && !data.diagnosis.isNullOrEmpty()) {
            diseaseString.value = data.diagnosis?.joinToString(",")
        }
    }

    fun analysisBody(data: ChinesePrescriptionEntity?) {
        // A null prescription is ignored. Pharmacy settings are applied only when the prescription
        // names a warehouse, and accessories are refetched only when that warehouse differs from
        // the current one.
        data ?: return
        // The incoming entity becomes _body itself, so later reads of body write into this same
        // object.
        _body = data
        if (!data.warehouseId.isNullOrEmpty()) {
            if (warehouseId != data.warehouseId) {
                warehouseId = data.warehouseId ?: ""
                requestAccessoriesDose()
            }
            data.warehouseName?.let { pharmacyName.value = it }
            data.productionFee?.let { productionFee = it }
            data.dosageForm?.let {
                dosageForm = it
                dosageForm_2.value = it == 2
                isHideProductionFee.value = it == 2
            }
        }
        data.dose?.let { dose.value = it.toString() }
        data.dosageCycle?.let { dosageCycle.value = it }
        data.dosageCycleUnit?.let { tcmDosageCycleUnitText.value = it }
        data.doctorAdvice?.let { doctorAdvice.value = it }
        // A null accessories field keeps the current list instead of clearing it. Items, by
        // contrast, always replace medicineList, with null becoming an empty list.
        data.accessories?.let { accessoriesList = it.toMutableList() }
        isAgreementPrescription.value = data.category == 4
        medicineList.value = data.items ?: listOf()
    }

    /**
     * Total = (sum of herb quantity × price + fee) × dose count + sum of accessory amount × price,
     * rounded half-up to a whole number. For example, 10 at 5 plus 6 at 20 gives 170. Adding a fee
     * of 300 gives 470, and 7 doses give 3290. An accessory dose "2袋" at 150 adds 300, for 3590,
     * shown as ¥35.90.
     */
    fun updateTotalPrice() {
        val doseCount = BigDecimal(dose.value?.toIntOrNull() ?: 0)
        var herbs = BigDecimal.ZERO
        medicineList.value?.forEach {
            val quantity = it.quantity?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            herbs = herbs.add(quantity.multiply(BigDecimal(it.price ?: 0L)))
        }
        // The fee drops to 0 when the production fee is hidden, which analysisBody sets for dosage
        // form 2, or when there are no herbs.
        val fee = if (isHideProductionFee.value == true || medicineList.value.isNullOrEmpty()) 0L else productionFee
        var accessories = BigDecimal.ZERO
        accessoriesList.forEach {
            // Only digits and points are kept from an accessory dose, so "1.5袋" reads as 1.5.
            // Anything that still does not parse counts as 0.
            val amount = it.dose?.filter { c -> c.isDigit() || c == '.' }?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            accessories = accessories.add(amount.multiply(BigDecimal(it.price ?: 0L)))
        }
        // Accessories are added once, after the dose multiplication, so they are not scaled by the
        // dose count.
        _totalPrice = herbs.add(BigDecimal(fee)).multiply(doseCount).add(accessories)
            .setScale(0, RoundingMode.HALF_UP).toLong()
        drugPrice.value = "¥${BigDecimal.valueOf(_totalPrice, 2).toPlainString()}"
        productionFeeText.value = "¥${BigDecimal.valueOf(fee, 2).toPlainString()}/剂"
    }

    fun postTcmSwitch(isSwitch: Boolean, to: Int = 0) {
        viewModelScope.launch {
            // entity is the same object as _body, so setting category to 1 also changes _body.
            val entity = body
            if (isSwitch) {
                entity.category = 1
            }
            setLoading()
            val result = service.postSwitch(entity)
            setNormal()
            if (result.isFailure()) {
                toastShort(result.msg)
                return@launch
            }
            EventBus.getDefault().post(SaveToPrescriptionEvent(result.data))
            when (to) {
                // Navigation reads body again after the switch, so it carries the local fields
                // rather than result.data.
                1 -> PrescriptionRouter.toEditMedicinalActivity(body)
                2 -> PrescriptionRouter.toSearchPrescriptionActivity(body, 1)
            }
        }
    }

    /**
     * The lists are fetched for whatever warehouseId holds when the call is made. A failure leaves
     * the previous lists in place.
     */
    fun requestAccessoriesDose() {
        viewModelScope.launch {
            val result = service.getAccessories(warehouseId)
            if (result.isFailure()) {
                toastShort(result.msg)
                return@launch
            }
            allAccessoriesList = result.data?.list ?: listOf()
            doseList = result.data?.doseList ?: listOf()
            doseContent = result.data?.doseContent ?: ""
        }
    }

    fun saveCommonPrescription(name: String, success: () -> Unit) {
        // This check runs before launching, so no request is made for a prescription with no
        // herbs.
        if (medicineList.value.isNullOrEmpty()) {
            toastShort("您还没有添加药材")
            return
        }
        viewModelScope.launch {
            // Only these fields are set; dosage cycle, packing type, price and patient data keep
            // the entity's defaults.
            val common = ChinesePrescriptionEntity(
                name = name,
                warehouseId = warehouseId,
                dosageForm = dosageForm,
                items = medicineList.value,
                accessories = accessoriesList.toList(),
                dose = dose.value?.toIntOrNull(),
                doctorAdvice = doctorAdvice.value
            )
            setLoading()
            val result = service.postRecipe(common)
            setNormal()
            if (result.isFailure()) {
                toastShort(result.msg)
                return@launch
            }
            toastShort("已存为常用方")
            success()
        }
    }

    fun sendMedicine() {
        // Checks run in order and stop at the first failure: diagnosis, pharmacy, herbs, then a
        // dose count of at least 1.
        if (diseaseString.value.isNullOrBlank()) {
            toastShort("请输入临床诊断")
            return
        }
        if (warehouseId.isEmpty()) {
            toastShort("请选择药房")
            return
        }
        if (medicineList.value.isNullOrEmpty()) {
            toastShort("您还没有添加药材")
            return
        }
        if ((dose.value?.toIntOrNull() ?: 0) <= 0) {
            toastShort("请输入剂数")
            return
        }
        viewModelScope.launch {
            setLoading()
            // The server calls are chained: verify, then the compatibility check, then save.
            // setNormal runs on each early exit and once more after the save returns.
            val verify = service.verifyTcm()
            if (verify.isFailure()) {
                setNormal()
                toastShort(verify.msg)
                return@launch
            }
            val entity = body
            val compatible = service.postCompatible(entity)
            if (compatible.isFailure()) {
                setNormal()
                toastShort(compatible.msg)
                return@launch
            }
            // The compatibility message is published before saving, whatever happens next. A
            // payload that is not a String becomes null.
            compatibleMsg.value = compatible.data as? String
            val save = service.saveTcm(entity)
            setNormal()
            if (save.isFailure()) {
                toastShort(save.msg)
                return@launch
            }
            // The saved id is stored in _body, which dispatchEvent reads. ConfirmTcmEvent()
            // defaults isChecked to false, so the first confirm is tried without a password.
            _body.id = save.data?.recomId
            _uniqueId = save.data?.uniqueId ?: ""
            dispatchEvent(ConfirmTcmEvent())
        }
    }

    fun dispatchEvent(event: ConfirmTcmEvent) {
        viewModelScope.launch {
            val recomId = _body.id ?: ""
            setLoading()
            // isChecked selects the password variant of the call, which sends the cached password.
            val result = if (event.isChecked) {
                service.confirmTcmWithPassword(consultType, false, recomId, _uniqueId, consultId, TcmPasswordCache.daifang_password)
            } else {
                service.confirmTcm(consultType, false, recomId, _uniqueId, consultId)
            }
            setNormal()
            if (result.isFailure()) {
                if (event.isChecked) {
                    // A failed password attempt clears the cached password, so the next confirm
                    // asks the user again instead of reusing it.
                    TcmPasswordCache.daifang_password = ""
                }
                toastShort(result.msg)
                return@launch
            }
            if (result.data?.needPassword == true) {
                // When the server asks for a password and this was a password-less try with a
                // cached value, the call retries once with isChecked true. Otherwise the password
                // dialog is shown. A retry cannot loop, because with isChecked true this branch
                // always goes to the dialog.
                if (!event.isChecked && TcmPasswordCache.daifang_password.isNotEmpty()) {
                    dispatchEvent(ConfirmTcmEvent(isChecked = true))
                } else {
                    showPassWordDialog.value = recomId
                }
                return@launch
            }
            toastShort("处方已发送")
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDispatcherEvent(event: EventDispatcherData) {
        // Only code 1 is handled; it opens the medicine editor with the current body.
        if (event.code == 1) {
            PrescriptionRouter.toEditMedicinalActivity(body)
        }
    }

    override fun onCleared() {
        // Unregistering pairs with the registration in init, so the bus stops delivering events to
        // a cleared view model.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
