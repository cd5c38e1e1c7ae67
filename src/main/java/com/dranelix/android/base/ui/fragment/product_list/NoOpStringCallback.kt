/*
 * A callback for strings that ignores its argument and returns Unit.
 */
package com.dranelix.android.base.ui.fragment.product_list

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
