/*
 * Same payload as OpenFragment, but a separate type so handlers can distinguish it.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragmentFromRedirect(val fragment : AbstractBaseFragment) : JournalNavigation()
