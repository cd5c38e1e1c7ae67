/*
 * Binds one tracking-consent category row and reports the user's switch changes. onBind fills the
 * title, header and description from the model's consent and shows either the always-active label
 * or the switch. For non-mandatory consents it attaches a listener that goes through
 * onConsentSwitchChanged to the handler. The handler then receives an OnConsentCategoryToggle
 * carrying that consent and the new checked state. The handler is set once at construction and
 * receives every event this row sends.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagTrackingCategoryBinding;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.OnConsentCategoryToggle;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory;

public final class TrackingManageCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagTrackingCategoryBinding binding;
    /**
     * Receives the toggle events built in onBind$lambda$0$0; it is passed in at construction and
     * never replaced.
     */
    private final ViewHolderListener<ConsentSectionEvents> handler;

    public TrackingManageCategoryViewHolder(ViewtagTrackingCategoryBinding binding, ViewHolderListener<ConsentSectionEvents> handler) {
        super(binding.getRoot());
        this.binding = binding;
        this.handler = handler;
    }

    // Entry point used by the switch's checked-change listener
    public static void onConsentSwitchChanged(TrackingManageCategoryViewHolder holder, TrackingManageCategory category, CompoundButton button, boolean checked) {
        onBind$lambda$0$0(holder, category, button, checked);
    }

    private static final void onBind$lambda$0$0(TrackingManageCategoryViewHolder this$0, TrackingManageCategory model, CompoundButton view, boolean checked) {
        // The model is the one captured by the latest onBind, because each bind replaces the
        // listener, so a recycled row reports the consent it now shows.
        this$0.handler.handle(new OnConsentCategoryToggle(model.getConsent(), checked));
    }

    public final void onBind(final TrackingManageCategory model) {
        TrackingConsentItem consent = model.getConsent();
        // Exactly one of the always-active label and the switch is shown: mandatory consents get
        // the label, others the switch.
        this.binding.alwaysActiveText.setVisibility(consent.isMandatory() ? View.VISIBLE : View.GONE);
        this.binding.consentSwitch.setVisibility(consent.isMandatory() ^ true ? View.VISIBLE : View.GONE);
        View textView = this.binding.headerText;
        String header = consent.getHeader();
        // The header line collapses when the header is null or empty, so "" gives GONE; setText
        // below still runs with that value.
        textView.setVisibility((header == null || header.length() == 0) ? View.GONE : View.VISIBLE);
        this.binding.titleText.setText(consent.getName());
        this.binding.headerText.setText(consent.getHeader());
        this.binding.descriptionText.setText(consent.getDescription());
        if (!consent.isMandatory()) {
            // The earlier bind's listener is removed and this one attached after setChecked, so
            // restoring the saved state sends no toggle, for this model or a recycled one.
            this.binding.consentSwitch.setOnCheckedChangeListener(null);
            this.binding.consentSwitch.setChecked(consent.isSelected());
            this.binding.consentSwitch.setOnCheckedChangeListener((button, checked) -> onConsentSwitchChanged(this, model, button, checked));
        }
    }
}
