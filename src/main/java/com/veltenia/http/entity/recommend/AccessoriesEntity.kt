/*
 * Moshi-mapped accessory options: named groups whose children reuse
 * ChinesePrescriptionEntity.Accessories, plus a list of dose strings and a dose text. All fields
 * are null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class AccessoriesEntity(
    @Json(name = "list") var list: List<Group>? = null,
    @Json(name = "doseList") var doseList: List<String>? = null,
    @Json(name = "doseContent") var doseContent: String? = null,
) {
    class Group(
        @Json(name = "name") var name: String? = null,
        @Json(name = "children") var children: List<ChinesePrescriptionEntity.Accessories>? = null,
    )
}
