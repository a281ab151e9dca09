package com.taltanix.sdk.design.callbacks.inter

/**
 * Capability of a callback: analytics reports.
 */
interface IAnalytics
