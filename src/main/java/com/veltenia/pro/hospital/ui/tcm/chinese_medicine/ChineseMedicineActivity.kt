/*
 * Runs a screen for composing a traditional Chinese medicine prescription, backed by
 * ChineseMedicineViewModel. bindViews copies the router-injected launch fields into the view model
 * and registers with EventBus. doBusiness then wires click handlers, starts either the
 * initial-data request or a repeat request by recommendId, and observes view-model LiveData to
 * render herbs, total weight, accessories and the password dialog. Results from other screens
 * return through the EventBus subscribers and onActivityResult. Each handler writes into the view
 * model and then calls updateTotalPrice, so the shown price follows every change.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChineseMedicineRecommendBinding
import com.veltenia.pro.hospital.databinding.ItemAccessoryBinding
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyEvent
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = AppPath.ChineseMedicineActivity)
@AndroidEntryPoint(BaseActivity::class)
class ChineseMedicineActivity : Hilt_ChineseMedicineActivity() {

    /**
     * 患者ID
     */
    @JvmField
    var patientId: String? = ""

    /**
     * 开方流程类型
     */
    @JvmField
    var type: Int? = 1

    /**
     * 问诊单ID
     */
    @JvmField
    var inquirerId: String? = ""

    /**
     * 推荐单ID，为空时请求初始化数据，否则根据推荐单ID请求处方详情
     */
    @JvmField
    var recommendId: String? = ""

    /**
     * 需求单ID
     */
    @JvmField
    var requireId: String? = ""

    /**
     * 会诊ID
     */
    @JvmField
    var consultId: String? = ""

    /**
     * 诊断列表
     */
    @JvmField
    var diagnosisList: ArrayList<String>? = null


    private val _binding by binding<ActivityChineseMedicineRecommendBinding>()
    private val _viewModel by viewModels<ChineseMedicineViewModel>()
    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _viewModel.type = type ?: 1
        _viewModel.requireId = requireId ?: ""
        _binding.viewModel = _viewModel
        // Doctor advice input is capped at 100 characters.
        _binding.view02.etDoctorAcvice.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        _viewModel.patientId = patientId ?: ""
        _viewModel.inquirerId = inquirerId ?: ""
        _viewModel.consultId = consultId ?: ""
        // A null diagnosis list is treated as empty; the tvDisease click handler later splits this
        // joined string on commas to reopen the diagnosis editor.
        _viewModel.diseaseString.value = (diagnosisList ?: emptyList<String>()).getStringByList { it }
        // Maps the flow type to a consult type, for example 2 gives 1, 4 gives 3, 5 gives 5, and
        // null or any unlisted value gives 1.
        _viewModel.consultType = when (type) {
            1, 2 -> 1
            3 -> 2
            4 -> 3
            5 -> 5
            else -> 1
        }
    }

    override fun doBusiness() {
        initEvents()
        // Without a recommendId the screen loads initial data and forces type back to 1,
        // overriding what bindViews set; otherwise it loads the existing recommendation by
        // recommendId.
        if (recommendId.isNullOrEmpty()) {
            _viewModel.requestInit()
            _viewModel.type = 1
        } else {
            _viewModel.postRequireTcmRepeat(recommendId ?: "")
        }
        // Renders a snapshot copy of the accessories list as it is at this point; later changes
        // are re-rendered by the explicit initAccessories calls elsewhere.
        initAccessories(_viewModel.accessoriesList.toMutableList())

        // Only a non-empty value opens the dialog. It cannot be dismissed by back or by an outside
        // touch. Closing it finishes the activity, and commit stores the trimmed password in
        // TcmPasswordCache.daifang_password before dispatching ConfirmTcmEvent.
        _viewModel.showPassWordDialog.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val dialog = KeepPwdDialog(this)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.tv_title.text = "请输入密码"
                dialog.iv_close.setOnClick(
                    listener = {
                        dialog.dismiss()
                        finish()
                    }
                )
                dialog.tv_commit.setOnClick(
                    listener = {
                        TcmPasswordCache.daifang_password = dialog.et_password.text.toString().trim()
                        dialog.dismiss()
                        _viewModel.dispatchEvent(ConfirmTcmEvent(isChecked = true))
                    }
                )
                dialog.show()
            }
        }

        // 配伍禁忌提示，当前不做处理
        _viewModel.compatibleMsg.observe(this) {
            if (!it.isNullOrEmpty()) {
            }
        }

        //中药列表
        _viewModel.medicineList.observe(this) {
            //计算总重
            _viewModel.totalWeight = 0f
            // totalWeight is reset before summing, so it always reflects only the current list.
            // Summing through BigDecimal built from strings avoids float drift, for example
            // weights 10.5 and 3 give exactly 13.5 and the text "Rp：共2味药材，总重13.5克".
            for (item in it) {
                val b1 = BigDecimal(_viewModel.totalWeight.toString())
                val b2 = BigDecimal(item.packingQuantity.toString())
                _viewModel.totalWeight = b1.add(b2).toFloat()
            }
            _viewModel.rpString.postValue("Rp：共${it.size}味药材，总重${_viewModel.totalWeight}克")

            // Price is recomputed on every herb list emission, after the weight sum.
            _viewModel.updateTotalPrice()

            //渲染列表
            _binding.view02.fblChineseMedicine.removeAllViews()
            // The flow layout is cleared first and rebuilt from the whole list, so repeated
            // emissions never duplicate rows.
            for (item in it) {
                val itemBinding = DataBindingUtil.inflate<ItemMedicinalMaterialBinding>(
                    LayoutInflater.from(this), R.layout.item_medicinal_material, null, false
                )
                itemBinding.viewModel = item
                _binding.view02.fblChineseMedicine.addView(itemBinding.root)
            }
        }







    }

    private fun initEvents() {
        // 返回
        _binding.titleBar.leftView.setOnClick {
            onBackPressed()
        }

        //输入诊断
        _binding.view01.tvDisease.setOnClick {
            // A blank diagnosis string yields an empty list, because splitting an empty string on
            // commas would give one empty entry.
            RecordRoute.toInputDiagnosisActivity(
                this,
                if (_viewModel.diseaseString.value.isNullOrBlank()) {
                    listOf()
                } else {
                    _viewModel.diseaseString.value?.split(",") ?: listOf()
                },
                type = "2"
            )
        }
        //前往选择药房
        _binding.view01.clPharmacy.setOnClick {
            // The current warehouse and dosage form are passed along; the pharmacy choice comes
            // back as a ChoicePharmacyEvent handled by onSelectEvent.
            Router.toChoicePharmacy(_viewModel.warehouseId, _viewModel.dosageForm)
        }
        //查看详情
        _binding.view01.tvShowDetail.setOnClick {
            // The detail dialog is only offered once at least one herb exists; otherwise a toast
            // is shown and nothing opens.
            if (_viewModel.medicineList.value.isNullOrEmpty()) {
                toastShort("您还没有添加药材")
                return@setOnClick
            }
            showMedicineDetailDialog()
        }
        //常用方
        _binding.view02.tvUseCommon.setOnClick {
            // An agreement prescription has a fixed price, so the user must confirm converting it
            // before choosing a common prescription; cancelling does nothing. This button passes 2
            // to postTcmSwitch, while the edit-herbs button passes 1.
            if (_viewModel.isAgreementPrescription.value == true) {//协定方询问是否切换
                WidgetDialog.Builder(this)
                    .setStyleCode(2)
                    .setMessage("协定方为固定价格方剂，不支持编辑药材，如需编辑药材则将转为普通方剂，请确认是否继续？")
                    .setLeftBtnListener("取消") {
                    }
                    .setRightBtnListener("确定") {
                        _viewModel.postTcmSwitch(true, 2)
                    }.create().show()
            } else {//普通方剂直接跳转
                // A regular prescription goes straight to the search screen with the current body.
                PrescriptionRouter.toSearchPrescriptionActivity(
                    _viewModel.body,
                    1
                )
            }
        }
        //编辑药材
        _binding.view02.llEditDrug.setOnClick {
            // Same confirmation as tvUseCommon, but confirming calls postTcmSwitch with 1.
            if (_viewModel.isAgreementPrescription.value == true) {//协定方询问是否切换
                WidgetDialog.Builder(this)
                    .setStyleCode(2)
                    .setMessage("协定方为固定价格方剂，不支持编辑药材，如需编辑药材则将转为普通方剂，请确认是否继续？")
                    .setLeftBtnListener("取消") {
                    }
                    .setRightBtnListener("确定") {
                        _viewModel.postTcmSwitch(true, 1)
                    }.create().show()
            } else {//普通方剂直接跳转
                PrescriptionRouter.toEditMedicinalActivity(_viewModel.body)
            }
        }
        //更改用量
        _binding.view02.tvEditMetering.setOnClick {
            showChangeCountDialog()
        }
        //选择用药周期单位
        _binding.view02.tvTcmDosageCycleUnit.setOnClick {
            showCheckedUnitDialog()
        }
        //添加辅料
        _binding.view02.llAddAccessories.setOnClick {
            showIngredientsDialog()
        }
        //存为常用方
        _binding.tvAddToCommon.setOnClick {
            showNamedDialog()
        }
        //发送配伍
        _binding.tvSend.setOnClick {
            _viewModel.sendMedicine()
        }

        //监听输入框改变，计算总price
        _binding.view02.etDose.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text is skipped, so clearing a dose field does not trigger a price
                // recomputation; the previous total stays until a value is entered.
                if (!s.isNullOrEmpty()) {
                    _viewModel.updateTotalPrice()
                }
            }
        })
        _binding.view02.etDose2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    _viewModel.updateTotalPrice()
                }
            }
        })



        //选择内服、外用、先煎后下
        _binding.view02.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            _viewModel.packingType_01 = checkedId == R.id.rb_Oral
            _viewModel.packingType_02 = checkedId == R.id.rb_external_use
            _viewModel.packingType_03 = checkedId == R.id.rb_boil_use
        }


    }


    /**
     * 渲染辅料列表
     */
    fun initAccessories(accessorieList: List<ChinesePrescriptionEntity.Accessories>?) {
        // The container is always cleared and rebuilt; it is hidden when the list is null or
        // empty.
        _binding.view02.fblAccessories.removeAllViews()
        if (accessorieList.isNullOrEmpty()) {
            _binding.view02.fblAccessories.visibility = View.GONE
        } else {
            _binding.view02.fblAccessories.visibility = View.VISIBLE
        }
        for (item in accessorieList ?: mutableListOf()) {
            val itemBinding = ItemAccessoryBinding.inflate(layoutInflater, null, false)
            itemBinding.viewModel = item
            // Removing an item edits the view model's live list, re-renders from that same list,
            // and then recomputes the price.
            itemBinding.ivRemove.setOnClick {
                _viewModel.accessoriesList.remove(item)
                initAccessories(_viewModel.accessoriesList)
                _viewModel.updateTotalPrice()
            }
            _binding.view02.fblAccessories.addView(itemBinding.root)
        }
    }


    /**
     * 药材详情
     */
    private fun showMedicineDetailDialog() {
        // lateinit lets the edit button's click handler dismiss the dialog that is still being
        // constructed inside its own builder lambda.
        lateinit var showDialog: BottomChineseMedicineDialog
        showDialog = BottomChineseMedicineDialog {

            it.editMedicineTv.setOnClick(
                listener = {
                    EventBus.getDefault().post(EventDispatcherData(1))
                    showDialog.dismiss()
                }
            )

            val dialogAdapter = QuickAdapter<ItemDialogChineseMedicineDetailBinding, ChinesePrescriptionEntity.Item>(
                R.layout.item_dialog_chinese_medicine_detail
            ) { binding, item ->
                item.bindViewHolder(binding)
            }
            it.recyclerView.layoutManager = LinearLayoutManager(this)
            it.recyclerView.adapter = dialogAdapter
            // The adapter receives a copy of the herb list, so later changes to the view model
            // list do not alter the open dialog.
            dialogAdapter.setNewInstance(_viewModel.medicineList.value?.toMutableList())
            it.totalTv.text = "合计（共${_viewModel.medicineList.value?.size ?: 0}味药）"
            // Prices are in cents, so each herb adds quantity times price/100, for example
            // quantity 10 at 250 adds 25.0. The sum is rounded half-up to three decimals, giving
            // "25.000元".
            var totalAmount = 0.00
            _viewModel.medicineList.value?.forEach { item ->
                totalAmount += (item.quantity?.toFloat() ?: 0f) * ((item.price ?: 0L) / 100f)
            }
            it.totalAmountTv.text =
                "${BigDecimal(totalAmount).divide(BigDecimal(1), 3, BigDecimal.ROUND_HALF_UP)}元"
        }
        showDialog.show(supportFragmentManager, "药材详情")
    }

    /**
     * 添加辅料弹窗
     */
    private fun showIngredientsDialog() {
        // Picking an accessory opens the dose dialog; ingredientDoseConfirm builds the callback
        // that handles the chosen dose.
        BottomIngredientsDialog(
            pitchOnList = _viewModel.accessoriesList,
            allList = _viewModel.allAccessoriesList
        ) { parentData, childData ->
            showDoseDialog(ingredientDoseConfirm(this, childData))
        }.show(supportFragmentManager, "辅料弹窗")
    }

    /**
     * 辅料用量弹窗
     */
    private fun showDoseDialog(confirm: (dose: String) -> Unit) {
        // The dose dialog is filled from the view model's dose content and dose list.
        BottomSheetDoseDialog(
            _viewModel.doseContent,
            _viewModel.doseList
        ) {
            confirm(it)
        }.show(supportFragmentManager, "辅料弹窗")
    }

    /**
     * 更改用量弹窗
     */
    private fun showChangeCountDialog() {
        // The dialog cannot be dismissed by back; tvBefore shows the current total weight in
        // grams.
        val dialog = ChangeCountDialog(this)
        dialog.setCancelable(false)
        var weight = 0f

        dialog.dialogBinding.tvBefore.text = "${_viewModel.totalWeight} g"
        dialog.dialogBinding.etInput.addTextChangedListener(
            changeCountTextWatcher(this, dialog, weight)
        )
        dialog.dialogBinding.leftBtn.setOnClick {
            // The confirm work runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                changeCountConfirm(this@ChineseMedicineActivity, dialog)
            }
        }
        dialog.dialogBinding.rightBtn.setOnClick { changeCountRightClick(dialog, this@ChineseMedicineActivity) }
        dialog.show()
    }

    /**
     * 选择用药周期单位
     */
    private fun showCheckedUnitDialog() {
        BottomSheetCheckedUnitDialog {
            // The chosen dosage cycle unit is posted to the view model for display.
            _viewModel.tcmDosageCycleUnitText.postValue(it)
        }.show(supportFragmentManager, "选择单位")
    }


    /**
     * 常用方命名
     */
    private fun showNamedDialog() {
        // Prescription names are limited to 20 characters, and an empty name shows the given toast
        // text.
        namedDialog(this)
            .setTitle("常用处方命名")
            .setHint("请输入处方名称")
            .setMaxLength(20)
            .setToastMessage("处方名称不能为空")
            .show()

    }


    /**
     * A saved prescription body is parsed into the view model, and the accessories are re-rendered
     * from a copy of the updated list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBody(event: SaveToPrescriptionEvent) {
        _viewModel.analysisBody(event.data)
        initAccessories(_viewModel.accessoriesList.toMutableList())
    }

    /**
     * 选择药房返回结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: ChoicePharmacyEvent) {
        //重置数据
        _viewModel.warehouseId = event.pharmacyEntity.id?.toString() ?: ""
        // A null pharmacy id becomes an empty warehouseId, and a null production fee becomes 0.
        _viewModel.pharmacyName.value = event.pharmacyEntity.name
        _viewModel.productionFee = event.pharmacyEntity.productionFee ?: 0L
        //请求辅料用量列表
        _viewModel.requestAccessoriesDose()
        // Type 1 shows the production fee and type 2 hides it; any other type leaves the dosage
        // form and fee visibility unchanged.
        when (event.type) {
            1 -> {
                _viewModel.dosageForm = 1
                _viewModel.dosageForm_2.value = false
                _viewModel.isHideProductionFee.value = false
            }
            2 -> {
                _viewModel.dosageForm = 2
                _viewModel.dosageForm_2.value = true
                _viewModel.isHideProductionFee.value = true
            }
        }
        // After the pharmacy or form change, postTcmSwitch(false) runs and the total price is
        // recomputed.
        _viewModel.postTcmSwitch(false)
        _viewModel.updateTotalPrice()
    }

    override fun bindLayout(): Int = R.layout.activity_chinese_medicine_recommend

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 8) {
            val event: InputDiagnosisEvent? = data?.getParcelableExtra("content")
            // A result with no diagnosis list leaves the current diagnosis text unchanged.
            if (event?.diagnosisList != null) {
                _viewModel.diseaseString.postValue(event.diagnosisList?.getStringByList { it })
            }
        }
    }

}
