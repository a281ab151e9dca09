package com.taltanix.annotation

/**
 * Marks a page: [pageUrl] is the name UIRouter opens it by; a [needLogin] page asks for login
 * first.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentDestination(
    val pageUrl: String,
    val label: String,
    val needLogin: Boolean = false,
)
