// Stand-in for DeviceID of the OAID library (com.github.gzuliyujiang:oaid), which is not served:
// this device has no OAID service.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }
}
