/*
 * The outcome of a plugin login: success flag, message and token.
 */
package com.norriria.usrcck.plugin;

public interface OnLoginCallback {
    void onLoginResult(boolean status, String message, String token);
}
