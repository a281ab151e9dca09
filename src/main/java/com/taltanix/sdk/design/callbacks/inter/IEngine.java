/*
 * Gives implementers an isEngine check that reports false unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IEngine {

    default boolean isEngine() {
        return false;
    }
}
