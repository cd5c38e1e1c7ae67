/*
 * Immutable holder for the shipping method details used at checkout. It keeps the locale used for
 * formatting and whether a signature is required. The name, description, requested date, time slot
 * and price are each nullable, so any of them may be absent.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.checkout.model.DisplayTimeSlot
import com.obrario.wcs.model.Amount
import java.util.Locale

data class ShippingMethodInformation(val locale: Locale,
                                     val signatureRequired: Boolean,
                                     val shippingMethodName: String?,
                                     val shippingMethodDescription: ShippingMethodDescription?,
                                     val requestedShipDate: String?,
                                     val requestedTimeSlot: DisplayTimeSlot?,
                                     val shippingMethodPrice: Amount?)
