/*
 * Screen for typing one free-text medical record section, whose kind is picked by the type field.
 * initStrategy turns type into an InputMedicalStrategy that supplies the title, hint, length
 * limits, group titles, which suggestion groups are visible, and the two suggestion lists.
 * setInput appends a chosen phrase to the text. Confirming returns the trimmed text as the
 * "content" extra with RESULT_OK. Leaving while the text differs from the initial content asks
 * before discarding.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.emojiInputFilter
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInputMedicalBinding
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.AllergyInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.ChiefInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.DiseaseLastInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.DiseaseNowInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.FamilyInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.InputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.PersonalMedicalStrategy
import kotlinx.coroutines.launch

@Route(path = AppPath.InputMedicalActivity)
class InputMedicalActivity : BaseActivity() {
    private val _binding: ActivityInputMedicalBinding by binding()
    private val viewModel: InputMedicalViewModel by viewModels()

    /**
     * Set once by initStrategy; everything in bindViews that reads it must run after that call.
     */
    private lateinit var _inputMedicalStrategy: InputMedicalStrategy

    /**
     *前一个主诉类型
     */
    @JvmField
    var type: Int? = 0

    /**
     *前一个主诉内容
     */
    @JvmField
    var content = ""
    override fun bindLayout(): Int = R.layout.activity_input_medical

    override fun bindBaseViewModel(): BaseViewModel? = viewModel

    override fun doBusiness() {
    }

    override fun bindViews() {
        // Must come first, because the filters, the text watcher and the list loading below all
        // read the lateinit strategy.
        initStrategy()
        // Seeds the edited text with the incoming content, which is the baseline onBackPressed
        // compares against.
        viewModel.content.value = content
        _binding.viewModel = viewModel

        // Routes the toolbar's back view through onBackPressed so the discard prompt applies there
        // too.
        _binding.tbTitle.leftView.setOnClick { onBackPressed() }

        _binding.inputEt.filters = arrayOf(
            InputFilter.LengthFilter(_inputMedicalStrategy.maxLength),
            emojiInputFilter
        )
        _binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enables confirm only while the length lies in minLength..maxLength inclusive. A
                // null Editable counts as 0, so with a minLength of 1 an emptied field disables
                // it.
                viewModel.isBtnEnable.value =
                    (s?.length ?: 0) in _inputMedicalStrategy.minLength.._inputMedicalStrategy.maxLength
            }
        })

        _binding.clearTv.setOnClick { viewModel.content.value = "" }
        _binding.confirmTv.setOnClick {
            // Puts the result on the intent that started this screen and sends that same intent
            // back; the text is trimmed here, though onBackPressed compares untrimmed text.
            intent.putExtra("content", viewModel.content.value?.trim())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        _binding.inputEt.movementMethod = ScrollingMovementMethod.getInstance()

        // Runs in lifecycleScope, so loading stops if the activity is destroyed; the second list
        // is fetched only after the first adapter is set.
        lifecycleScope.launch {
            val memberList =
                _inputMedicalStrategy.getFirstList()
            _binding.familyMemberRv.apply {
                layoutManager = FlexboxLayoutManager(this@InputMedicalActivity)
                adapter = FamilyMemberAdapter(this@InputMedicalActivity, memberList)
            }

            val historyList =
                _inputMedicalStrategy.getSecondList()
            _binding.familyHistoryRv.apply {
                layoutManager = FlexboxLayoutManager(this@InputMedicalActivity)
                adapter = FamilyHistoryAdapter(
                    this@InputMedicalActivity,
                    historyList
                )
            }
        }
    }

    /**
     * Appends a phrase to the field, separated by a comma; text that is exactly 无 is dropped first
     * instead of kept. Example: 无 plus X gives X, while A plus X gives A,X.
     */
    fun setInput(bean: String) {
        val sb = StringBuilder(_binding.inputEt.text)
        if (sb.toString() == "无") sb.clear()
        if (sb.isNotEmpty()) {
            sb.append(",")
        }
        sb.append(bean)
        _binding.inputEt.setText(sb.toString())
        // Puts the cursor at the end of the text as set, which the length filter may have cut.
        _binding.inputEt.setSelection(_binding.inputEt.text.length)
    }

    private fun initStrategy() {
        // Types 1 to 5 and 9 pick their own strategy; any other value, including null and the
        // default 0, falls back to ChiefInputMedicalStrategy.
        _inputMedicalStrategy = when (type) {
            1 -> ChiefInputMedicalStrategy()
            2 -> DiseaseNowInputMedicalStrategy()
            3 -> DiseaseLastInputMedicalStrategy()
            4 -> AllergyInputMedicalStrategy()
            5 -> FamilyInputMedicalStrategy()
            9 -> PersonalMedicalStrategy()
            else -> ChiefInputMedicalStrategy()
        }

        _binding.tbTitle.title = _inputMedicalStrategy.title
        viewModel.hint.value = _inputMedicalStrategy.hint
        viewModel.firstTitle.value = _inputMedicalStrategy.firstTitle
        viewModel.secondTitle.value = _inputMedicalStrategy.secondTitle

        // showType 0 hides both suggestion groups, 1 shows only the member group and 2 shows both;
        // any other value leaves the layout's visibility as it is.
        when (_inputMedicalStrategy.showType) {
            0 -> {
                _binding.familyMemberGroup.visibility = View.GONE
                _binding.familyHistoryGroup.visibility = View.GONE
            }
            1 -> {
                _binding.familyMemberGroup.visibility = View.VISIBLE
                _binding.familyHistoryGroup.visibility = View.GONE
            }
            2 -> {
                _binding.familyMemberGroup.visibility = View.VISIBLE
                _binding.familyHistoryGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     *回退 提示保存
     */
    override fun onBackPressed() {
        // Compares with the content given at start. When it is unchanged, back proceeds at once;
        // otherwise a dialog opens whose left button leaves and whose right button's listener does
        // nothing.
        if (viewModel.content.value != content) {
            WidgetDialog.Builder(this)
                .setStyleCode(34)
                .setMessage("是否放弃保存？")
                .setLeftBtnListener("放弃") {
                    super.onBackPressed()
                }.setRightBtnListener("取消") {
                }.create().show()
        } else {
            super.onBackPressed()
        }
    }

}
