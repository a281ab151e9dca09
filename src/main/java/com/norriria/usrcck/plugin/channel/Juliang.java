// The Juliang (Ocean Engine) ad attribution service is not rebuilt. This plugin keeps
// its SDKParams and only logs what PluginManager hands it.
package com.norriria.usrcck.plugin.channel;

import android.app.Activity;
import android.app.Application;

import com.norriria.proxy.ProxyRole;
import com.norriria.usrcck.plugin.BasePlugin;
import com.norriria.usrcck.plugin.OnLoginCallback;
import com.norriria.usrcck.plugin.SDKParams;
import com.norriria.usrcck.units.BstLog;

/**
 * Attribution plugin for tag "Juliang".
 */
public class Juliang extends BasePlugin {
    private static final String TAG = "Juliang";
    private final SDKParams params;

    public Juliang(SDKParams params) {
        this.params = params;
    }

    @Override
    public void init(Application application) {
        BstLog.i(TAG, "init appId:" + params.appId + " appName:" + params.appName);
    }

    @Override
    public void activate(Activity activity) {
        BstLog.i(TAG, "activate");
    }

    @Override
    public void registerReport(String userId, String gameId) {
        BstLog.i(TAG, "registerReport userId:" + userId + " gameId:" + gameId);
    }

    @Override
    public void loginReport(String userId) {
        BstLog.i(TAG, "loginReport userId:" + userId);
    }

    @Override
    public void roleInfoReport(ProxyRole data) {
        BstLog.i(TAG, "roleInfoReport event:" + data.eventName + " server:" + data.serverId + " role:" + data.roleId + " level:" + data.roleLevel);
    }

    @Override
    public void payReport(boolean payStatus, String channel, String money, String orderNo, String trade_no, double updata_money, String token, String platform_id) {
        BstLog.i(TAG, "payReport status:" + payStatus + " orderNo:" + orderNo + " amount:" + updata_money);
    }

    @Override
    public void loginResult(String result) {
        BstLog.i(TAG, "loginResult " + result);
    }

    @Override
    public void logout() {
        BstLog.i(TAG, "logout");
    }

    @Override
    public void login(OnLoginCallback callback) {
        BstLog.i(TAG, "login");
    }
}
