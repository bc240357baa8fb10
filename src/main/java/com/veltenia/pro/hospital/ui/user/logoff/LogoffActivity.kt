/*
 * Screen reached through the router path for logging off; it hands its view model to the base
 * activity and to the data-bound layout, and adds no work of its own when the screen starts.
 */
package com.veltenia.pro.hospital.ui.user.logoff

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityLogoffBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.LogoffActivity)
@AndroidEntryPoint(BaseActivity::class)
class LogoffActivity : Hilt_LogoffActivity() {
    private val _binding: ActivityLogoffBinding by binding()
    private val _viewModel: LogoffViewModel by viewModels()

    /**
     * The base activity gets the same instance the layout is bound to, so both see one shared
     * state.
     */
    override fun bindBaseViewModel(): LogoffViewModel =_viewModel

    override fun bindViews() {
        _binding.viewModel=_viewModel
    }

    override fun doBusiness() {
    }

    override fun bindLayout(): Int = R.layout.activity_logoff

}
