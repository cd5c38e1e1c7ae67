/*
 * Lets ViewModelProvider build a CvvFormViewModel for a given wallet item and pattern. The nested
 * Factory holds the shared validation factory and error mapper, so callers pass only the item and
 * pattern to get a provider factory.
 */
package com.dranelix.android.base.ui.cvvform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.base.ui.cvvform.item.CvvFormErrorMapper
import com.obrario.sdk.wallet.model.WalletItem
import java.util.regex.Pattern

class CvvFormViewModelFactory(
    private val cvvFormValidationFactory: CvvFormValidationFactory,
    private val cvvFormErrorMapper: CvvFormErrorMapper,
    private val walletItem: WalletItem?,
    private val regex: Pattern?
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; every call builds a new CvvFormViewModel from the stored
     * arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CvvFormViewModel(cvvFormValidationFactory, cvvFormErrorMapper, walletItem, regex) as T
    }

    class Factory(
        private val cvvFormValidationFactory: CvvFormValidationFactory,
        private val cvvFormErrorMapper: CvvFormErrorMapper,
    ) {

        fun create(item: WalletItem?, pattern: Pattern?): CvvFormViewModelFactory = CvvFormViewModelFactory(
            cvvFormValidationFactory,
            cvvFormErrorMapper,
            item,
            pattern,
        )
    }
}
