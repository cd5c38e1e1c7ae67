/*
 * Turns RecyclerView scroll events into an alpha value between 0 and 1 and hands it to a callback
 * on each onScrolled. The alpha comes from the height of the first laid-out
 * ProductGalleryViewHolder and the list's vertical scroll offset, so it stays 0 until the offset
 * nears the bottom of the gallery.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder;
import com.dranelix.android.apps.utils.extensions.IntExtensionsBridgeKt;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsOnScrollListener extends RecyclerView.OnScrollListener {
    public static final int $stable = 8;
    private final Function1 scrollCallback;

    public ProductDetailsOnScrollListener(Function1 scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    // Alpha goes from 0 to 1 while the scroll offset passes the last 10% of the gallery height.
    private final float calculateAlpha(RecyclerView recyclerView) {
        Integer adapterItemCount;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Float galleryHeight = null;
        if (adapter != null) {
            adapterItemCount = Integer.valueOf(adapter.getItemCount());
        } else {
            adapterItemCount = null;
        }
        int itemCount = IntExtensionsKt.orZero(adapterItemCount);
        ProductGalleryViewHolder productGalleryViewHolder = null;
        // Searches positions 0 through itemCount inclusive for the first gallery holder;
        // findViewHolderForAdapterPosition returns null for positions without a laid-out holder,
        // so a gallery scrolled off screen is not found.
        if (itemCount >= 0) {
            int position = 0;
            while (true) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof ProductGalleryViewHolder) {
                    productGalleryViewHolder = (ProductGalleryViewHolder) viewHolder;
                    break;
                }
                if (position == itemCount) {
                    break;
                }
                position++;
            }
        }
        ProductGalleryViewHolder galleryViewHolder = productGalleryViewHolder;
        if (galleryViewHolder != null) {
            View itemView = galleryViewHolder.itemView;
            if (itemView != null) {
                galleryHeight = Float.valueOf(itemView.getHeight());
            }
        }
        float height = IntExtensionsBridgeKt.orZero(galleryHeight);
        float computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        // With no gallery found and no scroll offset, alpha stays 0.
        if (galleryViewHolder == null && computeVerticalScrollOffset == 0.0f) {
            return 0.0f;
        }
        // Clamping keeps the offset at most the gallery height, so the result never exceeds 1.
        if (computeVerticalScrollOffset > height) {
            computeVerticalScrollOffset = height;
        }
        float alphaStart = 0.9f * height;
        if (computeVerticalScrollOffset < alphaStart) {
            return 0.0f;
        }
        float fadeRange = height - alphaStart;
        if (fadeRange > 0.0f) {
            // Example: a height of 1000 gives alphaStart 900 and fadeRange 100; an offset of 950
            // gives 1 - (100 - 50) / 100 = 0.5, and an offset of 1000 or more gives 1.
            return 1 - ((fadeRange - (computeVerticalScrollOffset - alphaStart)) / fadeRange);
        }
        // A height of zero leaves no fade range, so any offset that reaches alphaStart yields full
        // alpha.
        return 1.0f;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.scrollCallback.invoke(Float.valueOf(calculateAlpha(recyclerView)));
    }
}
