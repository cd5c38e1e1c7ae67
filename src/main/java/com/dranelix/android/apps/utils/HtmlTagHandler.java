/*
 * Html.fromHtml tag handler that turns three custom list tags into indented list text. A stack of
 * open lists tracks nesting. ORDERED_TAG and UNORDERED_TAG push or pop an Ol or Ul, and
 * LIST_ITEM_TAG asks the top list to open or close an item. Opening an item starts a new line and
 * leaves a zero-length Mark span. Closing it swaps that mark for a TextLeadingMarginSpan over the
 * item's text, with a bullet or number prefix.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;

import java.util.Collection;
import java.util.Stack;

import org.xml.sax.XMLReader;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HtmlTagHandler
implements Html.TagHandler {
    public static final Companion companion;
    public static final int $stable;
    /**
     * The innermost open list is on top, and the stack size minus one is the nesting level passed
     * as indentation.
     */
    private final Stack<HtmlTagHandler.ListTag> lists = new Stack<>();

    static {
        companion = new Companion(null);
        $stable = 8;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The hash picks a case cheaply, and equals then confirms the exact, case-sensitive tag,
        // so colliding names fall through. Any other tag is ignored.
        switch (tag.hashCode()) {
            default: {
                break;
            }
            case -384074033: {
                if (!tag.equals("LIST_ITEM_TAG")) break;
                Collection<HtmlTagHandler.ListTag> collection = this.lists;
                if (opening) {
                    // Items outside any list, and stray closing tags, are ignored instead of
                    // failing on an empty stack.
                    if (!collection.isEmpty()) {
                        this.lists.peek().openItem(output);
                        break;
                    }
                    break;
                }
                if (collection.isEmpty()) break;
                // Example: an item in a list nested inside another list has two lists on the
                // stack, so indentation is 1; a top-level item gets 0.
                this.lists.peek().closeItem(output, this.lists.size() - 1);
                break;
            }
            case -10483576: {
                if (!tag.equals("ORDERED_TAG")) break;
                Stack<HtmlTagHandler.ListTag> stack = this.lists;
                if (opening) {
                    // Each new Ol starts its own counter, so a nested ordered list restarts at 1
                    // and the outer list resumes its count after the pop.
                    stack.push(new Ol());
                    break;
                }
                if (stack.isEmpty()) break;
                this.lists.pop();
                break;
            }
            case -1996385201: {
                if (!tag.equals("UNORDERED_TAG")) break;
                Stack<HtmlTagHandler.ListTag> stack = this.lists;
                if (opening) {
                    stack.push(new Ul());
                    break;
                }
                if (stack.isEmpty()) break;
                this.lists.pop();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        private final void appendNewLine(Editable editable) {
            // Adds a newline only when there is text that does not already end in one, so
            // consecutive items never create blank lines and the first item adds nothing.
            if (editable.length() > 0 && StringsKt.last(editable) != '\n') {
                editable.append((CharSequence)"\n");
            }
        }

        private final <T extends Mark> T getLast(Spanned spanned) {
            spanned.length();
            Intrinsics.reifiedOperationMarker(1, "T");
            throw null;
        }

        private final void setSpanFromMark(Spannable spannable, Mark mark, Object what) {
            int start = spannable.getSpanStart(mark);
            spannable.removeSpan(mark);
            int end = spannable.length();
            // An empty item leaves start equal to end; the mark is still removed, but no margin
            // span is added.
            if (start != end) {
                spannable.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        private final void start(Spannable spannable, Mark mark) {
            int len = spannable.length();
            // A zero-length marker that records where the item began while text is appended.
            spannable.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class Ol
    implements ListTag {
        /**
         * Number for the next item, starting at 1 and increased after each openItem.
         */
        private int index = 1;

        public Ol() {
        }

        @Override
        public void closeItem(Editable output, int indentation) {
            HtmlTagHandler.companion.appendNewLine(output);
            Object[] spans = output.getSpans(0, output.length(), NumberListItem.class);
            // Takes the last NumberListItem returned by getSpans; marks of finished items were
            // already removed, so only marks of open items remain.
            NumberListItem span = (NumberListItem)(spans.length == 0 ? null : spans[spans.length - 1]);
            if (span != null) {
                // Example: the third item opened in this list carries number 3 and gets the prefix
                // "3." at the given indentation.
                HtmlTagHandler.companion.setSpanFromMark(output, span, (Object)new TextLeadingMarginSpan(75, indentation, "" + span.getNumber() + '.'));
            }
        }

        @Override
        public void openItem(Editable output) {
            HtmlTagHandler.companion.appendNewLine(output);
            HtmlTagHandler.companion.start(output, new NumberListItem(this.index));
            ++this.index;
        }
    }

    public static final class Ul
    implements ListTag {
        @Override
        public void closeItem(Editable output, int indentation) {
            HtmlTagHandler.companion.appendNewLine(output);
            Object[] spans = output.getSpans(0, output.length(), BulletListItem.class);
            BulletListItem span = (BulletListItem)(spans.length == 0 ? null : spans[spans.length - 1]);
            if (span != null) {
                // Same as in Ol, but the prefix is a fixed bullet character.
                HtmlTagHandler.companion.setSpanFromMark(output, span, (Object)new TextLeadingMarginSpan(75, indentation, "\u2022"));
            }
        }

        @Override
        public void openItem(Editable output) {
            HtmlTagHandler.companion.appendNewLine(output);
            HtmlTagHandler.companion.start(output, new BulletListItem());
        }
    }

    public interface ListTag {
        void closeItem(Editable output, int indentation);

        void openItem(Editable output);
    }

}
