/*
 * Event with two separate flags: one for button loading and one for general loading.
 */
package com.dranelix.android.base.ui.viewmodel.account

data class Loading(val isButtonLoading: Boolean, val isLoading: Boolean) : AddressFormEvents()
