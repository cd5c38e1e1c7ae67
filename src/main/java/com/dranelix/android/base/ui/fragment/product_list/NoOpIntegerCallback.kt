/*
 * A callback for nullable integers that ignores its argument entirely.
 */
package com.dranelix.android.base.ui.fragment.product_list

private object NoOpIntegerCallback : (Int?) -> Unit {
    override fun invoke(p1: Int?) = Unit
}
