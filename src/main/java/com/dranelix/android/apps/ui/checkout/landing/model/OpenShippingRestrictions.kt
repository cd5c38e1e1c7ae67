/*
 * A CheckoutEvents subtype carrying order items, a required all-hazardous flag and an
 * authentication flag that defaults to false.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.OrderItem

data class OpenShippingRestrictions(val orderItems: List<OrderItem>,
                                    val allItemsHazardous: Boolean,
                                    val isUserAuthenticated: Boolean = false) : CheckoutEvents()
