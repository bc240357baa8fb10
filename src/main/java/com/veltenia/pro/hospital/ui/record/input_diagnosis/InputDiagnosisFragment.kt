/*
 * Lets the user build a list of up to ten diagnosis names, shown as checkable chips in a wrapping
 * list that ends with a text field. Typing into the field changes the view model's inputDiagnosis
 * value. Its observer then runs a search and swaps the common-diagnosis panel for the paged search
 * results. Tapping a search hit or a common diagnosis goes through addItem. Each change to the
 * chip list (add, backspace removal, popup deletion, initial load) posts a CheckedDiagnosisEvent
 * with the current names on the default EventBus. inputBinding is only assigned in bindViews, so
 * showInput, addItem and the key handling need bindViews to have run first.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.adapter.BaseSecondaryAdapter
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.SizeUtils
import com.veltenia.core.util.emojiInputFilter
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogDeleteDiagnosisBinding
import com.veltenia.pro.hospital.databinding.FragmentIntputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemChildCommonDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemFootInputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemInputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemPatientListGroupBinding
import com.veltenia.pro.hospital.databinding.ItemSearchDiagnosisListBinding
import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.CheckedDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * Passing BaseFragment::class makes the generated Hilt_InputDiagnosisFragment extend BaseFragment,
 * so this class inherits its binding and lifecycle hooks through that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class InputDiagnosisFragment : Hilt_InputDiagnosisFragment() {


    /**
     * Footer binding holding the text field; lateinit, so reading it before bindViews assigns it
     * throws.
     */
    private lateinit var inputBinding: ItemFootInputDiagnosisBinding

    /**
     * inputDiagnosisList on this view model is the live backing list of the chip adapter, so every
     * mutation here is followed by an adapter notify call.
     */
    private val _viewModel by viewModels<InputDiagnosisViewModel>()

    private val _binding: FragmentIntputDiagnosisBinding by binding<FragmentIntputDiagnosisBinding>()

    /**
     * Nullable because it is only built in bindViews; the observers reach it through safe calls.
     */
    private var _searchAdapter: QuickAdapter<ItemSearchDiagnosisListBinding, InputSearchDiagnosisViewModel>? =
        null

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.fragment_intput_diagnosis

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.diagnosisV.setOnClick {
            showInput()
        }
        // Flexbox wraps the chips onto as many rows as their widths need.
        _binding.diagnosisRv.layoutManager = FlexboxLayoutManager(requireContext())
        val inputDiagnosisAdapter =
            object : SimpleAdapter<DiagnosisItemEntity, ItemInputDiagnosisBinding>(
                _viewModel.inputDiagnosisList, R.layout.item_input_diagnosis, false
            ) {
                override fun onBindMyViewHolder(
                    rvBinding: ItemInputDiagnosisBinding,
                    bean: DiagnosisItemEntity,
                    position: Int
                ) {

                    rvBinding.showTv.text = bean.showName

                    rvBinding.showTv.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            if (bean.isChecked != isChecked) {
                                showDeletePopUpWindow(position, buttonView)
                            }
                            rvBinding.showTv.setTextColor(_binding.diagnosisRv.resources.getColor(R.color.white))
                        } else {
                            rvBinding.showTv.setTextColor(_binding.diagnosisRv.resources.getColor(R.color.c_AppColor_01))
                        }

                        // Keeps the model in step with the view so later rebinds and the backspace
                        // logic see the chip's real state.
                        bean.isChecked = isChecked
                    }

                    rvBinding.showTv.isChecked = bean.isChecked
                }

            }

        // Inflated against diagnosisRv without attaching, so it gets list layout params; as the
        // footer it sits after the last chip.
        inputBinding = ItemFootInputDiagnosisBinding.inflate(
            layoutInflater, _binding.diagnosisRv, false
        )
        // Gives the footer's data binding a lifecycle so LiveData expressions in its layout
        // update.
        inputBinding.lifecycleOwner = this
        inputBinding.viewModel = _viewModel
        inputDiagnosisAdapter.addFootView(
            inputBinding.root
        )
        // Assigning the array replaces any filters the field already had with this single one.
        inputBinding.inputEt.filters = arrayOf(emojiInputFilter)
        inputBinding.inputEt.setOnKeyListener { v, keyCode, event ->
            when (keyCode) {
                // Backspace on an empty field removes chips in two steps. Example: list [A, B].
                // The first release marks B checked and refreshes item 1. The second release
                // removes B and posts an event with [A].
                KeyEvent.KEYCODE_DEL -> {
                    // Acting only on ACTION_UP makes one key press count once rather than on both
                    // down and up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (inputBinding.inputEt.text.isEmpty() && _viewModel.inputDiagnosisList.isNotEmpty()) {
                            val lastItemPosition = _viewModel.inputDiagnosisList.size - 1
                            val diagnosisItemEntity = _viewModel.inputDiagnosisList[lastItemPosition]
                            if (!diagnosisItemEntity.isChecked) {
                                diagnosisItemEntity.isChecked = true
                                _binding.diagnosisRv.adapter?.notifyItemChanged(lastItemPosition)
                            } else {
                                _viewModel.inputDiagnosisList.removeAt(lastItemPosition)
                                _binding.diagnosisRv.adapter?.notifyItemRemoved(lastItemPosition)
                                EventBus.getDefault()
                                    .post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList.map { it.showName }))
                            }

                        }
                    }

                }
            }
            // Returning false leaves the key unconsumed, so the field still processes the key
            // normally.
            return@setOnKeyListener false
        }

        _binding.diagnosisRv.adapter = inputDiagnosisAdapter

        // Highlights the first occurrence of the current query in each result name. Example: name
        // "acute gastritis" with query "gas" gives start 6, so characters 6 to 9 are coloured.
        _searchAdapter = QuickAdapter(R.layout.item_search_diagnosis_list) { binding, item ->
            binding.viewModel = item

            // The query is read when the row is bound, so the highlight reflects the value at bind
            // time.
            val searchContent = _viewModel.inputDiagnosis.value ?: ""
            if (!TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(searchContent)) {
                if (item.name.contains(searchContent)) {
                    val spannableStringBuilder = SpannableStringBuilder(item.name)
                    val start = item.name.indexOf(searchContent)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.c_AppColor_03)),
                        start,
                        start + searchContent.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    binding.nameTv.text = spannableStringBuilder
                } else {
                    binding.nameTv.text = item.name
                }

            } else {
                // When either the name or the query is empty, the row shows no text at all.
                binding.nameTv.text = ""
            }

            // Goes through addItem, so the ten-item limit and the duplicate check apply to search
            // hits too.
            binding.root.setOnClick {
               addItem(item.name )
            }

        }

        _binding.researchDiagnosisRv.layoutManager = LinearLayoutManager(requireContext())
        _binding.researchDiagnosisRv.adapter = _searchAdapter


    }

    /**
     * Makes the footer field focusable, focuses it, and forces the soft keyboard up. It also sets
     * the whole activity window's soft input mode to always visible.
     */
    private fun showInput() {
        inputBinding.inputEt.isFocusable = true
        inputBinding.inputEt.isFocusableInTouchMode = true
        inputBinding.inputEt.requestFocus()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(inputBinding.inputEt,InputMethodManager.SHOW_FORCED)
    }

    /**
     * The limit is checked before duplicates, so with ten items even an existing name gets the
     * toast. A duplicate (exact showName match) is ignored silently and leaves the typed text in
     * place. A new name is appended unchecked, the list is fully refreshed, and the new name list
     * is posted.
     */
    fun addItem(item:String){
        if (_viewModel.inputDiagnosisList.size>= 10){
            toastShort("最多可以选择10个诊断")
            return
        }

        if (!_viewModel.inputDiagnosisList.map {it.showName}.contains(item)) {
            inputBinding.inputEt.setText("")
            _viewModel.inputDiagnosisList.add(DiagnosisItemEntity(item, false))
            _binding.diagnosisRv.adapter?.notifyDataSetChanged()
            EventBus.getDefault()
                .post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList.map { it.showName }))
        }

    }

    /**
     * Builds a fresh two-level adapter on each call. Group titles come from _viewModel.groupList
     * and childrenList is passed to the base adapter; getChildren returns null here.
     */
    private fun initCommonDiagnosisList(childrenList:  List<List<String>>) {

        _binding.commonDiagnosisRv.layoutManager = LinearLayoutManager(requireContext())
        _binding.commonDiagnosisRv.adapter =
            object :
                BaseSecondaryAdapter<String, ItemPatientListGroupBinding, String, ItemChildCommonDiagnosisBinding>(
                    _viewModel.groupList,
                    R.layout.item_patient_list_group,
                    childrenList,
                    R.layout.item_child_common_diagnosis,
                ) {
                override fun getRecyclerView(): RecyclerView = _binding.commonDiagnosisRv

                override fun onBindParentViewBinding(
                    parentBinding: ItemPatientListGroupBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    parentBinding.showText = parentBean
                }

                override fun onBindChildViewBinding(
                    childBinding: ItemChildCommonDiagnosisBinding,
                    childBean: String,
                    childPosition: Int,
                    parentBinding: ItemPatientListGroupBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    childBinding.showTv.text = childBean
                    // Tapping a common diagnosis adds it under the same rules as a search hit.
                    childBinding.showTv.setOnClick {
                       addItem(childBean)
                    }
                }

                override fun getChildren(parentBean: String, parentPosition: Int): List<String>? =
                    null

            }

    }

    override fun doBusiness() {

        // Runs for every query value. The layout visibility flips between the common list (blank
        // query) and the search results (non-blank query). Pull-to-refresh is turned off, leaving
        // only load-more. The view model search is called even when the query is blank.
        _viewModel.inputDiagnosis.observe(this) {
            if (it.isNullOrBlank()) {//输入为空;展示公共诊断列表，清空搜索列表
                _viewModel.searchDiagnosisList.postValue(RefreshLoadMoreModel(emptyList(), false, 0))
            }
            _binding.commonDiagnosisLl.visibility =
                if (it.isBlank()) View.VISIBLE else View.GONE
            _binding.smartRefreshLayout.visibility =
                if (!it.isBlank()) View.VISIBLE else View.GONE
            _binding.smartRefreshLayout.setEnableRefresh(false)

            _viewModel.searchDiagnosisList(it)

        }


        // Page 1 replaces the results, while any other page appends and ends the load-more
        // spinner. The empty reset posted for a blank query uses page 0. That appends nothing, and
        // because hasNext is false the layout shows no more data.
        _viewModel.searchDiagnosisList.observe(this) {
            if (it.currentPage == 1) {
                _searchAdapter?.setNewInstance(it.data)
            } else {
                it.data?.let { items ->
                    _searchAdapter?.addData(items)
                }
                _binding.smartRefreshLayout.finishLoadMore()
            }
            // hasNext decides whether further load-more attempts stay enabled.
            if (it.hasNext!!) {
                _binding.smartRefreshLayout.resetNoMoreData()
            } else {
                _binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Each non-null emission rebuilds the common-diagnosis adapter from scratch.
        _viewModel.patientGroupList.observe(this) {
            it?.let { initCommonDiagnosisList(it) }
        }
    }

    fun showDeletePopUpWindow(position: Int, view: View) {
        // Declared before the click lambda so the lambda can dismiss the popup that is assigned
        // afterwards.
        var deletePopUpWindow: PopupWindow? = null
        val dialogBinding = DialogDeleteDiagnosisBinding.inflate(layoutInflater)
        dialogBinding.root.setOnClick {
            // Removes by the position passed in when the popup was opened, then posts the
            // remaining names.
            _viewModel.inputDiagnosisList.removeAt(position)
            (_binding.diagnosisRv.adapter as SimpleAdapter<*, *>).notifyRemoveItem(position)
            deletePopUpWindow?.dismiss()
            EventBus.getDefault()
                .post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList.map { it.showName }))
        }

        deletePopUpWindow =
            PopupWindow(
                dialogBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        deletePopUpWindow?.apply {
            // Outside touchability together with a background drawable lets a touch outside close
            // the popup.
            isOutsideTouchable = true
            setBackgroundDrawable(BitmapDrawable())
            // Shown 4dp below the chip and shifted right by half of (chip width minus 62dp).
            // Example: a 300px chip with 62dp equal to 186px at density 3 gives an offset of 57px.
            this.showAsDropDown(
                view,
                (view.measuredWidth - SizeUtils.dp2px(62f)) / 2,
                SizeUtils.dp2px(4f)
            )
        }


    }

    override fun onResume() {
        super.onResume()
        // getString falls back to "1" when the key is absent, and the elvis operator covers null
        // arguments.
        _viewModel.type = this.arguments?.getString("type_key", "1") ?: "1"
        // Runs on every resume, so the common-diagnosis list is requested again each time the
        // fragment returns to the foreground.
        _viewModel.getCommonDiagnosisList()
        //初始诊断数据从 arguments 中读取
        arguments?.getParcelable<InputDiagnosisEvent>("init_data_key")?.let {
            // Appends directly rather than through addItem, so neither the ten-item limit nor the
            // duplicate check applies to initial data.
            _viewModel.inputDiagnosisList.addAll(it.diagnosisList.map { DiagnosisItemEntity(it, false) })
            _binding.diagnosisRv.adapter?.notifyDataSetChanged()
            EventBus.getDefault().post(CheckedDiagnosisEvent(it.diagnosisList))
        }
        //及时清除数据
        arguments?.putParcelable("init_data_key", null)
    }

}
