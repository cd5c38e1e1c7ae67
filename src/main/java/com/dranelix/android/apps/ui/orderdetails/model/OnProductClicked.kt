package com.dranelix.android.apps.ui.orderdetails.model

/**
 * Click callback object for product
 */
data class OnProductClicked(val partNumber: String,
                            val designerName: String,
                            val displayable: Boolean,
                            val variantPartNumber: String?) : SectionEvents()
