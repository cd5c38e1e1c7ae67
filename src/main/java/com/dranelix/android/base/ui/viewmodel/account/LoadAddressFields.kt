/*
 * Event that carries a list of country address field definitions for the form.
 */
package com.dranelix.android.base.ui.viewmodel.account

import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

data class LoadAddressFields(val addressFields: List<CountryAddressFields>) : AddressFormEvents()
