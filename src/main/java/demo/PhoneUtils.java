package demo;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneUtils {

    /**
     * The time the logged-in user last saw the notice, as the game stored it in its preferences
     * under the user id of the login data; "" when none is stored.
     */
    public static String getNoticeLastUpdateTime(Context context, String json) {
        String userId;
        try {
            userId = new JSONObject(json).optString("userId");
        } catch (JSONException e) {
            return "";
        }
        return context.getSharedPreferences("notice", Context.MODE_PRIVATE)
                .getString("last_update_time_" + userId, "");
    }
}
