package com.veltenia.test

import android.app.Activity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.Utils
import com.veltenia.core.network.HttpUtil
import com.veltenia.pro.hospital.EhpApplication
import com.veltenia.stub.backend.StubBackend
import org.greenrobot.eventbus.EventBus
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Base of the app's tests: the app as Robolectric starts it, talking to the stub backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: StubBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (!::backend.isInitialized) {
                backend = StubBackend().start()
                System.setProperty(HttpUtil.HOST_PROPERTY, backend.host())
            }
        }
    }

    val app: EhpApplication get() = RuntimeEnvironment.getApplication() as EhpApplication

    @Before
    fun resetApp() {
        // ARouter, blankj's utils and EventBus keep static state across the tests of one class loader.
        ReflectionHelpers.setStaticField(
            Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app
        )
        Utils.init(app)
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        StubBackend.ROUTES.forEach { routes ->
            routes.javaClass.methods.find { it.name == "reset" && it.parameterCount == 0 }?.invoke(routes)
        }
    }

    /** Runs the main looper until [done] holds; replies from the backend arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Like [waitUntil], with the clock moving 50 ms a round, for work that waits on time (auto refresh, bindings). */
    fun waitTicking(timeoutMs: Long = 5000, done: () -> Boolean) = waitUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** The texts of the TextViews shown below [view]. */
    fun shownTexts(view: View): List<String> = (view as? ViewGroup)?.children?.flatMap { shownTexts(it) }?.toList()
        ?: listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** Lets pending work (requests included) finish for a moment. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs [block] with [paths] routed to a plain activity: screens that are routes only in this code. */
    fun routed(vararg paths: String, block: () -> Unit) {
        val routes = ReflectionHelpers.getStaticField<MutableMap<String, RouteMeta>>(
            Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes"
        )
        paths.forEach { routes[it] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, it, "app", null, -1, 0) }
        try {
            block()
        } finally {
            paths.forEach { routes.remove(it) }
        }
    }

    /** Builds, starts and resumes the activity that the last navigation asked the app to start. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startedActivity(): T {
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing was started")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
