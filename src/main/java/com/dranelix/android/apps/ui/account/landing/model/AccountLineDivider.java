/*
 * Single shared list item that draws a line divider in the account landing list. createViewHolder
 * inflates the divider layout against the parent and wraps its root in an
 * AccountLineDividerViewHolder. The diffing methods match it to any account item whose section
 * type is LineDivider and treat its contents as equal only to itself.
 */
package com.dranelix.android.apps.ui.account.landing.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountLineDividerViewHolder;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

import org.jetbrains.annotations.NotNull;

public final class AccountLineDivider implements AccountListItem, BaseViewHolderActions<AccountLineDividerViewHolder, ViewGroup> {
    /**
     * The private constructor makes this the only instance, which is what lets content equality
     * rest on identity.
     */
    public static final AccountLineDivider INSTANCE = new AccountLineDivider();

    private AccountLineDivider() {}

    @Override
    public AccountLineDividerViewHolder createViewHolder(@NotNull ViewGroup parentView) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        // attachToRoot is false: the parent supplies layout parameters only, and the list adds the
        // view itself later.
        ViewtagLineDividerBinding binding = ViewtagLineDividerBinding.inflate(inflater, parentView, false);
        FrameLayout frameLayout = binding.getRoot();
        return new AccountLineDividerViewHolder(frameLayout);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return AccountListItem.super.getChangePayload(item);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return AccountListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(@NotNull ITEM item) {
        return this == item;
    }

    // Two items are the same when they share the section view type.
    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(@NotNull ITEM item) {
        SectionViewType sectionViewType = getSectionViewType();
        // Non-account items become null and so never match, since this divider's section type is
        // LineDivider; another account item matches only if it also reports LineDivider.
        AccountListItem accountListItem = item instanceof AccountListItem ? (AccountListItem) item : null;
        return sectionViewType == (accountListItem != null ? accountListItem.getSectionViewType() : null);
    }

    @Override
    public SectionViewType getSectionViewType() {
        return SectionViewType.LineDivider;
    }

}
