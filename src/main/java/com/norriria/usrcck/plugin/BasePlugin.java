package com.norriria.usrcck.plugin;

import android.app.Activity;
import android.app.Application;

import com.norriria.proxy.ProxyRole;

/**
 * An attribution plugin: every call PluginManager forwards, each doing nothing unless a plugin
 * overrides it.
 */
public abstract class BasePlugin {

    public void init(Application application) {
    }

    public void activate(Activity activity) {
    }

    public void registerReport(String userId, String gameId) {
    }

    public void loginReport(String userId) {
    }

    public void roleInfoReport(ProxyRole data) {
    }

    public void payReport(boolean payStatus, String channel, String money, String orderNo, String trade_no, double updata_money, String token, String platform_id) {
    }

    public void loginResult(String result) {
    }

    public void logout() {
    }

    public void login(OnLoginCallback callback) {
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
