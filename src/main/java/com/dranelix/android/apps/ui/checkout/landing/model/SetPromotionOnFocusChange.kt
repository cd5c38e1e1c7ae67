/*
 * Section event that pairs an Android View with whether that view now has focus.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.View

data class SetPromotionOnFocusChange(
    val view: View,
    val hasFocus: Boolean
) : SectionEvents()
