/*
 * Shows a product-details row with a fixed, HTML-formatted company-information title. A tap on its
 * container is reported to the section's event handler as OnCompanyInformationSelected. The bound
 * feature's data is not read: each bind shows the same text from a string resource.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ItemProductDetailsCompanyInformationBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCompanyInformation;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnCompanyInformationSelected;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.utils.StringUtils;

public final class CompanyInformationViewHolder extends BaseListItemInputViewHolder<ProductDetailsCompanyInformation, SectionEvents> {

    private final ItemProductDetailsCompanyInformationBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public CompanyInformationViewHolder(@NonNull ItemProductDetailsCompanyInformationBinding binding, @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Static helper that the click lambda calls with the bound holder. The clicked view is unused
     * because the event is the shared OnCompanyInformationSelected.INSTANCE, which carries no
     * data.
     */
    private static void handleClick(@NonNull final CompanyInformationViewHolder viewHolder, final View ignored) {
        viewHolder.getHandler().handle(OnCompanyInformationSelected.INSTANCE);
    }


    @Override
    public void bind(@NonNull ProductDetailsCompanyInformation feature) {
        final ItemProductDetailsCompanyInformationBinding binding = getBinding();
        // Set to VISIBLE on each bind, so the title shows even if this reused view had been hidden
        // before.
        binding.companyInformationTitle.setVisibility(View.VISIBLE);
        binding.companyInformationTitle.setText(StringUtils.fromHtml(itemView.getContext().getString(R.string.product_details_and_view_company_information)));
        // Setting the listener again on each bind replaces the one from any earlier bind of this
        // recycled holder, so one tap sends one event.
        binding.companyInformationContainer.setOnClickListener(v -> handleClick(this, v));
    }

    @Override
    public ItemProductDetailsCompanyInformationBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
