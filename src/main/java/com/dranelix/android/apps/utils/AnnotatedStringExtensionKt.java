/*
 * Converts a small HTML subset into a styled annotated string, and resolves taps on URL spans.
 * htmlToAnnotatedString scans for paired b, strong, i, em, u and a elements. Both the text between
 * elements and each element's inner text go through cleanUnsupportedTags, which strips every
 * remaining tag and then unescapes entities. The inner-text range of each element gets an fz7
 * style object chosen by tag name, and a elements also get an annotation whose tag and value equal
 * ACTION_TAG and CLICK_ANNOTATION. Separately, clickableUrlSpan passes the URL of every span
 * covering a character offset to a callback.
 */
package com.dranelix.android.apps.utils;

import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

import kotlin.jvm.functions.Function1;
import unnamed.fz7;
import unnamed.pm8;
import unnamed.q07;
import unnamed.re3;
import unnamed.sr;
import unnamed.wr;
import unnamed.xe3;

public final class AnnotatedStringExtensionKt {

    public static final String CLICK_ANNOTATION = "click";

    public static final String ACTION_TAG = "ACTION";

    public static final void clickableUrlSpan(final URLSpan[] spans, final Spanned text, int offset, Function1 onClick) {
        for (URLSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Start is inclusive and end exclusive: for a span over 5 to 10, offsets 5 through 9
            // fire and 10 does not, and overlapping spans each invoke onClick.
            if (start <= offset && end > offset) {
                String url = span.getURL();
                onClick.invoke(url);
            }
        }

    }

    public static final wr htmlToAnnotatedString(final String html) {
        sr spannedStringBuilder = new sr((Object) null);
        // 34 = CASE_INSENSITIVE | DOTALL
        Pattern tagPattern = Pattern.compile("<(b|strong|i|em|u|a)( [^>]*)?>(.*?)</\\1>", 34);
        // The lazy (.*?) with back-reference \1 pairs each opening tag with the first closing tag
        // of the same name. So in <b>x <i>y</i></b> the whole b element matches, its inner i tags
        // are stripped, and "x y" ends up under one style.
        Matcher matcher = tagPattern.matcher((CharSequence) html);
        // Index in html up to which input has already been added.
        int position = 0;

        while (true) {
            while (matcher.find()) {
                if (matcher.start() > position) {
                    String substring = html.substring(position, matcher.start());
                    spannedStringBuilder.d(cleanUnsupportedTags(substring));
                }

                String tag = matcher.group(1);
                // Locale.ROOT keeps the case mapping independent of the device locale, so <I>
                // becomes "i" even under Turkish rules.
                String tagName = tag != null ? tag.toLowerCase(Locale.ROOT) : null;

                String content = matcher.group(3);
                if (content == null) {
                    content = "";
                }

                // start and end are the lengths of spannedStringBuilder.a before and after the
                // content is added, and that range is what the calls below receive.
                int start = spannedStringBuilder.a.length();
                spannedStringBuilder.d(cleanUnsupportedTags(content));
                int end = spannedStringBuilder.a.length();
                if (tagName != null) {
                    // Each case re-checks equals because different strings can share a hash code;
                    // b and strong, i and em, and u and a receive identical fz7 arguments.
                    switch (tagName.hashCode()) {
                        case 97:
                            if (!tagName.equals("a")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, pm8.d, null, 61439), start, end);
                            // These literals equal ACTION_TAG and CLICK_ANNOTATION; changing a
                            // constant does not change what is written here.
                            spannedStringBuilder.a("ACTION", start, end, "click");
                            break;
                        case 98:
                            if (!tagName.equals("b")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, xe3.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
                            break;
                        case 105:
                            if (!tagName.equals("i")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, null, new re3(re3.c), null, null, null, 0L, null, null, null, 0L, null, null, 65527), start, end);
                            break;
                        case 117:
                            if (!tagName.equals("u")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, pm8.d, null, 61439), start, end);
                            break;
                        case 3240:
                            if (!tagName.equals("em")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, null, new re3(re3.c), null, null, null, 0L, null, null, null, 0L, null, null, 65527), start, end);
                            break;
                        case -891980137:
                            if (!tagName.equals("strong")) {
                                break;
                            }

                            spannedStringBuilder.b(new fz7(0L, 0L, xe3.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
                    }
                }

                position = matcher.end();
            }

            // With no match at all, position is still 0 and the whole input is cleaned and added
            // here.
            if (position < html.length()) {
                String remainder = html.substring(position);
                spannedStringBuilder.d(cleanUnsupportedTags(remainder));
            }

            return spannedStringBuilder.h();
        }
    }

    /**
     * Entities are unescaped only after the tag patterns are applied, so an escaped &lt;b&gt;
     * comes out as literal text instead of being removed.
     */
    private static final String cleanUnsupportedTags(final String text) {
        String cleaned = new q07("(?i)<br\\s*/?>").d(text, "");
        cleaned = new q07("(?i)</?p[^>]*>").d(cleaned, "");
        String unescapeHtml4 = StringEscapeUtils.unescapeHtml4(new q07("<[^>]+>").d(cleaned, ""));
        return unescapeHtml4;
    }
}
