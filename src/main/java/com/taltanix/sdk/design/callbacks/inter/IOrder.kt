package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: orders. No line of this repo calls a member of it yet.
 */
interface IOrder
