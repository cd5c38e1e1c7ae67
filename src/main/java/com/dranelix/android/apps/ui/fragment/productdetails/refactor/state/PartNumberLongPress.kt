/*
 * Section event raised by a long press on a part number.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class PartNumberLongPress(
    val partNumber: String
) : SectionEvents()
