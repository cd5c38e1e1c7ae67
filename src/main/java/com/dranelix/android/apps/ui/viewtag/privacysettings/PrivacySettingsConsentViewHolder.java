/*
 * Binds one privacy consent row of a RecyclerView: the teaser title, an optional localized date
 * line built from the consent_read_by_you_on string, and the teaser subtitle parsed from HTML
 * after trimming. The caller supplies the date and locale, and a null date hides the date line. A
 * callback that forwards tapped URLs to the supplied PrivacySettingsAction's openUrl is handed to
 * SpannedExtensions.builder. LinkMovementMethod then lets the subtitle TextView deliver those
 * taps.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsPolicyBinding;
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;
import com.dranelix.domain.content.model.coremedia.Teaser;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PrivacySettingsConsentViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagPrivacySettingsPolicyBinding binding;

    public PrivacySettingsConsentViewHolder(ViewtagPrivacySettingsPolicyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Link callback that forwards the URL to the action and returns Unit so it fits a Kotlin
     * function type.
     */
    private static final Unit onBind$lambda$0$0(PrivacySettingsAction action, String url) {
        action.openUrl(url);
        return Unit.INSTANCE;
    }

    public final void onBind(Teaser teaser, Date date, Locale locale, PrivacySettingsAction action) {
        ViewtagPrivacySettingsPolicyBinding binding = this.binding;
        binding.privacyTitle.setText(teaser.getTitle());
        if (date != null) {
            Object[] formatArgs = new Object[1];
            // MEDIUM style in the given locale, and its formatted date is the single format
            // argument of the string resource.
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
            TextView policyTime = binding.policyTime;
            Context context = itemView.getContext();
            int consentReadByYouOn = R.string.consent_read_by_you_on;
            formatArgs[0] = dateInstance.format(date);
            policyTime.setText(context.getString(consentReadByYouOn, formatArgs));
            binding.policyTime.setVisibility(View.VISIBLE);
        } else {
            // GONE also clears a date line left from an earlier bind of this recycled holder.
            binding.policyTime.setVisibility(View.GONE);
        }
        String subTitle = teaser.getSubTitle();
        // Trimmed HTML subtitle; links inside it open through the action.
        Spanned spanned = StringUtils.fromHtml(subTitle != null ? StringsKt.trim((CharSequence) subTitle).toString() : null);
        binding.privacyInfo.setText(SpannedExtensions.builder(spanned, url -> onBind$lambda$0$0(action, (String) url)));
        // Without LinkMovementMethod, the link spans in the TextView would not react to taps.
        binding.privacyInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
