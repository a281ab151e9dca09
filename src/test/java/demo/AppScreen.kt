package demo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.splash.ui.engine.EntryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.TestUtil
import java.io.File
import java.time.Duration

/**
 * The README's start command (not one of the tests): the app from its launcher, then the login page as the
 * game's SdkLogin opens it; prints each screen's texts and draws it to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppScreen {
    @Test
    fun start() {
        TestUtil.startServer()
        Robolectric.buildActivity(EntryActivity::class.java).setup()
        // The host starts what the launcher asked for (EngineActivity).
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        show(1)
        UIRouter.navigate("l_taltanix_mobile_account_login")
        TestUtil.idleUntil { true }
        show(2)
    }

    private fun show(n: Int) {
        val activity: Activity = AppUtils.getTopActivity()
        val root = activity.window.decorView
        println("screen $n: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
