package com.taltanix.sdk.ui.params.model.codes

/** Payload of the "go_home" event: the class name of the page that sent it. */
class HomeParams(val from: String?)
