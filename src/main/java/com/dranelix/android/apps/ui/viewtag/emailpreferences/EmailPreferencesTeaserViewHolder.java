/*
 * Fills a row with a teaser's title, description and link line. Each is parsed from HTML with
 * trailing whitespace trimmed, and each text view is resolved lazily on first use. onBind decides
 * the visibility of each view on its own: a field with text shows its view, and a null or empty
 * field hides it with GONE, so it takes no space. Only the link line gets LinkMovementMethod, so
 * that links inside it respond to taps.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.content.model.coremedia.Teaser;

import kotlin.Lazy;

public final class EmailPreferencesTeaserViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    private final Lazy emailPreferencesTeaserTitleDelegate = ViewHolderExtensions.bind(this, R.id.email_preferences_teaser_title);
    private final Lazy emailPreferencesTeaserDescriptionDelegate = ViewHolderExtensions.bind(this, R.id.email_preferences_teaser_description);
    private final Lazy emailPreferencesTeaserLinkDelegate = ViewHolderExtensions.bind(this, R.id.email_preferences_teaser_link);

    public EmailPreferencesTeaserViewHolder(View itemView) {
        super(itemView);
    }

    private final TextView getEmailPreferencesTeaserDescription() {
        Object value = this.emailPreferencesTeaserDescriptionDelegate.getValue();
        return (TextView) value;
    }

    private final TextView getEmailPreferencesTeaserLink() {
        Object value = this.emailPreferencesTeaserLinkDelegate.getValue();
        return (TextView) value;
    }

    private final TextView getEmailPreferencesTeaserTitle() {
        Object value = this.emailPreferencesTeaserTitleDelegate.getValue();
        return (TextView) value;
    }

    /**
     * A null teaser leaves all three views with the visibility and text of the previous bind.
     */
    public final View onBind(Teaser teaser) {
        if (teaser != null) {
            if (StringExtensions.isNotNullOrEmpty(teaser.getTitle())) {
                // Visibility is set in both branches because a reused row may have hidden this
                // view for an earlier teaser.
                getEmailPreferencesTeaserTitle().setVisibility(View.VISIBLE);
                getEmailPreferencesTeaserTitle().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(teaser.getTitle())));
            } else {
                getEmailPreferencesTeaserTitle().setVisibility(View.GONE);
            }
            if (StringExtensions.isNotNullOrEmpty(teaser.getTeaserText())) {
                getEmailPreferencesTeaserDescription().setVisibility(View.VISIBLE);
                getEmailPreferencesTeaserDescription().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(teaser.getTeaserText())));
            } else {
                getEmailPreferencesTeaserDescription().setVisibility(View.GONE);
            }
            String subTitle = teaser.getSubTitle();
            // The teaser's subtitle, not a dedicated link field, feeds the link view; it is read
            // once for the check and read again for the text.
            if (subTitle != null && StringExtensions.isNotNullOrEmpty(subTitle)) {
                getEmailPreferencesTeaserLink().setVisibility(View.VISIBLE);
                getEmailPreferencesTeaserLink().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(teaser.getSubTitle())));
                // Without this movement method, links in the parsed HTML are displayed but tapping
                // them does nothing.
                getEmailPreferencesTeaserLink().setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                getEmailPreferencesTeaserLink().setVisibility(View.GONE);
            }
        }
        return this.itemView;
    }
}
