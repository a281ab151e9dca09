package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: fragment lifecycle events. No line of this repo calls a member of it yet.
 */
interface IFragmentLifecycle
