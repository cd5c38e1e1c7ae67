/*
 * Callback that passes a non-null return window value on to the checkout adapter.
 */
package com.dranelix.android.base.ui.fragment.checkout

import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import kotlin.jvm.internal.Lambda

internal class CheckoutFragmentOnViewCreated1(private val adapter: CheckoutAdapter) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(returnWindow: Int?) {
        // Null is dropped without calling the adapter.
        returnWindow?.let { adapter.updateReturnWindow(returnWindow) }
    }
}
