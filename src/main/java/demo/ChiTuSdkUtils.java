/*
 * Parses JSON strings from the game into GameRoleData and OrderInfo objects for pay and role
 * reports. SdkLogin initialises the manager once; the static isInitSuccess flag is shared by all
 * instances and lets later calls go straight to the login screen. GCallback events are forwarded
 * to JSBridge: init success, login success with the account JSON, and logout. Payment and role
 * requests are parsed on the caller's thread, and only the final manager call is posted. A missing
 * key or bad value drops the request, leaving only a printed stack trace.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.norriria.usrcck.NorriRiaManager;
import com.norriria.usrcck.model.GameRoleData;
import com.norriria.usrcck.model.OrderInfo;
import com.norriria.usrcck.units.GCallback;

import org.json.JSONObject;

/**
 * Bridges game-side JSON calls to NorriRiaManager. Every SDK call is posted to the activity's UI
 * thread.
 */
public class ChiTuSdkUtils {
    /**游戏自身的Activity实例*/
    private Context contxt;
    /**
     * Set through setActivity, which casts, so a non-MainActivity argument fails with
     * ClassCastException. It must be non-null, because every SDK call posts through it.
     */
    private MainActivity activity;
    /** sdk需要的bundle参数*/
    private Bundle bundle;
    /** 是否初始化成功*/
    public static boolean isInitSuccess = false;
    private static String logTag = "jg-Sdk";

    public Context getContxt() {
        return contxt;
    }

