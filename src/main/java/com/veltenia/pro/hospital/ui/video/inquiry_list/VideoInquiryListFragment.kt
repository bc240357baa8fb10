/*
 * Shows the video inquiry list in a pull-to-refresh list and counts down the waiting rows on the
 * device. bindViews sets everything up once: it registers a receiver for video consultation
 * broadcasts, reads the "type" argument into the view model, builds the adapter and starts a
 * one-second timer. The list reloads through autoRefresh on every resume and on every broadcast.
 * Between reloads, the timer changes the adapter's rows in place. onDestroy removes the timer and
 * the receiver that bindViews set up.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentVideoInquiryListBinding
import com.veltenia.pro.hospital.databinding.ItemVideoInquiryListBinding
import com.veltenia.pro.hospital.ui.im.mqtt.ACTION_VIDEO_CONSULTATION
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(BaseFragment::class)
class VideoInquiryListFragment : Hilt_VideoInquiryListFragment() {

    private val _binding: FragmentVideoInquiryListBinding by binding()
    private val _viewModel: VideoInquiryListViewModel by viewModels()
    override fun bindViews() {
        initReceiver()
        // A missing arguments bundle or a missing key gives an empty string, so type is never
        // null.
        _viewModel.type = arguments?.getString("type", "") ?: ""
        _binding.viewModel = _viewModel
        // initRecycler must run before the timer's first tick, because the timer task reads the
        // lateinit _adapter and would throw if it were still unset.
        initRecycler()
        initTimer()

    }

    private var _timer: Timer? = null

    private fun initTimer() {
        _timer = Timer()
        // The task first runs one second after start, then every second; the Timer's own thread
        // hands each tick to the UI thread.
        _timer?.schedule(_timerTask, 1000, 1000)

    }

    override fun onLazyLoad() {
    }

    override fun doBusiness() {
    }


    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_video_inquiry_list
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen returns, so fresh server data replaces rows that
        // the countdown expired on the device.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    // Counts down the confirm time of waiting items once per second
    private var _timerTask: TimerTask? = object : TimerTask() {
        // Each tick runs on the UI thread, where refreshes replace the rows, so the size read
        // once per tick holds while the loop walks the rows present at that moment.
        override fun run() = requireActivity().runOnUiThread {
            val size: Int = _adapter.data.size
            // This check is needed because the loop reads index 0 before it tests the bound; an
            // empty list skips the loop entirely.
            if (size > 0) {
                var i = 0
                while (true) {
                    val data: VideoInquiryListData = _adapter.data[i]
                    if (data.status == "1") {
                        // Only status "1" rows count down. For example, a remaining time worth 60
                        // seconds is written back in the format for 59. Once it reaches 0 or less,
                        // the row becomes status "4" and endTime is set to now.
                        val seconds = DateTimeUtils.formatTurnSecond(data.remainderConfirmTime);
                        if (seconds <= 0) {
                            data.status = "4"
                            data.endTime = System.currentTimeMillis()
                        } else {
                            data.remainderConfirmTime = DateTimeUtils.secondToFormat(seconds - 1)
                        }
                        _adapter.notifyItemChanged(i)
                    }
                    if (++i >= size) {
                        break;
                    }
                }
            }
        }
    }

    private lateinit var _adapter: QuickAdapter<ItemVideoInquiryListBinding, VideoInquiryListData>

    private fun initRecycler() {
        _adapter = QuickAdapter(
            R.layout.item_video_inquiry_list
        ) { itemBinding, item ->
            itemBinding.data = item
        }
        // Change animations are turned off right after this, so the notifyItemChanged call each
        // second rebinds rows without a cross-fade on every tick.
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(requireContext()), _adapter)
        (_binding.bindingRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false;
        _binding.bindingRefreshLayout.recyclerView.addDefItemDecoration()
        _adapter.setEmptyView(R.layout.view_empty)
    }

    private val _newMeetingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any ACTION_VIDEO_CONSULTATION broadcast triggers a full reload rather than inserting
            // a single row.
            _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
        }
    }

    private fun initReceiver() {
        requireActivity().registerReceiver(
            _newMeetingReceiver,
            IntentFilter(ACTION_VIDEO_CONSULTATION)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, which would otherwise call requireActivity after the
        // fragment is gone. The receiver that bindViews registered on the activity is removed here
        // as well.
        _timer?.cancel()
        _timerTask?.cancel()
        _timer = null
        _timerTask = null
        requireActivity().unregisterReceiver(_newMeetingReceiver)
    }

}
