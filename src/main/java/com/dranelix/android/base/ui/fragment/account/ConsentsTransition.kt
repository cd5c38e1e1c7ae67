/*
 * Two seconds after the caller suspends, reveals the consents section unless it is already
 * visible. It then fades in the register-and-login button two seconds later, in a separate
 * coroutine on the view lifecycle scope.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.ui.animation.NapAnimationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun RegisterAndLoginFragment.beginConsentsTransition() {
    delay(2000L)
    // The visibility check stops a repeat call from re-running both the reveal and the button
    // fade.
    if (binding.registerLoginWrapper.consentsWrapper.visibility != View.VISIBLE) {
        setConsentsVisibility(true)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            NapAnimationUtils.fadeInView(binding.registerLoginWrapper.registerAndLoginButton)
        }
    }
}
