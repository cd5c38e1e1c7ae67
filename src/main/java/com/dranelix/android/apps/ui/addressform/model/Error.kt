package com.dranelix.android.apps.ui.addressform.model

/**
 * The countries or the country's address fields could not be loaded, so the form shows its error
 * view.
 */
object Error : AddressFormEvents()
