/*
 * Holds a plain section divider row. It extends EmptyListItemViewHolder, binds no data and passes
 * a null handler, so it raises no events.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;

public final class CheckoutSectionDividerViewHolder extends EmptyListItemViewHolder<SectionEvents> {

    public CheckoutSectionDividerViewHolder(ViewtagSectionDividerBinding binding) {
        super(binding, null);
    }

}
