package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

/**
 * The order's country is being looked up; the dialog shows its progress state.
 */
data object Loading : ChangeCountryToOrderReturnEvents()
