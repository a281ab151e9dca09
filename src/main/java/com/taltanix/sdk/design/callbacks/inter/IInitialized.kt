package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: SDK initialisation. No line of this repo calls a member of it yet.
 */
interface IInitialized
