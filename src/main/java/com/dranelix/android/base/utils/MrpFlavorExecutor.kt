/*
 * Runs the given block only in runExceptForNap, runExceptForTon and runWhenIsMrp; the other three
 * calls drop it.
 */
package com.dranelix.android.base.utils

class MrpFlavorExecutor : FlavorExecutor {
    override fun runExceptForMrp(execution: () -> Unit) {
    }

    override fun runExceptForNap(execution: () -> Unit) {
        execution()
    }

    override fun runExceptForTon(execution: () -> Unit) {
        execution()
    }

    override fun runWhenIsMrp(execution: () -> Unit) {
        execution()
    }

    override fun runWhenIsNap(execution: () -> Unit) {
    }

    override fun runWhenIsTon(execution: () -> Unit) {
    }
}
