/*
 * Shows one ReservationsInformation item by writing its information text into the info text view
 * of the ViewtagInfoItemBinding this holder keeps, and bind replaces that text every time the
 * holder is given a new item.
 */
package com.dranelix.android.apps.ui.reservations.viewholder;

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsEvents;

public final class ReservationsInformationViewHolder extends BaseListItemInputViewHolder<ReservationsInformation, ReservationsEvents> {
    public static final int $stable = 8;

    private final ViewtagInfoItemBinding binding;

    public ReservationsInformationViewHolder(ViewtagInfoItemBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public ViewtagInfoItemBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(ReservationsInformation reservationsInformation) {
        // Overwrites the text left by whatever item this holder showed before, so a reused holder
        // never shows stale information.
        getBinding().infoTextView.setText(reservationsInformation.getInformation());
    }
}
