/*
 * Reads the fragment's view model locale anew on every invocation, rather than caching it.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import java.util.Locale

private class AdapterLocaleProvider(private val fragment: BagBottomSheetFragment) : () -> Locale {
    override fun invoke(): Locale = fragment.viewModel.getLocale()
}
