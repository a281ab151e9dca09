package com.norriria.usrcck.units;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the application meta-data of the manifest.
 */
public class BstConfig {

    /**
     * Returns the meta value as text, "" when it is absent. A numeric value such as
     * android:value="50" comes back from the Bundle as a number, so it is read as an Object.
     */
    public static String getStringMeta(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            BstLog.e("BstConfig", "meta " + key + " error", e);
            return "";
        }
    }
}
