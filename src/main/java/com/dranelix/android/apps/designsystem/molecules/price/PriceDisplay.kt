/*
 * Turns one PriceState into a vertical stack of price rows. PriceDisplay decides which blocks
 * appear and in what order, and each private block draws one nested part of the state, such as the
 * discount, omnibus or retail data. A nullable sub-state works as a switch: when it is null, its
 * block is left out entirely. Labels arrive as StringResource values resolved with the current
 * Context, while several prices arrive as plain strings shown as they are. One click callback goes
 * down to the retail row and another to the omnibus message, and the preview builds sample states
 * for the ordered and inverse layouts, the retail row and all three omnibus kinds.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.message.Message
import com.dranelix.android.apps.designsystem.atoms.message.MessageType
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import java.util.Locale

/**
 * The price block of a product: the final price with its labels, the discount rows (above it, or
 * below it when inverseOrder is set), then the omnibus row, the retail row and the omnibus
 * message, each only when its state is present. Rows are spaced xs apart.
 */
@Composable
fun PriceDisplay(
    state: PriceState,
    onRetailPriceClick: () -> Unit = {},
    onMessageAction: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The clip is applied before the padding, so it cuts at the outer edge, which includes the m
    // horizontal padding. Anything drawn past that edge is hidden.
    Column(
        modifier = modifier.clipToBounds().padding(horizontal = YnapTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.xs),
    ) {
        // inverseOrder swaps only the final price and the discount block. The omnibus, retail and
        // message rows stay below in either case. The same flag is passed down, so the discount
        // block also flips its own inner rows.
        if (state.inverseOrder) {
            FinalPriceBlock(state)
            state.discountState?.let { StandardDiscountBlock(it, inverseOrder = true) }
        } else {
            state.discountState?.let { StandardDiscountBlock(it, inverseOrder = false) }
            FinalPriceBlock(state)
        }
        // These rows always follow the price area in a fixed order: omnibus, then retail, then
        // message. The column's xs spacing falls only between the rows that are present.
        state.omnibusState?.let { OmnibusPriceBlock(it) }
        // onRetailPriceClick reaches only this row. When retailState is null, the callback is
        // never used.
        state.retailState?.let { RetailDiscountBlock(it, onRetailPriceClick) }
        // messageEnabled does not depend on omnibusState, so the message can appear with no
        // omnibus row. Its text is a fixed string resource and is not taken from the state.
        if (state.messageEnabled) {
            Message(
                text = stringResource(R.string.product_details_omnibus_equals_selling_price),
                messageType = MessageType.Basic,
                onClick = onMessageAction,
            )
        }
    }
}

/**
 * The final price, then the optional approximate price, promotion label, taxes and duties labels,
 * flowing onto further lines when they don't fit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FinalPriceBlock(state: PriceState) {
    // The Context is read once and reused for every StringResource resolved in this block.
    val context = LocalContext.current
    // Items wrap onto new lines when they don't fit. The xs spacing applies both between items on
    // a line and between lines, and each line's items are centred vertically.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(YnapTheme.spacing.xs),
        verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.xs),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // A highlighted price uses onErrorContainer, the same colour as the promotion label and a
        // highlighted discount percentage. Otherwise it is primary. One line with an ellipsis
        // keeps a long price from wrapping inside its own item.
        Text(
            text = state.price.toString(context),
            color = if (state.priceHighlight) YnapTheme.colors.onErrorContainer else YnapTheme.colors.primary,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YnapTheme.typography.title.bodyMedium,
        )
        // The approximate price shares the price's style but is not bold and sets no colour.
        state.approximatePrice?.let {
            Text(text = it.toString(context), style = YnapTheme.typography.title.bodyMedium)
        }
        // The icon and the label sit in an inner Row, so the flow treats them as one item and
        // never splits them across lines.
        state.promotionLabel?.let { label ->
            Row {
                // promotionIconEnabled has an effect only when promotionLabel is non-null. Without
                // a label, the icon is never drawn.
                if (state.promotionIconEnabled) {
                    Image(
                        painter = painterResource(R.drawable.ic_divider_diamond),
                        contentDescription = null,
                        modifier = Modifier.padding(end = YnapTheme.spacing.xs),
                    )
                }
                // The icon already carries xs padding on its end side. With the icon shown, the
                // label uses no start padding; without it, the label adds xs itself. The gap
                // before the text is xs either way. Locale.ROOT makes the uppercase result
                // independent of the device locale.
                Text(
                    text = label.toString(context).uppercase(Locale.ROOT),
                    modifier = Modifier.padding(
                        start = if (state.promotionIconEnabled) YnapTheme.spacing.none else YnapTheme.spacing.xs,
                    ),
                    color = YnapTheme.colors.onErrorContainer,
                    fontWeight = FontWeight.Bold,
                    style = YnapTheme.typography.title.bodyMedium,
                )
            }
        }
        // The taxes label uses the smaller bodySmall style from the same title family and sets no
        // colour.
        state.taxesIncludedLabel?.let {
            Text(text = it.toString(context), style = YnapTheme.typography.title.bodySmall)
        }
        state.dutiesIncludedLabel?.let {
            // Unlike the taxes label, the duties label uses the alternative typography and the
            // secondaryContainer colour.
            Text(
                text = it.toString(context),
                color = YnapTheme.colors.secondaryContainer,
                style = YnapTheme.typography.alternative.bodySmall,
            )
        }
    }
}

/**
 * Stacks the initial discount row and the optional double discount row in a column spaced xs.
 * With inverseOrder the double discount row comes above the initial row; otherwise below.
 */
