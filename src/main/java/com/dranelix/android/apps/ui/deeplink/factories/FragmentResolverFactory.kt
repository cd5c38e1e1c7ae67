package com.dranelix.android.apps.ui.deeplink.factories

/**
 * Builds the result for one matched url.
 */
interface FragmentResolverFactory<I, O> {
    fun create(behaviour: I): O
}
