/*
 * Two independent switches, restartEnable and floatWindowEnable, both true unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface ITaltanix {

    default boolean restartEnable() {
        return true;
    }
    default boolean floatWindowEnable() {
        return true;
    }
}
