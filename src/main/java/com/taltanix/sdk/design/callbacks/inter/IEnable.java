/*
 * Gives implementers an isEnabled check that reports true unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IEnable {
    default boolean isEnabled() {
        return true;
    }
}
