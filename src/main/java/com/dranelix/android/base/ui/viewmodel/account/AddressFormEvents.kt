/*
 * Sealed root type for the events an address form view model emits; each event is its own
 * subclass.
 */
package com.dranelix.android.base.ui.viewmodel.account

sealed class AddressFormEvents
