package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: runtime permissions.
 */
interface IPermission
