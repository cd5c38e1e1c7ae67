package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

/**
 * The order's country could not be looked up.
 */
data object Error : ChangeCountryToOrderReturnEvents()
