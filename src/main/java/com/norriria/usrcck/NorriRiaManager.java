/*
 * The game's single entry point into the SDK. It registers itself as JsBridge's script receiver,
 * starts init, opens the login, switch-account and pay pages by page name, and forwards role data
 * to the plugin manager. Results return as JSON messages through onScript. A login success stores
 * its token, and a pay success reports the order kept from the last SdkShowRecharge, so pay
 * reports depend on that earlier call. init must run before the other calls, because it sets the
 * callback they report to.
 */
package com.norriria.usrcck;

import android.app.Activity;

import com.norriria.proxy.ProxyRole;
import com.norriria.usrcck.model.GameRoleData;
import com.norriria.usrcck.model.OrderInfo;
import com.norriria.usrcck.plugin.PluginManager;
import com.norriria.usrcck.units.BstLog;
import com.norriria.usrcck.units.GCallback;
import com.taltanix.JsBridge;
import com.taltanix.ScriptReceiver;
import com.taltanix.nav.UIRouter;
import com.taltanix.sdk.base.code.CODES;
import com.taltanix.sdk.base.model.api.ApiException;
import com.taltanix.sdk.common.ball.ui.base.BaseDialogTopFragment;
import com.taltanix.sdk.design.game.bean.GameInfo;
import com.taltanix.sdk.design.manager.channel.ActionsManager;
import com.taltanix.sdk.design.manager.init.InitManager;
import com.taltanix.sdk.design.manager.pay.IPayment;
import com.taltanix.sdk.design.manager.pay.PayManager;
import com.taltanix.sdk.design.manager.pay.PayParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's entry to the SDK. It drives init, the login, switch-account and pay pages, and the
 * role reports; as the script receiver of JsBridge it turns login, logout and pay results into
 * GCallback calls and attribution reports.
 */
public class NorriRiaManager implements ScriptReceiver {
    private static final String TAG = "NorriRiaManager";
    /**
     * volatile, with the locked second check in getInstance, makes other threads see a fully built
     * instance.
     */
    private static volatile NorriRiaManager instance = null;

    private GCallback callback;
    /** The order of the last SdkShowRecharge; a pay success reports its amount. */
    private OrderInfo order;
    /** Token of the last login, handed to the pay report. */
    private String token = "";

    private NorriRiaManager() {
    }

    public static NorriRiaManager getInstance() {
        if (instance == null) {
            synchronized (NorriRiaManager.class) {
                // Checking again under the lock stops two threads that both passed the first test
                // from each creating an instance.
                if (instance == null) {
                    instance = new NorriRiaManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts init unless it is already done, then reports the outcome. Each call replaces the
     * callback that later results reach.
     */
    public void init(Activity activity, GCallback callback) {
        this.callback = callback;
        // Script messages reach onScript only from here on; until then JsBridge drops them.
        JsBridge.setScriptReceiver(this);
        if (!InitManager.isInitSuccess()) {
            InitManager.startInit();
        }
        // The state is read again after startInit returns, so success is reported only if init
        // completed within that call.
        if (InitManager.isInitSuccess()) {
            callback.sdk_init_success();
        } else {
            callback.sdk_init_fail();
        }
    }

    public void SdkShowLogin() {
        // The name must match a page's pageUrl; UIRouter.navigate throws for an unknown one.
        UIRouter.navigate("l_taltanix_mobile_account_login");
    }

    public void SdkChangeAccount() {
        UIRouter.navigate("switch_account");
    }

    /** Shows or hides the float view that the ball provider put in the activity on top. */
    public void showFloat(boolean show) {
        BstLog.i(TAG, "showFloat " + show);
        BaseDialogTopFragment.showFloat(show);
    }

    public void SdkShowRecharge(GameRoleData role, OrderInfo order, String timestamp, String sign) {
        // Kept so a later pay-success message can report this order; each new recharge overwrites
        // it.
        this.order = order;
        PayParams params = new PayParams();
        params.setProductId(order.getGoodsID());
        params.setProductName(order.getGoodsName());
        params.setProductDesc(order.getGoodsDesc());
        // String.valueOf of the double gives, for example, 6.0 as "6.0".
        params.setAmount(String.valueOf(order.getAmount()));
        params.setCpOrderId(order.getCpOrderID());
        params.setRoleId(role.getRoleId());
        params.setRoleName(role.getRoleName());
        params.setServerId(role.getServerId());
        params.setServerName(role.getServerName());
        params.setRoleLevel(role.getRoleLevel());
        params.setTimestamp(timestamp);
        params.setSign(sign);
        params.setExtras(order.getExtrasParams());
        PayManager.openPay(params, new IPayment() {
            @Override
            public void payError(Exception e) {
                // Server errors keep their own code, for example an anti-addiction 10002; any
                // other exception is reported as 500.
                int code = e instanceof ApiException ? ((ApiException) e).getCode() : 500;
                callback.sdk_recharge_fail(code, e.getMessage());
            }
        });
    }

    public void SdkUploadGameRoleInfo(GameRoleData role) {
        ProxyRole proxyRole = new ProxyRole();
        proxyRole.eventName = role.getEventName();
        proxyRole.serverId = role.getServerId();
        proxyRole.serverName = role.getServerName();
        proxyRole.roleId = role.getRoleId();
        proxyRole.roleName = role.getRoleName();
        proxyRole.roleLevel = role.getRoleLevel();
        // Only these six fields are reported; the other GameRoleData values stay behind.
        PluginManager.getInstance().roleInfoReport(proxyRole);
    }

    /**
     * A script message {"code","msg","action","channel","data"}: login, logout and pay results
     * reach the plugin and the game; other actions are ignored.
     */
    @Override
    public void onScript(String json) {
        try {
            JSONObject message = new JSONObject(json);
            // optInt gives 0 when "code" is missing, so such a message never counts as a success
            // (200).
            int code = message.optInt("code");
            // Null when "data" is absent; login and pay successes read from it, so those messages
            // must carry it.
            JSONObject data = message.optJSONObject("data");
            switch (ActionsManager.Companion.action(message.optString("action"))) {
                case ACTION_LOGIN:
                    // Failed logins reach neither the plugin nor the game.
                    if (code == CODES.CODE_SUCCESS.getCode()) {
                        token = data.optString("token");
                        PluginManager.getInstance().loginReport(data.optString("userId"));
                        callback.sdk_login_success(data.toString());
                    }
                    break;
                case ACTION_LOGOUT:
                    // Logout is forwarded whatever its code.
                    PluginManager.getInstance().logout();
                    callback.sdk_logout();
                    break;
                case ACTION_ZF:
                    if (code == CODES.CODE_SUCCESS.getCode()) {
                        // Null when no recharge has been started in this process; the game is
                        // still told of the success.
                        if (order != null) {
                            // Passes the channel alias, the amount both as text and as a number
                            // (6.0 gives "6.0" and 6.0), the server's orderNo, the game's order
                            // id, the last login token and an empty platform id.
                            PluginManager.getInstance().payReport(true, GameInfo.INSTANCE.getCHANNEL_ALIAS(),
                                    String.valueOf(order.getAmount()), data.optString("orderNo"),
                                    order.getCpOrderID(), order.getAmount(), token, "");
                        }
                        // The game receives the whole message, not just its data.
                        callback.sdk_recharge_success(json);
                    } else {
                        // Every non-200 code, including 0 from a missing code, is reported as a
                        // failure with the message's msg.
                        callback.sdk_recharge_fail(code, message.optString("msg"));
                    }
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and only when BstLog is enabled; the game gets no
            // callback.
            BstLog.e(TAG, "onScript error", e);
        }
    }
}