    public void setContxt(Context contxt) {
        this.contxt = contxt;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = (MainActivity)activity;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * A new instance always starts with contxt null, so the guard passes and the three setters run
     * on every construction.
     */
    public ChiTuSdkUtils(Context contxt, MainActivity activity, Bundle bundle){
        if (this.contxt==null){
            setContxt(contxt);
            setActivity(activity);
            setBundle(bundle);
        }
    }

    /** 初始化*/
    private void SdkInit(){
        // Because the flag is static, once any instance has initialised, later calls skip init and
        // only show the login screen.
        if (isInitSuccess){
            login();
        }else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Callbacks with empty bodies ignore those events; only init, login, logout,
                    // relogin and exit events lead to any action.
                    NorriRiaManager.getInstance().init(activity, new GCallback() {
                        @Override
                        public void show_sdk_webview() {

                        }

                        @Override
                        public void show_sdk_webview_width(int i) {

                        }

                        @Override
                        public void sdk_init_fail() {
                            Log.i("GCallback","初始化失败");
                        }

                        @Override
                        public void relogin() {
                            // Asked to log in again, the SDK is sent the same account-change call
                            // that SdkLogout uses.
                            NorriRiaManager.getInstance().SdkChangeAccount();
                        }

                        @Override
                        public void hide_sdk_loginwindow() {

                        }

                        @Override
                        public void exit_app() {
                            // Ends the whole process at once, with exit code 0.
                            System.exit(0);
                        }

                        @Override
                        public void close_sdk_rechargewindow() {

                        }

                        @Override
                        public void sdk_init_success() {
                            Log.i("GCallback","初始化成功");
                            // The flag is set before login() so that a later SdkLogin goes
                            // straight to the login screen. login() posts to the UI thread again
                            // rather than calling the SDK inline.
                            JSBridge.appSendLossReport(2);
                            isInitSuccess = true;
                            login();
                        }

                        @Override
                        public void show_float_view(String s) {

                        }

                        @Override
                        public void sdk_login_fail(int i, String s) {

                        }

                        @Override
                        public void sdk_login_success(String jsonStr) {
                            // Shows the floating view, then passes result code 0, the account JSON
                            // and a time value derived from it to JSBridge.
                            NorriRiaManager.getInstance().showFloat(true);
                            Log.e(logTag, "-----------登录成功");
                            JSBridge.UpDataLoginSuccess(0, jsonStr,PhoneUtils.getNoticeLastUpdateTime(contxt,jsonStr));
                        }

                        @Override
                        public void sdk_logout() {
                            Log.i(logTag, "-----------sdk_logout");
                            // Tells the game side with result code 0.
                            JSBridge.UpDataLogoutSuccess(0);
                        }

                        @Override
                        public void sdk_recharge_success(String jsonStr) {

                        }

                        @Override
                        public void sdk_recharge_fail(int i, String s) {

                        }

                        @Override
                        public void js_create_order_success_callback(String s) {

                        }
                    });
                }
            });
        }
    }

    /** 登录sdk*/
    public void SdkLogin(){
        SdkInit();
    }
    /**
     * It does not check isInitSuccess. SdkLogin is the entry point that makes sure init ran first.
     */
    public  void  login(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NorriRiaManager.getInstance().SdkShowLogin();
            }
        });
    }
    /** 登出sdk*/
    public void SdkLogout(){
        // Logout is done as an account change, the same call used for relogin.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NorriRiaManager.getInstance().SdkChangeAccount();
            }
        });
    }
    /** 充值sdk*/
    public void SendPay(String jsonStr) {
        // All 20 keys read below are required, including the ones used only for role data. A
        // missing key makes getString throw, and the catch at the end drops the whole pay request.
        try {
            Log.e(logTag,"----SendPay ---"+jsonStr);
            JSONObject object = new JSONObject(jsonStr);
            final String product_id = object.getString("product_id");//商品id
            final String amount = object.getString("amount");//商品金额
            final String productDesc = object.getString("productDesc");//商品描述
            final String productName = object.getString("product_name");//商品名称
            final String roleId = object.getString("role_id");//角色id
            final String order_id = object.getString("cp_order_id");
            final String role_name = object.getString("role_name");//角色名称
            final String serverId = object.getString("server_id");//服务id
            String serverName = object.getString("server_name");//服务名称
            final String roleLevel = object.getString("role_level");//角色等级
            final String timestamp = object.getString("timestamp");//时间戳
            final String sign = object.getString("sign");//签名
            String roleBalance = object.getString("rolebalance");//角色余额
            String vipLevel = object.getString("vip_level");//vip_等级
            String profession = object.getString("profession");//角色职业
            String job = object.getString("job");//职业id
            String roleCombat = object.getString("rolepower");//角色战力
            String partyId = object.getString("partyid");//公会id
            String partyName = object.getString("partyrolename");//工会名称
            String sex = object.getString("sex");//角色性别

            /** 充值信息*/
            final GameRoleData gameRoleData=new GameRoleData();
            gameRoleData.setServerId(serverId);
            gameRoleData.setServerName(serverName);
            gameRoleData.setRoleId(roleId);
            gameRoleData.setRoleName(role_name);
            gameRoleData.setRoleLevel(roleLevel);
            gameRoleData.setRoleBalance(roleBalance);//角色余额
            gameRoleData.setPartyRoleId(partyId);//公会id
            gameRoleData.setRolePower(roleCombat);//角色战力
            gameRoleData.setVipLevel(vipLevel);//vip等级
            gameRoleData.setRoleGender(sex);//角色性别
            gameRoleData.setPartyName(partyName);//工会名称
            gameRoleData.setProfessionId(job);//职业id
            gameRoleData.setProfession(profession);//角色职业
            gameRoleData.setFriendList("[]");//好友列表，json字符串格式
            gameRoleData.setEventName("4");//事件id  1.创建 2.登录  3.升级  4.充值

            //商品信息
            final OrderInfo orderInfo=new OrderInfo();
            orderInfo.setCpOrderID(order_id);  //由cp服务端提供订单号
            // A non-numeric amount throws NumberFormatException here and is caught below like a
            // missing key; for example, "6" becomes 6.0.
            orderInfo.setAmount(Double.valueOf(amount)); //商品金额
            // Each request buys exactly one item; the amount is passed through unchanged rather
            // than divided by a count.
            orderInfo.setCount(1);             //购买数量
            orderInfo.setGoodsID(product_id);      //商品id
            orderInfo.setGoodsName(productName);    //商品名称
            orderInfo.setGoodsDesc(productDesc);    //商品描述
            // The cp order id goes out twice: as the order id and as the pass-through extras.
            orderInfo.setExtrasParams(order_id);    //透传信息或订单号

            // The role and order objects are final so the Runnable can capture them; timestamp and
            // sign go to the SDK unchanged.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    NorriRiaManager.getInstance().SdkShowRecharge(gameRoleData,orderInfo,timestamp,sign);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /** 上报数据*/
    public void UpdateRole(String jsonStr) {
        // Needs 14 keys, and several have different names from SendPay's: balance, guild_id, power
        // and gender instead of rolebalance, partyid, rolepower and sex. Any missing key drops the
        // report.
        try {
            JSONObject object = new JSONObject(jsonStr);
            final String serverId = object.getString("server_id");
            String serverName = object.getString("server_name");
            String roleId = object.getString("role_id");
            String roleLevel = object.getString("role_level");
            String roleName = object.getString("role_name");
            String roleBalance = object.getString("balance");
            String partyId = object.getString("guild_id");
            String rolePower = object.getString("power");
            String vipLevel = object.getString("vip_level");
            String roleSex = object.getString("gender");
            String partyName = object.getString("guild_name");
            String professionId = object.getString("job");
            String profession = object.getString("profession");
            final int update_type = object.getInt("update_type");

            final GameRoleData gameRoleData=new GameRoleData();
            gameRoleData.setServerId(serverId);
            gameRoleData.setServerName(serverName);
            gameRoleData.setRoleId(roleId);
            gameRoleData.setRoleName(roleName);
            gameRoleData.setRoleLevel(roleLevel);
            gameRoleData.setRoleBalance(roleBalance);//角色余额
            gameRoleData.setPartyRoleId(partyId);//公会id
            gameRoleData.setRolePower(rolePower);//角色战力
            gameRoleData.setVipLevel(vipLevel);//vip等级
            gameRoleData.setRoleGender(roleSex);//角色性别
            gameRoleData.setPartyName(partyName);//工会名称
            gameRoleData.setProfessionId(professionId);//职业id
            gameRoleData.setProfession(profession);//角色职业
            gameRoleData.setFriendList("[]");//好友列表，json字符串格式

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // update_type values 1, 2 and 3 become event names "1", "2" and "3". Any other
                    // value, such as 4, sends nothing and logs nothing.
                    switch (update_type){
                        case 1://创建角色上报
                            gameRoleData.setEventName("1");
                            NorriRiaManager.getInstance().SdkUploadGameRoleInfo(gameRoleData);
                            break;
                        case 2://登录角色上报
                            gameRoleData.setEventName("2");
                            NorriRiaManager.getInstance().SdkUploadGameRoleInfo(gameRoleData);
                            break;
                        case 3://角色等级提升上报
                            gameRoleData.setEventName("3");
                            NorriRiaManager.getInstance().SdkUploadGameRoleInfo(gameRoleData);
                            break;
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
