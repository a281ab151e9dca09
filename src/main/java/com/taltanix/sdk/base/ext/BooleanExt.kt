package com.taltanix.sdk.base.ext

/**
 * Result of a boolean branch: [TransferData] carries the true branch's value, [Otherwise] stands
 * for the false branch.
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class TransferData<T>(val data: T) : BooleanExt<T>()
