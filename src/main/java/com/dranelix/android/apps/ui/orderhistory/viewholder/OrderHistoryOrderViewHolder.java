/*
 * Binds one completed order from the order history into the shared order-row layout, or draws grey
 * placeholders when no item is given. bind picks between those two paths; bindOrder then fills id,
 * price, status, date and thumbnail through separate helpers and turns the backgrounds back to
 * white after the placeholder path greyed them. A boolean resource read once in the constructor
 * decides whether the thumbnail and the extra-items badge are shown at all. Tapping a bound row
 * sends an order-clicked event carrying the order id to the handler, when one is set.
 */
package com.dranelix.android.apps.ui.orderhistory.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked;
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem;
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.obrario.wcs.account.order.model.OrderItem;
import com.obrario.wcs.model.Image;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class OrderHistoryOrderViewHolder extends BaseListItemInputViewHolder<OrderHistoryOrderItem, SectionEvents> {
    public static final int $stable = 8;
    private final ViewtagOrderItemBinding binding;
    private final ViewHolderListener<SectionEvents> handler;
    /**
     * Read once per holder from a boolean resource; both the bound path and the placeholder path
     * consult it to show or hide the thumbnail.
     */
    private final boolean supportHistoryImages;

    public OrderHistoryOrderViewHolder(ViewtagOrderItemBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;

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
    public void bind(OrderHistoryOrderItem item) {
        // A null item draws the grey placeholder row instead of order data.
        if (item != null) {
            this.bindOrder(this.getBinding(), item);
        } else {
            this.bindPlaceholders(this.getBinding());
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }

    private final void bindOrder(ViewtagOrderItemBinding binding, OrderHistoryOrderItem item) {
        // The listener captures this item, so each bind replaces the click target; the placeholder
        // path clears it to null.
        binding.getRoot().setOnClickListener((v) -> OrderHistoryOrderViewHolder.handleOrderClick(OrderHistoryOrderViewHolder.this, item, v));

        binding.orderId.setText(this.getUnwrappedContext().getString(R.string.orders_id, item.getOrderId()));

        this.bindPrice(binding, item.getItemsNumber(), item.getGrandTotal());
        this.bindOrderStatus(binding, item.getOrderStatus(), item.getExternalOrderId());
        this.bindOrderPlacedDate(binding, item.getLocale(), item.getPlacedDate());
        this.bindImage(binding, this.supportHistoryImages, item.getItemsNumber(), item.getItemDetails());

        // Backgrounds go back to white because bindPlaceholders may have greyed these same views
        // on an earlier bind of this holder.
        binding.orderId.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.white));
        binding.orderDate.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.white));
        binding.orderPrice.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.white));
        binding.orderStatus.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.white));
        binding.orderImage.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.white));
    }

    private final void bindImage(ViewtagOrderItemBinding binding, boolean supportHistoryImages, int itemsNumber, OrderItem orderItem) {
        // With images disabled, both the thumbnail and the count badge are hidden and nothing is
        // loaded.
        if ((!supportHistoryImages)) {
            binding.orderImage.setVisibility(View.GONE);
            binding.orderCountCircle.setVisibility(View.GONE);

            return;
        }

        binding.orderImage.setVisibility(View.VISIBLE);

        String productImageRatio = this.itemView.getResources().getString(R.string.product_image_ratio);
        // Width is the ratio resource parsed as a float times the image height in pixels,
        // truncated to int: a ratio of 0.75 and a height of 200 px give 150. A non-numeric ratio
        // string makes parseFloat throw.
        int imageWidth = (int) ((Float.parseFloat(productImageRatio) * this.getUnwrappedContext().getResources().getDimensionPixelSize(R.dimen.product_image_height)));

        String url = null;

        if (orderItem != null) {
            ImageFactory inst = ImageFactory.INSTANCE;
            String partNumber = orderItem.getPartNumber();
            // Takes the first image ImageFactory returns for this item at that width; a null part
            // number is passed as an empty string.
            Image image = (Image) CollectionsKt.firstOrNull(inst.getFinalImages(orderItem, partNumber == null ? "" : partNumber, imageWidth));

            String imageURL = null;

            if (image != null) {
                imageURL = image.getUrl();
            }

            // The factory image URL wins and the item's legacy URL is the fallback; with no order
            // item, url stays null.
            if (imageURL != null) {
                url = imageURL;
            } else {
                url = orderItem.getLegacyImageUrl();
            }
        }

        if (url != null) {
            ImageViewExtensions.loadInto(binding.orderImage, url);
        } else {
            // Clearing the drawable keeps an image loaded by an earlier bind from showing on a row
            // that has none.
            binding.orderImage.setImageDrawable(null);
        }

        // The badge counts the items beyond the pictured one: 3 items show 2, while 0 or 1 items
        // hide the badge.
        if (itemsNumber > 1) {
            String orderHistoryCount = this.getUnwrappedContext().getString(R.string.order_history_count);
            // Formatted with Locale.ENGLISH, so the number uses ASCII digits whatever the device
            // locale.
            binding.orderCount.setText(String.format(Locale.ENGLISH, orderHistoryCount, itemsNumber - 1));
            binding.orderCountCircle.setVisibility(View.VISIBLE);
        } else {
            binding.orderCountCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the price text by item count: 0 uses orders_price with the total only, 1 uses
     * orders_price_single, and any other count uses orders_price_multiple with total and count. A
     * null total hides the price view.
     */
    private final void bindPrice(ViewtagOrderItemBinding binding, int itemsNumber, String grandTotal) {
        if (grandTotal != null) {
            binding.orderPrice.setVisibility(View.VISIBLE);

            if (itemsNumber == 0) {
                binding.orderPrice.setText(this.getUnwrappedContext().getString(R.string.orders_price, grandTotal));
            } else if (itemsNumber == 1) {
                String priceAndQuantity = this.getUnwrappedContext().getString(R.string.orders_price_single);

                Object[] items;
                // The count is passed only when StringUtils.hasPlaceholders reports more than one
                // slot, so the argument list matches what the single-item pattern expects.
                if (StringUtils.hasPlaceholders(priceAndQuantity) > 1) {
                    items = new Object[]{grandTotal, itemsNumber};
                } else {
                    items = new Object[]{grandTotal};
                }

                binding.orderPrice.setText(String.format(priceAndQuantity, Arrays.copyOf(items, items.length)));

            } else {
                String priceAndQuantity = this.getUnwrappedContext().getString(R.string.orders_price_multiple);
                Object[] args = new Object[]{grandTotal, itemsNumber};

                binding.orderPrice.setText(String.format(priceAndQuantity, Arrays.copyOf(args, 2)));
            }
        } else {
            binding.orderPrice.setVisibility(View.GONE);
        }
    }

    private final void bindOrderStatus(ViewtagOrderItemBinding binding, int orderStatus, String externalOrderId) {
        String status = this.getUnwrappedContext().getString(R.string.orders_status);
        // orderStatus is a string resource id; its text is resolved first and then inserted into
        // the orders_status pattern.
        Object[] args = new Object[]{this.getUnwrappedContext().getString(orderStatus)};

        binding.orderStatus.setText(String.format(status, Arrays.copyOf(args, 1)));
        binding.orderStatus.setVisibility(View.VISIBLE);

        // Delivery tracking is hidden and its listener cleared on every bind of a completed order.
        binding.orderDeliveryTracking.setOnClickListener(null);
        binding.orderDeliveryTracking.setVisibility(View.GONE);
    }

    private final void bindOrderPlacedDate(ViewtagOrderItemBinding binding, Locale locale, Date placedDate) {
        if (placedDate != null) {
            binding.orderDate.setVisibility(View.VISIBLE);

            // Style 2 is DateFormat.MEDIUM, so the date is rendered in the item's locale in its
            // medium form.
            DateFormat dateFormat = DateFormat.getDateInstance(2, locale);
            binding.orderDate.setText(dateFormat.format(placedDate));
        } else {
            binding.orderDate.setVisibility(View.GONE);
        }
    }

    /**
     * Placeholder row: no click target, no image, the count badge hidden, and grey backgrounds on
     * the text views and, when images are enabled, on the thumbnail.
     */
    private final void bindPlaceholders(ViewtagOrderItemBinding binding) {
        binding.getRoot().setOnClickListener(null);
        binding.orderImage.setImageDrawable(null);

        if (this.supportHistoryImages) {
            binding.orderImage.setVisibility(View.VISIBLE);
            binding.orderImage.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.placeholder_grey));
        } else {
            binding.orderImage.setVisibility(View.GONE);
        }

        binding.orderCountCircle.setVisibility(View.GONE);

        binding.orderId.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.placeholder_grey));
        binding.orderDate.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.placeholder_grey));
        binding.orderPrice.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.placeholder_grey));
        binding.orderStatus.setBackgroundColor(ContextExtensions.getCompatColor(this.getUnwrappedContext(), R.color.placeholder_grey));
    }

    @Override
    public ViewtagOrderItemBinding getBinding() {
        return this.binding;
    }

    /**
     * The handler is read at click time, and a null handler makes the tap do nothing.
     */
    private static void handleOrderClick(OrderHistoryOrderViewHolder holder, OrderHistoryOrderItem orderItem, View view) {
        ViewHolderListener<SectionEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(new OnOrderItemClicked(orderItem.getOrderId()));
        }
    }
}
