/*
 * Renders custom list tags passed through android.text.Html as indented bullet or numbered
 * paragraphs. handleTag keeps a stack of open lists. Opening an item drops a zero-length mark at
 * the end of the output. Closing the item replaces the newest matching mark with a
 * TextLeadingMarginSpan that covers the item's text.
 */
package com.dranelix.android.base.utils

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import org.xml.sax.XMLReader
import java.util.Stack

class HtmlTagHandler : Html.TagHandler {

    companion object {

        private const val GAP_WIDTH = 75

        // Returns the last span of type T;
        // if there are several spans of type T
        // (such as nested ones), the most recent is returned.
        private inline fun <reified T : Mark> Spanned.getLast(): T? {
            return getSpans(0, length, T::class.java)
                .lastOrNull()
        }

        // Appends a line break unless the text is empty or already ends with one
        private fun Editable.appendNewLine() {
            if (isNotEmpty() && this.last() != '\n') {
                append("\n")
            }
        }

        // Replace the Mark by the given span
        private fun Spannable.setSpanFromMark(mark: Mark, span: Any) {
            val start = getSpanStart(mark)

            // The mark is removed even when no span replaces it, so the next lookup for that type
            // finds the enclosing item's mark. An item that added no text gets no span.
            removeSpan(mark)

            val end = length
            if (start != end) {
                setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * With SPAN_MARK_MARK, the zero-length mark stays at the item's start while text is
         * appended after it.
         */
        private fun Spannable.start(mark: Mark) = setSpan(mark, length, length, Spanned.SPAN_MARK_MARK)
    }

    /**
     * The innermost open list is on top of the stack. Its size minus one becomes the indentation,
     * so top-level items get 0 and items in a nested list get 1.
     */
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "UNORDERED_TAG" -> if (opening) {
                lists.push(Ul())
            } else if (lists.isNotEmpty()) {
                lists.pop()
            }
            "ORDERED_TAG" -> if (opening) {
                lists.push(Ol())
            } else if (lists.isNotEmpty()) {
                lists.pop()
            }
            "LIST_ITEM_TAG" -> if (opening) {
                if (lists.isNotEmpty()) {
                    lists.peek().openItem(output)
                }
            } else if (lists.isNotEmpty()) {
                lists.peek().closeItem(output, lists.size - 1)
            }
        }
    }

    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    private class Ol : ListTag {

        /**
         * Numbering belongs to each list instance, so every new or nested ordered list restarts at
         * 1.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            text.appendNewLine()
            text.start(NumberListItem(index))
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            // The trailing newline ends the item's paragraph before the margin span is placed over
            // it.
            text.appendNewLine()
            text.getSpans(0, text.length, NumberListItem::class.java)
                .lastOrNull()
                ?.let { head ->
                    text.setSpanFromMark(
                        head,
                        TextLeadingMarginSpan(GAP_WIDTH, indentation, "${head.number}.")
                    )
                }
        }
    }

    private class Ul : ListTag {

        override fun openItem(text: Editable) {
            text.appendNewLine()
            text.start(BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            text.appendNewLine()
            text.getSpans(0, text.length, BulletListItem::class.java)
                .lastOrNull()
                ?.let { head ->
                    text.setSpanFromMark(
                        head,
                        TextLeadingMarginSpan(GAP_WIDTH, indentation, "\u2022")
                    )
                }
        }
    }
}
