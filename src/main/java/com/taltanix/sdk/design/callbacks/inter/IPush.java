/*
 * Gives implementers an isPush check that reports false unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IPush {

    default boolean isPush() {
        return false;
    }
}
