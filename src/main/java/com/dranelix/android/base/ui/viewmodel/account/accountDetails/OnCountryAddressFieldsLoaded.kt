/*
 * Event carrying country address fields; a null value is allowed and passed through unchanged.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

data class OnCountryAddressFieldsLoaded(val countryAddressFields: CountryAddressFields?) : AccountDetailsEvents()
