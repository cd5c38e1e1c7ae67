/*
 * Section event that carries the URL of the tapped content.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

data class OnContentClick(val url: String) : SectionEvents
