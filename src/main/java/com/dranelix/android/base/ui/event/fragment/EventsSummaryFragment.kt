/*
 * Shows a debug summary of one content event: a text dump of its IDs, layout variants, customer
 * tags, media and first target, plus six palette colour swatches. The companion factory packs a
 * content item and a palette map into the fragment's arguments, and onViewCreated reads the event
 * and palette from the view model to build the screen. Each item type builds its own text in a
 * StringBuilder, and the target helpers append more lines before writing the whole buffer to the
 * summary view. A toolbar menu item copies the event's target path to the clipboard.
 */
package com.dranelix.android.base.ui.event.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Target
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentEventsSummaryBinding
import com.dranelix.android.base.ui.event.viewmodel.EventsSummaryViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.extensions.isAttributesRandomTag
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.VideoItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class EventsSummaryFragment : Hilt_EventsSummaryFragment() {

    /**
     * Bound lazily from the inflated layout, so getTitle and the handlers only work once the view
     * exists.
     */
    private val binding by viewBinding(FragmentEventsSummaryBinding::bind)
    private val viewModel: EventsSummaryViewModel by viewModels()

    /**
     * Returns whatever text the toolbar title shows, which onViewCreated sets to the event summary
     * string.
     */
    override fun getTitle() = binding.toolbarTitle.text.toString()
    override fun getLayoutId() = R.layout.fragment_events_summary

    companion object {
        const val EVENTS_SUMMARY_FRAGMENT_TAG = "EVENTS_SUMMARY_FRAGMENT_TAG"
        const val EVENT_SUMMARY = "EVENT_SUMMARY"
        const val EVENT_PALETTE = "EVENT_PALETTE"

        /**
         * Either argument may be null; both are stored under the keys above whatever their value.
         */
        fun newInstance(data: ContentItem?, palette: Map<Target, Int>?) = EventsSummaryFragment().withArguments(
            EVENT_SUMMARY to data,
            EVENT_PALETTE to palette
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTitle.setText(getString(R.string.debug_cm_event_summary))

        // The copy action reads viewModel.event each time it is clicked, so it copies the event as
        // it is at click time.
        val menuItem = binding.toolbar.menu.findItem(R.id.menu_item_events_copy)

        menuItem.setOnMenuItemClickListener {
            // Picks the copy target: a null event gives an empty string, a collection gives "/",
            // and a teaser gives its first target's href, SEO segment or ID. A teaser with no
            // target or another target type gives "/", and so does any other event type, including
            // a bare CategoryTarget.
            var target = viewModel.event?.let { item ->
                if (item is CollectionItem) {
                    "/"
                } else {
                    if (item is YNAPTeaser) {
                        when (val itemTarget = item.targets.firstOrNull()) {
                            is LinkTarget -> itemTarget.href
                            is CategoryTarget -> itemTarget.seoSegment
                            is PlaceholderTarget -> itemTarget.id
                            else -> "/"
                        }
                    } else {
                        "/"
                    }
                }
            } ?: ""

            // The text is copied and also shown in a toast, so an empty result still produces a
            // toast that reads "copied: ".
            ApplicationUtils.copyToClipboard("Event target", target, "")
            ApplicationUtils.showToast("copied: $target")
            // Returning true marks the click as handled.
            true
        }

        // A swatch is coloured only when its key is in the map; missing keys leave that view as it
        // was.
        viewModel.palette?.let { palette ->
            palette[Target.LIGHT_VIBRANT]?.let { binding.paletteLightVibrant.setBackgroundColor(it) }
            palette[Target.VIBRANT]?.let { binding.paletteVibrant.setBackgroundColor(it) }
            palette[Target.DARK_VIBRANT]?.let { binding.paletteDarkVibrant.setBackgroundColor(it) }
            palette[Target.LIGHT_MUTED]?.let { binding.paletteLightMuted.setBackgroundColor(it) }
            palette[Target.MUTED]?.let { binding.paletteMuted.setBackgroundColor(it) }
            palette[Target.DARK_MUTED]?.let { binding.paletteDarkMuted.setBackgroundColor(it) }

            // Both wrappers become visible for any non-null palette, even an empty one.
            binding.paletteWrapper.isVisible = true
            binding.paletteNamesWrapper.isVisible = true
        }

        // Only collections, teasers and category targets produce a summary; any other event only
        // shows a toast and leaves the text view untouched.
        viewModel.event?.let { event ->
            when (event) {
                is CollectionItem -> {
                    val builder = StringBuilder()

                    builder.append("collection content ID: ${event.contentId}")
                    builder.append('\n')
                    builder.append("layout variant: ${event.layoutVariant}")
                    builder.append('\n')
                    builder.append('\n')

                    // Only the last entry of the parent list is shown, and only when it is not
                    // blank; an empty list skips the line.
                    if (event.parentLayoutVariants.isNotEmpty() && !event.parentLayoutVariants.lastOrNull().isNullOrBlank()) {
                        builder.append("parent layout variant: ${event.parentLayoutVariants.lastOrNull()}")
                        builder.append('\n')
                    }

                    // With no parent IDs, lastOrNull gives null and the line reads "parent content
                    // ID: null".
                    builder.append("parent content ID: ${event.parentContentIds.lastOrNull()}")
                    builder.append('\n')
                    builder.append("items: ${event.items.size}")
                    builder.append('\n')
                    builder.append('\n')

                    // Tag names match ignoring case, and each matching tag contributes its first
                    // child's text; tags without children are dropped. For example, tags
                    // customerType{VIP} and CUSTOMERTYPE{} give "[VIP]".
                    event.tags.filter { it.text.equals("customerType", true) }
                            .mapNotNull { it.children.firstOrNull()?.text }
                            .let { builder.append("tags customer type: [${it.joinToString(",")}]") }

                    builder.append('\n')

                    event.tags.filter { it.text.equals("customerSegments", true) }
                            .mapNotNull { it.children.firstOrNull()?.text }
                            .let { builder.append("tags customer segments (TON): [${it.joinToString(",")}]") }

                    builder.append('\n')

                    event.tags.filter { it.text.equals("customerStatus", true) }
                    .mapNotNull { it.children.firstOrNull()?.text }.let { builder.append("tags customer status: [${it.joinToString(",")}]") }
                    builder.append('\n')

                    // One random-sort attribute tag is enough to add the line, and it is added
                    // once however many such tags there are.
                    if (event.tags.any { it.isAttributesRandomTag() }) {
                        builder.append('\n')
                        builder.append("tags attributes: randomSort")
                        builder.append('\n')
                    }

                    // A collection never reaches the target handlers, so its text is set here.
                    binding.eventsSummary.text = builder
                }

                is YNAPTeaser -> {
                    val builder = StringBuilder()

                    builder.append("teaser content ID: ${event.contentId}")
                    builder.append('\n')
                    builder.append("layout variant: ${event.layoutVariant}")
                    builder.append('\n')
                    builder.append('\n')

                    // Same rule as for collections: only a non-blank last parent variant is
                    // printed.
                    if (event.parentLayoutVariants.isNotEmpty() && !event.parentLayoutVariants.lastOrNull().isNullOrBlank()) {
                        builder.append("parent layout variant: ${event.parentLayoutVariants.lastOrNull()}")
                        builder.append('\n')
                    }

                    builder.append("parent content ID: ${event.parentContentIds.lastOrNull()}")
                    builder.append('\n')
                    builder.append('\n')

                    event.tags.filter { it.text.equals("customerType", true) }
                        .mapNotNull { it.children.firstOrNull()?.text }
                        .let { builder.append("tags customer type: [${it.joinToString(",")}]") }

                    builder.append('\n')

                    event.tags.filter { it.text.equals("customerStatus", true) }
                        .mapNotNull { it.children.firstOrNull()?.text }
                        .let { builder.append("tags customer status: [${it.joinToString(",")}]") }

                    builder.append('\n')
                    builder.append('\n')

                    // Each media entry adds its URL line and then its ratio line under the same
                    // index; a type that is neither video nor image prints an empty URL.
                    event.picturesAndMedia.forEachIndexed { index, image ->
                        val imageUrl = when (image) {
                            is VideoItem -> {
                                image.videoUrl
                            }
                            is ImageItem -> {
                                image.imageUrl
                            }
                            else -> ""
                        }
                        builder.append("media $index: $imageUrl")
                        builder.append('\n')
                        // The ratio is height over width rounded up to two decimals. For example,
                        // 1000h / 750w gives 1.333… and prints 1.34, while 1200h / 800w prints
                        // 1.5.
                        builder.append("media $index: ${image.height}h / ${image.width}w = ${
                            BigDecimal("${(image.height.toDouble() / image.width.toDouble())}").setScale(2, RoundingMode.UP).toDouble()}")
                        builder.append('\n')
                    }

                    builder.append('\n')

                    // Only the first target is described. Each handler appends its lines and then
                    // sets the text itself, so only the else branch assigns the buffer directly.
                    when (val target = event.targets.firstOrNull()) {
                        is LinkTarget -> { handleLinkTarget(event, target, builder)}
                        is CategoryTarget -> handleCategoryTarget(target, builder)
                        is PlaceholderTarget -> handlePlaceholderTarget(builder, target)
                        else -> binding.eventsSummary.text = builder
                    }
                }

                is CategoryTarget -> {
                    // A category target shown on its own starts from an empty builder, so its
                    // summary holds only the target lines.
                    handleCategoryTarget(event)
                }

                else -> ApplicationUtils.showToast("Unsupported event long click")
            }
        }
    }

    /**
     * The builder defaults to a new one for standalone use, and a teaser passes its own so the
     * target lines follow the teaser text.
     */
    private fun handleCategoryTarget(target: CategoryTarget, builder: StringBuilder = StringBuilder()) {
        builder.append("target: CategoryTarget")
        builder.append('\n')

        builder.append("target title: ${target.title}")
        builder.append('\n')

        builder.append("number of visible products: ${target.numberOfVisibleProducts}")
        builder.append('\n')

        builder.append("restricted to segments: [${target.restrictedToSegments.joinToString(",")}]")
        builder.append('\n')

        // The visibility line appears only when a visibility is set; its dates are printed as
        // "start/end" using their own string form.
        target.visibility?.let { visibility ->
            val startDate = visibility.startDate
            val endDate = visibility.endDate
            builder.append("visibility: $startDate/$endDate")
            builder.append('\n')
        }

        // This is the last line and has no trailing newline.
        builder.append("seoSegment: ${target.seoSegment}")

        binding.eventsSummary.text = builder
    }

    /**
     * The browser flag is printed for every link target, while the message, title and layout
     * variant lines appear only when they are not blank.
     */
    private fun handleLinkTarget(teaser: YNAPTeaser, target: LinkTarget, builder: StringBuilder) {

        builder.append("openInBrowser: ${teaser.openInBrowser}")
        builder.append('\n')

        if (!teaser.openInBrowserMessage.isNullOrBlank()) {
            builder.append("openInBrowserMessage: ${teaser.openInBrowserMessage}")
            builder.append('\n')
        }

        builder.append("target: LinkTarget")
        builder.append('\n')

        builder.append("target URL: ${target.href}")
        builder.append('\n')

        if (!target.title.isNullOrBlank()) {
            builder.append("target title: ${target.title}")
            builder.append('\n')
        }

        if (!target.layoutVariant.isNullOrBlank()) {
            builder.append("target layout variant: ${target.layoutVariant}")
            builder.append('\n')
        }

        binding.eventsSummary.text = builder
    }

    /**
     * Used only for teasers, so it always appends to a teaser's existing text rather than starting
     * a new summary.
     */
    private fun handlePlaceholderTarget(builder: StringBuilder, target: PlaceholderTarget) {
        builder.append("target: PlaceholderTarget")
        builder.append('\n')

        builder.append("target ID: ${target.id}")
        builder.append('\n')

        binding.eventsSummary.text = builder
    }

}
