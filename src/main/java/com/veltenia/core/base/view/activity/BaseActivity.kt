/*
 * Activity base that sets the status bar and inflates the subclass layout with data binding. It
 * then injects routing arguments and connects an optional view model's loading and finish signals
 * before calling bindViews and doBusiness. Subclasses read the binding through the lazy binding
 * helper, which casts the stored binding to the requested type. onDestroy closes the loading
 * dialog and unregisters from the event bus when registered.
 */
package com.veltenia.core.base.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.core.base.view.LoadingDialog
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.R
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {

    @PublishedApi
    internal var dataBinding: ViewDataBinding? = null

    private var _loadingDialog: LoadingDialog? = null

    abstract fun bindLayout(): Int

    abstract fun bindViews()

    abstract fun doBusiness()

    abstract fun bindBaseViewModel(): BaseViewModel?

    inline fun <reified T : ViewDataBinding> binding(): Lazy<T> = lazy { dataBinding as T }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, bindLayout())
        // A lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        // The binding is stored before bindViews and doBusiness, so a lazy binding first read
        // there is already set.
        dataBinding = binding
        ARouter.getInstance().inject(this)
        bindBaseViewModel()?.let { viewModel ->
            viewModel.loadingLiveData.observe(this) {
                if (it == true) showLoading() else hideLoading()
            }
            viewModel.finishLiveData.observe(this) {
                if (it == true) finish()
            }
        }
        bindViews()
        doBusiness()
    }

    open fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun showLoading() {
        // Nothing is shown on a finishing activity; otherwise one dialog is created lazily and
        // reused.
        if (isFinishing) return
        val dialog = _loadingDialog ?: LoadingDialog(this).also { _loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    private fun hideLoading() {
        _loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
