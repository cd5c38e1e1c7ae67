/*
 * Event that carries only an integer error resource for a snack bar.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class ShowSnackBar(val errorResource: Int): AccountDetailsEvents()
