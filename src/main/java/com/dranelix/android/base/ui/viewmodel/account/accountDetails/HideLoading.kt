/*
 * Singleton event with no payload; every emission is the same instance.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

object HideLoading : AccountDetailsEvents()
