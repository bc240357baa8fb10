/*
 * Shows one patient's detail screen: a header with the patient's info and a relation filter, a
 * refreshable list of record items, and an empty-state footer. `bindViews` registers for EventBus,
 * hands the patient id to the view model, wires the back and chat buttons and builds the list
 * through `initRecycle`. `doBusiness` then observes the empty flag, loads the user and the
 * relation list, and starts the first refresh. `emptyBinding` and `_headBinding` are only created
 * in `initRecycle`, so the empty-state observer and the scroll listener rely on that having run
 * first. Two EventBus events reload only the patient info, not the record list.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import android.os.Build
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPatientDetailBinding
import com.veltenia.pro.hospital.databinding.HeadPatientDetailBinding
import com.veltenia.pro.hospital.databinding.ItemPatientDetailListBinding
import com.veltenia.pro.hospital.ui.dialog.WidgetDialogUtils
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshPatientListEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = AppPath.PatientDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class PatientDetailActivity : Hilt_PatientDetailActivity() {

    private val _binding by binding<ActivityPatientDetailBinding>()
    private val _viewModel by viewModels<PatientDetailViewModel>()

    private lateinit var _headBinding: HeadPatientDetailBinding
    private lateinit var _adapter: QuickAdapter<ItemPatientDetailListBinding, PatientRecordItemData>
    private lateinit var emptyBinding: ViewEmptyBinding
    @JvmField
    var id: String? = ""

    override fun bindLayout(): Int {
        return R.layout.activity_patient_detail
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // `bindViews` harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The id is set before the view model is bound or asked to load, so every later query uses
        // it.
        _viewModel.id = id ?: ""
        _binding.viewModel = _viewModel
        _binding.backBlackIv.setOnClick {
            finish()
        }
        _binding.backIv.setOnClick {
            finish()
        }
        initRecycle()

        _binding.confirmTv.setOnClick {
            // The chat screen opens only when `id` is non-null; an empty string is still passed
            // through.
            id?.let { patientId -> Router.toChatDetailActivity(patientId) }
        }
    }

    private fun initRecycle() {
        _adapter = QuickAdapter<ItemPatientDetailListBinding, PatientRecordItemData>(
            R.layout.item_patient_detail_list
        ) { binding, item ->
            binding.item = item
        }
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(this), _adapter)
        // `View.setOnScrollChangeListener` needs API 23, so on older devices the title bar never
        // switches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Switch between the transparent and the white title bar once the header background scrolls under the title
            _binding.bindingRefreshLayout.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                val location = IntArray(2) { 0 }
                _headBinding.topBgV.getLocationInWindow(location)
                // Example: with the header 300px tall, its top at y=-100 and the title 250px tall,
                // -100+300=200 is not above 250, so the white title bar shows. At y=0, 300 > 250
                // keeps the transparent one.
                if (_headBinding.topBgV.isShown && (_headBinding.topBgV.height + location[1] > _binding.titleLl.height)) {
                    _binding.titleLl.isVisible = true
                    _binding.titleWhiteLl.isGone = true
                } else {
                    _binding.titleLl.isGone = true
                    _binding.titleWhiteLl.isVisible = true
                }
            }
        }
        // The scroll listener above reads `_headBinding` only when a scroll happens, which is
        // after this assignment.
        _headBinding = HeadPatientDetailBinding.inflate(
            layoutInflater,
            _binding.bindingRefreshLayout.recyclerView,
            false
        ).apply {
            // A lifecycle owner is needed so view-model LiveData such as `selectName` updates the
            // header.
            this.lifecycleOwner = this@PatientDetailActivity
            this.viewModel = _viewModel
            patientBgV.setOnClick {
                PatientRoute.toPatientNoteActivity(id ?: "")
            }
            groupLl.setOnClick {
                PatientRoute.toPatientCheckGroupActivity(id ?: "")
            }

            selectTv.setOnClick {
                WidgetDialogUtils.showListPopUpWindow(
                    this@PatientDetailActivity,
                    selectTv,
                    _viewModel.relationList.map { it.relationName ?: "" }
                ) { popupWindow, position ->
                    popupWindow?.dismiss()
                    // `position` indexes `relationList` in the same order as the shown names. A
                    // null name shows "全部", a null id becomes "-1", and `autoRefresh` reloads the
                    // list with the new filter.
                    _viewModel.selectName.value = _viewModel.relationList[position].relationName ?: "全部"
                    _viewModel.relationId = _viewModel.relationList[position].relationId ?: "-1"
                    _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
                }
            }
        }
        // As the first adapter item, the header scrolls with the records and is always present,
        // even with no data.
        _adapter.addHeaderView(_headBinding.root)
        emptyBinding = ViewEmptyBinding.inflate(
            layoutInflater,
              _binding.bindingRefreshLayout.recyclerView, false
        ).apply {
            showTv.text = "暂无病历"
        }
        // The footer starts hidden; the `isShowEmpty` observer in `doBusiness` toggles it, and its
        // 400dp minimum height fills the space below the header.
        emptyBinding.root.isGone = true
        emptyBinding.parentCl.setMinHeight(SizeUtils.dp2px(400f))
        emptyBinding.parentCl.setBackgroundColor(resources.getColor(R.color.transparent))
        _adapter.addFooterView(emptyBinding.root)
    }

    override fun doBusiness() {
        _viewModel.isShowEmpty().observe(this) {
            // Only an explicit true shows the footer; false or null hides it.
            if (it == true) {
                emptyBinding.root.isVisible = true
            } else {
                emptyBinding.root.isGone = true
            }
        }
        _viewModel.queryUser()

        _viewModel.getPatientRelationList()
        // `autoRefresh` triggers the list load through the refresh layout, so the first page
        // follows the same path as pull-to-refresh.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(event: RefreshGroupPatientListEvent) {
        // This handler and `refreshInfo` only re-query the user; the record list keeps its current
        // data.
        _viewModel.queryUser()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshInfo(event: RefreshPatientListEvent) {
        _viewModel.queryUser()
    }
}
