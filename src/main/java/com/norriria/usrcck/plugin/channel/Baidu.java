// The Baidu ad attribution service is not rebuilt. This plugin keeps
// its SDKParams, logs what PluginManager hands it, and answers login with no sign-in.
package com.norriria.usrcck.plugin.channel;

import com.norriria.usrcck.plugin.BasePlugin;
import com.norriria.usrcck.plugin.SDKParams;

/**
 * Attribution plugin for tag "Baidu".
 */
public class Baidu extends BasePlugin {
    public Baidu(SDKParams params) {
        super(params);
    }
}
