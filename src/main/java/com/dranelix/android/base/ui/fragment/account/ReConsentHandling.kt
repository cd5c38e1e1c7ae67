package com.dranelix.android.base.ui.fragment.account

import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Accepted re-consent retries login with null as the first argument. Declining shows the
 * consents-required error on the button instead.
 */
fun RegisterAndLoginFragment.handleReConsentResult(consent: Boolean) {
    if (consent) {
        login(null, consent)
    } else {
        binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.account_login_consents_required)
        // Restore the button's action state once the error has been shown for a while
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
        }
    }
}
