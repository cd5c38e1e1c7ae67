/*
 * Shows the products of an original outfit as a horizontal Compose row inside a list item. bind
 * installs a composition strategy on the ComposeView and sets its content to
 * OriginalOutfitScrollableList. That list first builds a badge message for each product and works
 * out whether any product has one. OriginalOutfitItem then draws each product as a bordered card
 * with image, designer name, description and optional badge. How many description lines fit
 * depends on that shared badge flag and on the line counts the card's own text layouts report.
 * Tapping an available card passes its part numbers and analytics data up through a callback,
 * which bind turns into an OpenProductDetails event for the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductOriginalOutfitBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsOriginalOutfit
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.utils.extensions.AppSubComposeAsyncImage
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

class ProductOriginalOutfitViewHolder(
    override val binding: ViewProductOriginalOutfitBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsOriginalOutfit, SectionEvents>(binding) {

    override fun bind(item: ProductDetailsOriginalOutfit) {
        // The strategy is set before setContent on every bind, so it is in place when the content
        // is composed.
        binding.content.setRecyclerViewCompositionStrategy()
        binding.content.setContent {
            // The five callback values go unchanged into OpenProductDetails, in the same order.
            OriginalOutfitScrollableList(item.originalOutfit, item.brand) { partNumber, variantPartNumber, analyticsItem, recommendations, source ->
                handler.handle(OpenProductDetails(partNumber, variantPartNumber, analyticsItem, recommendations, source))
            }
        }
    }

    /**
     * Draws one outfit card. The badge message, the unavailability flag and the analytics item
     * arrive ready-made from the list. hasAnyBadge has the same value for every card in the row,
     * and brand only changes the designer name's font weight. An unavailable card is dimmed and
     * ignores taps.
     */
    @Composable
    fun OriginalOutfitItem(
        skuSummary: SkuSummary,
        badgeMessage: String?,
        unavailable: Boolean,
        analyticsItem: AnalyticsItem,
        onPartNumberClick: (String, String, AnalyticsItem, Recommendations, OpenProductDetailsSource) -> Unit,
        hasAnyBadge: Boolean,
        brand: Brand,
    ) {
        // Line counts of the designer name and of the badge, written by their text layouts.
        var designerLines by remember { mutableIntStateOf(0) }
        // Both counts start at 0 and change once the texts are laid out; because they are Compose
        // state, the change recomposes the card and the description's maxLines is worked out
        // again.
        var badgeLines by remember { mutableIntStateOf(0) }
        // Height is width divided by the ratio read from resources.
        val ratio = stringResource(R.string.product_image_ratio).toFloat()
        val imageWidth = dimensionResource(R.dimen.original_outfit_item_image_width)
        val density = LocalDensity.current
        val imageWidthPx = with(density) { imageWidth.toPx() }
        // Worked example: a 300px width with a ratio of 0.75 gives 300 / 0.75 = 400px of height,
        // converted back to dp for the image size.
        val imageHeight = with(density) { (imageWidthPx / ratio).toDp() }
        // The image is requested at the image width in pixels; if ImageFactory returns no image,
        // the URL is empty.
        val imageUrl = ImageFactory.getFinalImages(skuSummary, imageWidthPx.toInt()).firstOrNull()?.url ?: ""
        val cardModifier = Modifier
            .width(dimensionResource(R.dimen.original_outfit_item_width))
            .border(YnapTheme.borders.s, YnapTheme.colors.outline, RectangleShape)
        // Unavailable cards are drawn at 40% opacity and get no clickable modifier, so taps on
        // them do nothing; available cards report a tap through onPartNumberClick.
        val itemModifier = if (unavailable) {
            cardModifier.alpha(0.4f)
        } else {
            cardModifier.clickable {
                onPartNumberClick(
                    skuSummary.partNumber,
                    skuSummary.variantPartNumber ?: skuSummary.partNumber,
                    analyticsItem,
                    Recommendations.OUTFIT_RECOMMENDATIONS,
                    OpenProductDetailsSource.RECOMMENDATION,
                )
            }
        }
        Surface(modifier = itemModifier, color = YnapTheme.colors.surface) {
            // Card body: image, a small spacer, then a weighted column with designer name,
            // description and optional badge. IntrinsicSize.Min gives the row a bounded height,
            // which the column's spaceBetween arrangement needs.
            Row(
                modifier = Modifier.padding(YnapTheme.spacing.s).height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppSubComposeAsyncImage(
                    modifier = Modifier.size(imageWidth, imageHeight).clip(RectangleShape),
                    imageUrl = imageUrl,
                    contentScale = ContentScale.Crop,
                    contentDescription = skuSummary.name,
                )
                Spacer(modifier = Modifier.width(YnapTheme.spacing.s))
                // weight(1f) gives the column the width left over after the fixed image and the
                // spacer, inside the fixed card width.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.SpaceBetween) {
                    // The designer name's weight depends on the brand. It is limited to 2 lines
                    // with an ellipsis.
                    Text(
                        text = skuSummary.designerName ?: "",
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 2,
                        onTextLayout = { designerLines = it.lineCount },
                        style = YnapTheme.typography.primary.bodyMedium.copy(
                            fontWeight = if (brand.isNap) FontWeight.Normal else FontWeight.Bold,
                        ),
                    )
                    // The description gets the lines that the designer name and the badge leave
                    // free: 3 with no badges and a one-line name; 2 with a badge anywhere in the
                    // row or a two-line name; 1 with a badge wrapping to 2 lines, or a two-line
                    // name while any badge exists.
                    val maxLines = if (badgeLines <= 1 && (!hasAnyBadge || designerLines <= 1)) {
                        if (!hasAnyBadge && designerLines <= 1) 3 else 2
                    } else {
                        1
                    }
                    Text(
                        text = skuSummary.shortDescription ?: "",
                        modifier = Modifier.padding(top = YnapTheme.spacing.xs),
                        color = YnapTheme.colors.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                        style = YnapTheme.typography.primary.bodySmall,
                    )
                    // A null, empty or blank message draws no badge; the list passes an empty
                    // string for available products that are not sold out.
                    if (badgeMessage != null && badgeMessage.isNotBlank()) {
                        // The badge's layout reports its line count; for an item without a badge
                        // that count stays at its last value.
                        Text(
                            text = badgeMessage.uppercase(Locale.ROOT),
                            modifier = Modifier.padding(top = YnapTheme.spacing.xs),
                            color = YnapTheme.colors.secondary,
                            onTextLayout = { badgeLines = it.lineCount },
                            style = YnapTheme.typography.badge.labelSmall,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun OriginalOutfitScrollableList(
        list: List<SkuSummary>,
        brand: Brand,
        onPartNumberClick: (String, String, AnalyticsItem, Recommendations, OpenProductDetailsSource) -> Unit,
    ) {
        // Messages are built for the whole list before the row is composed, so hasAnyBadge can
        // look at every product at once. Unavailable products get the generic error string,
        // sold-out products get their converted badge's label, which may be null, and all other
        // products get an empty string.
        val badgeMessageList = list.map { skuSummary ->
            val unavailable = !skuSummary.displayable && !skuSummary.visible
            // The badge comes from converting the summary with SummariesDataConverter under the
            // default locale.
            val badge = SummariesDataConverter.convert(skuSummary, Locale.getDefault(), false).badge
            when {
                unavailable -> stringResource(R.string.wish_list_item_generic_error)
                BadgeExtensionsKt.isSoldOut(badge?.key) -> badge?.label
                else -> ""
            }
        }
        // True when at least one item shows a badge message
        val hasAnyBadge = badgeMessageList.any { it.isNotNullOrBlank() }
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = YnapTheme.spacing.m)) {
            // The header is upper-cased with Locale.ROOT, so the result does not depend on the
            // device language.
            Text(
                text = stringResource(R.string.shown_here_with).uppercase(Locale.ROOT),
                modifier = Modifier.padding(vertical = YnapTheme.spacing.s),
                style = YnapTheme.typography.primary.labelMedium,
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(YnapTheme.spacing.s)) {
                // badgeMessageList was mapped from this same list, one entry per element, so
                // indexing it by the row position stays in range.
                itemsIndexed(list) { index, skuSummary ->
                    // Same unavailability rule used when the badge messages were built, so an
                    // unavailable item always has the error message. The list index becomes the
                    // item's analytics position.
                    OriginalOutfitItem(
                        skuSummary = skuSummary,
                        badgeMessage = badgeMessageList[index],
                        unavailable = !skuSummary.displayable && !skuSummary.visible,
                        analyticsItem = skuSummary.convertToAnalyticsItem(index, true),
                        onPartNumberClick = onPartNumberClick,
                        hasAnyBadge = hasAnyBadge,
                        brand = brand,
                    )
                }
            }
        }
    }
}
