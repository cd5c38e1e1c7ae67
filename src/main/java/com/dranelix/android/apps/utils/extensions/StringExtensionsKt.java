/*
 * HTML text helpers: rewriting paragraph and break tags, parsing to a Spanned, and flattening to
 * plain text with a few entities decoded.
 */
package com.dranelix.android.apps.utils.extensions;

import android.text.Html;
import android.text.Spanned;

import com.dranelix.android.apps.utils.HtmlTagHandler;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class StringExtensionsKt {
    /**
     * Null stays null; matching is case-sensitive, so "<P>" is left alone. Example:
     * "<p>a<br>b</p>" becomes "<div>a<br/>b</div>".
     */
    public static final String cleanCoreMediaText(String text) {
        return text == null ? null : StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "<p>", "<div>", false), "</p>", "</div>", false), "<br>", "<br/>", false);
    }

    /**
     * A null input gives an empty Spanned, in the legacy HTML mode; the tag handler receives tags
     * that Html does not handle itself.
     */
    public static final Spanned fromHtml(String text) {
        if (text == null) {
            text = "";
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler());
    }

    public static final String pruneSpecialCharacters(String text) {
        if (text == null) {
            return null;
        }
        // Whitespace runs first collapse to one space, then paragraph tags are removed without
        // inserting a space, so "<p>a</p><p>b</p>" gives "ab".
        String withoutParagraphs = StringsKt.replace(StringsKt.replace(new Regex("\\s+").replace(text, " "), "<p>", "", false), "</p>", "", false);
        String withoutBreakSpacing = new Regex("\\s+<br>").replace(withoutParagraphs, " ");
        // Breaks become single spaces, with whitespace before a break folded into it first.
        // "&amp;" is decoded last, so "&amp;lt;" ends as "&lt;" rather than "<".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(new Regex("\\s+<br/>").replace(withoutBreakSpacing, " "), "<br>", " ", false),
                "<br/>", " ", false), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&apos;", "'", false), "&pound;",
                "£", false), "&yen;", "¥", false), "&euro;", "€", false), "&amp;", "&", false);
    }
}
