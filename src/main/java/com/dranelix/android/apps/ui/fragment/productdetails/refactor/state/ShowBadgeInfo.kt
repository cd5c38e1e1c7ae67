/*
 * Section event carrying a title and message for showing badge information.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ShowBadgeInfo(
    val title: String,
    val message: String,
) : SectionEvents()
