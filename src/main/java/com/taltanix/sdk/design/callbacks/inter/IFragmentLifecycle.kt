package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: fragment lifecycle events.
 */
interface IFragmentLifecycle
