/*
 * Turns raw product text into HTML fragments for display: descriptions, size and fit text,
 * attribute groups and size labels. A description goes from cleanProductDescription, which links
 * bracketed product references, to splitProductDescription, which formats every paragraph after
 * the first with formatProductDescription. All steps use "<br>" as the break, so "<br/>" is
 * converted before any splitting or trimming.
 */
@file:JvmName("ProductUtils")

package com.dranelix.android.base.utils

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.deeplinking.UrlMapper
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.notEquals
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.formatGroupedAttributes
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.Sku

const val SPECIAL_CHAR = "&"
const val LINE_SEPARATOR_DEFAULT = "<br/>"
const val LINE_SEPARATOR = "<br>"
const val SIZE_SCHEMA_LABEL = "Size Schema"

/**
 * Null gives "". Each bracket-pattern match becomes an anchor with group 1 as its text and an href
 * that the mapper builds from the locale, group 2 as part number and the keyword "product".
 * Matching runs on the unmodified cleaned text, so inserted anchors are never rescanned.
 */
fun cleanProductDescription(mapper: UrlMapper, cleanDescription: String?, languageCountry: String): String {
    var finalProductDescription = ""
    if (cleanDescription != null) {
        val cleanedDescription = StringUtils.removeBreaksAtEnd(StringUtils.cleanHtml(cleanDescription, false))
        val linkMatcher = StringUtils.bracketPattern.matcher(cleanedDescription)
        var appliedDescription = cleanedDescription

        while (linkMatcher.find()) {
            val matches = linkMatcher.group() ?: ""
            val url = linkMatcher.group(1) ?: ""
            val partNumber = linkMatcher.group(2) ?: ""

            val products = mutableMapOf(
                    UrlScheme.CaptureGroup.LOCALE to languageCountry,
                    UrlScheme.CaptureGroup.PART_NUMBER to partNumber,
                    UrlScheme.CaptureGroup.SEO_KEYWORDS to "product"
            )

            val uri = mapper.constructUrl(products)
            val link = """<a href="$uri">$url</a>"""

            // replace swaps every copy of the matched text, so a repeated reference is linked on
            // its first find and later finds change nothing.
            appliedDescription = appliedDescription.replace(matches, link)
        }

        appliedDescription = appliedDescription.replace("\"\"", "\"")
        appliedDescription = appliedDescription.replace(LINE_SEPARATOR_DEFAULT, LINE_SEPARATOR)
        finalProductDescription = splitProductDescription(appliedDescription)
    }
    return finalProductDescription
}

/**
 * Only the first paragraph is kept verbatim, and later ones go through formatProductDescription.
 * Example: "Intro<br><br>#A#B" gives "Intro<br><br>A<br><br>B", since each '#' becomes a break and
 * leading breaks are then trimmed.
 */
fun splitProductDescription(clean: String): String {
    val productDescriptionList = clean.split("<br><br>")
    return if (productDescriptionList.size > 1) {
        val finalDescription = StringBuilder()
        productDescriptionList.forEachIndexed { index, description ->
            when (index) {
                0 -> {
                    finalDescription.append(description)
                    finalDescription.append("<br><br>")
                }
                else -> {
                    finalDescription.append(formatProductDescription(description))
                    if (index != productDescriptionList.size - 1) finalDescription.append("<br><br>")
                }
            }
        }
        // Empty segments put breaks back to back, and one pass turns each non-overlapping triple
        // into a pair.
        finalDescription.toString().replace("<br><br><br>", "<br><br>")
    } else {
        // Without a double break the text is returned unformatted.
        productDescriptionList.last()
    }
}

/**
 * Example: "Soft - Warm" becomes "Soft <br>- Warm", then "Soft<br>- Warm", then "Soft<br>• Warm".
 */
fun formatProductDescription(description: String?): String {
    var rebuiltDescription = ""
    var lastString = ""
    (description ?: "").replace("   ", " ").replace("  ", " ").forEach {
        val char = it.toString()
        // '#' starts a new paragraph unless it follows '&', so HTML numeric entities such as
        // "&#39;" keep their '#'.
        if (char == "#" && lastString.notEquals(SPECIAL_CHAR)) {
            rebuiltDescription += "<br><br>"
        } else {
            rebuiltDescription += it
        }
        lastString = char
    }

    // Order matters. A dash after a break is spaced so that " - " rebuilds it, the "<br> <br>"
    // this makes is collapsed, and spaces before breaks are removed. Only then does "<br>-" become
    // a bullet. The leading trims then take "<br> -x" to " -x", "-x" and "•x".
    return rebuiltDescription
            .replace("<br>-", "<br> -")
            .replace(" - ", " <br>- ")
            .replace("<br> <br>", "<br>")
            .replace(" <br>", "<br>")
            .replace("<br>-", "<br>•")
            .removeStartingLineSeparator()
            .removeStartingSpace()
            .removeStartingLinePrefix()
            .removeEndingLineSeparator()
}

fun getSizeSchemaAttribute(attributes: List<Attribute>): Attribute? {
    return attributes.firstOrNull {
        SIZE_SCHEMA_LABEL.equals(it.identifier, true)
                || SIZE_SCHEMA_LABEL.equals(it.label, true)
    }
}

