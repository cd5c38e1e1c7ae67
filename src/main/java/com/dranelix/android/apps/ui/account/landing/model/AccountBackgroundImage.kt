/*
 * Models the account background as either a local drawable, or a URL paired with a fallback
 * drawable.
 */
package com.dranelix.android.apps.ui.account.landing.model

import androidx.annotation.DrawableRes

sealed interface AccountBackgroundImage {
    data class Drawable(@DrawableRes val drawableRes: Int) : AccountBackgroundImage
    data class Url(val url: String, @DrawableRes val fallbackRes: Int) : AccountBackgroundImage
}
