package com.dranelix.android.apps.ui.deeplink.factories

/**
 * Gives the factory an interpreter hands its matched urls to.
 */
interface FragmentResolverFactoryProvider<F> {
    val factory: F
}
