/*
 * Turns raw product text and attribute lists into display strings joined by "<br>" breaks, and
 * picks colours, sizes and attributes from product models. cleanProductDescription cleans the HTML
 * and turns bracketed product references into links. It then hands the text to
 * splitProductDescription, which runs formatProductDescription on each paragraph after the first.
 * The private String helpers trim leading or trailing breaks, spaces and dashes at the end of
 * these chains. The size and colour helpers each work alone on their inputs.
 */
@file:JvmName("ProductUtils")

package com.dranelix.android.apps.utils

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.models.UrlScheme
import com.dranelix.android.apps.utils.deeplinking.UrlMapper
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.notEquals
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.formatGroupedAttributes
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.Sku
import java.util.Locale

/**
 * Only LINE_SEPARATOR is emitted; LINE_SEPARATOR_DEFAULT is rewritten to it in
 * cleanProductDescription, and SPECIAL_CHAR keeps a "#" from becoming a break when it follows "&".
 */
const val LINE_SEPARATOR = "<br>"
const val LINE_SEPARATOR_DEFAULT = "<br/>"
const val SIZE_SCHEMA_LABEL = "Size Schema"
const val SPECIAL_CHAR = "&"

/**
 * A null description gives "". The matcher scans the text as it stood before any replacement,
 * because it was built from the first value of cleanedDescription.
 */
fun cleanProductDescription(urlMapper: UrlMapper, description: String?, locale: String): String {
    return if (description != null) {
        var cleanedDescription = StringUtils.removeBreaksAtEnd(StringUtils.cleanHtml(description, false))
        StringUtils.bracketPattern.matcher(cleanedDescription).let { matcher ->
            while (matcher.find()) {
                // Group 0 is the whole bracketed match, so that exact text is replaced. Group 1
                // becomes the link text and group 2 the part number in the URL.
                val string = matcher.group(0) ?: ""
                val title = matcher.group(1) ?: ""
                val id = matcher.group(2) ?: ""
                val mapParams = mapOf(UrlScheme.CaptureGroup.LOCALE to locale, UrlScheme.CaptureGroup.PART_NUMBER to id, UrlScheme.CaptureGroup.SEO_KEYWORDS to "product")
                val url = urlMapper.constructUrl(mapParams)
                val link = """<a href="$url">$title</a>"""
                cleanedDescription = cleanedDescription.replace(string, link)
            }
        }
        // "<br/>" is made "<br>" before splitting, so the "<br><br>" paragraph split also sees
        // breaks written the other way.
        cleanedDescription
                .replace("\"\"", "\"")
                .replace(LINE_SEPARATOR_DEFAULT, LINE_SEPARATOR)
                .splitProductDescription()
    } else ""
}

fun combineSizeAndFit(modelSize: String?,
                      fit: List<Attribute>,
                      details: List<Attribute>,
                      care: List<Attribute>? = listOf(),
                      declaration: List<Attribute>? = listOf()): String {
    // Each empty section is skipped. Before any section that is not the first, one break is added,
    // and care or declaration text gets a second one. Fit "A" and care "C" give "A<br><br>C".
    val formattedSizeAndFit = formatModelSizeAndFit(modelSize)
    val formattedFit = fit.formatGroupedAttributes(false)
    val formattedCare = care.orEmpty().formatGroupedAttributes(true)
    val formattedDeclaration = declaration.orEmpty().formatGroupedAttributes(true)
    val formattedDimensions = details.formatGroupedAttributes(false)

    return StringBuilder().apply {
        if (formattedSizeAndFit.isNotEmpty()) {
            append(formattedSizeAndFit)
        }
        if (formattedFit.isNotEmpty()) {
            if (isNotEmpty()) append(LINE_SEPARATOR)
            append(formattedFit)
        }
        if (formattedDimensions.isNotEmpty()) {
            if (isNotEmpty()) append(LINE_SEPARATOR)
            append(formattedDimensions)
        }
        if (formattedCare.isNotEmpty() || formattedDeclaration.isNotEmpty()) {
            if (isNotEmpty()) append(LINE_SEPARATOR)
        }
        if (formattedCare.isNotEmpty()) {
            if (isNotEmpty()) append(LINE_SEPARATOR)
            append(formattedCare)
        }
        if (formattedDeclaration.isNotEmpty()) {
            if (isNotEmpty()) append(LINE_SEPARATOR)
            append(formattedDeclaration)
        }
    }.toString()
}

/**
 * Takes the selected colour, else the first, else an empty Colour(). A null receiver also gives
 * Colour().
 */
fun ProductDetails?.firstSelectedColour() = this?.colours?.find { it.isSelected } ?: this?.colours?.firstOrNull() ?: Colour()

/**
 * Attributes with no label or no values are dropped. The rest are formatted one by one and joined
 * by single breaks.
 */
fun List<Attribute>.formatGroupedAttributes(formatInHtml: Boolean = false) =
        this.filter { it.label.isNotNullOrEmpty() && !it.values.isNullOrEmpty() }
                .joinToString(LINE_SEPARATOR) { it.formatGroupedAttributes(formatInHtml) }

/**
 * A size whose lowercase form is in INVALID_SIZE_LABELS is shown as the one_size string resource.
 * Any other size is returned as is.
 */
fun formatLabelSize(context: Context, size: String) = if (isInvalidSkuSize(size)) {
    context.resources.getString(R.string.one_size)
} else {
    size
}

/**
 * Each "- " becomes a break plus a bullet, and leading breaks are then stripped. "- S- M" gives "•
 * S<br>• M".
 */
