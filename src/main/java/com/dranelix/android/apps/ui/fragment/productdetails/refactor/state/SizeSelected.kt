/*
 * Section event recording a chosen size by part number and index.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class SizeSelected(
    val partNumber: String,
    val index: Int,
) : SectionEvents()
