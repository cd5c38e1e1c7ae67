/*
 * Event that carries the country entities loaded for the address form.
 */
package com.dranelix.android.base.ui.viewmodel.account

import com.dranelix.persistence.database.room.entity.CountryEntity

data class LoadCountriesList(val countries: List<CountryEntity>) : AddressFormEvents()
