/*
 * Builds StringResource values from HTML or plain strings and resolves a resource as English text.
 */
package com.dranelix.android.apps.utils.extensions;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import java.util.Locale;

public final class StringResourceExtensionsKt {
    /**
     * Null is treated as empty. Text with HTML tags is parsed in legacy mode (flag 0) and kept as
     * a span; other text becomes plain text. Both paths pass through trimTrailingWhitespace before
     * wrapping.
     */
    public static final StringResource htmlStringToStringResource(String html) {
        StringResource fromText;
        String cleanHtmlSpacing = html == null ? "" : html;
        if (StringUtils.hasHTMLTags(cleanHtmlSpacing)) {
            StringResource.Companion companion = StringResource.Companion;
            Spanned fromHtml = Html.fromHtml(cleanHtmlSpacing, 0);
            fromText = companion.fromSpan(SpannedString.valueOf(CharSequenceExtensionsKt.trimTrailingWhitespace(fromHtml)));
        } else {
            fromText = StringResource.Companion.fromText(CharSequenceExtensionsKt.trimTrailingWhitespace(cleanHtmlSpacing).toString());
        }
        return fromText;
    }

    /**
     * Returns null without a context; otherwise renders the resource with Locale.ENGLISH forced,
     * whatever the device locale.
     */
    public static final String tryGetEnglishLocalisedString(StringResource resource, Context context) {
        if (context == null) {
            return null;
        }
        Locale locale = Locale.ENGLISH;
        return StringResourceKt.toStringForceLocale(resource, context, false, locale);
    }
}
