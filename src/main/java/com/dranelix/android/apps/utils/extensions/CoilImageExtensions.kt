package com.dranelix.android.apps.utils.extensions

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.HorizontalShimmeringPlaceholder
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Loads imageUrl, showing placeholderRes while loading and errorRes on failure or for a missing
 * model.
 */
@Composable
fun AppAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    @DrawableRes placeholderRes: Int,
    @DrawableRes errorRes: Int,
) {
    val errorPainter = painterResource(errorRes)
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painterResource(placeholderRes),
        error = errorPainter,
        fallback = errorPainter,
        contentScale = contentScale,
    )
}

@Preview
@Composable
fun AppAsyncImagePlaceholderPreview() {
    AppAsyncImage(
        modifier = Modifier.wrapContentSize(),
        imageUrl = "",
        placeholderRes = R.drawable.nav_drawer_image,
        errorRes = R.drawable.ic_error,
    )
}

/**
 * Loads imageUrl with the app's User-Agent (caller headers are set after it and may replace it),
 * the URL as memory cache key and a 100 ms crossfade unless crossfade is false. loading and error
 * fill the matching slots; onSuccess gets the success state.
 */
@Composable
fun AppSubComposeAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    cachePolicy: CachePolicy = CachePolicy.ENABLED,
    allowHardware: Boolean = true,
    crossfade: Boolean = true,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    headers: Map<String, String>? = null,
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .memoryCachePolicy(cachePolicy)
        // The key depends only on the URL, so requests that differ in config, headers or hardware
        // flag share it.
        .memoryCacheKey(imageUrl)
        .bitmapConfig(config)
        .allowHardware(allowHardware)
        .crossfade(if (crossfade) 100 else 0)
        .setHeader("User-Agent", context.appUserAgent)
        .apply { headers?.forEach { (key, value) -> setHeader(key, value) } }
        .build()
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { loading?.invoke() },
        error = { error?.invoke() },
        onSuccess = { state -> onSuccess?.invoke(state) },
        contentScale = contentScale,
    )
}

@Preview
@Composable
fun AppSubComposeAsyncImageLoadingPreview() {
    val previewModifier = Modifier.fillMaxWidth().height(195.dp)
    AppSubComposeAsyncImage(
        modifier = previewModifier,
        imageUrl = "",
        loading = { HorizontalShimmeringPlaceholder(previewModifier) },
        error = { errorImage(R.drawable.ic_error, previewModifier) },
    )
}

// Covers the modifier's content with the primary color at half opacity.
@Composable
fun Modifier.drawOverlayOnTopOfImage(): Modifier {
    val overlayColor = YnapTheme.colors.primary.copy(alpha = 0.5f)
    return this.then(
        Modifier.drawWithCache {
            // The content is drawn first, so the overlay goes over the image instead of under it.
            onDrawWithContent {
                drawContent()
                drawRect(overlayColor)
            }
        }
    )
}

@Composable
fun errorImage(@DrawableRes drawableRes: Int, modifier: Modifier) {
    Image(
        painter = painterResource(drawableRes),
        contentDescription = null,
        modifier = modifier.drawOverlayOnTopOfImage(),
        contentScale = ContentScale.Fit,
    )
}
