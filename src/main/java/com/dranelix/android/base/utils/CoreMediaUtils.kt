/*
 * Turns content-management text into styled Spanned values and reshapes content item lists.
 * Message text is pruned of special characters, optionally personalised with the user's name, and
 * then parsed as HTML. getPageKey pulls the key out of a core-media redirect URI.
 */
package com.dranelix.android.base.utils

import android.text.Spanned
import com.dranelix.android.base.utils.extensions.fromHtml
import com.dranelix.android.base.utils.extensions.pruneSpecialCharacters
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.QueryListItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

object CoreMediaUtils {

    private const val PAGE_KEY_REGEX_VALUE = "(?<=core-media://)([^\\s])(.*?)($|[^\\s]+)"

    /**
     * Nested items keep only articles and teasers; images and nested collections inside a
     * collection are dropped, so flattening goes one level deep.
     */
    private fun mapItems(content: List<ContentItem>): List<ContentItem> {
        return content.mapNotNull { item ->
            when (item) {
                is ArticleItem -> item
                is YNAPTeaser -> item
                else -> null
            }
        }
    }

    /**
     * Every {{name}} token is replaced, and a null name removes the token.
     */
    private fun personalisedTeaser(data: String, userName: String?): String {
        return data.replace("{{name}}", userName ?: "")
    }

    fun fromCoreMedia(message: String?, userName: String?): Spanned {
        val pruned = message.pruneSpecialCharacters()
        return fromHtml(personalisedTeaser(pruned ?: "", userName))
    }

    fun fromCoreMedia(message: String?): Spanned {
        val pruned = message.pruneSpecialCharacters()
        return fromHtml(pruned)
    }

    fun fromCoreMediaToUpperCase(message: String?): Spanned {
        val pruned = message.pruneSpecialCharacters()?.uppercase()
        return fromHtml(pruned)
    }

    /**
     * A null URI or one without the prefix returns null.
     */
    fun getPageKey(redirectUri: String?): String? {
        val regex = PAGE_KEY_REGEX_VALUE.toRegex()

        var result: String? = null
        if (regex.containsMatchIn(redirectUri ?: "")) {
            result = regex.find(redirectUri ?: "", 0)?.value
            result ?: return ""
        }
        return result
    }

    /**
     * Item types not named below pass through unchanged, and item order is kept.
     */
    fun mapContentItems(items: List<ContentItem>): List<ContentItem> {
        // Collections and query lists contribute only their articles and teasers
        return items.flatMap { item ->
            when (item) {
                is YNAPTeaser -> listOf(item)
                is ArticleItem -> listOf(item)
                is ImageItem -> listOf(item)
                is CollectionItem -> mapItems(item.items)
                is QueryListItem -> mapItems(item.items)
                else -> listOf(item)
            }
        }
    }
}
