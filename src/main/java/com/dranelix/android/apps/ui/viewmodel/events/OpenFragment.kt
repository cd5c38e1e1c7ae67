/*
 * EventsNavigation subtype with a fragment instance and an optional tag, null by default.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(
        val fragment: AbstractBaseFragment,
        val tag: String? = null
) : EventsNavigation()
