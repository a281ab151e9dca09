package testutil

import android.os.Looper
import com.taltanix.sdk.design.game.bean.GameInfo
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.URI

/** Helpers shared by the tests. */
object TestUtil {
    /** Runs the main looper, sleeping briefly between turns, until cond() holds; fails on timeout. */
    @JvmStatic
    @JvmOverloads
    fun idleUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /**
     * Starts the stand-in server once per JVM on the settings' port; each call puts the seed
     * accounts back, so one test's password change does not reach the next.
     */
    @JvmStatic
    fun startServer(): StandInServer {
        StandInServer.start(URI(GameInfo.SERVER).port)
        StandInServer.reset()
        return StandInServer
    }
}
