/*
 * Builds a plain-text debug summary of one content event and shows it next to the event's palette
 * colours. newInstance packs the event and palette into the fragment arguments, and onViewCreated
 * reads viewModel.event and viewModel.palette to fill the swatch views and pick a text layout by
 * the event's runtime type. For teasers a single StringBuilder is passed along: the teaser lines
 * are written first, then one target handler appends its lines and sets the text view as its last
 * step. The toolbar copy action works out one string from the same event on its own and puts it on
 * the clipboard.
 */
package com.dranelix.android.apps.ui.event.fragment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentEventsSummaryBinding
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.content.extensions.isAttributesRandomTag
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import androidx.palette.graphics.Target as PaletteSwatch

@AndroidEntryPoint
class EventsSummaryFragment : Hilt_EventsSummaryFragment() {

    companion object {
        const val EVENTS_SUMMARY_FRAGMENT_TAG = "EVENTS_SUMMARY_FRAGMENT_TAG"
        const val EVENT_SUMMARY = "EVENT_SUMMARY"
        const val EVENT_PALETTE = "EVENT_PALETTE"

        /**
         * Either argument may be null; the event is stored under EVENT_SUMMARY and the
         * swatch-to-colour map under EVENT_PALETTE.
         */
        fun newInstance(data: ContentItem?, palette: Map<PaletteSwatch, Int>?): EventsSummaryFragment {
            return EventsSummaryFragment().withArguments(
                    EVENT_SUMMARY to data,
                    EVENT_PALETTE to palette
            )
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_events_summary

    /**
     * Returns whatever text onViewCreated put into the toolbar title, so it follows the string
     * resource set there.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val viewModel: EventsSummaryViewModel by viewModels()

    private val binding: FragmentEventsSummaryBinding by viewBinding(FragmentEventsSummaryBinding::bind)

    /**
     * The default builder lets a bare CategoryTarget event start from empty text, while the teaser
     * path passes its partly filled builder so these lines follow the teaser lines. Segments are
     * joined with no spaces, e.g. ["a","b"] gives "[a,b]".
     */
    private fun handleCategoryTarget(target: CategoryTarget, builder: StringBuilder = StringBuilder()) {
        builder.append("target: CategoryTarget")
        builder.appendLine()
        builder.append("target title: ${target.title}")
        builder.appendLine()
        builder.append("number of visible products: ${target.numberOfVisibleProducts}")
        builder.appendLine()
        builder.append("restricted to segments: [${target.restrictedToSegments.joinToString(separator = ",")}]")
        builder.appendLine()
        // The visibility line is written only when visibility is non-null.
        target.visibility?.let {
            val startDate = it.startDate
            val endDate = it.endDate
            builder.append("visibility: $startDate/$endDate")
            builder.appendLine()
        }
        builder.append("seoSegment: ${target.seoSegment}")
        // Setting the text view is this handler's last step, so a caller must not set the summary
        // text again after calling it.
        binding.eventsSummary.text = builder
    }

    /**
     * Optional lines are left out when their value is null or blank; openInBrowser and the URL are
     * always written.
     */
    private fun handleLinkTarget(teaser: YNAPTeaser, target: LinkTarget, builder: StringBuilder) {
        builder.append("openInBrowser: ${teaser.openInBrowser}")
        builder.appendLine()
        if (!teaser.openInBrowserMessage.isNullOrBlank()) {
            builder.append("openInBrowserMessage: ${teaser.openInBrowserMessage}")
            builder.appendLine()
        }
        builder.append("target: LinkTarget")
        builder.appendLine()
        builder.append("target URL: ${target.href}")
        builder.appendLine()
        if (!target.title.isNullOrBlank()) {
            builder.append("target title: ${target.title}")
            builder.appendLine()
        }
        if (!target.layoutVariant.isNullOrBlank()) {
            builder.append("target layout variant: ${target.layoutVariant}")
            builder.appendLine()
        }
        binding.eventsSummary.text = builder
    }

    /**
     * Ends by setting the summary text, like the other target handlers.
     */
    private fun handlePlaceholderTarget(builder: StringBuilder, target: PlaceholderTarget) {
        builder.append("target: PlaceholderTarget")
        builder.appendLine()
        builder.append("target ID: ${target.id}")
        builder.appendLine()
        binding.eventsSummary.text = builder
    }

    /**
     * The menu item is unused; returning true marks the click as handled.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onCopyMenuItemClick(item: MenuItem): Boolean {
        // Only the first target of a teaser counts. A null event gives null, which orEmpty turns
        // into an empty string, and collections, teasers without a known target and other event
        // types all copy "/".
        val copyValue = when (val event = viewModel.event) {
            null -> null
            is CollectionItem -> "/"
            is YNAPTeaser -> {
                when (val target = event.targets.firstOrNull()) {
                    is LinkTarget -> {
                        target.href
                    }
                    is CategoryTarget -> {
                        target.seoSegment
                    }
                    is PlaceholderTarget -> {
                        target.id
                    }
                    else -> "/"
                }
            }
            else -> "/"
        }.orEmpty()

        // Both calls are skipped when the fragment has no context.
        context?.copyToClipboard("Event target", copyValue, "")
        context?.showToast("copied: $copyValue")

        return true
    }

    @Suppress("LongMethod", "ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbarTitle.text = getString(R.string.debug_cm_event_summary)

            toolbar.menu
                    .findItem(R.id.menu_item_events_copy)
                    .setOnMenuItemClickListener(::onCopyMenuItemClick)

            // Only swatches present in the map colour their view; the two wrappers become visible
            // whenever the map is non-null, even if it is empty.
            viewModel.palette?.let { palette ->
                palette[PaletteSwatch.LIGHT_VIBRANT]?.let { color ->
                    paletteLightVibrant.setBackgroundColor(color)
                }
                palette[PaletteSwatch.VIBRANT]?.let { color ->
                    paletteVibrant.setBackgroundColor(color)
                }
                palette[PaletteSwatch.DARK_VIBRANT]?.let { color ->
                    paletteDarkVibrant.setBackgroundColor(color)
                }

                palette[PaletteSwatch.LIGHT_MUTED]?.let { color ->
                    paletteLightMuted.setBackgroundColor(color)
                }
                palette[PaletteSwatch.MUTED]?.let { color ->
                    paletteMuted.setBackgroundColor(color)
                }
                palette[PaletteSwatch.DARK_MUTED]?.let { color ->
                    paletteDarkMuted.setBackgroundColor(color)
                }

                paletteWrapper.isVisible = true
                paletteNamesWrapper.isVisible = true
            }

            // The event type chooses the layout; a null event leaves the summary text untouched.
            when (val event = viewModel.event) {
                null -> Unit
                is CollectionItem -> {
                    val builder = StringBuilder()
                    builder.append("collection content ID: ${event.contentId}")
                    builder.appendLine()
                    builder.append("layout variant: ${event.layoutVariant}")
                    builder.append("\n\n")
                    // The last entry is read as the direct parent, and the line is skipped when
                    // the list is empty or that entry is null or blank.
                    if (event.parentLayoutVariants.isNotEmpty() && !event.parentLayoutVariants.last().isNullOrBlank()) {
                        builder.append("parent layout variant: ${event.parentLayoutVariants.last()}")
                        builder.appendLine()
                    }
                    // The last entry of parentContentIds is taken as the direct parent; an empty
                    // list shows null.
                    builder.append("parent content ID: ${event.parentContentIds.lastOrNull()}")
                    builder.appendLine()
                    builder.append("items: ${event.items.size}")
                    builder.append("\n\n")

                    // For each tag whose text matches ignoring case, only the first child's text
                    // is kept, and matching tags with no children or a null text are dropped. For
                    // example, a "CustomerType" tag with children "vip" and "new" adds just "vip".
                    val customerTypeNames = event.tags
                            .filter { it.text.equals("customerType", ignoreCase = true) }
                            .mapNotNull {
                                it.children.firstOrNull()?.text
                            }
                    builder.append("tags customer type: [${customerTypeNames.joinToString(separator = ",")}]")
                    builder.appendLine()

                    val segmentNames = event.tags
                            .filter { it.text.equals("customerSegments", ignoreCase = true) }
                            .mapNotNull { it.children.firstOrNull()?.text }
                    builder.append("tags customer segments (TON): [${segmentNames.joinToString(separator = ",")}]")
                    builder.appendLine()

                    val customerStatusNames = event.tags
                            .filter { it.text.equals("customerStatus", ignoreCase = true) }
                            .mapNotNull { it.children.firstOrNull()?.text }
                    builder.append("tags customer status: [${customerStatusNames.joinToString(separator = ",")}]")
                    builder.appendLine()

                    // Adds a line, preceded by a blank line, when any tag is one for which
                    // isAttributesRandomTag returns true.
                    if (event.tags.any { it.isAttributesRandomTag() }) {
                        builder.append("\ntags attributes: randomSort\n")
                    }

                    eventsSummary.text = builder
                }
                is YNAPTeaser -> {
                    val builder = StringBuilder()
                    builder.append("teaser content ID: ${event.contentId}")
                    builder.appendLine()
                    builder.append("layout variant: ${event.layoutVariant}")
                    builder.append("\n\n")
                    if (event.parentLayoutVariants.isNotEmpty() && !event.parentLayoutVariants.last().isNullOrBlank()) {
                        builder.append("parent layout variant: ${event.parentLayoutVariants.last()}")
                        builder.appendLine()
                    }
                    // Unlike the collection layout, a blank line follows here, so the tag lines
                    // start a new block.
                    builder.append("parent content ID: ${event.parentContentIds.lastOrNull()}")
                    builder.append("\n\n")

                    val customerTypeNames = event.tags
                            .filter { it.text.equals("customerType", ignoreCase = true) }
                            .mapNotNull {
                                it.children.firstOrNull()?.text
                            }
                    builder.append("tags customer type: [${customerTypeNames.joinToString(separator = ",")}]")
                    builder.appendLine()

                    val customerStatusNames = event.tags
                            .filter { it.text.equals("customerStatus", ignoreCase = true) }
                            .mapNotNull {
                                it.children.firstOrNull()?.text
                            }
                    builder.append("tags customer status: [${customerStatusNames.joinToString(separator = ",")}]")
                    builder.append("\n\n")

                    // Items that are neither images nor videos still get a line, with an empty
                    // media string, plus their dimensions.
                    event.picturesAndMedia.forEachIndexed { index, item ->
                        val media = when (item) {
                            is ImageItem -> item.imageUrl
                            is VideoItem -> item.videoUrl
                            else -> ""
                        }

                        val height = item.height
                        val width = item.width
                        // The ratio is height over width, rounded up to two decimals. For example,
                        // 1000h / 3000w gives 0.3333…, which becomes 0.34, and 1200h / 800w gives
                        // 1.5.
                        val ratio = (item.height.toDouble() / item.width.toDouble())
                                .toBigDecimal()
                                .setScale(2, RoundingMode.UP)
                                .toDouble()

                        builder.append("media $index: $media")
                        builder.appendLine()
                        builder.append("media $index: ${height}h / ${width}w = $ratio")
                        builder.appendLine()

                    }

                    builder.appendLine()

                    // Only the first target is shown. Each known target handler appends to this
                    // builder and sets the text itself, and the else branch covers an empty list
                    // or an unknown target type.
                    when (val target = event.targets.firstOrNull()) {
                        is LinkTarget -> {
                            handleLinkTarget(event, target, builder)
                        }
                        is CategoryTarget -> {
                            handleCategoryTarget(target, builder)
                        }
                        is PlaceholderTarget -> {
                            handlePlaceholderTarget(builder, target)
                        }
                        else -> {
                            eventsSummary.text = builder
                        }
                    }
                }
                is CategoryTarget -> {
                    // Uses the handler's default empty builder, so only the target lines are
                    // shown.
                    handleCategoryTarget(event)
                }
                else -> {
                    // Any other event type leaves the summary empty and shows a toast instead.
                    context?.showToast("Unsupported event long click")
                }
            }
        }
    }
}
