/*
 * Describes one product entry: a displayable flag, optional designer and description text, URL,
 * label, size, attributes, optional price and variant part number.
 */
package com.dranelix.android.apps.ui.reservations.model

import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Size

data class ReservationsProductInformation(
    val displayable: Boolean,
    val designerName: String?,
    val shortDescription: String?,
    val url: String,
    val label: String?,
    val size: Size?,
    val attributes: List<Attribute>,
    val price: ReservationsPrice?,
    val variantPartNumber: String?,
)
