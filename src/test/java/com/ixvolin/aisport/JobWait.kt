/*
 * Repeats idle(250), which gives 5 looper steps each time, until done() is true or ms of wall time
 * pass, and returns without failing on timeout so the caller's assertion reports the failure.
 */
package com.ixvolin.aisport

/** Lets work run in steps until [done] holds or [ms] pass (answers come late on a busy machine). */
fun JobEnv.idleUntil(ms: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done() && System.currentTimeMillis() < end) idle(250)
}
