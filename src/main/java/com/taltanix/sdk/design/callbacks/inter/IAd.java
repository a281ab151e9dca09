/*
 * Gives implementers an isAd check that reports false unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IAd {
    default boolean isAd() {
        return false;
    }

}
