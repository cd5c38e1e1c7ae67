/*
 * Event carrying the country entity the repository returned for the requested code.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn

import com.dranelix.persistence.database.room.entity.CountryEntity

data class LoadCountry(val country: CountryEntity) : ChangeCountryToOrderReturnEvents()
