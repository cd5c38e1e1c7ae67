/*
 * Renders the account landing header of a RecyclerView item in Compose: a background image, a
 * greeting drawn over the image's bottom edge, and register and sign-in buttons shown only while
 * the user is not authenticated. bind builds the whole tree from one AccountAuthentication value.
 * Header owns a text-color state and passes HeaderImage a callback that rewrites it, so SignedIn
 * or SignedOut recompose with a color that suits the loaded image. ImageSubComposeLayout sizes the
 * header to the image and stacks the other parts on it. Button clicks go to the handler as
 * SectionEvents.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.apps.designsystem.atoms.HorizontalShimmeringPlaceholder
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.AppSubComposeAsyncImage
import com.dranelix.android.apps.utils.extensions.compose.measurePlaceable
import com.dranelix.android.apps.utils.extensions.drawOverlayOnTopOfImage
import com.dranelix.android.apps.utils.extensions.errorImage
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.pickReadableTextColorFromDrawable
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged

/**
 * The binding's content view hosts all of the Compose UI, and handler receives the OpenRegister
 * and OpenSignIn events raised by the two buttons.
 */
class AccountAuthenticationViewHolder(
    override val binding: ViewtagAccountAuthenticationBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<AccountAuthentication, SectionEvents>(binding),
    Tagged {

    /**
     * Each call replaces the composition with one built from data, and the composition strategy is
     * applied before setContent so it is in place when composition starts.
     */
    override fun bind(data: AccountAuthentication) {
        binding.content.setRecyclerViewCompositionStrategy()
        binding.content.setContent {
            // animateContentSize animates the column's height when the button row fades in or out,
            // instead of letting the height jump.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
            ) {
                Header(data)
                Spacer(modifier = Modifier.height(YnapTheme.spacing.s))
                // The flag is passed in rather than the call being skipped, so AnimatedVisibility
                // can fade the buttons when authentication changes.
                RegisterAndSignInButtons(!data.isUserAuthenticated)
            }
        }
    }

    @Composable
    private fun Header(
        authentication: AccountAuthentication,
        defaultTextColor: Color = YnapTheme.colors.primary
    ) {
        // Starts at the theme's primary color until HeaderImage reports another one. Because
        // remember has no key, a chosen color persists across recompositions until a new color is
        // set.
        var textColor by remember { mutableStateOf(defaultTextColor) }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The debug overlay is measured only when environment is neither null nor empty.
            ImageSubComposeLayout(
                showDebugText = authentication.environment.isNotNullOrEmpty(),
                image = {
                    HeaderImage(
                        image = authentication.backgroundImage,
                        setTextColor = { textColor = it }
                    )
                },
                content = {
                    if (authentication.isUserAuthenticated) {
                        // An authenticated user gets a personal greeting and an optional badge.
                        // Any other user gets the guest message below.
                        SignedIn(authentication, textColor)
                    } else {
                        SignedOut(authentication, textColor)
                    }
                },
                debugText = {
                    Text(
                        text = authentication.environment ?: "",
                        modifier = Modifier.padding(YnapTheme.spacing.m),
                        color = colorResource(authentication.textColor),
                        style = YnapTheme.typography.primary.bodyMedium
                    )
                }
            )
        }
    }

    /**
     * Chooses how the background is drawn and reports a text color through setTextColor. A local
     * drawable always yields the light fallback color, while a URL image yields a color derived
     * from the downloaded pixels.
     */
    @Composable
    private fun HeaderImage(
        image: AccountBackgroundImage,
        fallbackLightColor: Color = YnapTheme.colors.onPrimary,
        fallbackDarkColor: Color = YnapTheme.colors.primary,
        setTextColor: (Color) -> Unit
    ) {
        when (image) {
            is AccountBackgroundImage.Drawable -> {
                val painter = painterResource(image.drawableRes)
                // The width-to-height ratio keeps the drawable's proportions at full width. For
                // example, a 1080 by 540 intrinsic size gives 2.0, so a 360dp wide header is 180dp
                // tall.
                val ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .drawOverlayOnTopOfImage()
                )
                // This runs during every composition of this branch and always chooses the light
                // color.
                setTextColor(fallbackLightColor)
            }

            is AccountBackgroundImage.Url -> {
                // A fixed 195dp height keeps the header the same size in every state, because the
                // loading placeholder and the error image reuse this same modifier.
                val modifier = Modifier
                    .fillMaxWidth()
                    .height(195.dp)
                // The image URL is requested for the current screen width.
                val imageUrl = MediaUtils.getCoreMediaImageSphereUrl(
                    image.url,
                    LocalContext.current.getScreenWidth()
                )
                // Stays null until a load succeeds, so on error or while loading the text keeps
                // its previous color.
                var imageResult by remember { mutableStateOf<Drawable?>(null) }
                // Once the image is loaded, pick a text color that stays readable on top of it
                LaunchedEffect(imageResult) {
                    // The effect runs once with null on entry and does nothing then. It runs again
                    // when onSuccess stores the drawable.
                    imageResult?.let { drawable ->
                        setTextColor(
                            pickReadableTextColorFromDrawable(
                                drawable,
                                lightTextColor = fallbackLightColor,
                                darkTextColor = fallbackDarkColor
                            )
                        )
                    }
                }
                // On error the fallbackRes image is drawn in the same box. While loading, a
                // shimmer placeholder fills it.
                AppSubComposeAsyncImage(
                    modifier,
                    imageUrl,
                    error = {
                        logD { "HeaderImage - Error loading image. Using fallback image" }
                        errorImage(image.fallbackRes, modifier)
                    },
                    loading = {
                        logD { "HeaderImage - Start image is loading - url=$imageUrl" }
                        HorizontalShimmeringPlaceholder(modifier)
                    },
                    onSuccess = { success ->
                        imageResult = success.result.drawable
                        logD { "HeaderImage - Success loading image!" }
                    }
                )
            }
        }
    }

    /**
     * Lays the image, the content and the optional debug text on top of each other. The layout's
     * height is the height of the measured image.
     */
    @Composable
    private fun ImageSubComposeLayout(
        modifier: Modifier = Modifier,
        showDebugText: Boolean,
        image: @Composable () -> Unit,
        content: @Composable () -> Unit,
        debugText: @Composable () -> Unit
    ) {
        SubcomposeLayout(modifier = modifier) { constraints ->
            val maxWidth = constraints.maxWidth
            val maxHeight = constraints.maxHeight
            // Each child gets zero minimums and the parent's maximums, so a child may be smaller
            // than the header but never larger.
            fun childConstraints() = Constraints(maxWidth = maxWidth, maxHeight = maxHeight)

            // Each child is subcomposed under its own slot key, so all three can be measured
            // separately in one pass.
            val imagePlaceable = measurePlaceable("IMAGE", childConstraints(), image)
            val contentPlaceable = measurePlaceable("CONTENT", childConstraints(), content)
            // When showDebugText is false the debug lambda is never composed, and null means
            // nothing is placed.
            val debugTextPlaceable = if (showDebugText) {
                measurePlaceable("DEBUG_TEXT", childConstraints(), debugText)
            } else {
                null
            }
            // The layout takes the image's height; content sits at its bottom, debug text on top
            layout(maxWidth, imagePlaceable.height) {
                imagePlaceable.placeRelative(0, 0)
                // Bottom-aligns the content to the image. For example, an image 195dp tall and
                // content 60dp tall put the content at y = 135dp. Content taller than the image
                // gets a negative offset.
                contentPlaceable.placeRelative(0, imagePlaceable.height - contentPlaceable.height)
                // Placed last, so the debug text is drawn above both the image and the content at
                // the top-left corner.
                debugTextPlaceable?.placeRelative(0, 0)
            }
        }
    }

    @Composable
    private fun SignedIn(
        authentication: AccountAuthentication,
        textColor: Color
    ) {
        val welcomeMessage = when {
            // With shouldShowTitle true the greeting uses title and last name. When native tier
            // expansion is off, a leading newline moves the name onto its own line. Otherwise the
            // first name is used, or an empty string if it is null.
            authentication.shouldShowTitle() -> stringResource(
                R.string.navigation_drawer_welcome,
                if (authentication.isNativeTierExpansionEnabled) {
                    "${authentication.personTitle} ${authentication.personLastName}"
                } else {
                    "\n${authentication.personTitle} ${authentication.personLastName}"
                }
            )

            else -> {
                stringResource(
                    id = R.string.navigation_drawer_welcome,
                    authentication.personFirstName ?: ""
                )
            }
        }
        // Bottom alignment keeps the badge level with the last line of a greeting that wraps onto
        // two lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = welcomeMessage,
                modifier = Modifier.padding(YnapTheme.spacing.m),
                color = textColor,
                style = authentication.textStyle
            )
            // The weighted spacer takes all the free width, pushing the badge to the end edge. The
            // badge is drawn only when userBadge is not null.
            Spacer(modifier = Modifier.weight(1f))
            authentication.userBadge?.also { image ->
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier.padding(YnapTheme.spacing.m)
                )
            }
        }
    }

    @Composable
    private fun SignedOut(
        authentication: AccountAuthentication,
        textColor: Color
    ) {
        // The guest message fills the width, so it wraps instead of sizing to its text.
        Text(
            text = stringResource(authentication.guestWelcomeMessage),
            modifier = Modifier
                .padding(YnapTheme.spacing.m)
                .fillMaxWidth(),
            color = textColor,
            style = authentication.textStyle
        )
    }

    /**
     * Both buttons carry weight 1f, so they split the row's width equally, with spacing m between
     * them and outer padding on the start and end edges.
     */
    @Composable
    private fun RegisterAndSignInButtons(showAuthButtons: Boolean) {
        AnimatedVisibility(
            visible = showAuthButtons,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = YnapTheme.spacing.s, bottom = YnapTheme.spacing.m),
                horizontalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m)
            ) {
                // The factory runs only when the AndroidView creates its view, so style, label and
                // listener are set once. The listener forwards the click to the view holder's
                // handler.
                AndroidView(
                    factory = { context ->
                        ActionButton(context).apply {
                            setStyle(ActionButton.ActionButtonStyle.STYLE_LIGHT)
                            setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
                            setActionLabel(context.getString(R.string.account_register))
                            setOnClickListener {
                                this@AccountAuthenticationViewHolder.handler.handle(
                                    SectionEvents.OpenRegister
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = YnapTheme.spacing.m)
                )
                AndroidView(
                    factory = { context ->
                        ActionButton(context).apply {
                            setStyle(ActionButton.ActionButtonStyle.STYLE_DARK)
                            setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
                            setActionLabel(context.getString(R.string.account_sign_in))
                            setOnClickListener {
                                this@AccountAuthenticationViewHolder.handler.handle(
                                    SectionEvents.OpenSignIn
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = YnapTheme.spacing.m)
                )
            }
        }
    }

    /**
     * The enum names match the string slot keys passed to measurePlaceable in
     * ImageSubComposeLayout.
     */
    enum class SubComposePlaceables {
        IMAGE,
        CONTENT,
        DEBUG_TEXT
    }
}
