/*
 * A RecyclerView that fades its app bar's elevation as the bar scrolls off screen. The constructor
 * reads the app bar's id from layout attributes. On attach, the view finds that id under its
 * parent and registers an offset listener. On detach, it removes that same listener and drops the
 * reference, so each attach is matched by one registration.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentListRecyclerView extends RecyclerView {

    public static final int $stable = 8;
    private final int appBarLayoutId;
    /**
     * Set on attach and cleared on detach, so removal always targets the bar the listener was
     * added to.
     */
    private AppBarLayout appBarLayout;
    // Lowers the app bar's elevation as it scrolls away.
    private final AppBarLayout.OnOffsetChangedListener offsetListener = (layout, verticalOffset) -> {
        // Fraction of the bar hidden: 0 when fully shown, 1 when it has scrolled by its whole
        // height.
        float offset = ((float) Math.abs(verticalOffset)) / ((float) layout.getHeight());
        float cardElevation = getResources().getDimension(R.dimen.card_elevation);
        // Reduces to cardElevation * (1 - offset). For a 200 px bar at verticalOffset -50, offset
        // is 0.25 and the elevation is three quarters of card_elevation.
        layout.setElevation(cardElevation - ((cardElevation / 2.0f) * offset * 2.0f));
    };

    public ContentListRecyclerView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ContentListRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public ContentListRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. The one-argument
        // constructor passes 6 to clear both, and the two-argument one passes 4 to clear only the
        // style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ContentListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray $this$getResourceId$iv = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView);
        // The value is View.NO_ID when the attribute is absent. findViewById(View.NO_ID) then
        // returns null, so no listener is added.
        this.appBarLayoutId = $this$getResourceId$iv.getResourceId(R.styleable.BottomSheetRecyclerView_appBarLayoutId, View.NO_ID);
        $this$getResourceId$iv.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getParent returns a ViewParent, so the cast assumes this view sits inside an ordinary
        // View.
        View $this$findViewById$iv = (View) getParent();
        // Searches only the parent's subtree, so the app bar must be the parent or one of its
        // descendants.
        AppBarLayout appBarLayout = (AppBarLayout) $this$findViewById$iv.findViewById(this.appBarLayoutId);
        this.appBarLayout = appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this.offsetListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppBarLayout appBarLayout = this.appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
        }
        this.appBarLayout = null;
    }
}
