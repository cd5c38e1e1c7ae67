@file:JvmName("TargetExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.ui.deeplink.interpreters.ProductInterpreter
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.domain.content.model.coremedia.LayoutVariantTarget
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.Target
import java.util.Date

/**
 * Extension functions on Target
 */
fun Target?.getDebugName(): CharSequence = this?.let {
    // Null targets give empty text. For example, content id 42 with text "Shoes" gives "#42,
    // Shoes".
    val trimmed = it.getTextWithFallbacks()
    // If the text is blank, only the id is shown, so the label never ends with a dangling comma.
    if (trimmed.isBlank()) "#${it.contentId}" else "#${it.contentId}, $trimmed"
} ?: ""

/**
 * Returns the text of a [Target] without trailing whitespace.
 * It parses the HTML of a Category name or a Link title; other targets give empty text.
 */
fun Target.getTextWithFallbacks(): CharSequence = StringUtils.fromHtml(when (this) {
    is CategoryTarget -> this.name
    is LinkTarget -> this.title
    else -> ""
}).trimTrailingWhitespace()

/**
 * Only categories are checked; every other target passes. With the default minimum of 3, a
 * category with 2 visible products fails.
 */
fun Target?.hasEnoughVisibleProducts(minimum: Int = 3): Boolean =
        if (this is CategoryTarget) numberOfVisibleProducts >= minimum else true

/**
 * Only categories are restricted; every other target, and null, is available to every segment.
 */
fun Target?.availableToSegments(customerSegments: List<String>): Boolean =
        if (this is CategoryTarget) restrictedToSegments.availableToSegments(customerSegments) else true

/**
 * A category is visible unless both visibility dates are set and now is outside them.
 */
fun Target?.isVisible(): Boolean {
    // The window is enforced only when both dates are set. A single date, or none, leaves the
    // category visible.
    if (this is CategoryTarget && visibility?.startDate != null && visibility?.endDate != null) {
        val currentTime = Date()
        return currentTime.isBetween(visibility?.startDate!!, visibility?.endDate!!)
    }
    return true
}

/**
 * EIP SPECIFIC FILTERING
 */
fun Target?.hasEnoughVisibleEipPreviewProducts(): Boolean =
        if (this is CategoryTarget) numberOfVisibleProducts >= 8 else true

/**
 * DYNAMIC LAYOUT EXTENSIONS
 */
fun Target?.isSupportedLayoutVariant(): Boolean {
    return when {
        LayoutVariantTarget.entries.isEmpty() -> false
        // Matching ignores case, and a null layout variant is compared as empty text.
        LayoutVariantTarget.entries.any { it.value.equals(this?.layoutVariant ?: "", ignoreCase = true) } -> true
        else -> false
    }
}

fun Target.productListRequestParameter(): String {
    val requestParameter = when (val target = this) {
        is CategoryTarget -> target.seoSegment
        is LinkTarget -> {
            // Only hrefs that interpret to a product list give a key. Any other result gives empty
            // text.
            when (val result = ProductInterpreter.handle(target.href, null)) {
                is InterpreterResult.ProductListResult -> result.arguments?.key
                else -> ""
            }
        }
        else -> ""
    }
    // A missing seoSegment or list key also gives empty text, so callers never receive null.
    return requestParameter ?: ""
}
