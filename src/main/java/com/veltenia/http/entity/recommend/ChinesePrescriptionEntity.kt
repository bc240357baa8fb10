package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * 中药处方：开方页、常用方、经典方详情之间传递，也是 tcm/switch、tcm/save 等接口的请求体
 */
class ChinesePrescriptionEntity(
    /*处方（推荐单）ID，保存后由服务端返回*/
    @Json(name = "id") var id: String? = null,
    @Json(name = "patientId") var patientId: String? = null,
    @Json(name = "inquirerId") var inquirerId: String? = null,
    @Json(name = "requireId") var requireId: String? = null,
    @Json(name = "consultId") var consultId: String? = null,
    @Json(name = "consultType") var consultType: Int? = null,
    @Json(name = "warehouseId") var warehouseId: String? = null,
    @Json(name = "warehouseName") var warehouseName: String? = null,
    /*剂型 1 饮片 2 颗粒*/
    @Json(name = "dosageForm") var dosageForm: Int? = null,
    /*经典方ID，保存为汤方时使用*/
    @Json(name = "recipeId") var recipeId: String? = null,
    /*1 保存为汤方*/
    @Json(name = "recipeFlag") var recipeFlag: Int? = null,
    /*方剂类别 4 协定方*/
    @Json(name = "category") var category: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "diagnosis") var diagnosis: String? = null,
    @Json(name = "items") var items: List<Item>? = null,
    @Json(name = "accessories") var accessories: List<Accessories>? = null,
    /*剂数*/
    @Json(name = "dose") var dose: Int? = null,
    @Json(name = "dosageCycle") var dosageCycle: String? = null,
    @Json(name = "dosageCycleUnit") var dosageCycleUnit: String? = null,
    /*1 内服 2 外用 3 先煎后下*/
    @Json(name = "packingType") var packingType: Int? = null,
    @Json(name = "doctorAdvice") var doctorAdvice: String? = null,
    /*加工费（分/剂）*/
    @Json(name = "productionFee") var productionFee: Long? = null,
    /*总价（分）*/
    @Json(name = "totalPrice") var totalPrice: Long? = null,
) : Serializable {

    /**
     * 药材：quantity 为每剂用量（克），price 为单价（分/克）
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

    /**
     * 辅料：price 为单价（分），dose 为所选用量，如 "10g"
     */
    data class Accessories(
        @Json(name = "id") var id: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "price") var price: Long? = 0L,
        @Json(name = "dose") var dose: String? = null,
    ) : Serializable
}
