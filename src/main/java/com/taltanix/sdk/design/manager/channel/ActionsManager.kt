/*
 * Holds the action strings exchanged between script and native code. Each constant carries its
 * string, which toString returns, and the companion lookup turns an incoming string back into a
 * constant.
 */
package com.taltanix.sdk.design.manager.channel

/**
 *@description:js 同步到 native 的事件集
 */
enum class ActionsManager(val action: String) {
    ACTION_INIT("init"),
    ACTION_CHECK_INIT("check_init"),
    ACTION_LOGIN("login"),
    ACTION_VERIFY_TOKEN("verify_token"),
    ACTION_LOGOUT("logout"),
    ACTION_SHARE("share"),
    ACTION_FORCE_OFFLINE("force_offline"),
    ACTION_EXIT("exitApp"),
    ACTION_PAY("pay"),
    ACTION_ZF("zf"),
    ACTION_KEFU("kefu"),
    ACTION_DDH("ddh"),
    ACTION_IS_VISITOR("is_visitor"),
    ACTION_BIND_ACCOUNT("bind_account"),

    ACTION_UNDEFINED("undefined"),
    ;

    override fun toString(): String {
        return action
    }

    companion object {
        /**
         * Matching is exact and case-sensitive on the action string, not on the constant name; any
         * string with no match yields ACTION_UNDEFINED instead of throwing as valueOf would.
         */
        fun action(action: String): ActionsManager {
            ActionsManager.values().forEach {
                if (it.action == action) {
                    return it
                }
            }
            return ACTION_UNDEFINED
        }
    }
}
