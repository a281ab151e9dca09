package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: orders.
 */
interface IOrder
