// Stand-in for DeviceIdentifier of the OAID library (com.github.gzuliyujiang:oaid), which is not
// served: this device gives neither an IMEI nor an OAID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Context context) {
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getOAID(Context context) {
        return "";
    }
}
