/*
 * Event carrying a debug option's drawer entry and its checked state after a toggle.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsToggle(val debugOption: NavigationDrawerItem, val checked: Boolean) : DebugOptionsSectionEvents()
