package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: payment (the results are in [IPayResult]).
 */
interface IPay
