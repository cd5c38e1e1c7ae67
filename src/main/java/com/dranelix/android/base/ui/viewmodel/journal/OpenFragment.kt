/*
 * A JournalNavigation case that carries an AbstractBaseFragment instance to show.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment) : JournalNavigation()
