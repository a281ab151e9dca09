package com.norriria.usrcck.units;

import android.util.Log;

/**
 * Logging of the norriria SDK. Silent until enable() is called.
 */
public class BstLog {

    private static boolean enabled = false;

    public static void enable() {
        enabled = true;
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable throwable) {
        if (enabled) {
            Log.e(tag, msg, throwable);
        }
    }
}
