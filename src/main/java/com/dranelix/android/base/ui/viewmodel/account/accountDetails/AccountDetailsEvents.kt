/*
 * Sealed root shared by every event type declared in this package.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

sealed class AccountDetailsEvents
