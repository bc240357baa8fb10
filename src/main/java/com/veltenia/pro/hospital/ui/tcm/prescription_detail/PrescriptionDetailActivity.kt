/*
 * Shows one prescription's detail and lets the user save it. bindViews rebuilds the prescription
 * passed in the intent, sets its recipe id from a separate extra, and hands it to the view model
 * with a page flag. doBusiness wires the back and save buttons and listens for the view model's
 * signal that some items cannot be sold in the current pharmacy. It then asks the view model to
 * load the detail by warehouse id and recipe id. A save starts with requestSave, and postResult
 * runs only after the user confirms the unsellable warning.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionDetailBinding
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.PrescriptionDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class PrescriptionDetailActivity : Hilt_PrescriptionDetailActivity() {

    private val _binding: ActivityPrescriptionDetailBinding by binding()
    private val _viewModel: PrescriptionDetailViewModel by viewModels()
    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.activity_prescription_detail

    override fun bindViews() {
        _binding.viewModel = _viewModel
        // When the extra is missing, the entity is null. The recipe id is then not set, and null
        // is passed on to the view model. The page flag below defaults to 0 when its extra is
        // missing.
        val entity = intent.getSerializableExtra(PrescriptionRouter.EXTRA_ENTITY) as ChinesePrescriptionEntity?
        entity?.recipeId = intent.getStringExtra(PrescriptionRouter.EXTRA_RECIPE_ID)
        _viewModel.setIntentData(entity, intent.getIntExtra(PrescriptionRouter.EXTRA_PAGE_FLAG, 0))
    }

    override fun doBusiness() {
        _binding.titleBar.leftView.setOnClick {
            onBackPressed()
        }
        _binding.tvSave.setOnClick {
            _viewModel.requestSave()
        }
        // Each emitted value is the text placed into the warning message. Only the confirm button
        // calls postResult; the cancel button adds no action of its own.
        _viewModel.showSaleDialogLiveData.observe(this) {
            WidgetDialog.Builder(this)
                .setStyleCode(2)
                .setMessage("${it}在当前药房不可售，是否继续保存为汤方？")
                .setLeftBtnListener("取消") {
                }
                .setRightBtnListener("确定") {
                    _viewModel.postResult()
                }.create().show()
        }
        _viewModel.requestDetail(
            intent.getStringExtra(PrescriptionRouter.EXTRA_WAREHOUSE_ID),
            intent.getStringExtra(PrescriptionRouter.EXTRA_RECIPE_ID)
        )
    }
}
