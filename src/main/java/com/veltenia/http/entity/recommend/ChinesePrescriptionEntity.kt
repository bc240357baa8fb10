/*
 * Moshi-mapped prescription. It holds ids for the patient, inquirer, require record, consult and
 * warehouse, and integer codes such as dosageForm, recipeFlag, category and packingType. It also
 * holds a list of Item rows, a list of Accessories and Long fee and price fields. Item and
 * Accessories are used by other entities in this package, so changing either changes those
 * payloads too. Every field of the outer class is nullable and null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable, so Java serialization of a prescription walks into its items and accessories.
 * Those two implement it as well, because any reachable object that does not makes serialization
 * throw NotSerializableException.
 */
class ChinesePrescriptionEntity(
    @Json(name = "id") var id: String? = null,
    @Json(name = "patientId") var patientId: String? = null,
    @Json(name = "inquirerId") var inquirerId: String? = null,
    @Json(name = "requireId") var requireId: String? = null,
    @Json(name = "consultId") var consultId: String? = null,
    @Json(name = "consultType") var consultType: Int? = null,
    @Json(name = "warehouseId") var warehouseId: String? = null,
    @Json(name = "warehouseName") var warehouseName: String? = null,
    @Json(name = "dosageForm") var dosageForm: Int? = null,
    @Json(name = "recipeId") var recipeId: String? = null,
    @Json(name = "recipeFlag") var recipeFlag: Int? = null,
    @Json(name = "category") var category: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "diagnosis") var diagnosis: String? = null,
    @Json(name = "items") var items: List<Item>? = null,
    @Json(name = "accessories") var accessories: List<Accessories>? = null,
    @Json(name = "dose") var dose: Int? = null,
    @Json(name = "dosageCycle") var dosageCycle: String? = null,
    @Json(name = "dosageCycleUnit") var dosageCycleUnit: String? = null,
    @Json(name = "packingType") var packingType: Int? = null,
    @Json(name = "doctorAdvice") var doctorAdvice: String? = null,
    @Json(name = "productionFee") var productionFee: Long? = null,
    @Json(name = "totalPrice") var totalPrice: Long? = null,
) : Serializable {

    /**
     * packingQuantity is the only non-nullable field here and is 0f by default. When a row is
     * built in code, unit defaults to "g", price to 0 and onSale to true.
     */
    data class Item(
        @Json(name = "id") var id: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "quantity") var quantity: String? = null,
        @Json(name = "packingQuantity") var packingQuantity: Float = 0f,
        @Json(name = "unit") var unit: String? = "g",
        @Json(name = "price") var price: Long? = 0L,
        @Json(name = "onSale") var onSale: Boolean? = true,
    ) : Serializable

    data class Accessories(
        @Json(name = "id") var id: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "price") var price: Long? = 0L,
        @Json(name = "dose") var dose: String? = null,
    ) : Serializable
}
