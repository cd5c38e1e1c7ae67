/*
 * Singleton event with no payload, told apart from other events only by its type.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

object OnLoadingError : AccountDetailsEvents()
