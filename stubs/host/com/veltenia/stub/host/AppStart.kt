/*
 * Piece of the host (Robolectric): starts the app the way a device would, against the stub backend. It boots
 * EhpApplication, opens the screen whose ARouter path is in -Dapp.path (extras in -Dapp.extras as
 * "key=value,key2=value2", passed as strings), idles the main looper and writes target/app-start.png.
 */
package com.veltenia.stub.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.network.HttpUtil
import com.veltenia.stub.backend.StubBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StubBackend().start()
            System.setProperty(HttpUtil.HOST_PROPERTY, backend.host())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }

    @Test
    fun start() {
        val path = System.getProperty("app.path").orEmpty().ifEmpty { "/app/LauncherActivity" }
        val postcard = ARouter.getInstance().build(path)
        System.getProperty("app.extras").orEmpty().split(',').filter { it.contains('=') }.forEach {
            postcard.withString(it.substringBefore('='), it.substringAfter('='))
        }
        postcard.navigation()
        // Unlike a device, Robolectric only records the intent that navigation() starts, so the
        // activity is found by class name and then built and resumed here by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no screen is routed at $path")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStart: ${type.name} drawn into ${file.absolutePath}")
    }
}
