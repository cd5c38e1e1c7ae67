/*
 * Fills the considered-packaging item with a title and description from string resources and, when
 * the model asks for it, a linked care-guide paragraph. That paragraph is built by formatting the
 * care-guide URL string into an HTML template and parsing it. The result goes to
 * SpannedExtensions.builder with a callback that turns the clicked URL into an
 * OpenEditorialCareGuide event. The listener is kept in this class rather than given to the base
 * constructor, and getHandler returns it.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Arrays;

import kotlin.Unit;

public final class CheckoutOrderConfirmationConsideredPackagingViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationConsideredPackaging, CheckoutOrderConfirmationSectionEvents> {
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagCheckoutConsideredInformationBinding getBinding() {
        return this.binding;
    }

    private final ViewtagCheckoutConsideredInformationBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    public CheckoutOrderConfirmationConsideredPackagingViewHolder(ViewtagCheckoutConsideredInformationBinding viewtagCheckoutConsideredInformationBinding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> viewHolderListener) {
        // The base class gets its default (null) handler.
        super(viewtagCheckoutConsideredInformationBinding, null, 2, null);
        // getBinding and getHandler return these two fields.
        binding = viewtagCheckoutConsideredInformationBinding;
        handler = viewHolderListener;
    }

    /**
     * Runs from the link callback with the clicked URL. getHandler is this class's override, so
     * the event reaches the constructor's listener. Returns Unit.INSTANCE as the callback's
     * result.
     */
    private static final Unit handleCareGuideClick(CheckoutOrderConfirmationConsideredPackagingViewHolder holder, String url) {
        holder.getHandler().handle(new OpenEditorialCareGuide(url));
        return Unit.INSTANCE;
    }

    /**
     * The title and description do not depend on the model; only the care-guide paragraph does.
     */
    @Override
    public void bind(CheckoutOrderConfirmationConsideredPackaging packaging) {
        ViewtagCheckoutConsideredInformationBinding binding = getBinding();
        TextView textView = binding.checkoutConsideredTitle;
        Context context = itemView.getContext();
        // Hilt wraps fragment contexts; use the underlying one.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        textView.setText(context.getString(R.string.checkout_considered_packaging_title));
        TextView textView2 = binding.checkoutConsideredDescription;
        Context context2 = itemView.getContext();
        if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
            context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
        }
        textView2.setText(context2.getString(R.string.checkout_considered_packaging_information));
        // When the flag is false the paragraph is set to GONE, so text from an earlier item no
        // longer shows after a rebind.
        if (packaging.getShouldDisplayCareGuide()) {
            Context context3 = this.itemView.getContext();
            if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
                context3 = ((ViewComponentManager.FragmentContextWrapper) context3).getBaseContext();
            }
            // The template is formatted with the URL below.
            String careGuideTemplate = context3.getString(R.string.checkout_considered_packaging_care_guide_information);
            Context context4 = itemView.getContext();
            if (context4 instanceof ViewComponentManager.FragmentContextWrapper) {
                context4 = ((ViewComponentManager.FragmentContextWrapper) context4).getBaseContext();
            }
            String careGuideUrl = context4.getString(R.string.web_view_editorial_care_guide);
            // Arrays.copyOf of a one-element array just yields the varargs array, so the URL
            // string is the template's only format argument.
            String careGuideHtml = String.format(careGuideTemplate, Arrays.copyOf(new Object[]{careGuideUrl}, 1));
            // fromHtml turns the formatted markup into a Spanned. The lambda casts the clicked
            // link's value to String and passes it to handleCareGuideClick.
            binding.checkoutConsideredAdditionalInformation.setText(SpannedExtensions.builder(StringUtils.fromHtml(careGuideHtml),
                    url -> handleCareGuideClick(this, (String) url)));
            // LinkMovementMethod lets taps reach the clickable spans; without it the links would
            // display but not respond.
            binding.checkoutConsideredAdditionalInformation.setMovementMethod(LinkMovementMethod.getInstance());
            binding.checkoutConsideredAdditionalInformation.setVisibility(View.VISIBLE);
        } else {
            // Only the paragraph is hidden; the title and description stay visible.
            binding.checkoutConsideredAdditionalInformation.setVisibility(View.GONE);
        }
    }
}
