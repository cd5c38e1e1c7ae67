/*
 * Address form event that carries two independent flags: isButtonLoading and isLoading.
 */
package com.dranelix.android.apps.ui.addressform.model

data class Loading(
        val isButtonLoading: Boolean,
        val isLoading: Boolean
) : AddressFormEvents()
