package com.dranelix.android.apps.ui.loyalty.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.LoyaltyTierExtensionsKt
import com.dranelix.common.models.loyalty.LoyaltyTier

/*
 * The Kotlin source of the decompiled LoyaltyTierExpansionBadgeKt.java beside it (which stays out
 * of the build: its Compose runtime calls have no public form), joined from the older copy's
 * LoyaltyTierExpansionBadge.kt and adapted to the current callers: the tier's icon beside or above
 * a label whose <u>...</u> part is the tap target, and the click hands on the tier and isExclusive.
 */

/**
 * 20 sp is both the text line height and the height of the horizontal icon box.
 */
private val LINE_HEIGHT = 20.sp

private const val CLICKABLE_TAG = "clickable"

@Composable
fun ProductTierExpansionBadge(
    tier: LoyaltyTier,
    onClick: (LoyaltyTier, Boolean) -> Unit,
    isVertical: Boolean = false,
    isExclusive: Boolean = false,
    isNoCta: Boolean = false,
) {
    val icon = painterResource(LoyaltyTierExtensionsKt.getIconRes(tier))
    val label = stringResource(getText(tier, isExclusive, isNoCta))
    val onBadgeClick = remember(tier, onClick, isExclusive) { { onClick(tier, isExclusive) } }
    if (isVertical) {
        VerticalBadgeContent(label, TextAlign.Center, icon, onBadgeClick)
    } else {
        HorizontalBadgeContent(label, TextAlign.Start, icon, onBadgeClick)
    }
}

/**
 * Guest, opted-out and no-tier users always get the guest label. Otherwise exclusive wins over
 * no-CTA.
 */
private fun getText(loyaltyTier: LoyaltyTier, exclusive: Boolean, noCta: Boolean): Int = when {
    loyaltyTier is LoyaltyTier.TierExpansion.Guest || loyaltyTier is LoyaltyTier.TierExpansion.OptedOut ||
            loyaltyTier is LoyaltyTier.TierExpansion.NoTier -> R.string.loyalty_tier_expansion_badge_guest
    exclusive -> R.string.loyalty_tier_expansion_badge_exclusive
    noCta -> R.string.loyalty_tier_expansion_badge_no_cta
    else -> R.string.loyalty_tier_expansion_badge
}

@Composable
private fun VerticalBadgeContent(text: String, textAlign: TextAlign, icon: Painter, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.standard_single_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BadgeIcon(icon, Modifier.padding(bottom = dimensionResource(R.dimen.standard_single_margin)))
        BadgeText(text, onClick, textAlign, MaterialTheme.typography.labelLarge)
    }
}

@Composable
private fun HorizontalBadgeContent(text: String, textAlign: TextAlign, icon: Painter, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.standard_single_margin)),
        verticalAlignment = Alignment.Top,
    ) {
        // A box one text line high keeps the icon level with the first line.
        Box(Modifier.height(with(LocalDensity.current) { LINE_HEIGHT.toDp() }).align(Alignment.Top)) {
            BadgeIcon(icon, Modifier.align(Alignment.Center))
        }
        Spacer(Modifier.width(dimensionResource(R.dimen.standard_single_margin)))
        BadgeText(text, onClick, textAlign, MaterialTheme.typography.labelLarge)
    }
}

@Composable
private fun BadgeIcon(icon: Painter, modifier: Modifier = Modifier) {
    Image(painter = icon, contentDescription = null, modifier = modifier)
}

/**
 * Only taps inside a <u> part reach onClick.
 */
@Composable
private fun BadgeText(text: String, onClick: () -> Unit, textAlign: TextAlign, style: TextStyle) {
    val annotatedText = getAnnotatedText(text, style)
    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = style.copy(textAlign = textAlign, lineHeight = LINE_HEIGHT),
    ) { offset ->
        if (annotatedText.getStringAnnotations(CLICKABLE_TAG, offset, offset).firstOrNull() != null) {
            onClick()
        }
    }
}

/**
 * Underlines every part wrapped in <u>...</u>, drops the tags and marks that part as clickable.
 */
private fun getAnnotatedText(text: String, style: TextStyle): AnnotatedString = buildAnnotatedString {
    var start = 0
    Regex("<u>(.+?)</u>").findAll(text).forEach { match ->
        append(text.substring(start, match.range.first))
        val linkText = match.groups[1]?.value.orEmpty()
        start = match.range.last + 1
        append(linkText)
        addStyle(SpanStyle(fontWeight = style.fontWeight, textDecoration = TextDecoration.Underline), length - linkText.length, length)
        addStringAnnotation(CLICKABLE_TAG, CLICKABLE_TAG, length - linkText.length, length)
    }
    append(text.substring(start))
}
