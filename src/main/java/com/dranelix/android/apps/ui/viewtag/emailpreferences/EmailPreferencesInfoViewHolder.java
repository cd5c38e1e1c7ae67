/*
 * Shows one teaser's text, parsed from HTML with trailing whitespace trimmed, in the row's single
 * text view. The view is resolved lazily through a delegate, and onBind returns the row view.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.domain.content.model.coremedia.Teaser;

import kotlin.Lazy;

public final class EmailPreferencesInfoViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    /**
     * The delegate resolves its value on the first getValue call, which is the first onBind,
     * rather than during construction.
     */
    private final Lazy emailPreferencesInfoDelegate = ViewHolderExtensions.bind(this, R.id.email_preferences_info);

    public EmailPreferencesInfoViewHolder(View itemView) {
        super(itemView);
    }

    private final TextView getEmailPreferencesInfo() {
        Object value = this.emailPreferencesInfoDelegate.getValue();
        return (TextView) value;
    }

    public final View onBind(Teaser teaser) {
        // A null teaser changes nothing, so a reused row keeps the text from its previous bind.
        if (teaser != null) {
            getEmailPreferencesInfo().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(teaser.getTeaserText())));
        }
        return this.itemView;
    }
}
