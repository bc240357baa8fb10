/*
 * Application base that exposes itself through a static instance and provides an app-wide
 * coroutine scope on the main thread. On start, it plants a debug log tree once and initializes
 * routing.
 */
package com.veltenia.core

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

open class BaseApplication : Application() {

    companion object {
        lateinit var INSTANCE: BaseApplication
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        INSTANCE = this
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        if (Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
        ARouter.init(this)
    }
}
