/*
 * Boots the application under the test harness, routes to the Chinese medicine screen through the
 * IM entry, and checks that the extras arrive.
 */
package com.veltenia.pro.hospital

import com.veltenia.core.BaseApplication
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineActivity
import com.veltenia.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AppBootTest : AppTest() {

    @Test
    fun bootsWithItsGraphAndRoutesWithExtras() {
        // The application under test must be the same object that BaseApplication.INSTANCE
        // exposes.
        assertSame(app, BaseApplication.INSTANCE)
        // The IM entry passes patient and inquirer ids and is expected to set type to 1 on the
        // started activity.
        Router.toChinesePrescriptionActivityByIM("p1", "i1")
        val activity = startedActivity<ChineseMedicineActivity>()
        assertEquals("p1", activity.patientId)
        assertEquals("i1", activity.inquirerId)
        assertEquals(1, activity.type)
    }
}
