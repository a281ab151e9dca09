/*
 * Gives implementers an isShare check that reports false unless overridden.
 */
package com.taltanix.sdk.design.callbacks.inter;

public interface IShare  {
    default boolean isShare() {
        return false;
    }
}
