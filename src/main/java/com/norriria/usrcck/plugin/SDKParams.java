package com.norriria.usrcck.plugin;

/**
 * The "plugin" values of bst_params.json that a plugin is built with.
 */
public class SDKParams {
    public String tag;
    public String appId;
    public String appName;
    public String appKey;
}
