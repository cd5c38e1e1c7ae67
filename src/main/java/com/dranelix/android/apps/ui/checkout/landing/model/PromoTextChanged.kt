/*
 * Section event that carries the promo input text as its one value.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class PromoTextChanged(val text: String) : SectionEvents()
