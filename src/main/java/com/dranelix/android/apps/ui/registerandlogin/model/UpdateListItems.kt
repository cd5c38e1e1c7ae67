/*
 * State carrying the full list of register and login items to display.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class UpdateListItems(val listItems: List<RegisterAndLoginListItem>) : RegisterAndLoginState
