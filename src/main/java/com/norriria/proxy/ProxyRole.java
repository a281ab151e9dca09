package com.norriria.proxy;

/**
 * The role data handed to the attribution plugin's roleInfoReport.
 */
public class ProxyRole {
    /** 1 create, 2 login, 3 level up, 4 recharge */
    public String eventName;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;
}
