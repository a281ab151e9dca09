/*
 * Lazily creates a single shared instance that reads the "plugin" section of the bst_params.json
 * asset and builds one BasePlugin subclass chosen by its tag value. After that it forwards login,
 * reporting and activity lifecycle calls to that plugin. init must run first: until it sets
 * plugin, every forwarding method does nothing and login returns false. The promote and alliance
 * ids read in init are kept for the getters. unreportedValues from the asset and a "bst_percent"
 * manifest value scale and filter the amount that payReport passes on.
 */
package com.norriria.usrcck.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.norriria.proxy.ProxyRole;
import com.norriria.usrcck.plugin.channel.Baidu;
import com.norriria.usrcck.plugin.channel.Juliang;
import com.norriria.usrcck.plugin.channel.Kuaishou;
import com.norriria.usrcck.plugin.channel.Xiaoshoubing;
import com.norriria.usrcck.units.BstConfig;
import com.norriria.usrcck.units.BstLog;
import com.norriria.usrcck.util.AssetsUtils;

import org.json.JSONObject;

public class PluginManager {

    private Context context;
    private BasePlugin plugin;
    private OnLoginCallback callback;

    private String tag;
    /**
     * volatile is needed by the double-checked locking below, so a thread that sees a non-null
     * reference also sees a fully constructed object.
     */
    private static volatile PluginManager pluginManager = null;
    private String promoteId;
    private String allianceId;
    /**
     * Minimum scaled pay amount that is still forwarded; stays 0 when the key is missing, empty or
     * not a number.
     */
    private double unreportedValues;

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        // The first check avoids locking once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating an instance.
        if (pluginManager == null) {
            synchronized (PluginManager.class) {
                if (pluginManager == null) {
                    pluginManager = new PluginManager();
                }
            }
        }
        return pluginManager;
    }

    public void init(Application application) {
        try {
            this.context = application;
            // A missing asset, bad JSON or a missing "plugin" object (pluginJson is then null)
            // throws here. The outer catch logs it, and plugin stays as it was.
            JSONObject params = new JSONObject(AssetsUtils.readAssetsString(application, "bst_params.json"));
            JSONObject pluginJson = params.optJSONObject("plugin");
            SDKParams baseParams = new SDKParams();
            tag = pluginJson.optString("tag");
            baseParams.tag = tag;
            baseParams.appId = pluginJson.optString("appId");
            baseParams.appName = pluginJson.optString("appName");
            baseParams.appKey = pluginJson.optString("appKey");
            promoteId = pluginJson.optString("promoteId");
            allianceId = pluginJson.optString("allianceId");
            String unreportedStr = pluginJson.optString("unreportedValues");
            // A bad number only skips this assignment instead of aborting init, so the plugin is
            // still created.
            try {
                if (!TextUtils.isEmpty(unreportedStr)) {
                    unreportedValues = Double.parseDouble(unreportedStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // the params file holds the app key, so only the tag is logged
            BstLog.i("PluginManager", "params tag :" + tag);

            // optString gives "" for a missing tag, so the switch never sees null. An unmatched
            // tag assigns nothing, which leaves plugin null on a first call.
            switch (tag) {
                case Tag.juliang:
                    plugin = new Juliang(baseParams);
                    break;
                case Tag.baidu:
                    plugin = new Baidu(baseParams);
                    break;
                case Tag.kuaishou:
                    plugin = new Kuaishou(baseParams);
                    break;
                case Tag.xiaoshoubing:
                    plugin = new Xiaoshoubing(baseParams);
                    break;
            }

            if (plugin != null) {
                plugin.init(application);
            }
        } catch (Exception e) {
            BstLog.e("PluginManager", "init error", e);
        }

    }

    public void activate(Activity activity) {
        if (plugin != null) {
            plugin.activate(activity);
        }
    }

    public void registerReport(String userId, String gameId) {
        if (plugin != null) {
            plugin.registerReport(userId, gameId);
        }
    }

    public void loginReport(String userId) {
        if (plugin != null) {
            plugin.loginReport(userId);
        }

    }

    public void roleInfoReport(ProxyRole data) {
        if (plugin != null) {
            plugin.roleInfoReport(data);
        }
    }

    /**
     * Only updata_money is scaled; money and the other arguments reach the plugin unchanged.
     */
    public void payReport(boolean payStatus, String channel, String money, String orderNo, String trade_no, double updata_money, String token, String platform_id) {

        if (plugin != null) {
            // A missing, empty or unparsable percent leaves percent at 0, which means no scaling.
            String strPercent = BstConfig.getStringMeta(context, "bst_percent");
            double percent = 0;
            if(!TextUtils.isEmpty(strPercent)){
                try {
                    percent = Double.parseDouble(strPercent);
                }catch (Exception e){
                    BstLog.e("PluginManager", "payReport percent error",e);
                }
            }
            BstLog.i("PluginManager", "payReport percent："+percent +" -- amount:"+updata_money+" -- unreportedValues:"+unreportedValues);
            // Zero or negative percents are skipped. For example, percent "50" and updata_money 30
            // give 30*50/100 = 15.
            if(percent > 0){
                updata_money = updata_money*percent/100f;
            }
            // The scaled amount must reach the threshold and also be positive. With
            // unreportedValues 10, an amount of 15 is forwarded, while 6 scaled by 50% to 3 is
            // dropped without any call.
            if(updata_money >= unreportedValues && updata_money > 0){
                plugin.payReport(payStatus, channel, money, orderNo, trade_no, updata_money, token, platform_id);
            }
        }

    }

    public void loginResult(String result) {
        if (plugin != null) {
            plugin.loginResult(result);
        }
    }

    public void logout() {
        if(plugin != null){
            plugin.logout();
        }
    }

    /**
     * Holds the tag strings compared in init; they are compile-time constants so they can serve as
     * switch case labels.
     */
    public class Tag {
        public static final String baidu = "Baidu";
        public static final String juliang = "Juliang";
        public static final String kuaishou = "Kuaishou";
        public static final String xiaoshoubing = "douyinxsb";
    }

    /**
     * Returns true only when a plugin exists to forward to; it says nothing about whether login
     * succeeds.
     */
    public boolean login(OnLoginCallback callback) {
        // The callback is stored even when there is no plugin. The wrapper reads this field when
        // the result arrives, so a later login call redirects results from an earlier, still
        // pending one.
        this.callback = callback;
        if (plugin != null) {
            plugin.login(new OnLoginCallback() {
                @Override
                public void onLoginResult(boolean status, String message, String token) {
                    if (PluginManager.this.callback != null) {
                        PluginManager.this.callback.onLoginResult(status, message, token);
                    }
                }
            });
            return true;
        }
        return false;
    }

    public String getTag() {
        return tag;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public String getAllianceId() {
        return allianceId;
    }

    /**
     * Each lifecycle method below is a no-op while no plugin was created.
     */
    public void onCreate(Activity activity) {
        if (plugin != null) {
            plugin.onCreate(activity);
        }
    }

    public void onRestart() {
        if (plugin != null) {
            plugin.onRestart();
        }
    }

    public void onStart() {
        if (plugin != null) {
            plugin.onStart();
        }
    }

    public void onPause() {
        if (plugin != null) {
            plugin.onPause();
        }
    }

    public void onResume() {
        if (plugin != null) {
            plugin.onResume();
        }
    }

    public void onStop() {
        if (plugin != null) {
            plugin.onStop();
        }
    }

    public void onDestroy() {
        if (plugin != null) {
            plugin.onDestroy();
        }
    }

}
