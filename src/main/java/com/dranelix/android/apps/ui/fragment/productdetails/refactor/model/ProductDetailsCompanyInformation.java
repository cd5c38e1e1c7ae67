/*
 * List item for the company information section. It holds no data of its own. It reports the
 * CompanyInformation view type and inflates the matching layout into a
 * CompanyInformationViewHolder that receives the section event listener. It compares to other
 * items by identity only.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsCompanyInformationBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.CompanyInformationViewHolder;

public final class ProductDetailsCompanyInformation
    implements ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<CompanyInformationViewHolder, ViewGroup,
                ViewHolderListener<SectionEvents>> {
    public static final int $stable = 0;

    /**
     * An instance field, unlike the placeholders' static one, but it always holds the same
     * constant.
     */
    private final SectionViewType sectionViewType = SectionViewType.CompanyInformation;

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public CompanyInformationViewHolder createViewHolder(ViewGroup parent,
            ViewHolderListener<SectionEvents> listener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemProductDetailsCompanyInformationBinding binding = ItemProductDetailsCompanyInformationBinding.inflate(layoutInflater, parent, false);
        // The listener goes to the holder unchanged, and this item keeps no reference to it.
        return new CompanyInformationViewHolder(binding, listener);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity only, so a freshly built instance never matches the previous one, and a list
        // diff treats it as a new item unless the same object is reused.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return this == item;
    }
}
