/*
 * Binds one order line item into a list row and chooses between a full product view and a fallback
 * message view. The full view is used only when the item has both a designer name and a variant
 * part number. In the full view, each optional text field is shown only when it has content.
 * Labelled fields are built from a string resource and rendered as HTML, and tapping the row sends
 * an OnProductClicked event to the handler. Price and status are bound in both branches, and their
 * strings resolve against the unwrapped context.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderProductItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderdetails.model.OnProductClicked;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.model.Size;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;

public final class OrderDetailsOrderItemViewHolder extends BaseListItemInputViewHolder<OrderDetailsOrderItem, SectionEvents> {

    private final ViewHolderListener<SectionEvents> handler;
    private final ViewtagOrderProductItemBinding binding;

    /**
     * Keeps its own references to the binding and handler so the overridden getters can return the
     * concrete binding type.
     */
    public OrderDetailsOrderItemViewHolder(ViewtagOrderProductItemBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull OrderDetailsOrderItem orderDetailsOrderItem) {
        final ViewtagOrderProductItemBinding views = getBinding();
        // Both values must be non-empty; if either is null or empty, the row falls back to the
        // message layout and no click event is wired.
        if (StringExtensions.isNotNullOrEmpty(orderDetailsOrderItem.getDesignerName()) && StringExtensions.isNotNullOrEmpty(orderDetailsOrderItem.getVariantPartNumber())) {
            String url = orderDetailsOrderItem.getUrl();

            // A null URL clears the drawable, so a recycled row does not keep the previous item's
            // image.
            if (url != null) {
                ImageViewExtensions.loadInto(getBinding().productImageView, url);
            } else {
                getBinding().productImageView.setImageDrawable(null);
            }
            // Hides the fallback message, which the other branch may have shown when this row held
            // a different item.
            views.productMessageView.setVisibility(View.GONE);

            bind(views.designerTextView, orderDetailsOrderItem.getDesignerName());

            bind(views.productDescriptionTextView, orderDetailsOrderItem.getShortDescription());

            // With no return reason code, null is passed and bind hides the reason view.
            bind(views.returnReasonTextView, orderDetailsOrderItem.getReturnReasonCode() != null ? orderDetailsOrderItem.getReturnReasonCode().reasonCode() : null);

            Size itemSize = orderDetailsOrderItem.getSize();
            // The size label needs a context and the size schema attribute; a null size gives null
            // here, which hides the size view.
            String size = (itemSize != null ? SizeExtensionsKt.getSizeLabel(itemSize, getUnwrappedContext(), orderDetailsOrderItem.getSizeSchemaAttribute()) : null);
            bindConstructed(views.sizeTextView, size, R.string.order_product_size);

            bindConstructed(views.colourTextView, orderDetailsOrderItem.getLabel(), R.string.order_product_colour);

            // A quantity of 2 becomes "2" and is inserted into the order_product_quantity
            // template; a null quantity hides the view.
            String quantity = orderDetailsOrderItem.getQuantity() != null ? String.valueOf(orderDetailsOrderItem.getQuantity()) : null;
            bindConstructed(views.productQuantityTextView, quantity, R.string.order_product_quantity);

            bindConstructed(views.productCodeTextView, orderDetailsOrderItem.getVariantPartNumber(), R.string.product_code);

            views.bagConsideredBadge.getRoot().setVisibility(orderDetailsOrderItem.getShouldDisplayConsideredBadge() ? View.VISIBLE : View.GONE);
            bindPrice(views, orderDetailsOrderItem.getLocale(), orderDetailsOrderItem.getOrderItemPrice());
            bindStatus(views, orderDetailsOrderItem.getOrderStatus());
            setClickListener(views, orderDetailsOrderItem.getPartNumber(), orderDetailsOrderItem.getDesignerName(), orderDetailsOrderItem.getDisplayable(), orderDetailsOrderItem.getVariantPartNumber());
            // Clickability is restored here because the fallback branch turns it off.
            views.getRoot().setClickable(true);

        } else {
            // The listener is removed and clicks are disabled, so a recycled row cannot fire an
            // event carrying the previous item's data.
            views.getRoot().setOnClickListener(null);
            views.getRoot().setClickable(false);
            views.productImageView.setImageDrawable(null);
            views.bagConsideredBadge.getRoot().setVisibility(View.GONE);
            bindErrorMessage(views);
            // Price and status stay visible even when the product details are missing.
            bindPrice(views, orderDetailsOrderItem.getLocale(), orderDetailsOrderItem.getOrderItemPrice());
            bindStatus(views, orderDetailsOrderItem.getOrderStatus());
        }
    }

    /**
     * Hides every product detail field and shows the message view with its icon cleared; the
     * message text itself is not set here.
     */
    private void bindErrorMessage(ViewtagOrderProductItemBinding views) {
        views.designerTextView.setVisibility(View.GONE);
        views.productDescriptionTextView.setVisibility(View.GONE);
        views.sizeTextView.setVisibility(View.GONE);
        views.colourTextView.setVisibility(View.GONE);
        views.returnReasonTextView.setVisibility(View.GONE);
        views.productQuantityTextView.setVisibility(View.GONE);
        views.productCodeTextView.setVisibility(View.GONE);
        views.productMessageView.setIcon(null);
        views.productMessageView.setVisibility(View.VISIBLE);
    }

    /**
     * The status is a nullable string resource id; null hides the status view instead of failing
     * to resolve a resource.
     */
    private void bindStatus(ViewtagOrderProductItemBinding views, @StringRes Integer status) {
        if (status != null) {
            views.productStatusTextView.setVisibility(View.VISIBLE);
            views.productStatusTextView.setText(getUnwrappedContext().getString(status));
        } else {
            views.productStatusTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the price with the item's own locale together with the amount's divisor and
     * currency; a null price hides the price view.
     */
    private void bindPrice(ViewtagOrderProductItemBinding views, Locale locale, Amount orderItemPrice) {
        if (orderItemPrice != null) {
            views.bagPriceWrapper.productCurrentPrice.setVisibility(View.VISIBLE);
            views.bagPriceWrapper.productCurrentPrice.setText(PriceFormatter.INSTANCE.format(orderItemPrice.getAmount(), orderItemPrice.getDivisor(), orderItemPrice.getCurrency(), locale, true));
        } else {
            views.bagPriceWrapper.productCurrentPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The lambda captures the four values at bind time, so each bind replaces the listener with
     * one that carries the current item's data.
     */
    private void setClickListener(ViewtagOrderProductItemBinding views, String partNumber, String designerName, boolean displayable, String variantPartNumber) {
        views.getRoot().setOnClickListener((View view) -> getHandler().handle(new OnProductClicked(partNumber, designerName, displayable, variantPartNumber)));
    }

    /**
     * The text fills the format argument of the given string resource, and the result is parsed as
     * HTML; null or empty text hides the view instead.
     */
    private void bindConstructed(TextView textView, String text, @StringRes int stringId) {
        if (StringExtensions.isNotNullOrEmpty(text)) {
            textView.setText(StringUtils.fromHtml(textView.getContext().getString(stringId, text)));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the raw text with no template and no HTML parsing; null or empty text hides the view.
     */
    private void bind(TextView textView, String text) {
        if (StringExtensions.isNotNullOrEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    // Hilt wraps the context of fragment-scoped views; resolve strings against the underlying one.
    private Context getUnwrappedContext() {
        Context context = itemView.getContext();
        // Only this wrapper type is unwrapped; any other context is returned as it is.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagOrderProductItemBinding getBinding() {
        return binding;
    }
}
