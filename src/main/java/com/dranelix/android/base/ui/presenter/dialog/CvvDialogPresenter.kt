/*
 * Controls the CVV entry dialog. It keeps the submit button disabled and grey until the CVV field
 * passes validation, then enables it with the brand colour, and it records the latest result for
 * the fragment to query. The factory binds a presenter to each dialog fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.widget.Button
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.core.PaymentType
import com.obrario.sdk.wallet.model.WalletItem

class CvvDialogPresenter(
    fragment: CvvDialogFragment,
    networkLiveData: NetworkLiveData,
) : BasePresenter<CvvDialogFragment>(fragment, networkLiveData) {

    /**
     * Reports the last value emitted by the CVV validator; it stays false until prepareFormEdit
     * has been called and the field has emitted at least once.
     */
    fun allFieldsAreValid(): Boolean = allFieldsAreValid

    private var allFieldsAreValid = false

    /**
     * The button starts disabled so submitting is impossible before any text has been validated.
     */
    fun prepareFormEdit(cvvEditText: FormEditText, submitButton: Button, walletItem: WalletItem) {
        submitButton.isEnabled = false
        submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.disabled_light))

        // The message selector picks the "please enter" text for an empty field and the "invalid"
        // text otherwise; the final predicate adds a length rule on top of the CVV validator,
        // based on the card in walletItem.
        cvvEditText.getValidatorSubjectOnTextChangedBehaviour(ValidatorFactory.Checkout.getValidator(ValidatorFactory.Checkout.CheckoutValidationType.CVV),
                { emptyText -> if (emptyText) R.string.checkout_please_enter_cvv else R.string.checkout_invalid_cvv }, true,
                { text ->
                    // American Express cards use a four-digit CVV, all others three
                    if (PaymentType.from(walletItem.card.type) == PaymentType.AMERICAN_EXPRESS) text.length == 4 else text.length == 3
                }).subscribe {
            // Each validation result drives the button state, its colour and the stored flag
            // together, so the three never disagree.
            submitButton.isEnabled = it
            submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), if (it) R.color.brand_dark else R.color.disabled_light))

            allFieldsAreValid = it
        }
    }

    /**
     * Creates one presenter per dialog fragment, passing along the shared network state it was
     * given.
     */
    class Factory(networkLiveData: NetworkLiveData) :
            BasePresenter.Factory<CvvDialogFragment, CvvDialogPresenter>(networkLiveData) {
        override fun create(fragment: CvvDialogFragment): CvvDialogPresenter = CvvDialogPresenter(fragment, networkLiveData)

    }


}
