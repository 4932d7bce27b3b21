package eu.soldaria.vl.vlma_and

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The README start: the API stand-in with its data on 127.0.0.1:8765, then the app as the manifest
 * declares it (App, SplashActivity, then MainActivity) under Robolectric; prints the texts the
 * main screen shows and writes target/start-screen.png. -Dextras=newsID=12,url=... passes launch
 * extras as a push would bring them. Run through main() (surefire's name patterns skip this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppTestSupport.reset()
        // -Dextras=newsID=12,url=a=b gives {newsID=12, url=a=b}. A piece without '=' is dropped, a
        // comma always ends a value, and with no property the map is empty.
        val extras = System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val main = AppTestSupport.startApp(extras)
        // Extra time for the main screen's loads and images after startApp has settled.
        AppTestSupport.settle(3_000)
        val root = main.window.decorView
        println("== ${main.javaClass.simpleName}: visible texts")
        texts(root).forEach { println(it) }
        // The bitmap has the decor view's size as laid out for w400dp-h800dp-xhdpi.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // a first frame starts the images' cross-fades (they time from their first draw); the picture is taken once they end
        root.draw(Canvas(bitmap))
        // 400 ms of looper clock, enough for the cross-fades started by the first draw to end
        // before the second draw.
        AppTestSupport.pump(400)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${png.absolutePath}")
    }

    /**
     * Only texts that are shown and have some part inside the window, each trimmed; empty ones are
     * dropped.
     */
    private fun texts(root: View): List<String> = AppTestSupport.views(root)
        .filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
        .mapNotNull { (it as TextView).text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() } }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the test through JUnit directly, so it works outside surefire's name patterns.
            // The exit code is 1 when it fails.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
