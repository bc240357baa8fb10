/*
 * Sets up app-wide state when the process starts. It creates the chat and download folders,
 * configures screen adaptation, the title bar and pull-to-refresh defaults, and pre-initialises
 * Umeng. Work that must wait for privacy consent sits in lazyInit. onCreate runs lazyInit only
 * when the stored consent flag equals 1; otherwise it has to be called from elsewhere later.
 * lazyInit installs a crash handler that flattens the throwable chain into text through
 * analysisThrow and logs it.
 */
package com.veltenia.pro.hospital

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.veltenia.commonres.title.TitleBarStyle
import com.veltenia.core.BaseApplication
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.umeng.UmengHelper
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import me.jessyan.autosize.AutoSizeConfig
import timber.log.Timber

@HiltAndroidApp(BaseApplication::class)
class EhpApplication : Hilt_EhpApplication() {
    /**
     * Hilt injects this during super.onCreate(), so nothing may touch it before that call.
     */
    @Inject
    lateinit var umengHelper: UmengHelper
    /**
     * Becomes true once lazyInit has run. lazyInit does not check it, so a second call repeats
     * every step.
     */
    var isLazyInit = false
    override fun onCreate() {
        super.onCreate()
        createDir()
        AutoSizeConfig.getInstance().setCustomFragment(true)
        // This must run before any TitleBar is created, since only bars built afterwards pick up
        // this default style.
        TitleBar.setDefaultStyle(TitleBarStyle())
        initSmartRefreshStyle()
        // This runs whatever the consent flag holds, unlike umengHelper.init(), which waits for
        // lazyInit.
        umengHelper.preInit()
        if (GlobalSp.global.isAgreeConceal == 1) {
            //如果应用保存的值为1，那么说明之前用户授权过了，可以进行相关初始化工作
            lazyInit()
        }
    }

    /**
     * 如果用户同意了隐私政策，那么需要延后初始化
     */
    fun lazyInit() {
        isLazyInit = true
        Utils.init(this)
        //设置全局的崩溃拦截
        initCrashUtils()
        //初始化友盟
        umengHelper.init()

    }

    private fun initSmartRefreshStyle() {
        // The creator runs for each SmartRefreshLayout that needs a default header. It tints the
        // layout with the app colour and white, then returns a MaterialHeader that cycles through
        // four app colours.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.c_AppColor_01, android.R.color.white)
            MaterialHeader(context).setColorSchemeResources(
                R.color.c_AppColor_01,
                R.color.c_AppColor_02,
                R.color.c_AppColor_03,
                R.color.c_AppColor_04
            )
        }
    }

    private fun initCrashUtils() {
        CrashUtils.init(filesDir.toString() + "/chat/img/"
        ) { crashInfo: CrashUtils.CrashInfo ->
            crashInfo.throwable.printStackTrace()
            val stringBuilder = StringBuilder()
            analysisThrow(stringBuilder, crashInfo.throwable)
            // Crash details are only logged; the exception page branch is never taken
            if ("1" == "1") {
                Timber.i(stringBuilder.toString())
            } else {
                ARouter.getInstance()
                    .build("/core/ExceptionActivity")
                    .withString("exception", stringBuilder.toString())
                    .navigation()
            }
        }
    }

    /**
     * Appends the throwable's text, its message, its stack frames and its suppressed exceptions,
     * then recurses into the cause until the cause is null. For a RuntimeException caused by an
     * IOException, the IOException block follows the outer one in the same builder.
     */
    private fun analysisThrow(message: StringBuilder, ex: Throwable?) {
        if (ex == null) {
            return
        }
        message.append(ex.toString() + "：")
        message.append(ex.message ?: "")
        for (stackTraceElement in ex.stackTrace) {
            message.append("\n")
            message.append(stackTraceElement.toString())
        }
        for (suppressedElement in ex.suppressed) {
            message.append("\n")
            message.append(suppressedElement.toString())
        }
        analysisThrow(message, ex.cause)
    }

    private fun createDir() {
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/voice/")
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/video/")
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/img/")
        FileUtils.createOrExistsDir(filesDir.toString() + "/download/apk/")
    }
}
