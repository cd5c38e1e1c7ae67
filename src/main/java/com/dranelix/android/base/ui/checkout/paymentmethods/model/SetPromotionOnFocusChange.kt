/*
 * Section event reporting a focus change on a view, with the new focus state.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.View

data class SetPromotionOnFocusChange(val view: View, val hasFocus: Boolean) : SectionEvents()
