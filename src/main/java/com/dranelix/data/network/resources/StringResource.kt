/*
 * Models displayable text as plain text, a styled Spanned, or a string resource id with format
 * arguments, in a Serializable sealed hierarchy built through the companion's factories.
 */
package com.dranelix.data.network.resources

import android.text.Spanned
import androidx.annotation.StringRes
import java.io.Serializable

sealed class StringResource : Serializable {

    companion object {
        val EMPTY = fromText("")

        fun fromText(text: String): StringResource = TextResource(text)

        fun fromSpan(span: Spanned): StringResource = SpanResource(span)

        fun fromId(@StringRes id: Int, args: List<Any> = emptyList()): StringResource =
            IdResource(id, args)
    }

    data class SpanResource(val span: Spanned) : StringResource()

    data class TextResource(val text: String) : StringResource()

    data class IdResource(@StringRes val id: Int, val args: List<Any> = emptyList()) : StringResource()

    val isSpan: Boolean
        get() = this is SpanResource

    /**
     * Returns the span only for SpanResource and null for the other two subclasses.
     */
    fun tryGetSpan(): Spanned? = (this as? SpanResource)?.span
}
