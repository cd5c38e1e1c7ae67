/*
 * Binds a placeholder's HTML title to a consent checkbox and sets the box's checked state from the
 * caller's registration flag. The checkbox is resolved lazily and exposed publicly, so callers can
 * read it or attach listeners.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.domain.content.model.coremedia.Placeholder;

import kotlin.Lazy;

public final class EmailPreferencesPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    private final Lazy emailPreferencesConsentCheckBoxDelegate = ViewHolderExtensions.bind(this, R.id.email_preferences_consent_checkbox);

    public EmailPreferencesPlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    public final CheckBox getEmailPreferencesConsentCheckBox() {
        Object value = this.emailPreferencesConsentCheckBoxDelegate.getValue();
        return (CheckBox) value;
    }

    /**
     * isRegistered takes effect only when placeholder is non-null; on null the box keeps its
     * earlier text and checked state.
     */
    public final View onBind(Placeholder placeholder, boolean isRegistered) {
        if (placeholder != null) {
            getEmailPreferencesConsentCheckBox().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(placeholder.getTitle())));
            // setChecked notifies any change listener already attached to the box when the state
            // actually changes.
            getEmailPreferencesConsentCheckBox().setChecked(isRegistered);
        }
        return this.itemView;
    }
}
