/*
 * A SectionEvents value without data, so it compares by identity.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object ShippingMethodsClicked : SectionEvents()
