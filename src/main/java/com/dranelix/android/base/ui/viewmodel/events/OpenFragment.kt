/*
 * Navigation event carrying a fragment and an optional tag, default null.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment, val tag: String? = null) : EventsNavigation()
