/*
 * Fragment base that inflates the subclass layout with data binding in onCreateView. In
 * onViewCreated it ties the binding to the view lifecycle, injects routing arguments and connects
 * an optional view model's loading and finish signals. It then calls bindViews and doBusiness.
 * onLazyLoad runs on the first resume only, and onDestroy closes the loading dialog and
 * unregisters from the event bus when registered.
 */
package com.veltenia.core.base.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.base.view.LoadingDialog
import com.veltenia.core.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment() {

    @PublishedApi
    internal var dataBinding: ViewDataBinding? = null

    private var _loadingDialog: LoadingDialog? = null
    /**
     * The flag lives on the fragment, not its view, so a recreated view does not rerun onLazyLoad.
     */
    private var _isLoaded = false

    abstract fun bindLayout(): Int

    abstract fun bindViews()

    abstract fun doBusiness()

    abstract fun bindBaseViewModel(): BaseViewModel?

    open fun onLazyLoad() {
    }

    inline fun <reified T : ViewDataBinding> binding(): Lazy<T> = lazy { dataBinding as T }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, bindLayout(), container, false)
        dataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle is used instead of the fragment's, so observers stop when the view is
        // destroyed even while the fragment lives on.
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        ARouter.getInstance().inject(this)
        bindBaseViewModel()?.let { viewModel ->
            viewModel.loadingLiveData.observe(viewLifecycleOwner) {
                if (it == true) showLoading() else hideLoading()
            }
            viewModel.finishLiveData.observe(viewLifecycleOwner) {
                // A finish signal ends the hosting activity, not only this fragment.
                if (it == true) activity?.finish()
            }
        }
        bindViews()
        doBusiness()
    }

    override fun onResume() {
        super.onResume()
        if (!_isLoaded) {
            _isLoaded = true
            onLazyLoad()
        }
    }

    private fun showLoading() {
        // A detached fragment has no context, so no dialog is built.
        val context = context ?: return
        val dialog = _loadingDialog ?: LoadingDialog(context).also { _loadingDialog = it }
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
