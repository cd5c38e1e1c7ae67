/*
 * Event object with no payload, a member of the address form event hierarchy.
 */
package com.dranelix.android.base.ui.viewmodel.account

object Error : AddressFormEvents()
