/*
 * Another data-free AccountDetailsEvents singleton, told apart from OnLoading only by its type.
 */
package com.dranelix.android.apps.ui.accountdetails.model

object OnLoadingError : AccountDetailsEvents()
