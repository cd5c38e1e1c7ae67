/*
 * Singleton event that mapToErrorState returns for NAPTCHA_REQUIRED under every UpdateType except
 * NONE.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

object ShowNaptcha : AccountDetailsEvents()
