/*
 * Turns server-supplied HTML and plain strings into display-ready text for Android views.
 * cleanHtml does the core work: it drops script blocks, then either removes every tag or keeps a
 * small whitelist with list tags renamed, turns every line-break form into "<br/>", collapses
 * whitespace and decodes a few entities. fromHtml(String, Boolean) and cleanAndRemoveBreaksAtEnd
 * build on it. The other helpers attach spans (bullets, bold, touchable links), insert emoji for
 * placeholder tokens, count format specifiers and test strings for null, emptiness or emoji. Every
 * member is static, and the compiled patterns are shared and immutable.
 */
package com.dranelix.android.base.utils;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import com.dranelix.android.base.ui.view.url_span.TouchableURLSpan;
import com.dranelix.core.extensions.IntExtensionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Matches Formatter-style specifiers: an optional "n$" index, flags, width, precision, an
     * optional t/T date prefix, then a conversion letter or "%".
     */
    private final static Pattern PLACEHOLDER_PATTERN =
            Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");
    /**
     * Matches a whole "<script ...>...</script>" block including its body, so the script text goes
     * along with its tags; the match is case-sensitive.
     */
    private static final Pattern javascriptPattern = Pattern.compile("<script\\b[^<]*(?:(?!</script>)<[^<]*)*</script>", 0);
    /**
     * Matches any opening or closing tag except the whitelisted ones: a, i, u, b, li, tags
     * starting with ol or ul, br with an optional space and slash, and "a href...". For example
     * "<p>" and "</strong>" match, while "<b>" and "<ul class=x>" do not.
     */
    private static final Pattern htmlPattern = Pattern.compile("</?(?!/?([aiub]|li|ol.*|ul.*|br\\s?/?|a href.*)>)[^>]*>", 0);
    private static final Pattern htmlAllPattern = Pattern.compile("<[^>]*>", 0);

    /**
     * Captures the label and numeric id from tokens such as "[Red Shoes id42]": group 1 is "Red
     * Shoes" and group 2 is "42".
     */
    public static final Pattern bracketPattern = Pattern.compile("\\[([\\w\\s\\-'&+%./,<>]+) id([0-9]+)]", 0);
    private static final Pattern newLinePattern = Pattern.compile("\\r\\n", 0);
    /**
     * Matches the two characters backslash and n, an escaped newline left in the text as literal
     * characters.
     */
    private static final Pattern lineBreakPattern = Pattern.compile("\\\\n", 0);
    private static final Pattern newLineAlternativePattern = Pattern.compile("\\n", 0);
    private static final Pattern updateBreak = Pattern.compile("<br>", 0);
    /**
     * Both trailing-break patterns are anchored with $, so only breaks at the very end are
     * removed.
     */
    private static final Pattern removeSingleNewLinePatternAtEnd = Pattern.compile("<br/>$", 0);
    private static final Pattern removeDoubleNewLinePatternAtEnd = Pattern.compile("<br/><br/>$", 0);
    private static final Pattern tripleNewLinePattern = Pattern.compile("<br/><br/><br/>", 0);
    /**
     * "(?i)" makes the list-tag patterns case-insensitive, and the opening forms allow attributes,
     * for example "<OL type=1>".
     */
    private static final Pattern orderedOpeningTagPattern = Pattern.compile("(?i)<ol[^>]*>", 0);
    private static final Pattern orderedClosingTagPattern = Pattern.compile("(?i)</ol>", 0);
    private static final Pattern unorderedOpeningTagPattern = Pattern.compile("(?i)<ul[^>]*>", 0);
    private static final Pattern unorderedClosingTagPattern = Pattern.compile("(?i)</ul>", 0);
    private static final Pattern listItemOpeningTagPattern = Pattern.compile("(?i)<li[^>]*>", 0);
    private static final Pattern listItemClosingTagPattern = Pattern.compile("(?i)</li>", 0);
    /**
     * Code points turned into emoji strings by replaceEmojis.
     */
    private static final int HIGH_VOLTAGE_EMOJI = 0x26A1;
    private static final int BAGS_EMOJI = 0x1F6CD;
    private static final int GHOST_EMOJI = 0x1F47B;
    /**
     * cleanHtml writes these names in place of ul, ol and li, so Html.fromHtml does not apply its
     * own list handling to them.
     */
    public final static String UL_TAG = "UNORDERED_TAG";
    public final static String OL_TAG = "ORDERED_TAG";
    public final static String LI_TAG = "LIST_ITEM_TAG";

    /**
     * Null input becomes "". No tag handler is passed here, so the UL_TAG, OL_TAG and LI_TAG
     * elements add no formatting; only their text is kept.
     */
    public static Spanned fromHtml(String stringToHandle, Boolean isPlainText) {
        if (stringToHandle == null) {
            stringToHandle = "";
        }
        String cleanedHtml = cleanHtml(stringToHandle, isPlainText);
        return Html.fromHtml((cleanedHtml != null) ? cleanedHtml : stringToHandle, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Returns null for null input and a non-null string otherwise. isPlainText chooses between
     * stripping every tag and keeping the whitelist.
     */
    public static String cleanHtml(String text, boolean isPlainText) {
        if (text == null) {
            return null;
        }
        // Script blocks go first, before tag stripping could leave their body text behind.
        String cleanedText = javascriptPattern.matcher(text).replaceAll("");
        String italicReplacedText = "";
        // Plain-text mode joins paragraphs with a blank line and then strips every tag. For
        // example "<p>A</p><p>B</p>" becomes "A\n\nB", which the newline steps below turn into
        // "A<br/><br/>B".
        if (isPlainText) {
            italicReplacedText = cleanedText.replaceAll("</p><p>", "\n\n");
            cleanedText = htmlAllPattern.matcher(italicReplacedText).replaceAll("");
        } else {
            // HTML mode strips the tags that are not whitelisted, then renames list tags, adding a
            // break before a list opens and after it closes. For example "<ul><li>x</li></ul>"
            // becomes "<br/><UNORDERED_TAG><LIST_ITEM_TAG>x</LIST_ITEM_TAG></UNORDERED_TAG><br/>".
            italicReplacedText = cleanedText.replaceAll("</p><p>", "<br/><br/>");
            cleanedText = htmlPattern.matcher(italicReplacedText).replaceAll("");
            cleanedText = unorderedOpeningTagPattern.matcher(cleanedText).replaceAll("<br/><" + UL_TAG + ">");
            cleanedText = unorderedClosingTagPattern.matcher(cleanedText).replaceAll("</" + UL_TAG + "><br/>");
            cleanedText = orderedOpeningTagPattern.matcher(cleanedText).replaceAll("<br/><" + OL_TAG + ">");
            cleanedText = orderedClosingTagPattern.matcher(cleanedText).replaceAll("</" + OL_TAG + "><br/>");
            cleanedText = listItemOpeningTagPattern.matcher(cleanedText).replaceAll("<" + LI_TAG + ">");
            cleanedText = listItemClosingTagPattern.matcher(cleanedText).replaceAll("</" + LI_TAG + ">");
        }
        // Each newline form becomes "<br/>": "<br>", then CRLF, then a literal backslash-n, then a
        // bare LF. CRLF is handled before LF so the pair yields one break rather than a CR plus a
        // break.
        String breakReplacedText = updateBreak.matcher(cleanedText).replaceAll("<br/>");
        String lineBreakReplacedText = newLinePattern.matcher(breakReplacedText).replaceAll("<br/>");
        String breakWithSlashReplacedText = lineBreakPattern.matcher(lineBreakReplacedText).replaceAll("<br/>");
        String newLineAlternativeReplaced = newLineAlternativePattern.matcher(breakWithSlashReplacedText).replaceAll("<br/>");
        // This is a single non-overlapping pass: three breaks in a row become two, but four become
        // three and six become four.
        String removeMultipleLineBreakss = tripleNewLinePattern.matcher(newLineAlternativeReplaced).replaceAll("<br/><br/>");
        // Whitespace is collapsed only after every newline has become "<br/>", so line breaks
        // survive it. "&amp;" is decoded last, so "&amp;lt;" ends up as "&lt;".
        return removeMultipleLineBreakss
                .replaceAll("\\s+", " ")
                .replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&quot;", "\"")
                .replaceAll("&apos;", "'")
                .replaceAll("&pound;", "£")
                .replaceAll("&yen;", "¥")
                .replaceAll("&euro;", "€")
                .replaceAll("&amp;", "&");

    }

    /**
     * Always uses plain-text mode, then trims the breaks left at the end.
     */
    public static String cleanAndRemoveBreaksAtEnd(String text) {
        return removeBreaksAtEnd(cleanHtml(text, true));
    }

    /**
     * Removes a trailing "<br/><br/>" and then a trailing "<br/>", so up to three final breaks go;
     * "a<br/><br/><br/>" becomes "a".
     */
    public static String removeBreaksAtEnd(String text) {
        String doubleBreaksRemoved = removeDoubleNewLinePatternAtEnd.matcher(text).replaceAll("");
        return removeSingleNewLinePatternAtEnd.matcher(doubleBreaksRemoved).replaceAll("");
    }

    /**
     * Joins the bullets from formatBulletPoints with "\n" between items and none after the last.
     * Both methods split the text the same way, so the counts match. split drops trailing empty
     * parts, so "a\nb\n" gives two bullets.
     */
    public static SpannableStringBuilder formatBulletList(String text, final Integer indentSize) {
        String[] strArray = text.split("\n");
        SpannableStringBuilder buffer = new SpannableStringBuilder();

        List<SpannableString> spannedItems = StringUtils.formatBulletPoints(text, indentSize);
        for (int index = 0; index < spannedItems.size(); index++) {
            buffer.append(spannedItems.get(index));
            if (index + 1 < strArray.length) {
                buffer.append("\n");
            }
        }

        return buffer;
    }

    public static SpannableString formatBulletPoint(String string, final Integer indentSize) {
        SpannableString spannable = new SpannableString(string);
        // The bullet spans the whole line, and indentSize is passed to BulletSpan as its gap
        // width.
        spannable.setSpan(new BulletSpan(indentSize), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public static List<SpannableString> formatBulletPoints(String desc, final Integer indentSize) {
        String[] strArray = desc.split("\n");
        List<SpannableString> mSpannableItems = new ArrayList<>();
        for (int i = 0; i < strArray.length; i++) {
            mSpannableItems.add(formatBulletPoint(strArray[i], indentSize));
        }

        return mSpannableItems;
    }

    /**
     * Adds a non-breaking space (the entity "&#160;") after each full group of four characters,
     * counted from the left, except at the end. "123456789" becomes "1234 5678 9", and fromHtml
     * decodes each entity.
     */
    public static String formatLargeNumber(String numInText) {
        if (numInText == null) return null;

        numInText = numInText.replaceAll(".{4}(?!$)", "$0&#160;");

        return fromHtml(numInText).toString();
    }

    /**
     * The TextView text must already be a Spannable, or the cast throws. Each URLSpan is swapped
     * for a TouchableURLSpan with the same URL over the same range. Start and end are read before
     * removeSpan, because a removed span has no position. setText then re-applies the edited text.
     */
    public static void setUpCustomLinks(TextView textView, boolean shouldUnderlineText) {
        Spannable spannable = (Spannable) textView.getText();

        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            TouchableURLSpan touchableSpan = new TouchableURLSpan(span.getURL()) {};
            touchableSpan.setUnderlineText(shouldUnderlineText);
            spannable.setSpan(touchableSpan, start, end, 0);
        }
        textView.setText(spannable);
    }

    /**
     * Each listed token is replaced everywhere it appears; any other text, including unknown
     * tokens, is left unchanged.
     */
    public static String replaceEmojis(String stringToReplace) {
        return stringToReplace
                .replace("::bags_emoji::", IntExtensionsKt.getEmojiByUnicode(BAGS_EMOJI))
                .replace("::ghost_emoji::", IntExtensionsKt.getEmojiByUnicode(GHOST_EMOJI))
                .replace("::thunder_emoji::", IntExtensionsKt.getEmojiByUnicode(HIGH_VOLTAGE_EMOJI));
    }

    /**
     * Null and empty strings are returned unchanged.
     */
    private static String replaceHyphenWithSpaces(String text) {
        if (text != null && !text.isEmpty()) {
            return text.replaceAll("-", " ");
        }
        return text;
    }

    public static String replaceHyphensAndUnderscoresWithSpaces(String text) {
        // Hyphens are replaced before underscores, so "new-in_bags" becomes "new in bags".
        return replaceUnderscoresWithSpaces(replaceHyphenWithSpaces(text));
    }

    public static String replaceUnderscoresWithSpaces(String text) {
        if (text != null && !text.isEmpty()) {
            return text.replaceAll("_", " ");
        }
        return text;
    }

    /**
     * The URL is decoded first, so an encoded "%3F" also counts as an existing query. "a?b=1"
     * gives "&" and "a/b" gives "?". If decoding throws, the stack trace is printed and the
     * undecoded url is checked.
     */
    public static String getSeparator(String url) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url.contains("?") ? "&" : "?";
    }

    public static String toEmptyIfNull(String text) {
        return text == null ? "" : text;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Converts to String, so spans are ignored and the String rule applies.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || isNullOrEmpty(text.toString());
    }

    public static boolean isNotNullOrEmpty(String text) {
        return !isNullOrEmpty(text);
    }

    /**
     * Returns a count, not a boolean. "%1$s of %2$d (100%%)" gives 3, because "%%" matches too.
     */
    public static int hasPlaceholders(String text) {
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public static SpannableString getSpannableStringBold(String text, int startIndex, int endIndex) {
        SpannableString spannableText = new SpannableString(text);
        final int length = spannableText.length();
        // Out-of-range indices leave the text without a bold span instead of throwing; startIndex
        // must still not exceed endIndex.
        if (startIndex >= 0 && endIndex <= length) {
            spannableText.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannableText;
    }

    /**
     * Does no cleaning. Html.fromHtml calls HtmlTagHandler for tags it does not know, such as the
     * custom list tags that cleanHtml writes. Null becomes "".
     */
    public static Spanned fromHtml(String stringToHandle) {
        return Html.fromHtml(
            stringToHandle == null ? "" : stringToHandle,
            Html.FROM_HTML_MODE_LEGACY,
            null,
            new HtmlTagHandler()
        );
    }

    /**
     * EmojiCompat must already be initialised for get() to succeed. An empty string returns false
     * before any processing. The result is true only when process returns a Spannable holding at
     * least one EmojiSpan.
     */
    public static boolean hasEmojis(String string) {
        if (string.isEmpty()) return false;
        CharSequence processed = EmojiCompat.get().process(string, 0, string.length(), Integer.MAX_VALUE, 1);
        boolean hasSpans = processed instanceof android.text.Spannable
                && ((android.text.Spannable) processed).getSpans(0, ((android.text.Spannable) processed).length(), EmojiSpan.class).length > 0;
        return hasSpans;
    }

    public static String removeLeadingSpaces(String stringWithLeadingSpaces) {
        // Only leading whitespace, including tabs and newlines, is removed; trailing whitespace
        // stays.
        return stringWithLeadingSpaces.replaceAll("^\\s+", "");
    }
}
