/*
 * Suspends the caller for animationDuration, then makes the consents section visible.
 */
package com.dranelix.android.base.ui.fragment.account

import kotlinx.coroutines.delay

internal suspend fun RegisterAndLoginFragment.showConsentsAfterAnimation() {
    delay(animationDuration)
    setConsentsVisibility(true)
}
