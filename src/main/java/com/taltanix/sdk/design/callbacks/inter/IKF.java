/*
 * Gives implementers an isKf check that reports false unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IKF  {

    default boolean isKf() {
        return false;
    }
}
