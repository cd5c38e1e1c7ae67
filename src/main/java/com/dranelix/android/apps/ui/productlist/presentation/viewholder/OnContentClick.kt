/*
 * Event carrying a content URL and, optionally, the teaser that produced it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.obrario.coremedia.model.StickyTeaser

data class OnContentClick(val url: String, val contentBlock: StickyTeaser? = null) : SectionEvents
