/*
 * Journal navigation event holding an AbstractBaseFragment instance.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment : AbstractBaseFragment) : JournalNavigation()
