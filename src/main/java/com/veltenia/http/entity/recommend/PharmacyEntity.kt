/*
 * Moshi-mapped list of Pharmacy entries, each with id, name and a Long productionFee. All fields
 * are null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class PharmacyEntity(
    @Json(name = "list") var list: List<Pharmacy>? = null,
) {
    class Pharmacy(
        @Json(name = "id") var id: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "productionFee") var productionFee: Long? = null,
    )
}
