/*
 * Renders the account landing header inside a list row by hosting Compose content in the bound
 * view. bind builds a column holding the header and the register and sign-in buttons. The header
 * stacks a background image, a greeting and an optional environment label through a custom
 * subcompose layout whose height follows the image. The image comes either from a drawable
 * resource or from a URL loaded with Coil, with a shimmer while loading and a fallback drawable on
 * error. Button taps are forwarded as SectionEvents to the handler given at construction.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.graphics.Bitmap
import android.util.Log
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.ui.compose.components.placeholder.HorizontalShimmeringPlaceholder
import com.dranelix.android.ui.compose.theme.YnapTypography
import com.dranelix.android.ui.extension.compose.measurePlaceable
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty

class AccountAuthenticationViewHolder(
    override val binding: ViewtagAccountAuthenticationBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<AccountAuthentication, SectionEvents>(binding) {

    companion object {
        /**
         * Tag for the Log calls made while the URL header image loads, fails or succeeds.
         */
        private const val LOG_TAG = "AccountAuthenticationViewHolder"
    }

    override fun bind(input: AccountAuthentication) {
        binding.content.apply {
            // The strategy is set before setContent, so the composition is disposed when the
            // lifecycle of the hosting view tree is destroyed rather than when the view is
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // animateContentSize animates the row's height change when the buttons fade in or
                // out after the authentication state changes.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                ) {
                    Header(input)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.standard_single_margin)))
                    // The buttons are shown only to signed-out users; AnimatedVisibility fades
                    // them rather than removing them instantly.
                    RegisterAndSignInButtons(visible = !input.isUserAuthenticated)
                }
            }
        }
    }

    @Composable
    private fun Header(authentication: AccountAuthentication) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The environment label is measured and placed only when environment is neither null
            // nor empty, so normal builds draw just the image and the greeting.
            ImageSubComposeLayout(showDebugText = authentication.environment.isNotNullOrEmpty(),
                imageComposable = {
                    HeaderImage(authentication.backgroundImage)
                },
                contentComposable = {
                    if (authentication.isUserAuthenticated) {
                        // Authenticated users get a personalised greeting and an optional badge;
                        // everyone else gets the guest message.
                        SignedIn(authentication)
                    } else {
                        SignedOut(authentication)
                    }
                },
                debugTextComposable =  {
                    Text(
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.standard_double_margin)),
                        text = authentication.environment.orEmpty(),
                        color = colorResource(id = authentication.textColor),
                        style = YnapTypography.b()
                    )
                }
            )
        }
    }

    /**
     * Lists the three slots placed by ImageSubComposeLayout: image, content and debug text.
     */
    enum class SubComposePlaceables {
        IMAGE, CONTENT, DEBUG_TEXT
    }

    @Composable
    private fun SignedIn(authentication: AccountAuthentication) {
        // With a title, the greeting uses title and last name, for example "Ms Smith". When tier
        // expansion is disabled, a leading newline pushes the name onto its own line. Without a
        // title, it falls back to the first name, or an empty string if that is null.
        val welcomeMessage = if (authentication.shouldShowTitle()) {
            stringResource(
                id = R.string.navigation_drawer_welcome,
                if (authentication.isNativeTierExpansionEnabled)
                    "${authentication.personTitle} ${authentication.personLastName}"
                else
                    "\n${authentication.personTitle} ${authentication.personLastName}"
            )
        } else {
            stringResource(
                id = R.string.navigation_drawer_welcome,
                authentication.personFirstName.orEmpty()
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.standard_double_margin)),
                text = welcomeMessage,
                color = colorResource(id = authentication.textColor),
                style = authentication.textStyle
            )
            // The weighted spacer takes all leftover width, pushing the badge to the end edge of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // Without a badge resource the row holds only the greeting and the spacer.
            if (authentication.userBadge != null) {
                Image(
                    painter = painterResource(id = authentication.userBadge!!),
                    contentDescription = null,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.standard_double_margin))
                )
            }
        }
    }

    @Composable
    private fun SignedOut(authentication: AccountAuthentication) {
        Text(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.standard_double_margin)),
            text = stringResource(id = authentication.guestWelcomeMessage),
            color = colorResource(id = authentication.textColor),
            style = authentication.textStyle
        )
    }

    @Composable
    private fun RegisterAndSignInButtons(visible: Boolean) {
        // Fades the whole button row in or out based on visible; the row keeps its content while
        // the exit animation runs.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Both buttons have weight 1f, so each gets half of the width left after the gap set
            // by spacedBy. The outer margins come from the start padding on the first button and
            // the end padding on the second.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.standard_single_margin),
                        bottom = dimensionResource(id = R.dimen.standard_double_margin)
                    ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_double_margin))
            ) {
                // The factory runs when the view is first created, so style, size, label and click
                // listener are set once per view instance rather than on every recomposition.
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(id = R.dimen.standard_double_margin)),
                    factory = { context ->
                        ActionButton(context).apply {
                            style = ActionButton.ActionButtonStyle.STYLE_LIGHT
                            size = ActionButton.ActionButtonSize.SIZE_NORMAL
                            actionLabel = context.getString(R.string.account_register)
                            setOnClickListener {
                                // Taps are not handled here; they go to the handler as
                                // OpenRegister.
                                handler.handle(SectionEvents.OpenRegister)
                            }
                        }
                    }
                )
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(id = R.dimen.standard_double_margin)),
                    factory = { context ->
                        ActionButton(context).apply {
                            style = ActionButton.ActionButtonStyle.STYLE_DARK
                            size = ActionButton.ActionButtonSize.SIZE_NORMAL
                            actionLabel = context.getString(R.string.account_sign_in)
                            setOnClickListener {
                                // Same as the register button, but it sends OpenSignIn and uses
                                // the dark style.
                                handler.handle(SectionEvents.OpenSignIn)
                            }
                        }
                    }
                )
            }
        }
    }

    @Composable
    private fun HeaderImage(image: AccountBackgroundImage?) {
        // A null image matches the empty else branch and draws nothing, leaving the image slot
        // with no height.
        when (image) {
            is AccountBackgroundImage.Drawable -> {
                val painter = painterResource(id = image.drawableRes)
                // The ratio comes from the drawable's own size. For example, a 1080 by 720 image
                // gives 1.5, so at full width the height becomes width divided by 1.5.
                val aspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height

                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio)
                        .drawOverlayOnTopOfImage()
                )
            }
            is AccountBackgroundImage.Url -> {
                // The minimum height of 195dp keeps the header from collapsing while the image is
                // loading or when it is short. The same modifier is reused for the placeholder and
                // the fallback so that all three states share one footprint.
                val imageModifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 195.dp)

                // placeholderMemoryCacheKey uses any bitmap already cached under this URL as the
                // placeholder. Only the drawable and fallback branches get the darkening overlay;
                // a successfully loaded URL image is drawn without it.
                SubcomposeAsyncImage(
                    contentScale = ContentScale.Fit,
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(image.url)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .placeholderMemoryCacheKey(image.url)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .allowHardware(true)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = imageModifier,
                    loading = {
                        Log.d(LOG_TAG, "🏁 Start image is loading ${image.url}")
                        HorizontalShimmeringPlaceholder(
                            modifier = imageModifier
                        )
                    },
                    error = {
                        Log.e(LOG_TAG, "💥 Error loading image. Using fallback image.")
                        val fallbackImage = painterResource(id = image.fallbackRes)
                        Image(
                            painter = fallbackImage,
                            contentDescription = null,
                            contentScale = ContentScale.Fit,
                            modifier = imageModifier.drawOverlayOnTopOfImage()
                        )
                    },
                    onSuccess = {
                        Log.d(LOG_TAG, "🚀 Success loading image!")
                    }
                )
            }
            else -> {
            }
        }
    }

    @Composable
    private fun Modifier.drawOverlayOnTopOfImage(): Modifier {
        // The colour is resolved here, in composition, because colorResource cannot be called
        // inside the draw lambda.
        val overlayColor = colorResource(id = R.color.drawer_header_image_overlay)
        return this.then(Modifier.drawWithCache {
            // drawContent runs first, so the overlay rectangle is painted over the image instead
            // of under it.
            onDrawWithContent {
                drawContent()
                drawRect(overlayColor)
            }
        })
    }

    @Composable
    private fun ImageSubComposeLayout(
        modifier: Modifier = Modifier,
        showDebugText: Boolean,
        imageComposable: @Composable () -> Unit,
        contentComposable: @Composable () -> Unit,
        debugTextComposable: @Composable () -> Unit,
    ) {
        // The image decides the height; the content sits at its bottom, the debug text at its top
        SubcomposeLayout(modifier = modifier) { constraints ->
            val maxWidth = constraints.maxWidth
            // The children are measured with a minimum width and height of zero and the parent's
            // maximum bounds, so each slot can be smaller than the header.
            val maxHeight = constraints.maxHeight
            // A lambda builds a fresh set of constraints for each slot measured below.
            val getConstraintsToMeasure = { Constraints(maxWidth = maxWidth, maxHeight = maxHeight) }

            // measurePlaceable receives a slot key, the constraints and the composable, and
            // returns a placeable. The image must be measured first because its height sets the
            // height of the whole layout.
            val imagePlaceable = measurePlaceable("IMAGE", getConstraintsToMeasure(), imageComposable)
            val contentPlaceable = measurePlaceable("CONTENT", getConstraintsToMeasure(), contentComposable)
            val debugTextPlaceable = if (showDebugText) {
                measurePlaceable("DEBUG_TEXT", getConstraintsToMeasure(), debugTextComposable)
            } else {
                null
            }

            // The layout always takes the full maximum width, and its height equals the image's
            // height, whatever the size of the content or the debug text.
            layout(
                width = maxWidth,
                height = imagePlaceable.height
            ) {
                imagePlaceable.place(0, 0)
                // The content is aligned to the image's bottom edge. For example, a 600px image
                // with 150px of content places the content at y 450.
                contentPlaceable.place(0, imagePlaceable.height - contentPlaceable.height)
                // The debug text is placed last, at the top-left corner, so it is drawn above the
                // image and any content that reaches the top.
                debugTextPlaceable?.place(0, 0)
            }
        }
    }
}
