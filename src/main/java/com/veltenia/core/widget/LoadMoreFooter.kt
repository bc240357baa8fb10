/*
 * Footer for SmartRefreshLayout: a centered 13sp text whose wording follows the load state. It
 * stays frozen on the no-more-data text while the layout reports no more data.
 */
package com.veltenia.core.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.veltenia.pro.hospital.R

class LoadMoreFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleComponent(context, attrs, 0), RefreshFooter {

    private val _textView = TextView(context)
    /**
     * While true, state changes leave the no-more-data text in place.
     */
    private var _noMoreData = false

    init {
        _textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        _textView.setTextColor(ContextCompat.getColor(context, R.color.c_999999))
        _textView.text = "上拉加载更多"
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        addView(_textView, params)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        _noMoreData = noMoreData
        _textView.text = if (noMoreData) "没有更多了" else "上拉加载更多"
        // Returns true for every call, reporting the state as handled.
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (_noMoreData) return
        // ReleaseToLoad shows the release text, and LoadReleased and Loading show the loading
        // text. Every other state shows the idle text set in init.
        _textView.text = when (newState) {
            RefreshState.ReleaseToLoad -> "释放立即加载"
            RefreshState.LoadReleased, RefreshState.Loading -> "正在加载..."
            else -> "上拉加载更多"
        }
    }
}
