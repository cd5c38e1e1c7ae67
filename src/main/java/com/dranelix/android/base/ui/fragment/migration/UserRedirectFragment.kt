/*
 * Shows a dialog that offers to move the user to a stored redirect country or keep the current
 * one. On view creation it reads the redirect ISO from a setting. If the ISO is null or empty, the
 * dialog dismisses at once. Otherwise it looks up both countries' display names in the preferred
 * language through the country repository, then fills the message, the button labels and the
 * flags. Continue saves the country and language, refreshes the session from the host activity and
 * dismisses. Every dismissal drops the stored redirect setting, whichever button was chosen.
 */
package com.dranelix.android.base.ui.fragment.migration

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentUserRedirectBinding
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserRedirectFragment : BaseNavigationFragment() {

    companion object {
        const val USER_REVERSE_REDIRECT_FRAGMENT_TAG = "USER_REVERSE_REDIRECT_FRAGMENT_TAG"

        fun newInstance(): UserRedirectFragment {
            return UserRedirectFragment()
        }
    }

    private val binding by viewBinding(FragmentUserRedirectBinding::bind)

    override fun getTitle(): String = ""

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var countryRepository: CountryRepository

    @Inject
    lateinit var saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting

    @Inject
    lateinit var userRedirectCountryAppSetting: UserRedirectCountryAppSetting

    override fun getLayoutId(): Int = R.layout.fragment_user_redirect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val redirectCountryIso = userRedirectCountryAppSetting.get()

        if (redirectCountryIso.isNotNullOrEmpty()) {
            // A missing language code becomes an empty string, so both display-name lookups
            // receive the same non-null argument.
            val preferredLanguageCode = languageManager.getLanguageIso() ?: ""
            // The lookups suspend, so the UI is filled inside the view lifecycle scope. That scope
            // is cancelled when the view is destroyed, which stops writes to a dead binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // This is null when the repository returns an error, and the null is then passed
                // as the format argument to getString.
                val redirectCountryDisplayName = getCountryDisplayName(redirectCountryIso!!, preferredLanguageCode)
                binding.userRedirectMessageText.text =
                    getString(R.string.redirect_user_message, redirectCountryDisplayName)
                binding.userRedirectContinueButtonText.text =
                    getString(R.string.redirect_user_button_continue, redirectCountryDisplayName)
                binding.userRedirectContinueButtonImage.loadCountryFlagInto(
                    ImageFactory.buildWithCountryCode(
                        redirectCountryIso!!
                    )
                )

                binding.userRedirectContinueButton.setOnClickListener {
                    // Switch to the redirect country and reload the session when saving succeeded
                    val hostActivity = requireActivity()
                    // The save runs in the activity's scope because dismiss() follows right away
                    // and would cancel work started in the fragment's scope.
                    hostActivity.lifecycleScope.launch {
                        // Any result other than success becomes null, and the session is refreshed
                        // only when orFalse() yields true.
                        val result = when (val saveResult = saveCountryAndLanguageUseCase.invoke(redirectCountryIso)) {
                            is UseCaseResult.SuccessResult -> saveResult.value
                            else -> null
                        }
                        if (result.orFalse()) {
                            appSessionStore.refreshDependencies(hostActivity)
                        }
                    }
                    // These two calls run as soon as the save is launched, without waiting for it
                    // to finish or succeed.
                    approxPriceNewAppSetting.removeRedirectIfNeeded()
                    dismiss()
                }

                // The Remain button uses the current country, looked up the same way as the
                // redirect country.
                val currentCountryIso = countryManager.getCountryIso()
                val currentCountryDisplayName = getCountryDisplayName(currentCountryIso, preferredLanguageCode)
                binding.userRedirectRemainButtonText.text =
                    getString(R.string.redirect_user_button_remain, currentCountryDisplayName)
                binding.userRedirectRemainButtonImage.loadCountryFlagInto(
                    ImageFactory.buildWithCountryCode(
                        currentCountryIso
                    )
                )

                // Remain only dismisses. onDismiss still clears the stored redirect.
                binding.userRedirectRemainButton.setOnClickListener {
                    dismiss()
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * This runs on every dismissal path, including the early one taken when the setting is empty,
     * so the redirect is cleared whatever the user picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        userRedirectCountryAppSetting.drop()
    }

    /**
     * An error result maps to null, and the display-name extension is then called on that nullable
     * country. The parameter is used for both the redirect and the current country, despite its
     * name.
     */
    private suspend fun getCountryDisplayName(currentCountryIso: String, preferredLanguageCode: String?): String? {
        return when (val countryResult = countryRepository.getCountry(currentCountryIso)) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> countryResult.value
        }.getCountryDisplayName(preferredLanguageCode)
    }
}
