/*
 * Binds the privacy settings title row by parsing the teaser text as HTML, trimming trailing
 * whitespace, and showing the result in the description TextView, while the teaser title goes
 * unused.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings;

import android.text.Spanned;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsTitleBinding;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.domain.content.model.coremedia.Teaser;

public final class PrivacySettingsTitleViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagPrivacySettingsTitleBinding binding;

    public PrivacySettingsTitleViewHolder(ViewtagPrivacySettingsTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void onBind(Teaser teaser) {
        TextView privacySettingsDescription = this.binding.privacySettingsDescription;
        // Unlike the data holder, this passes the teaser text to fromHtml without a null check or
        // leading trim.
        Spanned spanned = StringUtils.fromHtml(teaser.getTeaserText());
        privacySettingsDescription.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(spanned));
    }
}
