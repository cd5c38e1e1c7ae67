/*
 * Address error event that pairs an integer view type with a message string.
 */
package com.dranelix.android.base.ui.viewmodel.account

data class OnAddressError(val viewType: Int,
                          val message: String) : AddressFormEvents()
