/*
 * Binds one pending order into the same order-row layout used for completed orders, with a pending
 * tag in place of the status line. bind fills id, price, status, date and thumbnail through
 * separate helpers and reads every field from the item without a check, so it needs a non-null
 * item. A boolean resource read once in the constructor decides whether the thumbnail and the
 * extra-items badge appear. The thumbnail comes only from the order's SKU summary, and no click
 * listener or background colour is set here.
 */
package com.dranelix.android.apps.ui.orderhistory.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem;
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.obrario.wcs.model.Image;
import com.obrario.wcs.model.SkuSummary;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class OrderHistoryPendingOrderViewHolder extends BaseListItemInputViewHolder<OrderHistoryPendingOrderItem, SectionEvents> {
    public static final int $stable = 8;
    private final ViewtagOrderItemBinding binding;
    private final ViewHolderListener<SectionEvents> handler;
    private final boolean supportHistoryImages;

    public OrderHistoryPendingOrderViewHolder(ViewtagOrderItemBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
        // Read once per holder; bind passes it to bindImage as an argument.
        this.supportHistoryImages = this.itemView.getContext().getResources().getBoolean(R.bool.enable_order_history_list_images);
    }

    // Hilt wraps the context of fragment-hosted views; resolve the underlying one.
    private Context getUnwrappedContext() {
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public void bind(OrderHistoryPendingOrderItem item) {
        ViewtagOrderItemBinding binding = this.getBinding();

        binding.orderId.setText(this.getUnwrappedContext().getString(R.string.orders_id, item.getOrderId()));

        this.bindPrice(binding, item.getItemsNumber(), item.getGrandTotal());
        // No status text is shown for a pending order; bindOrderStatus switches the row to the
        // pending tag instead.
        this.bindOrderStatus(binding);
        this.bindOrderPlacedDate(binding, item.getLocale(), item.getPlacedDate());
        this.bindImage(binding, this.supportHistoryImages, item.getItemsNumber(), item.getSkuSummary());
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }

    private final void bindImage(ViewtagOrderItemBinding binding, boolean supportHistoryImages, int itemsNumber, SkuSummary skuSummary) {
        if ((!supportHistoryImages)) {
            binding.orderImage.setVisibility(View.GONE);
            binding.orderCountCircle.setVisibility(View.GONE);

            return;
        }

        binding.orderImage.setVisibility(View.VISIBLE);
        String productImageRatio = this.itemView.getResources().getString(R.string.product_image_ratio);
        // Same sizing as completed rows: the ratio string parsed as a float times the image height
        // in pixels, truncated; 0.75 and 200 px give 150.
        int imageWidth = (int) ((Float.parseFloat(productImageRatio) * this.getUnwrappedContext().getResources().getDimensionPixelSize(R.dimen.product_image_height)));

        String url = null;

        if (skuSummary != null) {
            // Only the first factory image for the SKU summary is used; with no summary or no
            // image, url stays null, and there is no legacy URL to fall back on.
            Image image = (Image) CollectionsKt.firstOrNull(ImageFactory.getFinalImages(skuSummary, imageWidth));

            if (image != null) {
                url = image.getUrl();
            }
        }

        if (url != null) {
            ImageViewExtensions.loadInto(binding.orderImage, url);
        } else {
            // Clears any image left from an earlier bind of this holder.
            binding.orderImage.setImageDrawable(null);
        }

        // The badge shows the items beyond the pictured one: 4 items show 3. Here the count goes
        // through getString with the device locale rather than a fixed English one.
        if (itemsNumber > 1) {
            binding.orderCount.setText(this.getUnwrappedContext().getString(R.string.order_history_count, itemsNumber - 1));
            binding.orderCountCircle.setVisibility(View.VISIBLE);
        } else {
            binding.orderCountCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as completed orders: 0 items show the total alone, 1 item uses the single pattern
     * and adds the count only if it has more than one placeholder, other counts show total and
     * count; a null total hides the price.
     */
    private final void bindPrice(ViewtagOrderItemBinding binding, int itemsNumber, String grandTotal) {
        if (grandTotal != null) {
            binding.orderPrice.setVisibility(View.VISIBLE);

            if (itemsNumber == 0) {
                binding.orderPrice.setText(this.getUnwrappedContext().getString(R.string.orders_price, grandTotal));
            } else if (itemsNumber == 1) {
                String priceAndQuantity = this.getUnwrappedContext().getString(R.string.orders_price_single);

                Object[] items;
                if (StringUtils.hasPlaceholders(priceAndQuantity) > 1) {
                    items = new Object[]{grandTotal, itemsNumber};
                } else {
                    items = new Object[]{grandTotal};
                }

                binding.orderPrice.setText(String.format(priceAndQuantity, Arrays.copyOf(items, items.length)));

            } else {
                binding.orderPrice.setText(this.getUnwrappedContext().getString(R.string.orders_price_multiple, grandTotal, itemsNumber));
            }
        } else {
            binding.orderPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Takes no order status: a pending row shows only the pending tag, never status text or
     * delivery tracking.
     */
    private final void bindOrderStatus(ViewtagOrderItemBinding binding) {
        binding.orderPendingTag.setVisibility(View.VISIBLE);

        binding.orderStatus.setVisibility(View.GONE);
        binding.orderDeliveryTracking.setVisibility(View.GONE);
    }

    private final void bindOrderPlacedDate(ViewtagOrderItemBinding binding, Locale locale, Date placedDate) {
        if (placedDate != null) {
            binding.orderDate.setVisibility(View.VISIBLE);

            // Style 2 is DateFormat.MEDIUM, giving a medium-length date in the item's locale.
            DateFormat dateFormat = DateFormat.getDateInstance(2, locale);
            binding.orderDate.setText(dateFormat.format(placedDate));
        } else {
            binding.orderDate.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewtagOrderItemBinding getBinding() {
        return this.binding;
    }
}
