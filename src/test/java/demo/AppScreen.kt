package demo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginFragment
import com.taltanix.splash.ui.engine.EntryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import testutil.TestUtil
import java.io.File
import java.time.Duration

/**
 * The README's start command (not one of the tests): the app from its launcher, then the game's part as its
 * script plays it: MainActivity's ChiTuSdkUtils.SdkLogin() and a login with a stand-in account on the page
 * that opens. Prints each screen's texts and what reached demo.JSBridge, and draws each screen to
 * target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppScreen {
    /** How many JSBridge calls the screens before have printed. */
    private var jsBridgeCalls = 0

    @Test
    fun start() {
        TestUtil.startServer()
        Robolectric.buildActivity(EntryActivity::class.java).setup()
        // The host starts what the launcher asked for (EngineActivity).
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        show(1)
        val game = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        game.chiTuSdkUtils.SdkLogin()
        TestUtil.idleUntil { pages(game).any { it is UserLoginFragment && it.isResumed } }
        show(2)
        val login = pages(game).filterIsInstance<UserLoginFragment>().single().mBinding
        login.accountInput.setText("test01")
        login.passwordInput.setText("123456")
        login.policyLayout.setChecked(true)
        // Past the login button's click throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.loginButton.performClick()
        TestUtil.idleUntil { LoginManager.isLogin() && pages(game).none { it is UserLoginFragment } }
        show(3)
    }

    private fun pages(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    private fun show(n: Int) {
        val activity: Activity = AppUtils.getTopActivity()
        val root = activity.window.decorView
        println("screen $n: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val calls = ShadowLog.getLogsForTag("JSBridge")
        calls.drop(jsBridgeCalls).forEach { println("  JSBridge: ${it.msg}") }
        jsBridgeCalls = calls.size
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
