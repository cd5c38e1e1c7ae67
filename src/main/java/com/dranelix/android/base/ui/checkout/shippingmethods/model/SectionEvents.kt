/*
 * Empty sealed root type for events raised by shipping-method sections.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

sealed class SectionEvents