@Composable
private fun StandardDiscountBlock(state: DiscountPriceState, inverseOrder: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.xs)) {
        // Traced through both callers, the full vertical order is initial, double, final in the
        // normal case. In inverse order it is final, double, initial: an exact reversal.
        if (inverseOrder) {
            state.doubleDiscount?.let { DoubleDiscountRow(it) }
            InitialDiscountRow(state)
        } else {
            InitialDiscountRow(state)
            state.doubleDiscount?.let { DoubleDiscountRow(it) }
        }
    }
}

/**
 * The struck-through initial price and the discount percentage, highlighted as a highlighted
 * final price is.
 */
@Composable
private fun InitialDiscountRow(state: DiscountPriceState) {
    // initialPrice is a plain string shown as given, while the percentage is a StringResource
    // resolved through the Context.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = state.initialPrice,
            textDecoration = TextDecoration.LineThrough,
            maxLines = 1,
            style = YnapTheme.typography.title.bodyMedium,
        )
        // The s start padding gives a wider gap than the xs gaps used elsewhere.
        // discountPercentageHighlight switches the colour between onErrorContainer and primary.
        Text(
            text = state.discountPercentage.toString(LocalContext.current),
            modifier = Modifier.padding(start = YnapTheme.spacing.s),
            color = if (state.discountPercentageHighlight) YnapTheme.colors.onErrorContainer else YnapTheme.colors.primary,
            maxLines = 1,
            style = YnapTheme.typography.title.bodyMedium,
        )
    }
}

/**
 * Draws a DoubleDiscount with the same layout as InitialDiscountRow: its plain-string price struck
 * through, then its percentage label s to the right.
 */
@Composable
private fun DoubleDiscountRow(discount: DoubleDiscount) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = discount.price,
            textDecoration = TextDecoration.LineThrough,
            maxLines = 1,
            style = YnapTheme.typography.title.bodyMedium,
        )
        // Unlike the initial row's percentage, this label sets no colour and has no highlight
        // option.
        Text(
            text = discount.percentageLabel.toString(LocalContext.current),
            modifier = Modifier.padding(start = YnapTheme.spacing.s),
            maxLines = 1,
            style = YnapTheme.typography.title.bodyMedium,
        )
    }
}

/**
 * Renders one omnibus row whose content depends on the subtype of state. Greater shows label,
 * struck-through price and an optional discount, Less shows label and price, and Equal shows only
 * its message.
 */
@Composable
private fun OmnibusPriceBlock(state: OmnibusPriceState) {
    // The Context and the bodySmall style are read once and shared by every Text in whichever
    // branch runs below.
    val context = LocalContext.current
    val style = YnapTheme.typography.title.bodySmall
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each branch fills the same single Row. Equal ignores any price and shows only its
        // message, so its row has one child.
        when (state) {
            is OmnibusPriceState.Greater -> {
                // Greater is the only branch with bold text: the label, the struck-through price
                // and the discount are all bold.
                Text(text = state.label.toString(context), fontWeight = FontWeight.Bold, style = style)
                Text(
                    text = state.price,
                    modifier = Modifier.padding(start = YnapTheme.spacing.xs),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.LineThrough,
                    style = style,
                )
                // The discount is optional. When it is null, the row ends at the struck-through
                // price.
                state.discount?.let {
                    Text(
                        text = it.toString(context),
                        modifier = Modifier.padding(start = YnapTheme.spacing.xs),
                        fontWeight = FontWeight.Bold,
                        style = style,
                    )
                }
            }
            is OmnibusPriceState.Less -> {
                // Less shows its price with neither strikethrough nor bold, xs after the label.
                Text(text = state.label.toString(context), style = style)
                Text(text = state.price, modifier = Modifier.padding(start = YnapTheme.spacing.xs), style = style)
            }
            is OmnibusPriceState.Equal -> Text(text = state.message.toString(context), style = style)
        }
    }
}

/**
 * Shows the retail label, then a clickable row with the retail price, an optional discount and an
 * info icon. The price is struck through when priceStrikethrough is set.
 */
