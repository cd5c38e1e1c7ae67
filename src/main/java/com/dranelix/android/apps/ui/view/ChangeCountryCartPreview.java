/*
 * Shows a scrollable, vertical list preview of a bag for a new country. The caller sets the
 * add-all-to-wishlist callback and then calls populate, which builds a fresh BagPreviewItemAdapter
 * from the bag, country, locale and feature flags. setTransaction later forwards a transaction to
 * whichever adapter populate installed. The adapter gets the callback value held at the moment
 * populate runs, so the callback must be set before populate for the adapter to see it.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewUpdatedCartBinding;
import com.dranelix.android.apps.ui.bagpreview.adapter.BagPreviewItemAdapter;
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction;
import com.obrario.wcs.bag.model.BagPreview;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class ChangeCountryCartPreview extends NestedScrollView {
    /**
     * Inflated with attachToParent true, so the layout's root is added as this scroll view's child
     * during construction.
     */
    private final ViewUpdatedCartBinding binding;
    /**
     * Stays null until setOnAddAllToWishlistCallback is called; a null value is passed on to the
     * adapter as is.
     */
    private Function0 onAddAllToWishlistCallback;

    public static final int $stable = 8;

    public ChangeCountryCartPreview(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChangeCountryCartPreview(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChangeCountryCartPreview(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = ViewUpdatedCartBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Each call replaces both the layout manager and the adapter, so any earlier adapter state,
     * including a transaction set on it, is discarded.
     */
    public final void populate(BagPreview bagPreview, String newCountryName, Locale locale, String countryIso, boolean isUserAuthenticated, boolean isNewPriceUIEnabled, boolean isOmnibusEnabled) {
        // The four object arguments must be non-null; getClass throws NullPointerException on
        // null.
        bagPreview.getClass();
        newCountryName.getClass();
        locale.getClass();
        countryIso.getClass();
        RecyclerView recyclerView = this.binding.cartPreviewRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new BagPreviewItemAdapter(bagPreview, newCountryName, locale, countryIso, isUserAuthenticated, isNewPriceUIEnabled, isOmnibusEnabled, this.onAddAllToWishlistCallback));
    }

    /**
     * Setting this after populate does not reach the adapter already built, because the adapter
     * holds the earlier reference; populate must run again.
     */
    public final void setOnAddAllToWishlistCallback(Function0 callback) {
        callback.getClass();
        this.onAddAllToWishlistCallback = callback;
    }

    public final void setTransaction(BagPreviewTransaction bagPreviewTransaction) {
        RecyclerView.Adapter adapter = this.binding.cartPreviewRecyclerView.getAdapter();
        BagPreviewItemAdapter bagPreviewItemAdapter = null;
        // The cast succeeds for a BagPreviewItemAdapter or a null adapter; any other adapter type
        // leaves the local null and the call below is skipped. Before populate there is no
        // adapter, so nothing happens.
        if ((adapter instanceof BagPreviewItemAdapter) ? true : adapter == null) {
            bagPreviewItemAdapter = (BagPreviewItemAdapter) adapter;
        }
        if (bagPreviewItemAdapter != null) {
            bagPreviewItemAdapter.setTransaction(bagPreviewTransaction);
        }
    }

    // Bits of mask mark which trailing arguments take their default values.
    public ChangeCountryCartPreview(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
