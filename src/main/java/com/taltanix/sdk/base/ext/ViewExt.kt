package com.taltanix.sdk.base.ext

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Click listener that drops clicks coming less than [time] ms (SystemClock) after the last
 * accepted one.
 */
fun View.clickWithTrigger(time: Long = 600, block: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= time) {
            last = now
            block(it)
        }
    }
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/** Same as [View.setGone]; JVM name set apart from it. */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

/**
 * Runs [block] as a coroutine on the main thread.
 */
fun runOnUiThread(block: suspend () -> Unit) {
    MainScope().launch { block() }
}

/**
 * 18-digit Chinese ID number: 17 digits, then a digit or X that matches the check digit.
 */
fun EditText.isIDNumber(): Boolean {
    val id = text.toString().uppercase()
    if (!id.matches(Regex("\\d{17}[\\dX]"))) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == id[17]
}