fun formatModelSizeAndFit(modelAndFit: String?): String = modelAndFit.orEmpty()
		.replace("- ", LINE_SEPARATOR + '\u2022' + ' ')
		.removeStartingLineSeparator()

fun String?.formatProductDescription(): String {
	return this.orEmpty()
			// Collapse repeated spaces
			.replace("   ", " ")
			.replace("  ", " ")
			.run {
				var prevCharacter = ""
				var formattedDescription = ""
				asIterable().forEach {
					// A "#" becomes a paragraph break unless it follows "&", so entities such as
					// "&#39;" keep their "#". "a#b" gives "a<br><br>b".
					if (it.toString() == "#" && prevCharacter.notEquals(SPECIAL_CHAR)) {
						formattedDescription += "$LINE_SEPARATOR$LINE_SEPARATOR"
					} else {
						formattedDescription += it
					}
					prevCharacter = it.toString()
				}
				formattedDescription
			}
			.replace("""$LINE_SEPARATOR-""", """$LINE_SEPARATOR -""")
			.replace(""" - """, """ $LINE_SEPARATOR- """)
			// We verify for double line separator and replace it
			.replace("""$LINE_SEPARATOR $LINE_SEPARATOR""", LINE_SEPARATOR)
			.replace(""" $LINE_SEPARATOR""", LINE_SEPARATOR)
			.replace("""$LINE_SEPARATOR-""", LINE_SEPARATOR + '\u2022')
			.removeStartingLineSeparator()
			// Some descriptions need the space before the text removed
			.removeStartingSpace()
			.removeStartingLinePrefix()
			.removeEndingLineSeparator()
}

fun formatSkuSizeWithBadge(sku: Sku?, size: String): String {
    // Only the first stock badge counts. Size "M" with badge label "Low Stock" gives "M (low
    // stock)".
    val badge: Badge? = sku?.badges.firstStockBadge()
    return if (badge != null) {
        "$size (${badge.label?.lowercase(Locale.ROOT)})"
    } else {
        size
    }
}

/**
 * Matches identifier or label against "Size Schema" ignoring case. Returns null when nothing
 * matches.
 */
fun List<Attribute>.getSizeSchemaAttribute() =
    firstOrNull { it.identifier.equals(SIZE_SCHEMA_LABEL, true) || it.label.equals(SIZE_SCHEMA_LABEL, true) }

private fun isInvalidSkuSize(sizeLabel: String): Boolean {
    return sizeLabel.lowercase(Locale.ROOT) in INVALID_SIZE_LABELS
}

/**
 * Splits on "<br>-" and on "<br>", and bullets each piece that does not already start with "•",
 * "*" or " *". Empty pieces still get their separator, so "a<br><br>b" gives "• a<br><br>• b".
 * Trailing breaks are then removed.
 */
fun String.prefixProductDescriptions(): String {
	return buildString {
		this@prefixProductDescriptions.split("<br>-", LINE_SEPARATOR).forEachIndexed { index, description ->
			if (description.isNotEmpty()) {
				if (!description.startsWith('\u2022') && !description.startsWith("*") && !description.startsWith(" *")) {
					append("\u2022 ")
				}

				append(description)
			}

			if (index != this@prefixProductDescriptions.split("<br>-", LINE_SEPARATOR).size - 1) {
				append(LINE_SEPARATOR)
			}
		}
	}.removeEndingLineSeparator()
}

/**
 * Strips every trailing "<br>", four characters at a time.
 */
private fun String.removeEndingLineSeparator(): String {
	var formattedProductDescription = this
	while (formattedProductDescription.endsWith("<br>")) {
		formattedProductDescription = formattedProductDescription.substring(0, formattedProductDescription.length - 4)
	}
	return formattedProductDescription
}

/**
 * Only a dash at the very start is turned into a bullet.
 */
private fun String.removeStartingLinePrefix(): String =
		if (startsWith("-")) replaceFirst("-", '\u2022'.toString()) else this

/**
 * Removes all leading breaks, not just one.
 */
private fun String.removeStartingLineSeparator(): String {
	var formattedText = this
	while (formattedText.startsWith(LINE_SEPARATOR)) {
		formattedText = formattedText.replaceFirst(LINE_SEPARATOR, "")
	}
	return formattedText
}

private fun String.removeStartingSpace(): String =
		if (startsWith(" ")) this.replaceFirst(" ", "") else this

/**
 * Text with no "<br><br>" is returned unchanged. Otherwise the first paragraph is kept raw and the
 * rest go through formatProductDescription. A triple break left by that output is folded back to
 * two.
 */
fun String.splitProductDescription(): String {
	val splitDescription = this.split(LINE_SEPARATOR + LINE_SEPARATOR)

	return if (splitDescription.size > 1) {
		buildString {
			splitDescription.forEachIndexed { index, description ->
				// Don't format the first part
				if (index == 0) {
					append(description)
					append(LINE_SEPARATOR + LINE_SEPARATOR)
				} else {
					append(description.formatProductDescription())

					if (index != splitDescription.size - 1) {
						append(LINE_SEPARATOR + LINE_SEPARATOR)
					}
				}
			}
		}.replace(LINE_SEPARATOR + LINE_SEPARATOR + LINE_SEPARATOR, LINE_SEPARATOR + LINE_SEPARATOR)
	} else splitDescription.first()
}

/**
 * Same fallback as the nullable ProductDetails version: selected, then first, then an empty
 * Colour().
 */
fun ProductSummary.firstSelectedColour(): Colour {
	return this.colours.firstOrNull { it.isSelected } ?: this.colours.firstOrNull() ?: Colour()
}
