/*
 * Tabbed list of video inquiries: three ViewPager2 pages, each a VideoInquiryListFragment, with
 * tabs linked through TabLayoutMediator. The activity has no view model and does no work in
 * doBusiness.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityVideoInquiryListBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.VideoInquiryListActivity)
@AndroidEntryPoint(BaseActivity::class)
class VideoInquiryListActivity : Hilt_VideoInquiryListActivity() {

    private val _binding: ActivityVideoInquiryListBinding by binding()

    /**
     * Each pair holds the type argument passed to a page and that page's tab label. Adding a pair
     * adds both a tab and a page.
     */
    private val _types = listOf("1" to "待接诊", "2" to "问诊中", "3" to "已结束")

    override fun bindLayout(): Int {
        return R.layout.activity_video_inquiry_list
    }

    override fun bindBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun bindViews() {
        _binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = _types.size

            override fun createFragment(position: Int): Fragment {
                return VideoInquiryListFragment().apply {
                    // Pages receive their type as a string under the key type, and
                    // FragmentStateAdapter creates them only when they are needed.
                    arguments = bundleOf("type" to _types[position].first)
                }
            }
        }
        TabLayoutMediator(_binding.tabLayout, _binding.viewPager) { tab, position ->
            tab.text = _types[position].second
        }.attach()
    }

    override fun doBusiness() {
    }
}
