/*
 * Builds display text for an ArticleItem from its nested tag tree. Each lookup finds the first
 * top-level tag that has a child with the wanted name, takes that named child, and then reads its
 * children. The results are a read time, contributor lines, a styled title and a topic label,
 * formatted with string and color resources from the Context. When a tag is missing, the result is
 * an empty string or just the plain title.
 */
@file:JvmName("ArticleItemExtensionsFlavour")

package com.dranelix.android.base.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.obrario.sdk.coremedia.model.ArticleItem

private const val TAG_ARTICLE_LENGTH = "article-length"
private const val TAG_CONTRIBUTORS = "contributors"
private const val TAG_PARTNERSHIP = "partnership"
private const val TAG_TOPICS = "topics"

private const val LANGUAGE_ISO_EN = "EN"

/**
 * Reads the first non-blank text under the article-length tag; only English gets reformatted,
 * every other language returns that text unchanged.
 */
fun ArticleItem.getArticleLengthFromTags(context: Context, languageIso: String): String {
    val articleLength = tags.firstOrNull { it.children.any { tag -> tag.name == TAG_ARTICLE_LENGTH } }
        ?.children
        ?.firstOrNull { it.name == TAG_ARTICLE_LENGTH && it.children.isNotEmpty() }
        ?.children
        ?.firstOrNull { !it.text.isNullOrBlank() }
        ?.text
        .orEmpty()

    return if (languageIso.equals(LANGUAGE_ISO_EN, ignoreCase = true)) {
        // Only the part before the first space is kept, so "5 min" passes "5" into the
        // time-to-read format string; blank text yields "".
        val rawMinutes = articleLength.split(" ").firstOrNull().orEmpty()
        if (rawMinutes.isNotEmpty()) {
            context.getString(R.string.journal_article_card_time_to_read, rawMinutes)
        } else {
            ""
        }
    } else {
        articleLength
    }
}

/**
 * Builds one line per contributor entry and joins the lines with newlines; returns "" when no
 * contributors tag with children exists.
 */
fun ArticleItem.getContributorsFromTags(context: Context): String {
    val contributors = tags.firstOrNull { it.children.any { tag -> tag.name == TAG_CONTRIBUTORS } }
        ?.children
        ?.firstOrNull { it.name == TAG_CONTRIBUTORS && it.children.isNotEmpty() }
        ?.children
        ?: return ""

    // Entries without children are dropped before joining. For children [A, B, C], a line is
    // single(entry, A) + " " + multiple(B) + multiple(C).
    return contributors.filter { it.children.isNotEmpty() }.joinToString("\n") { contributor ->
        return@joinToString when {
            contributor.children.size.orZero() == 1 -> {
                context.getString(R.string.journal_single_contributor, contributor.text, contributor.children.firstOrNull()?.text ?: "")
            }
            contributor.children.size.orZero() > 1 -> {
                // The first contributor uses the single format, the rest are appended after a space
                context.getString(R.string.journal_single_contributor, contributor.text, contributor.children[0].text) +
                    contributor.children.drop(1).joinToString(separator = "", prefix = " ", transform = { multiple ->
                        context.getString(R.string.journal_multiple_contributors, multiple.text)
                    })
            }
            else -> ""
        }
    }
}

/**
 * Unlike the other lookups, the partnership child does not need children of its own; its text
 * alone is used.
 */
fun ArticleItem.getTitleWithPartnership(context: Context): SpannableStringBuilder {
    val spannableContributions =
        tags.firstOrNull { it.children.any { tag -> tag.name == TAG_PARTNERSHIP } }
            ?.children
            ?.firstOrNull { it.name == TAG_PARTNERSHIP }
            ?.text
            .orEmpty()

    if (spannableContributions.isNotEmpty()) {
        val partnership = "$spannableContributions:"
        // For "Sponsored" the label is "Sponsored:", so the color and italic spans cover 0 to 10.
        return SpannableStringBuilder(partnership).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_dark_muted)),
                0, partnership.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.ITALIC), 0, partnership.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The spans are exclusive-exclusive, so text inserted at their end stays unstyled,
            // giving "Sponsored: Title".
            insert(partnership.length, " ${title}")
        }
    }
    return SpannableStringBuilder(title)
}

/**
 * Wraps the topic key in the hair_space string on both sides; an empty key still yields both
 * spaces.
 */
fun ArticleItem.getTopicFromTags(context: Context): String {
    return StringBuilder().apply {
        append(context.getString(R.string.hair_space))
        append(getTopicKeyFromTags())
        append(context.getString(R.string.hair_space))
    }.toString()
}

/**
 * Returns the text of the first non-blank child under the topics tag, or "".
 */
private fun ArticleItem.getTopicKeyFromTags(): String {
    val contributors = tags.firstOrNull { it.children.any { tag -> tag.name == TAG_TOPICS } }
        ?.children
        ?.firstOrNull { it.name == TAG_TOPICS && it.children.isNotEmpty() }
        ?.children
        ?: return ""

    return contributors.firstOrNull { !it.text.isNullOrBlank() }
        ?.text
        .orEmpty()
}
