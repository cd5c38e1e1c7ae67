package com.dranelix.android.apps.ui.adapter.tabs

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.utils.ViewType

/**
 * One tab of the landing screen: the fragment it shows, its title and its view type.
 */
interface TabFragmentProvider {
    fun getFragment(): Fragment

    @StringRes
    fun getTitle(): Int

    fun getViewType(): ViewType
}
