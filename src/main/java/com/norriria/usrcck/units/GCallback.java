package com.norriria.usrcck.units;

/**
 * What NorriRiaManager reports to the game.
 */
public interface GCallback {
    void show_sdk_webview();

    void show_sdk_webview_width(int width);

    void sdk_init_fail();

    void relogin();

    void hide_sdk_loginwindow();

    void exit_app();

    void close_sdk_rechargewindow();

    void sdk_init_success();

    void show_float_view(String s);

    void sdk_login_fail(int code, String msg);

    /** jsonStr: the login data {"userId","userName","token"}. */
    void sdk_login_success(String jsonStr);

    void sdk_logout();

    /** jsonStr: the pay result message. */
    void sdk_recharge_success(String jsonStr);

    void sdk_recharge_fail(int code, String msg);

    void js_create_order_success_callback(String s);
}
