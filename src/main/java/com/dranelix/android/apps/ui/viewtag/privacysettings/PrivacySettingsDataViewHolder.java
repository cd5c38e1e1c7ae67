/*
 * Binds a customer-data section row, with the teaser title as its heading and the trimmed teaser
 * text, parsed from HTML, as its description. Links in the description call openUrl on the
 * supplied PrivacySettingsAction through a callback given to SpannedExtensions.builder.
 * LinkMovementMethod lets the TextView deliver those taps.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsCustomerDataBinding;
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;
import com.dranelix.domain.content.model.coremedia.Teaser;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PrivacySettingsDataViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagPrivacySettingsCustomerDataBinding binding;

    public PrivacySettingsDataViewHolder(ViewtagPrivacySettingsCustomerDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Forwards the tapped URL to the action and returns Unit so the method fits the Kotlin
     * function type the builder takes.
     */
    private static final Unit onBind$lambda$0$0(PrivacySettingsAction action, String url) {
        action.openUrl(url);
        return Unit.INSTANCE;
    }

    public final void onBind(Teaser teaser, PrivacySettingsAction action) {
        binding.privacySettingsSectionTitle.setText(teaser.getTitle());
        TextView privacySettingsSectionDescription = binding.privacySettingsSectionDescription;
        String teaserText = teaser.getTeaserText();
        // A null teaser text skips the trim step and reaches fromHtml as null.
        privacySettingsSectionDescription.setText(SpannedExtensions.builder(StringUtils.fromHtml(teaserText != null
                ? StringsKt.trim((CharSequence) teaserText).toString() : null), url -> onBind$lambda$0$0(action, (String) url)));
        // Set after the text so that link spans in the description respond to taps.
        privacySettingsSectionDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
