package com.dranelix.android.apps.zlayer.core.view

/**
 * A screen that prepares its views in setup() and then starts observing its state in
 * observeState(); both are optional, so the defaults do nothing.
 */
interface ViewComponent {

    fun setup() {}

    fun observeState() {}
}
