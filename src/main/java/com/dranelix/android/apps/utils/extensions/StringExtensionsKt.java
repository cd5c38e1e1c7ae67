package com.dranelix.android.apps.utils.extensions;

import android.text.Html;
import android.text.Spanned;

import com.dranelix.android.apps.utils.HtmlTagHandler;

import kotlin.text.StringsKt;
import unnamed.CharSequenceMatcher;
import unnamed.Color3;
import unnamed.CoroutineLauncher;
import unnamed.FailureResult;
import unnamed.RadixChecks;

public final class StringExtensionsKt {
    /**
     * Rewrites paragraph tags as divs and "<br>" as "<br/>". A null input gives null.
     */
    public static final String cleanCoreMediaText(String text) {
        return text == null ? null : StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "<p>", "<div>"), "</p>", "</div>"), "<br>", "<br/>");
    }

    /**
     * A null input gives an empty Spanned. Flag 0 is the legacy HTML mode, and the tag handler
     * receives tags that Html does not handle itself.
     */
    public static final Spanned fromHtml(String text) {
        if (text == null) {
            text = "";
        }
        Spanned spanned = Html.fromHtml(text, 0, null, new HtmlTagHandler());
        return spanned;
    }

    public static final String pruneSpecialCharacters(String text) {
        if (text == null) {
            return null;
        }
        // Whitespace runs collapse to a single space first, so the break patterns that follow see
        // at most one space before a tag. For example, "a \n <br>b" becomes "a <br>b" and then "a
        // b".
        String withoutParagraphs = StringsKt.replace(StringsKt.replace(new CharSequenceMatcher("\\s+").replace(text, " "), "<p>", ""), "</p>", "");
        String withoutBreakSpacing = new CharSequenceMatcher("\\s+<br>").replace(withoutParagraphs, " ");
        // Each remaining break tag becomes a space, and only the listed named entities are
        // decoded. Other entities are left as they are.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(new CharSequenceMatcher("\\s+<br/>").replace(withoutBreakSpacing, " "), "<br>", " "),
                "<br/>", " "), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "'"), "&pound;",
                "£"), "&yen;", "¥"), "&euro;", "€");
    }

    /**
     * Accepts an optional leading "#". Six hex digits get an opaque "FF" alpha, for example
     * "#1A2B3C" becomes "FF1A2B3C". Other lengths are parsed unchanged. A null input or a parse
     * failure gives null.
     */
    public static final Color3 toColor(String color) {
        Object value;
        Object result;
        if (color == null) {
            return null;
        }
        String nameHex = StringsKt.removePrefix(color, "#");
        // Six hex digits get a fully opaque alpha prefix
        switch (nameHex.length()) {
            case 6:
                nameHex = "FF" + nameHex;
                break;
        }
        try {
            RadixChecks.checkRadix(16);
            long argb = CoroutineLauncher.toUnsigned(Long.parseLong(nameHex, 16));
            result = new Color3(argb);
        } catch (Throwable th) {
            // Any parse failure, such as non-hex characters or an empty string, is captured here
            // and turned into a null result.
            result = new FailureResult(th);
        }
        if (!(result instanceof FailureResult)) {
            value = result;
        } else {
            value = null;
        }
        return (Color3) value;
    }
}
