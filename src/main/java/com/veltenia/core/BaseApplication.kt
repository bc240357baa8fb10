package com.veltenia.core

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * Base of the app's Application: the global INSTANCE, a scope that lives as long as the app,
 * ARouter and Timber.
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var INSTANCE: BaseApplication
    }

    /**
     * A failing child job does not cancel the others.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // Set as early as possible: Hilt injects before onCreate runs here.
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
