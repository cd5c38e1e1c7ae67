/*
 * Sealed root type for every event the change-country dialog view model emits.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn

sealed class ChangeCountryToOrderReturnEvents
