/*
 * Starts the attribution plugin manager when the application is created, then forwards each
 * activity lifecycle event to that one manager instance.
 */
package com.norriria.usrcck;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norriria.usrcck.plugin.PluginManager;

/**
 * Application of the norriria SDK: builds the attribution plugin and hands it the lifecycle of
 * every activity.
 */
public class BstApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the callbacks are registered, so the first forwarded onCreate reaches a
        // manager that has already been initialized.
        PluginManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only creation passes the activity; the later events carry none, so the manager
                // cannot tell which activity they come from.
                PluginManager.getInstance().onCreate(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                PluginManager.getInstance().onStart();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                PluginManager.getInstance().onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                PluginManager.getInstance().onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                PluginManager.getInstance().onStop();
            }

            // Saving instance state is the one event not forwarded.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                PluginManager.getInstance().onDestroy();
            }
        });
    }
}
