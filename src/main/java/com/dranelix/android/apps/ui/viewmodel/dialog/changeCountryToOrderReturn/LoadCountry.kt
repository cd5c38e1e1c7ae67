/*
 * Event that carries the country entity from a successful country lookup to the observing dialog.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class LoadCountry(val country: CountryEntity) : ChangeCountryToOrderReturnEvents()
