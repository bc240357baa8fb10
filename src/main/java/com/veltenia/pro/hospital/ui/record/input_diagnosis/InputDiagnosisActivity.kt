/*
 * Hosts the diagnosis picker. It titles the page from the intent and attaches
 * InputDiagnosisFragment with the initial data and type. It keeps the current picks through
 * EventBus: each CheckedDiagnosisEvent replaces the remembered list. Confirm returns RESULT_OK
 * with that list wrapped in InputDiagnosisEvent under "content". The bus registration made in
 * bindViews is removed in onDestroy.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInputDiagnosisBinding
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.CheckedDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = AppPath.InputDiagnosisActivity)
@AndroidEntryPoint(BaseActivity::class)
class InputDiagnosisActivity : Hilt_InputDiagnosisActivity() {

    private val _binding: ActivityInputDiagnosisBinding by binding()

    /**
     * Starts empty, so confirming before any event returns an empty selection.
     */
    private var _checkedList: List<String> = listOf()

    override fun bindLayout(): Int = R.layout.activity_input_diagnosis

    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Falls back to 临床诊断 when the title extra is absent.
        _binding.titleBar.title = intent.getStringExtra("title") ?: "临床诊断"
        _binding.titleBar.leftView.setOnClick { onBackPressed() }
        _binding.confirmTv.setOnClick {
            setResult(Activity.RESULT_OK, Intent().putExtra("content", InputDiagnosisEvent(_checkedList)))
            finish()
        }
    }

    override fun doBusiness() {
        // Adds the fragment only when the container is empty. After recreation the FragmentManager
        // restores the earlier fragment, and replacing it would discard that fragment's state.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val fragment = InputDiagnosisFragment()
            fragment.arguments = bundleOf(
                "init_data_key" to intent.getParcelableExtra<InputDiagnosisEvent>("data"),
                "type_key" to (intent.getStringExtra("type") ?: "1")
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit()
        }
    }

    /**
     * MAIN delivery means the list is written on the UI thread, where the confirm click reads it,
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckedDiagnosisEvent(event: CheckedDiagnosisEvent) {
        _checkedList = event.checkedList
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
