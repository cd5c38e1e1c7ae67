/*
 * Shows one sustainability entry of the order confirmation list. bind copies the model's title,
 * subtitle and text into the number, title and text views through bindTextView, which hides any
 * view whose string is empty. It then picks the number view's font and pixel size from the
 * special-font flag and shows or hides the divider. The binding and handler given to the
 * constructor are kept in fields and returned by getBinding and getHandler, and bind reaches its
 * views through getBinding.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.core.content.res.ResourcesCompat;

public final class CheckoutOrderConfirmationSustainabilityItemViewHolder extends com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem, com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents> {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding binding;
    @org.jetbrains.annotations.NotNull()
    private final com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents> handler;
    
    /**
     * Hands the binding and handler to the base class and also keeps its own references, because
     * the two overrides at the end return these fields.
     */
    public CheckoutOrderConfirmationSustainabilityItemViewHolder(@org.jetbrains.annotations.NotNull()
    com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding binding, @org.jetbrains.annotations.NotNull()
    com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }
    
    /**
     * Shows text only when it is non-empty. With "", the view is set to GONE and takes no space.
     * With "3", the text is set and the view is made VISIBLE again, even if an earlier bind hid
     * it. The text must not be null, since length() is called on it.
     */
    private final void bindTextView(android.widget.TextView textView, java.lang.String text) {
        if (text.length() > 0) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setVisibility(View.GONE);
    }
    
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem dataModel) {
        ViewtagCheckoutSustainabilityItemBinding binding = getBinding();
        // The model's title fills the number view and its subtitle fills the title view.
        bindTextView(binding.checkoutSustainabilityNumber, dataModel.getTitle());
        bindTextView(binding.checkoutSustainabilityTitle, dataModel.getSubTitle());
        bindTextView(binding.checkoutSustainabilityText, dataModel.getText());
        // Hilt wraps the context of views inside fragments; fonts and dimensions come from the base context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Both branches set the typeface and the size, so a view bound earlier keeps no style from
        // the other case. getDimension already returns pixels, which is why the unit is
        // COMPLEX_UNIT_PX, since the default SP unit would scale the value a second time.
        if (dataModel.getSpecialFont()) {
            binding.checkoutSustainabilityNumber.setTypeface(ResourcesCompat.getFont(context, R.font.gift_message_font));
            binding.checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.xhuge_text_size));
        } else {
            binding.checkoutSustainabilityNumber.setTypeface(ResourcesCompat.getFont(context, R.font.primary_font));
            binding.checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.xxxlarge_text_size));
        }
        View checkoutSustainabilityDivider = binding.checkoutSustainabilityDivider;
        // The divider shows only when the model asks for it, and GONE also removes the space it
        // would take.
        checkoutSustainabilityDivider.setVisibility(dataModel.getShowDivider() ? View.VISIBLE : View.GONE);
    }

    @java.lang.Override()
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return handler;
    }

    @java.lang.Override()
    public ViewtagCheckoutSustainabilityItemBinding getBinding() {
        return binding;
    }
}
