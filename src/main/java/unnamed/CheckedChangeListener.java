/*
 * Forwards a compound button's checked-state change to one of six static handlers, picked by the
 * kind fixed at construction. The button and the new checked value are passed through unchanged,
 * preceded by target and state, which each handler casts to its own types. A listener whose pair
 * of objects does not match the types for its kind is still built without error, and fails with
 * ClassCastException only when the button is toggled.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dranelix.android.apps.databinding.ViewtagPackagingGiftOptionBinding;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDefaultViewHolder;
import com.dranelix.android.apps.ui.adapter.emailpreferences.EmailPreferencesAdapter;
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox;
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCheckboxViewHolder;
import com.dranelix.android.apps.ui.base.model.PreferredLanguage;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory;
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageCategoryViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.GiftOptionViewHolder;
import com.dranelix.domain.content.model.coremedia.Placeholder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the handler: 0 to 4 each map to one case, and every other value, including
     * negatives, falls to the tracking-category handler.
     */
    public final int kind;
    /**
     * First argument handed to the handler; its required type depends on kind, for example an
     * AccountDefault for kind 0 but a view holder for kind 1.
     */
    public final Object target;
    public final Object state;

    public CheckedChangeListener(final int kind, final Object factory, final Object options) {
        this.kind = kind;
        this.target = factory;
        this.state = options;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.kind) {
            case 0 -> AccountDefaultViewHolder.onDefaultCheckedChanged((AccountDefault) this.target, (AccountDefaultViewHolder) this.state, compoundButton, b);
            case 1 -> AddressFormCheckboxViewHolder.handleCheckedChange((AddressFormCheckboxViewHolder) this.target, (AddressFormCheckbox) this.state, compoundButton, b);
            case 2 -> EmailPreferencesAdapter.onConsentChanged((Placeholder) this.target, (EmailPreferencesAdapter)this.state, compoundButton, b);
            case 3 -> GiftOptionViewHolder.onGiftMessageCheckedChanged((GiftOptionViewHolder) this.target, (ViewtagPackagingGiftOptionBinding) this.state, compoundButton, b);
            case 4 -> RegisterAndLoginConsentsViewHolder.onConsentCheckedChanged((RegisterAndLoginConsentsViewHolder) this.target, (PreferredLanguage)this.state, compoundButton, b);
            default -> TrackingManageCategoryViewHolder.handleConsentToggle((TrackingManageCategoryViewHolder) this.target, (TrackingManageCategory)this.state, compoundButton, b);
        }
    }
}
