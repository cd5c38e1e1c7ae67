/*
 * Produces the styled consent text that points users to the terms and to the privacy policy. It
 * fills a localised HTML template with a theme colour and both link strings, then parses the
 * result into a Spanned, using an empty span as the fallback.
 */
package com.dranelix.android.apps.settings;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

public final class FlavourConsents {
    public static final int $stable = 0;

    public static final FlavourConsents INSTANCE = new FlavourConsents();

    private FlavourConsents() {
    }

    public final Spanned getLocalisedSpan(Context context, String terms, String privacy) {
        Spanned spanned = null;
        if (context != null) {
            spanned = StringUtils.fromHtml(context.getString(R.string.consent_view_our_conditions, new Object[]{ContextExtensions.getColorHex(context, R.color.consent_secondary_text), context.getString(R.string.terms_and_conditions_link), context.getString(R.string.privacy_policy_link)}));
        }
        // Covers both a null context and a null result from fromHtml, so callers never receive
        // null.
        if (spanned == null) {
            return new SpannableStringBuilder();
        }
        return spanned;
    }
}
