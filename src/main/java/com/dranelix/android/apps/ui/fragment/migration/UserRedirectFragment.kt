/*
 * Shows a dialog that offers to move the user to an origin country stored in an app setting or to
 * stay in the current country. If the stored key is null or empty, the dialog dismisses itself at
 * once. Otherwise a coroutine tied to the view looks up both countries' display names, fills in
 * the texts and flags, and sets up the two buttons. Both buttons dismiss the dialog, and every
 * dismissal clears the stored key in onDismiss.
 */
package com.dranelix.android.apps.ui.fragment.migration

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentUserRedirectBinding
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserRedirectFragment : Hilt_UserRedirectFragment() {

    private val binding by viewBinding(FragmentUserRedirectBinding::bind)

    override val viewModel by viewModels<UserRedirectViewModel>()

    override val title: String = ""

    override val layoutId: Int = R.layout.fragment_user_redirect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val originCountryKey = viewModel.userRedirectCountryAppSetting.get()
        if (originCountryKey.isNotNullOrEmpty()) {
            val languageIso = viewModel.languageManager.getLanguageIso() ?: ""
            // The coroutine is cancelled if the view is destroyed before the lookups finish, and
            // neither button has a click listener until this block reaches it.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                val originCountry = getCountryDisplayName(originCountryKey, languageIso)
                binding.userRedirectMessageText.text =
                    getString(R.string.redirect_user_message, originCountry)
                binding.userRedirectContinueButtonText.text =
                    getString(R.string.redirect_user_button_continue, originCountry)
                binding.userRedirectContinueButtonImage.loadCountryFlagInto(
                    ImageFactory.buildWithCountryCode(originCountryKey),
                )
                binding.userRedirectContinueButton.setOnClickListener {
                    // This runs on the activity's scope, so the save outlives this fragment, which
                    // is dismissed below at once, without waiting for the save to finish.
                    val hostActivity = requireActivity()
                    hostActivity.lifecycleScope.launch {
                        val result = viewModel.saveCountryAndLanguageUseCase(originCountryKey)
                        // The safe cast gives null for an error result, and orFalse turns that
                        // null into false, so only a success result holding true triggers the
                        // refresh.
                        if ((result as? UseCaseResult.SuccessResult<Boolean>)?.value.orFalse()) {
                            // The host activity is passed in rather than this fragment's context,
                            // because the fragment may already be dismissed by the time this runs.
                            viewModel.dependencyRefresher.refreshAllDependencies(hostActivity)
                        }
                    }
                    // This runs right away, before the save started above has finished.
                    viewModel.approxPriceNewAppSetting.removeRedirectIfNeeded()
                    dismiss()
                }
                // The remain option uses the country currently held by the country manager, not
                // the stored origin key.
                val userRedirectCountry = viewModel.countryManager.getCountryIso()
                val userRedirectCountryDisplayName =
                    getCountryDisplayName(userRedirectCountry, languageIso)
                binding.userRedirectRemainButtonText.text =
                    getString(R.string.redirect_user_button_remain, userRedirectCountryDisplayName)
                binding.userRedirectRemainButtonImage.loadCountryFlagInto(
                    ImageFactory.buildWithCountryCode(userRedirectCountry),
                )
                binding.userRedirectRemainButton.setOnClickListener {
                    dismiss()
                }
            }
        } else dismiss()
    }

    /**
     * Every way of closing the dialog passes through here, including the early dismiss when the
     * key is empty, so the stored key is always dropped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.userRedirectCountryAppSetting.drop()
    }

    // An error result still resolves a display name, from a null country
    private suspend fun getCountryDisplayName(key: String, languageIso: String): String {
        val country = when (val result = viewModel.getCountryUseCase(key)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        // The language ISO passed here falls back to an empty string when the language manager
        // returns null.
        return CountryEntityExtensionsKt.getCountryDisplayName(country, languageIso)
    }

    companion object {

        const val USER_REVERSE_REDIRECT_FRAGMENT_TAG = "USER_REVERSE_REDIRECT_FRAGMENT_TAG"

        fun newInstance(): UserRedirectFragment {
            return UserRedirectFragment()
        }
    }
}
