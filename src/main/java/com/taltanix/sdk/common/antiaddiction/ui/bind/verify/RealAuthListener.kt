package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

/**
 * Handed to [RealAuthView] by the real-name page; the page takes no callback from it yet.
 */
class RealAuthListener
