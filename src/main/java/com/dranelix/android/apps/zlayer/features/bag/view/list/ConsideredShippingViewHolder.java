/*
 * Shows a fixed three-line block about considered shipping: a title, a subtitle and recycling
 * information, all read from string resources once, when the holder is built. Nothing in the class
 * changes the text later, so the adapter has no bind step for it and a recycled holder keeps
 * showing the same text. Each string is looked up through the item view's context, which is first
 * unwrapped to its base context when it is Hilt's FragmentContextWrapper.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

public final class ConsideredShippingViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    /**
     * The binding is null-checked before its root view becomes itemView; super must run first
     * because every context lookup below reads itemView.
     */
    public ConsideredShippingViewHolder(ViewtagCheckoutConsideredInformationBinding viewtagCheckoutConsideredInformationBinding) {
        super(((ViewtagCheckoutConsideredInformationBinding) Objects.requireNonNull(viewtagCheckoutConsideredInformationBinding)).getRoot());
        TextView titleView = viewtagCheckoutConsideredInformationBinding.checkoutConsideredTitle;
        // When the item view's context is a FragmentContextWrapper, the string comes from its base
        // context; otherwise the view's own context is used. getClass() on either one serves only
        // as a null check.
        Context titleContext = this.itemView.getContext();
        if (titleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            Context titleBaseContext = ((ViewComponentManager.FragmentContextWrapper) titleContext).getBaseContext();
            titleBaseContext.getClass();
            titleContext = titleBaseContext;
        } else {
            titleContext.getClass();
        }
        titleView.setText(titleContext.getString(R.string.checkout_considered_shipping_title));
        TextView descriptionView = viewtagCheckoutConsideredInformationBinding.checkoutConsideredDescription;
        // The description and the additional information repeat the same unwrapping independently,
        // so each text picks its context by the same rule.
        Context descriptionContext = this.itemView.getContext();
        if (descriptionContext instanceof ViewComponentManager.FragmentContextWrapper) {
            Context descriptionBaseContext = ((ViewComponentManager.FragmentContextWrapper) descriptionContext).getBaseContext();
            descriptionBaseContext.getClass();
            descriptionContext = descriptionBaseContext;
        } else {
            descriptionContext.getClass();
        }
        descriptionView.setText(descriptionContext.getString(R.string.checkout_considered_shipping_sub_title));
        TextView additionalInformationView = viewtagCheckoutConsideredInformationBinding.checkoutConsideredAdditionalInformation;
        Context informationContext = this.itemView.getContext();
        if (informationContext instanceof ViewComponentManager.FragmentContextWrapper) {
            Context informationBaseContext = ((ViewComponentManager.FragmentContextWrapper) informationContext).getBaseContext();
            informationBaseContext.getClass();
            informationContext = informationBaseContext;
        } else {
            informationContext.getClass();
        }
        additionalInformationView.setText(informationContext.getString(R.string.checkout_considered_shipping_recycle_information));
    }
}
