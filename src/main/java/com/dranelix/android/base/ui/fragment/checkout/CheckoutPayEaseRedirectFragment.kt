/*
 * Shows a bottom sheet that lists an optional card redirect URL and any bank redirect URLs, then
 * hands the tapped URL to a listener. newInstance stores both values in the arguments.
 * onViewCreated reads them back from the saved state if there is one, otherwise from the
 * arguments, and builds the list adapter from them. onSaveInstanceState writes the same two keys,
 * so a recreated sheet shows the same entries. A tap dismisses the dialog and then passes the URL
 * to the listener taken from the target fragment.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentPayeaseRedirectBinding
import com.dranelix.android.base.ui.adapter.checkout.PayEaseRedirectUrlsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class CheckoutPayEaseRedirectFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Arguments and saved state use the same keys, so one read path in onViewCreated serves
         * both bundles.
         */
        private const val BANK_REDIRECT_URLS = "BANK_REDIRECT_URLS"
        private const val CARD_REDIRECT_URL = "CARD_REDIRECT_URL"

        /**
         * The bank list is taken as an ArrayList so the bundle can hold it as a Serializable.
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

    private var onPayEaseRedirectUrlListener: OnPayEaseRedirectUrlListener? = null
    private var cardRedirectUrl: String? = null
    private var bankRedirectUrls: List<PayEaseBankRedirectUrl> = emptyList()

    override fun getLayoutId() = R.layout.fragment_payease_redirect

    override fun getTitle(): String {
        return binding.toolbarTitle.text.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the list under the same key as the arguments, so a restored sheet reads it the
        // same way as a new one.
        outState.putSerializable(BANK_REDIRECT_URLS, bankRedirectUrls as ArrayList)
        outState.putString(CARD_REDIRECT_URL, cardRedirectUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set only once, and only when the target fragment implements the
        // interface. Without it, a tap only dismisses the dialog.
        if(onPayEaseRedirectUrlListener == null && targetFragment is OnPayEaseRedirectUrlListener) {
            onPayEaseRedirectUrlListener = targetFragment as OnPayEaseRedirectUrlListener
        }

        (savedInstanceState?:arguments)?.let { savedState ->
            cardRedirectUrl = savedState.getString(CARD_REDIRECT_URL)
            // API 33 adds the typed getSerializable, and older versions use the deprecated untyped
            // call. A missing value or one of another type gives an empty list.
            bankRedirectUrls = (if (Build.VERSION.SDK_INT >= 33) {
                savedState.getSerializable(BANK_REDIRECT_URLS, ArrayList::class.java) as? ArrayList<PayEaseBankRedirectUrl>
            } else {
                @Suppress("DEPRECATION")
                savedState.getSerializable(BANK_REDIRECT_URLS) as? ArrayList<PayEaseBankRedirectUrl>
            })?: emptyList()
        }

        binding.payeaseRedirectRecyclerView.adapter = PayEaseRedirectUrlsAdapter(cardRedirectUrl, bankRedirectUrls) { redirectUrl ->
            onConfirmButtonClick(redirectUrl)
        }
        binding.payeaseRedirectRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Runs after onViewCreated and reads the saved state again. The bank list is replaced only
     * when an ArrayList is found, but the card URL is overwritten even when its key is absent.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { cardRedirectUrl = it.getString(CARD_REDIRECT_URL) }
        savedInstanceState?.let { savedState ->
            (if (Build.VERSION.SDK_INT >= 33) {
                savedState.getSerializable(BANK_REDIRECT_URLS, ArrayList::class.java) as? ArrayList<PayEaseBankRedirectUrl>
            } else {
                @Suppress("DEPRECATION")
                savedState.getSerializable(BANK_REDIRECT_URLS) as? ArrayList<PayEaseBankRedirectUrl>
            })?.let { payEaseBankRedirectUrls ->
                bankRedirectUrls = payEaseBankRedirectUrls
            }
        }
    }

    override fun onStart() {
        super.onStart()
        view?.let {
            // Half the screen height, or wrap content when no activity is attached
            val height = activity?.run {
                val displayMetrics = DisplayMetrics()
                this.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels / 2
            } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val parent = it.parent as View
            // If the parent's params are not CoordinatorLayout params, the height, state and peek
            // height all stay unchanged.
            val layoutParams = parent.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.height = height
            val bottomSheetBehavior = layoutParams?.behavior as? BottomSheetBehavior<*>
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.peekHeight = height
        }
    }

    private fun onConfirmButtonClick(redirectUrl: String) {
        // The dialog is dismissed before the listener runs, so the listener never acts while the
        // sheet is still showing.
        dialog?.dismiss()
        onPayEaseRedirectUrlListener?.onRedirectUrlClick(redirectUrl)
    }
}
