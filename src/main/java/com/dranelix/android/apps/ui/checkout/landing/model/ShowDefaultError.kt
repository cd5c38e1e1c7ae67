/*
 * As a data object, it has a readable toString and no fields.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data object ShowDefaultError : CheckoutEvents()
