/*
 * Declares the two calls an implementer offers for choosing which view pager page is shown.
 */
package com.dranelix.android.apps.ui.presenter.base

import android.os.Bundle
import com.dranelix.android.apps.utils.ViewType

interface UpdateViewPagerPosition {

    fun setViewPagerDefaultPosition(): Boolean
    fun updateViewPagerPosition(type: ViewType, bundle: Bundle? = null)
}
