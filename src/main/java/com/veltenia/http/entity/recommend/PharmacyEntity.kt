package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

/**
 * 药房列表
 */
class PharmacyEntity(
    @Json(name = "list") var list: List<Pharmacy>? = null,
) {
    class Pharmacy(
        @Json(name = "id") var id: String? = null,
        @Json(name = "name") var name: String? = null,
        /*加工费（分/剂）*/
        @Json(name = "productionFee") var productionFee: Long? = null,
    )
}
