/*
 * Renders a loyalty tier badge made of an icon taken from the tier's iconRes, a description, and a
 * tappable call to action that passes the tier back through onTierClick. ProductTierExpansionBadge
 * resolves the painter once and hands it to either a stacked, centred layout or a side-by-side
 * one. Both layouts share BadgeIcon and BadgeText, so the wording chosen does not depend on the
 * layout. BadgeText picks strings and form by tier: Guest and OptedOut get one inline sentence
 * with an underlined tail, and every other tier gets two separate Text lines.
 */
package com.dranelix.android.base.ui.loyalty.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.iconRes
import com.dranelix.android.ui.compose.theme.ynapTypography
import com.dranelix.persistence.session.LoyaltyTier

@Composable
fun ProductTierExpansionBadge(
    loyaltyTier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
    shouldCenter: Boolean = false,
){
    // Resolved once here and passed down, so whichever layout is chosen receives the same painter.
    val icon = painterResource(loyaltyTier.iconRes)

    // shouldCenter defaults to false, so callers get the horizontal layout unless they ask for the
    // centred one.
    if (shouldCenter) {
        VerticalBadgeContent(
            icon = icon,
            tier = loyaltyTier,
            onTierClick = onTierClick,
        )
    } else {
        HorizontalBadgeContent(
            icon = icon,
            tier = loyaltyTier,
            onTierClick = onTierClick,
        )
    }
}

@Composable
private fun VerticalBadgeContent(
    icon: Painter,
    tier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.standard_single_margin)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In the stacked layout the half-margin padding sits below the icon to separate it from
        // the text underneath.
        BadgeIcon(
            icon = icon,
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.standard_half_margin),
            )
        )

        BadgeText(
            tier = tier,
            onTierClick = onTierClick,
            textAlign = TextAlign.Center,
            style = ynapTypography.bodyMedium
        )
    }
}

@Composable
private fun HorizontalBadgeContent(
    icon: Painter,
    tier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.standard_single_margin)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here the half margin goes on top of the icon instead, shifting it down within the
        // vertically centred row; the horizontal gap to the text comes from the Spacer that
        // follows.
        BadgeIcon(
            icon = icon,
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.standard_half_margin)
            ),
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.standard_single_margin)))

        // Stacks the two Text lines of the default form beside the icon; for Guest and OptedOut it
        // holds a single Text.
        Column(horizontalAlignment = Alignment.Start) {
            BadgeText(
                tier = tier,
                onTierClick = onTierClick,
                textAlign = TextAlign.Start,
                style = ynapTypography.bodyMedium,
            )
        }
    }
}

@Composable
private fun BadgeIcon(
    icon: Painter,
    modifier: Modifier = Modifier,
) {
    // A null contentDescription marks the icon as decorative for accessibility services, leaving
    // the tier wording to the text.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
private fun BadgeText(
    tier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
    textAlign: TextAlign,
    style: TextStyle,
) {
    // Only these two values take the guest strings and the inline form; the check is by equality,
    // so any other LoyaltyTier value falls to the default branch.
    if (tier == LoyaltyTier.TierExpansion.Guest || tier == LoyaltyTier.TierExpansion.OptedOut) {
        BadgeTextOptedOut(
            descriptionText = stringResource(R.string.loyalty_tier_expansion_badge_guest),
            ctaText = stringResource(R.string.loyalty_tier_expansion_badge_guest_cta),
            loyaltyTier = tier,
            onTierClick = onTierClick,
            textAlign = textAlign,
            style = style,
        )
    } else {
        BadgeTextDefault(
            descriptionText = stringResource(R.string.loyalty_tier_expansion_badge),
            ctaText = stringResource(R.string.loyalty_tier_expansion_badge_cta),
            loyaltyTier = tier,
            onTierClick = onTierClick,
            textAlign = textAlign,
            style = style,
        )
    }
}

@Composable
private fun BadgeTextDefault(
    descriptionText: String,
    ctaText: String,
    loyaltyTier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
    textAlign: TextAlign,
    style: TextStyle
) {
    Text(
        text = descriptionText,
        modifier = Modifier
            .padding(
                bottom = dimensionResource(R.dimen.standard_half_margin)
            ),
        textAlign = textAlign,
        style = style,
    )

    // Only this call-to-action line is clickable, not the description above it, and the click
    // reports the tier this badge was built with.
    Text(
        text = ctaText,
        modifier = Modifier.clickable { onTierClick.invoke(loyaltyTier) },
        textDecoration = TextDecoration.Underline,
        textAlign = textAlign,
        style = style,
    )
}

@Composable
private fun BadgeTextOptedOut(
    descriptionText: String,
    ctaText: String,
    loyaltyTier: LoyaltyTier,
    onTierClick: (LoyaltyTier) -> Unit,
    textAlign: TextAlign,
    style: TextStyle
) {
    // For example, description "Join" and CTA "now" give "Join now" with only "now" underlined;
    // the space appended after the description keeps the two words apart. The span copies
    // fontStyle from style so the underlined part keeps the same italic setting as the rest.
    val text = buildAnnotatedString {
        append("$descriptionText ")
        withStyle(SpanStyle(fontStyle = style.fontStyle, textDecoration = TextDecoration.Underline)
        ) {
            append(ctaText)
        }
    }

    // The click sits on this single Text, so tapping anywhere in the sentence, description
    // included, reports the tier.
    Text(
        text = text,
        modifier = Modifier.clickable { onTierClick.invoke(loyaltyTier) },
        textAlign = textAlign,
        style = style,
    )
}
