/*
 * Loads a content image into a checkout row at a width scaled to the view's measured height,
 * keeping the image's aspect ratio. onBind loads at once when a height is known and otherwise
 * waits for a one-time layout listener, because a zero height would yield a zero-width request.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.MediaUtils;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.obrario.coremedia.model.ImageItem;

import kotlin.Lazy;

public final class CheckoutImageViewHolder extends RecyclerView.ViewHolder {
    private final Lazy checkoutImageView;
    public static final int $stable = 8;

    public CheckoutImageViewHolder(View view) {
        super(view);
        this.checkoutImageView = ViewHolderExtensions.bind(this, R.id.checkout_image_item);
    }

    private final ImageView getCheckoutImageView() {
        return (ImageView) this.checkoutImageView.getValue();
    }

    /**
     * Width is the image's aspect ratio times the view height: a 1200x800 image in a 400px-tall
     * view gives 1.5 * 400 = 600. The int cast truncates, and a zero image height makes the ratio
     * infinite or NaN, which the cast turns into Integer.MAX_VALUE or 0.
     */
    public final void loadImage(ImageItem imageItem) {
        double width = (((double) imageItem.getWidth()) / ((double) imageItem.getHeight())) * ((double) getCheckoutImageView().getMeasuredHeight());
        MediaUtils mediaUtils = MediaUtils.INSTANCE;
        String imageUrl = imageItem.getImageUrl();
        ImageViewExtensions.loadInto(getCheckoutImageView(), mediaUtils.getCoreMediaImageSphereUrl(imageUrl, (int) width));
    }

    public final void onBind(final ImageItem imageItem) {
        if (getCheckoutImageView().getMeasuredHeight() != 0) {
            loadImage(imageItem);
        } else {
            // Wait for the first layout so the measured height is known
            getCheckoutImageView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    CheckoutImageViewHolder.this.loadImage(imageItem);
                    // The listener removes itself after the first layout, so later layout passes
                    // don't load the image again.
                    CheckoutImageViewHolder.this.getCheckoutImageView().removeOnLayoutChangeListener(this);
                }
            });
        }
    }
}
