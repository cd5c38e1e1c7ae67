/*
 * Background for the authentication section: a URL with fallback resource, or a local drawable
 * resource.
 */
package com.dranelix.android.base.ui.account.landing.model

sealed interface AccountBackgroundImage {

    data class Url(
            val url: String,
            val fallbackRes: Int
    ) : AccountBackgroundImage

    data class Drawable(
            val drawableRes: Int
    ) : AccountBackgroundImage
}
