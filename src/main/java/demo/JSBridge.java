// Host stand-in: in the game these calls hand the results over to the game's script engine,
// which is not part of this repo, so each call is only logged under the tag "JSBridge".
package demo;

import android.util.Log;

/**
 * The hand-over from ChiTuSdkUtils to the game's script.
 */
public class JSBridge {
    private static final String TAG = "JSBridge";

    public static void appSendLossReport(int step) {
        Log.i(TAG, "appSendLossReport " + step);
    }

    public static void UpDataLoginSuccess(int code, String jsonStr, String noticeTime) {
        Log.i(TAG, "UpDataLoginSuccess " + code + " " + jsonStr + " " + noticeTime);
    }

    public static void UpDataLogoutSuccess(int code) {
        Log.i(TAG, "UpDataLogoutSuccess " + code);
    }
}