fun prefixProductDescriptions(description: String): String {
    val stringBuilder = StringBuilder()
    // At each position "<br>-" is tried before "<br>", so it wins and its dash is dropped.
    val descriptionArray = description.split("<br>-", LINE_SEPARATOR)

    // Separators are re-added after every segment but the last, even empty ones, and the trailing
    // run is trimmed. Example: "A<br>-B<br>" splits into "A", "B", "" and ends as "• A<br>• B".
    descriptionArray.forEachIndexed { index, sequence ->
        if (!sequence.isEmpty()) {
            if (sequence.startsWith("•") || sequence.startsWith("*") || sequence.startsWith(" *")) {
                stringBuilder.append(sequence)
            } else {
                stringBuilder.append("• $sequence")
            }
        }

        if (index != descriptionArray.size - 1) {
            stringBuilder.append(LINE_SEPARATOR)
        }
    }
    return stringBuilder.toString().removeEndingLineSeparator()
}

/**
 * Falls back from the selected colour to the first one, then to a default Colour.
 */
fun firstSelectedColour(productSummary: ProductSummary): Colour {
    return productSummary.colours.firstOrNull { it.isSelected } ?: productSummary.colours.firstOrNull() ?: Colour()
}

fun firstSelectedColour(details: ProductDetails?): Colour {
    return details?.colours?.firstOrNull { it.isSelected } ?: details?.colours?.firstOrNull() ?: Colour()
}

private fun String.removeStartingLineSeparator(): String {
    var str = this
    while (str.startsWith(LINE_SEPARATOR)) {
        str = str.replaceFirst(LINE_SEPARATOR, "")
    }
    return str
}

private fun String.removeStartingLinePrefix(): String {
    var str = this
    if (str.startsWith("-")) {
        str = str.replaceFirst("-", "•")
    }
    return str
}

private fun String.removeStartingSpace(): String {
    var str = this
    if (str.startsWith(" ")) {
        str = str.replaceFirst(" ", "")
    }
    return str
}

private fun String.removeEndingLineSeparator(): String {
    var s = this
    while (s.endsWith(LINE_SEPARATOR)) {
        s = s.substring(0, s.length - LINE_SEPARATOR.length)
    }
    return s
}

/**
 * Each "- " starts a new bullet line, and the break in front of the first one is dropped, so "- A
 * - B" becomes "• A <br>• B".
 */
fun formatModelSizeAndFit(unformattedString: String?): String {
    return (unformattedString ?: "")
            .replace("- ", "<br>• ")
            .removeStartingLineSeparator()
}

/**
 * Sections are joined with one "<br>" each. Before key benefits or packaging, an extra "<br>"
 * leaves a blank line when earlier content exists. Example: model text "M" plus packaging that
 * formats to "P" gives "M<br><br>P".
 */
fun combineSizeAndFit(modelSizeAndFit: String?, fitDetails: List<Attribute>, measurements: List<Attribute>, keyBenefits: List<Attribute>? = listOf(), packaging: List<Attribute>? = listOf()): String {
    val formattedModelSizeAndFit = formatModelSizeAndFit(modelSizeAndFit)
    val formattedModelDetails = formatGroupedAttributes(fitDetails)
    val formattedFitAndSizing = formatGroupedAttributes(measurements)
    val formattedKeyBenefits = formatGroupedAttributes(keyBenefits ?: listOf(), true)
    val formattedPackaging = formatGroupedAttributes(packaging ?: listOf(), true)
    val stringBuilder = StringBuilder()

    if (formattedModelSizeAndFit.isNotEmpty()) {
        stringBuilder.append(formattedModelSizeAndFit)
    }

    if (formattedModelDetails.isNotEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(LINE_SEPARATOR)
        stringBuilder.append(formattedModelDetails)
    }

    if (formattedFitAndSizing.isNotEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(LINE_SEPARATOR)
        stringBuilder.append(formattedFitAndSizing)
    }

    if (stringBuilder.isNotEmpty() && (formattedPackaging.isNotEmpty() || formattedKeyBenefits.isNotEmpty())) {
        stringBuilder.append(LINE_SEPARATOR)
    }

    if (formattedKeyBenefits.isNotEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(LINE_SEPARATOR)
        stringBuilder.append(formattedKeyBenefits)
    }

    if (formattedPackaging.isNotEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(LINE_SEPARATOR)
        stringBuilder.append(formattedPackaging)
    }

    return stringBuilder.toString()
}

fun formatGroupedAttributes(attributes: List<Attribute>, skuLevel: Boolean = false): String {
    // Attributes without a label or values are dropped, and skuLevel is passed to the imported
    // Attribute extension.
    return attributes.filter { it.label.isNotNullOrEmpty() && it.values.isNotEmpty() }.joinToString(LINE_SEPARATOR) {
        it.formatGroupedAttributes(skuLevel)
    }
}

fun formatSkuSizeWithBadge(sku: Sku?, skuSize: String): String {
    // Size "M" with badge label "Low Stock" gives "M (low stock)"; with no badge the size is
    // unchanged.
    return firstStockBadge(sku?.badges)?.let { "$skuSize (${it.label?.lowercase()})" } ?: skuSize
}

fun formatLabelSize(context: Context, skuSize: String): String {
    // Sizes whose lowercase form is in INVALID_SIZE_LABELS show the one-size string resource
    // instead.
    return if (skuSize.isInvalidSkuSize()) {
        context.resources.getString(R.string.one_size)
    } else skuSize
}

private fun String.isInvalidSkuSize(): Boolean {
    return INVALID_SIZE_LABELS.contains(this.lowercase())
}
