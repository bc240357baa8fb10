/*
 * Builds ARouter navigations into the prescription search, medicine editing and prescription
 * detail screens. It also defines the extra keys those navigations use. Each method attaches the
 * prescription entity as a Serializable, adds a page flag or recipe and warehouse ids where
 * needed, then navigates.
 */
package com.veltenia.pro.hospital.ui.prescription

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.path.AppPath
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

object PrescriptionRouter {
    /**
     * Receiving screens must read extras under these exact key strings.
     */
    const val EXTRA_ENTITY = "extra_entity"
    const val EXTRA_PAGE_FLAG = "extra_page_flag"
    const val EXTRA_RECIPE_ID = "extra_recipeId"
    const val EXTRA_WAREHOUSE_ID = "extra_warehouseId"

    /**
     * The entity is non-null here, while the other two routes accept null.
     */
    fun toSearchPrescriptionActivity(body: ChinesePrescriptionEntity, pageFlag: Int) {
        ARouter.getInstance().build(AppPath.SearchPrescriptionActivity)
            .withSerializable(EXTRA_ENTITY, body)
            .withInt(EXTRA_PAGE_FLAG, pageFlag)
            .navigation()
    }

    fun toEditMedicinalActivity(entity: ChinesePrescriptionEntity?) {
        ARouter.getInstance().build(AppPath.EditMedicinalActivity)
            .withSerializable(EXTRA_ENTITY, entity)
            .navigation()
    }

    /**
     * Attaches all four extras, so this is the only route that carries the recipe and warehouse
     * ids.
     */
    fun toPrescriptionDetailActivity(
        entity: ChinesePrescriptionEntity?,
        pageFlag: Int,
        recipeId: String,
        warehouseId: String
    ) {
        ARouter.getInstance().build(AppPath.PrescriptionDetailActivity)
            .withSerializable(EXTRA_ENTITY, entity)
            .withInt(EXTRA_PAGE_FLAG, pageFlag)
            .withString(EXTRA_RECIPE_ID, recipeId)
            .withString(EXTRA_WAREHOUSE_ID, warehouseId)
            .navigation()
    }
}
