/*
 * Loads one page of video consultations from VcService and turns each raw record into a
 * VideoInquiryListData row for the paging that BaseRefreshViewModel provides. Each call to
 * requestPage sends the current type, so callers must set type before any page is loaded.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import com.veltenia.core.base.viewmodel.BaseRefreshViewModel
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.IListEntity
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoInquiryListViewModel @Inject constructor(
    private val service: VcService
) : BaseRefreshViewModel<VideoInquiryListData>() {

    /**
     * Consult type filter sent with every page request. It stays empty until a caller assigns it.
     */
    var type: String = ""

    override suspend fun requestPage(page: Int): IListEntity<VideoInquiryListData>? {
        val entity = service.getConsultList(type, page, PAGE_SIZE)
        // A failed response returns null instead of a page.
        if (entity.isFailure()) return null
        val data = entity.data
        // Null text fields become empty strings. A null list stays null and is passed on to
        // IListEntity as it is.
        val list = data?.list?.map {
            VideoInquiryListData(
                videoConsultId = it.videoConsultId ?: "",
                name = it.name ?: "",
                info = when (it.gender) {
                    // For gender 1 and age 35, info is that gender's label, two spaces, then 35. A
                    // null age leaves the label and the two spaces.
                    0 -> "女"
                    1 -> "男"
                    else -> "未知"
                } + "  " + (it.age ?: ""),
                conditionDesc = it.conditionDesc ?: "",
                createTime = it.createTime ?: "",
                status = it.status,
                remainderConfirmTime = it.remainderConfirmTime,
                endTime = it.endTime
            )
        }
        // A missing total becomes 0 and a missing hasNext becomes false, so an absent body reports
        // no next page.
        return IListEntity(list, data?.total ?: 0, page, data?.hasNext ?: false)
    }

    companion object {
        /**
         * Page size sent to the service on every request.
         */
        const val PAGE_SIZE = 10
    }
}
