/*
 * Shows the detail of one video consultation. The ARouter injector fills consultId, bindViews
 * copies it into the view model, and doBusiness starts the load. Each detail emission then sets
 * the record links and the offline diagnosis image grid. It also sets whether the bottom buttons
 * show and what those buttons open for writing a record or a prescription.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailBinding
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.VideoIllnessDetailActivity)
@AndroidEntryPoint(BaseActivity::class)
class VideoIllnessDetailActivity : Hilt_VideoIllnessDetailActivity() {

    /**
     * A public field rather than a property, so the ARouter injector can assign it directly. It
     * stays "" when the extra is absent.
     */
    @JvmField
    var consultId: String? = ""

    private val _binding: ActivityVideoIllnessDetailBinding by binding()
    private val _viewModel: VideoIllnessDetailViewModel by viewModels()
    private val _imgAdapter = ImgAdapter()

    override fun bindLayout(): Int {
        return R.layout.activity_video_illness_detail
    }

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        // The view model reads consultId in getConsultDetail, so it must be set before doBusiness
        // starts the load.
        _viewModel.consultId = consultId ?: ""
        _binding.viewModel = _viewModel
        _binding.backIv.setOnClick {
            finish()
        }
        // Images are laid out four per row.
        _binding.rvImg.layoutManager = GridLayoutManager(this, 4)
        _binding.rvImg.adapter = _imgAdapter
    }

    override fun doBusiness() {
        // Every emission reinstalls the click handlers with the new values. An empty record URL
        // makes its click do nothing.
        _viewModel.detail.observe(this) { entity ->
            val offlineUrl = entity.offlineMedicalRecordUrl ?: ""
            val onlineUrl = entity.onlineMedicalRecordUrl ?: ""
            _binding.offlineRecordFl.setOnClick {
                if (offlineUrl.isNotEmpty()) RecordRoute.toPdfActivity(offlineUrl)
            }
            _binding.onlineRecordFl.setOnClick {
                if (onlineUrl.isNotEmpty()) RecordRoute.toPdfActivity(onlineUrl)
            }
            _imgAdapter.list = entity.offlineDiagnosisImgs ?: listOf()
            _binding.llOfflineImg.isVisible = _imgAdapter.list.isNotEmpty()
            // The refuse and confirm buttons show only for status 2 or 3, which statusNameOf
            // labels as in consultation and completed.
            _binding.bottomLl.isVisible = entity.status == 2 || entity.status == 3
            val patientId = entity.inquirerInfo?.patientId ?: ""
            val inquirerId = entity.inquirerInfo?.inquirerId ?: ""
            // A fresh ArrayList copy, empty when the diagnosis is null, is captured by both click
            // handlers.
            val diagnosis = ArrayList(entity.diagnosis ?: listOf())
            _binding.refuseBtn.setOnClick {
                RecordRoute.toNewMedicalRecordActivity(patientId, inquirerId, diagnosis, 2, consultId ?: "")
            }
            _binding.confirmBtn.setOnClick {
                Router.toChinesePrescriptionActivityByVideo(patientId, inquirerId, consultId, diagnosis)
            }
        }
        _viewModel.getConsultDetail()
    }

    /**
     * Grid adapter of image URLs; assigning list redraws every cell.
     */
    private class ImgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list: List<String> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                // Each cell is a 72 dp square with an 8 dp gap to the right and below, cropped to
                // fill.
                layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(72f), SizeUtils.dp2px(72f)).apply {
                    setMargins(0, 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Glide loads each URL straight into the cell's ImageView.
            Glide.with(holder.itemView).load(list[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = list.size
    }
}
