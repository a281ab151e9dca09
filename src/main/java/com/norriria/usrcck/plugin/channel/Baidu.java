// The Baidu ad attribution service is not rebuilt. This plugin keeps
// its SDKParams and only logs what PluginManager hands it.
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
