package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: SDK initialisation.
 */
interface IInitialized
