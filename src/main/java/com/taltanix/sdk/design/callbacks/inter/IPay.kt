package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: payment (the results are in [IPayResult]). No line of this repo calls a member of it yet.
 */
interface IPay
