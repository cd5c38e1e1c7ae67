/*
 * A divider row that holds no data and reacts to no input.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;

public final class OrderDetailsSectionDividerViewHolder extends EmptyListItemViewHolder<SectionEvents> {
    /**
     * Passes a null handler to the base class because the divider has no events to report.
     */
    public OrderDetailsSectionDividerViewHolder(ViewtagSectionDividerBinding binding) {
        super(binding, null);
    }
}
