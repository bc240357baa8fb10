/*
 * Shows one illness detail record. Data binding connects the layout to IllnessDetailViewModel, and
 * images load into a three-column grid. doBusiness attaches the image-list observer first, then
 * takes diseaseId from the intent and requests the detail.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailBinding
import com.veltenia.pro.hospital.databinding.ItemIllnessImgBinding
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.IllnessDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class IllnessDetailActivity : Hilt_IllnessDetailActivity() {

    private val _binding: ActivityIllnessDetailBinding by binding()
    private val _viewModel: IllnessDetailViewModel by viewModels()
    /**
     * Created in bindViews; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _imgAdapter: QuickAdapter<ItemIllnessImgBinding, String>

    override fun bindLayout(): Int = R.layout.activity_illness_detail

    override fun bindBaseViewModel(): IllnessDetailViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.titleBar.leftView.setOnClick { onBackPressed() }
        // Each String item is given to Glide as the load source for the row's ImageView.
        _imgAdapter = QuickAdapter(R.layout.item_illness_img) { binding, item ->
            Glide.with(binding.imgIv).load(item).into(binding.imgIv)
        }
        _binding.imgRv.layoutManager = GridLayoutManager(this, 3)
        _binding.imgRv.adapter = _imgAdapter
    }

    override fun doBusiness() {
        _viewModel.imgList.observe(this) {
            // A null or empty list hides the grid, and a null list is passed to the adapter as
            // null.
            _binding.imgRv.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            _imgAdapter.setNewInstance(it?.toMutableList())
        }
        // A missing extra becomes an empty id, which is still sent to getIllnessDetail.
        _viewModel.diseaseId = intent.getStringExtra(RecordRoute.DISEASE_ID_KEY) ?: ""
        _viewModel.getIllnessDetail()
    }
}
