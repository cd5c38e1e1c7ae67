/*
 * Pairs a one-shot argument bundle with saved state. newInstance stores the links as arguments,
 * and onSaveInstanceState writes them back under the same keys, so onViewCreated reads whichever
 * bundle is present. onViewCreated also adopts the target fragment as the click listener, then
 * hands the links to the list adapter. The adapter's clicks close the sheet before forwarding the
 * chosen url. Each onStart resizes the sheet to half the display height and collapses it to that
 * peek height.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPayeaseRedirectBinding
import com.dranelix.android.apps.ui.adapter.checkout.PayEaseRedirectUrlsAdapter
import com.dranelix.android.apps.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that lists the PayEase links of an order that is still to be paid: the card link
 * and one per bank. The chosen link goes to the target fragment, which opens it.
 */
@AndroidEntryPoint
class CheckoutPayEaseRedirectFragment : Hilt_CheckoutPayEaseRedirectFragment() {

    companion object {

        /**
         * Used as keys in both the arguments and the saved state, so one read path serves both
         * bundles.
         */
        private const val BANK_REDIRECT_URLS = "BANK_REDIRECT_URLS"
        private const val CARD_REDIRECT_URL = "CARD_REDIRECT_URL"

        /**
         * The bank list must be an ArrayList to be stored as a Serializable. A null card url is
         * stored as null, and getString later returns null for it.
         */
        fun newInstance(
            cardRedirectUrl: String?,
            bankRedirectUrls: ArrayList<PayEaseBankRedirectUrl>
        ) = CheckoutPayEaseRedirectFragment()
            .withArguments(
                BANK_REDIRECT_URLS to bankRedirectUrls,
                CARD_REDIRECT_URL to cardRedirectUrl
            )
    }

    private val binding by viewBinding(FragmentPayeaseRedirectBinding::bind)

    /**
     * Assigned only while still null, and only when the target fragment implements the interface.
     * Without it, a click just dismisses the sheet.
     */
    private var onPayEaseRedirectUrlListener: OnPayEaseRedirectUrlListener? = null
    private var cardRedirectUrl: String? = null
    private var bankRedirectUrls: List<PayEaseBankRedirectUrl> = emptyList()

    override val layoutId: Int = R.layout.fragment_payease_redirect

    /**
     * Taken from the layout's toolbar title view rather than from the view model.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val viewModel: CheckoutPayEaseRedirectViewModel by viewModels()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The field is typed as a List (emptyList by default), so it is copied into an ArrayList
        // to fit putSerializable.
        outState.putSerializable(BANK_REDIRECT_URLS, ArrayList(bankRedirectUrls))
        outState.putString(CARD_REDIRECT_URL, cardRedirectUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (onPayEaseRedirectUrlListener == null && targetFragment is OnPayEaseRedirectUrlListener) {
            onPayEaseRedirectUrlListener = targetFragment as OnPayEaseRedirectUrlListener
        }

        // Saved state wins over the arguments from newInstance; a missing list falls back to empty.
        (savedInstanceState ?: arguments)?.let { savedState ->
            cardRedirectUrl = savedState.getString(CARD_REDIRECT_URL)
            // getBankRedirectUrls gives null when the key is absent or holds something other than
            // an ArrayList.
            bankRedirectUrls = getBankRedirectUrls(savedState) ?: emptyList()
        }

        // The adapter gets the values read just above. A click passes the chosen url string to
        // onConfirmButtonClick.
        binding.payeaseRedirectRecyclerView.adapter = PayEaseRedirectUrlsAdapter(cardRedirectUrl, bankRedirectUrls) { redirectUrl ->
            onConfirmButtonClick(redirectUrl)
        }
        binding.payeaseRedirectRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onStart() {
        super.onStart()
        view?.let {
            // Half the screen height, or wrap content when no activity is attached.
            val height = activity?.run {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // For example, a display 2400 px tall gives a 1200 px sheet.
                displayMetrics.heightPixels / 2
            } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            // The parent is the bottom sheet container, whose CoordinatorLayout params carry the
            // sheet behavior; collapsed at that peek height, the sheet opens at exactly it.
            val layoutParams = (it.parent as View).layoutParams as? CoordinatorLayout.LayoutParams
            // Null when the parent is not inside a CoordinatorLayout. Then neither the height nor
            // the sheet state changes.
            layoutParams?.height = height
            val bottomSheetBehavior = layoutParams?.behavior as? BottomSheetBehavior<*>
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.peekHeight = height
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getBankRedirectUrls(state: Bundle): List<PayEaseBankRedirectUrl>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed overload only checks for a raw ArrayList, so the element type is cast
            // unchecked, and as? yields null for any other type.
            state.getSerializable(BANK_REDIRECT_URLS, ArrayList::class.java) as? ArrayList<PayEaseBankRedirectUrl>
        } else {
            @Suppress("DEPRECATION")
            state.getSerializable(BANK_REDIRECT_URLS) as? ArrayList<PayEaseBankRedirectUrl>
        }

    private fun onConfirmButtonClick(redirectUrl: String) {
        // Dismissal comes first and does not depend on a listener being present, so the sheet
        // closes even when nothing receives the url.
        dialog?.dismiss()
        onPayEaseRedirectUrlListener?.onRedirectUrlClick(redirectUrl)
    }
}
