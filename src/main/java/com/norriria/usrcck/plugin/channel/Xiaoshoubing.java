// The Douyin Xiaoshoubing ad attribution service is not rebuilt. This plugin keeps
// its SDKParams, logs what PluginManager hands it, and answers login with no sign-in.
package com.norriria.usrcck.plugin.channel;

import com.norriria.usrcck.plugin.BasePlugin;
import com.norriria.usrcck.plugin.SDKParams;

/**
 * Attribution plugin for tag "douyinxsb".
 */
public class Xiaoshoubing extends BasePlugin {
    public Xiaoshoubing(SDKParams params) {
        super(params);
    }
}