@Composable
private fun RetailDiscountBlock(state: RetailPriceState, onClick: () -> Unit) {
    val context = LocalContext.current
    val style = YnapTheme.typography.title.bodySmall
    // The label sits outside the clickable Row, so tapping it does not call onClick. Only the
    // price, the discount and the icon respond.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = state.label.toString(context), style = style)
        // The padding comes before clickable, so the xs gap next to the label is not part of the
        // touch area.
        Row(
            modifier = Modifier.padding(start = YnapTheme.spacing.xs).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With priceStrikethrough false, the decoration is TextDecoration.None and the price
            // shows plain.
            Text(
                text = state.price,
                textDecoration = if (state.priceStrikethrough) TextDecoration.LineThrough else TextDecoration.None,
                style = style,
            )
            // The discount is padded xs from the price. The preview passes " (-25%)" with a
            // leading space, which adds to that gap.
            state.discount?.let { Text(text = it.toString(context), style = style, modifier = Modifier.padding(start = YnapTheme.spacing.xs)) }
            // The info icon has no content description and no tint argument, so it keeps the
            // default icon colour.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = null,
                modifier = Modifier.padding(start = YnapTheme.spacing.xs),
            )
        }
    }
}

/**
 * Preview with six stacked configurations spaced m apart: plain, promotion with discount, double
 * discount with omnibus, the same in inverse order, retail with omnibus less, and omnibus equal
 * with its message.
 */
@Preview
@Composable
private fun PriceDisplayCatalogPreview() {
    // The sample strings are built with StringResource.fromText, so only the fixed omnibus message
    // in the last case is read from resources.
    Column(
        modifier = Modifier.padding(vertical = YnapTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m),
    ) {
        // A plain case with no sub-states: only the final price and its approximate price appear.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a3180"),
                priceHighlight = false,
                approximatePrice = StringResource.fromText("(Approx. $220)"),
                messageEnabled = false,
            ),
        )
        // Each divider is a sibling in the column, so the m spacing falls on both sides of it.
        HorizontalDivider()
        // A discount with highlight true and no double discount gives one struck-through initial
        // row above the highlighted price and its promotion label.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a390"),
                priceHighlight = true,
                promotionLabel = StringResource.fromText("PROMOTIONAL PRICE"),
                taxesIncludedLabel = StringResource.fromText("(All taxes included)"),
                dutiesIncludedLabel = StringResource.fromText("(Includes duties)"),
                messageEnabled = false,
                discountState = DiscountPriceState("\u00a3180", StringResource.fromText("50% OFF"), true),
            ),
        )
        HorizontalDivider()
        // Adds a double discount and a Greater omnibus row with a discount, in the normal order:
        // initial, double, final, then omnibus.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a381"),
                priceHighlight = true,
                promotionLabel = StringResource.fromText("PROMOTIONAL PRICE"),
                messageEnabled = false,
                omnibusState = OmnibusPriceState.Greater(
                    StringResource.fromText("Lowest price in 30 days"), "\u00a3100", StringResource.fromText("(-19%)"),
                ),
                discountState = DiscountPriceState(
                    "\u00a3180", StringResource.fromText("50% OFF"), true,
                    DoubleDiscount("\u00a390", StringResource.fromText("Extra 10% OFF")),
                ),
            ),
        )
        HorizontalDivider()
        // The same state as the one above, but with inverseOrder true and the promotion icon off.
        // This shows the reversed rows and the label taking its own xs start padding.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a381"),
                priceHighlight = true,
                promotionLabel = StringResource.fromText("PROMOTIONAL PRICE"),
                promotionIconEnabled = false,
                messageEnabled = false,
                omnibusState = OmnibusPriceState.Greater(
                    StringResource.fromText("Lowest price in 30 days"), "\u00a3100", StringResource.fromText("(-19%)"),
                ),
                discountState = DiscountPriceState(
                    "\u00a3180", StringResource.fromText("50% OFF"), true,
                    DoubleDiscount("\u00a390", StringResource.fromText("Extra 10% OFF")),
                ),
                inverseOrder = true,
            ),
        )
        HorizontalDivider()
        // A retail row with strikethrough and a discount, plus a Less omnibus row. There is no
        // discountState, so no struck-through initial rows appear.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a3150"),
                priceHighlight = true,
                approximatePrice = StringResource.fromText("(Approx. $185)"),
                messageEnabled = false,
                omnibusState = OmnibusPriceState.Less(StringResource.fromText("Lowest price in 30 days"), "\u00a3160"),
                retailState = RetailPriceState(
                    StringResource.fromText("RRP:"), "\u00a3200", true, StringResource.fromText(" (-25%)"),
                ),
            ),
        )
        HorizontalDivider()
        // messageEnabled true with an Equal omnibus row, so the Equal message and the fixed
        // omnibus message string both appear, one after the other.
        PriceDisplay(
            PriceState(
                price = StringResource.fromText("\u00a3120"),
                priceHighlight = false,
                messageEnabled = true,
                omnibusState = OmnibusPriceState.Equal(StringResource.fromText("Lowest price in 30 days")),
            ),
        )
    }
}
