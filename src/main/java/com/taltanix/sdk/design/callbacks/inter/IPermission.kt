package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: runtime permissions. No line of this repo calls a member of it yet.
 */
interface IPermission
