package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Sealed root of the events that product-details sections emit through their view-holder
 * listeners.
 */
sealed class SectionEvents
