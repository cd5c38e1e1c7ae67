package com.dranelix.core.resources

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Android resource to string converter.
 */
sealed class StringResource : Serializable {

    /**
     * EMPTY is a TextResource, so converting it never looks up a resource.
     */
    companion object {

        /**
         * An empty string resource.
         */
        val EMPTY: StringResource = fromText("")

        /**
         * Constructs a string resource to wrap an android resource ID.
         *
         * @param id android string resource ID
         * @param args format arguments, if any
         */
        fun fromId(@StringRes id: Int, args: List<Any> = emptyList()): StringResource {
            // With no args the resource text is returned unformatted, so a literal '%' in it is
            // kept as is.
            return IdResource(id, args)
        }

        /**
         * Constructs a string resource to wrap a text string.
         *
         * @param text string text
         */
        fun fromText(text: String): StringResource {
            return TextResource(text)
        }
    }

    /**
     * Android Resource ID to [String] using [Context]
     *
     * @property id Android string resource ID
     * @property args format arguments, if any
     */
    data class IdResource(
        @StringRes val id: Int,
        val args: List<Any> = emptyList(),
    ) : StringResource()

    /**
     * String text content
     *
     * @property text string text
     */
    data class TextResource(val text: String) : StringResource()
}
