package com.norriria.usrcck.plugin;

import android.app.Activity;
import android.app.Application;

import com.norriria.proxy.ProxyRole;
import com.norriria.usrcck.units.BstLog;

/**
 * An attribution plugin: every call PluginManager forwards. The ad attribution services behind the
 * plugins are not rebuilt, so each call only logs, under the plugin's class name, what it is handed,
 * and login answers that no sign-in service is here.
 */
public abstract class BasePlugin {
    protected final SDKParams params;
    private final String tag = getClass().getSimpleName();

    protected BasePlugin(SDKParams params) {
        this.params = params;
    }

    public void init(Application application) {
        BstLog.i(tag, "init appId:" + params.appId + " appName:" + params.appName);
    }

    public void activate(Activity activity) {
        BstLog.i(tag, "activate");
    }

    public void registerReport(String userId, String gameId) {
        BstLog.i(tag, "registerReport userId:" + userId + " gameId:" + gameId);
    }

    public void loginReport(String userId) {
        BstLog.i(tag, "loginReport userId:" + userId);
    }

    public void roleInfoReport(ProxyRole data) {
        BstLog.i(tag, "roleInfoReport event:" + data.eventName + " server:" + data.serverId + " role:" + data.roleId + " level:" + data.roleLevel);
    }

    public void payReport(boolean payStatus, String channel, String money, String orderNo, String trade_no, double updata_money, String token, String platform_id) {
        BstLog.i(tag, "payReport status:" + payStatus + " orderNo:" + orderNo + " amount:" + updata_money);
    }

    public void loginResult(String result) {
        BstLog.i(tag, "loginResult " + result);
    }

    public void logout() {
        BstLog.i(tag, "logout");
    }

    public void login(OnLoginCallback callback) {
        BstLog.i(tag, "login");
        callback.onLoginResult(false, "no sign-in service here", "");
    }

    public void onCreate(Activity activity) {
    }

    public void onRestart() {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
