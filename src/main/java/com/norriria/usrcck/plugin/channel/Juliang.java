// The Juliang (Ocean Engine) ad attribution service is not rebuilt. This plugin keeps
// its SDKParams and only logs what PluginManager hands it.
package com.norriria.usrcck.plugin.channel;

import com.norriria.usrcck.plugin.BasePlugin;
import com.norriria.usrcck.plugin.SDKParams;

/**
 * Attribution plugin for tag "Juliang".
 */
public class Juliang extends BasePlugin {
    public Juliang(SDKParams params) {
        super(params);
    }
}
