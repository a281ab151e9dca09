package testutil

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/** Lets Robolectric create the manifest's providers at start, as the host does (off by default). */
class InstallProvidersPlugin(private val injector: Injector) : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val env = injector.getInstance(Class.forName("org.robolectric.internal.TestEnvironment"))
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(env, true)
    }
}
