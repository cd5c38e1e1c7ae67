/*
 * Same payload as OpenFragment, but a distinct JournalNavigation type for redirects.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragmentFromRedirect(val fragment: AbstractBaseFragment) : JournalNavigation()
