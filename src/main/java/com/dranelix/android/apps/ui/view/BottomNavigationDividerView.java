/*
 * Custom layout that inflates a bottom navigation bar together with a divider and places the
 * divider horizontally across two adjacent tabs. adjustDividerPosition posts the work to the
 * navigation view rather than running it at once. The posted runnable reads the tabs' window
 * positions, turns their midpoint into a horizontal bias, applies it to the divider through a
 * ConstraintSet and then shows the divider. Callers reach the bar and the divider through
 * getNavigation and getDivider.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewBottomNavigationDividerBinding;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomNavigationDividerView extends ConstraintLayout {
    public static final int $stable = 8;
    private final ViewBottomNavigationDividerBinding binding;

    public BottomNavigationDividerView(Context context) {
        this(context, null, 0, 6, null);
    }

    private static final void adjustDividerPosition$lambda$0(BottomNavigationDividerView this$0) {
        // One array is reused for every getLocationInWindow call; index 0 holds the x coordinate
        // and is read right after each call, before the next call overwrites it.
        int[] location = new int[2];
        this$0.binding.navigation.getLocationInWindow(location);
        int navigationX = location[0];
        int childCount = this$0.binding.navigation.getChildCount();
        // Stays 1 in right-to-left layouts, where tabs 0 and 1 are used; left-to-right switches to
        // the last two tabs.
        int lastIndex = 1;
        if (childCount >= 1) {
            View childAt = this$0.binding.navigation.getChildAt(0);
            // Only a ViewGroup first child is searched for tabs; any other child ends the method
            // with no change.
            ViewGroup tabGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (tabGroup != null) {
                int tabCount = tabGroup.getChildCount();
                // With fewer than two tabs nothing is measured and the divider keeps its current
                // position and visibility.
                if (tabCount >= 2) {
                    int firstIndex = ContextExtensions.isRTL(this$0.getContext()) ? 0 : tabCount - 2;
                    if (!ContextExtensions.isRTL(this$0.getContext())) {
                        lastIndex = tabCount - 1;
                    }
                    tabGroup.getChildAt(firstIndex).getLocationInWindow(location);
                    int firstX = location[0];
                    tabGroup.getChildAt(lastIndex).getLocationInWindow(location);
                    // Horizontal bias of the midpoint spanning the two tabs, relative to half the navigation width
                    float floatValue = ((firstX + location[0] + tabGroup.getChildAt(lastIndex).getMeasuredWidth()) / 2 - navigationX) * 0.5F
                            / (this$0.binding.navigation.getMeasuredWidth() / 2);
                    // Example: a bar at x 0 and 1080 wide with four 270-wide tabs, left to right,
                    // uses tabs at 540 and 810, so (540 + 810 + 270) / 2 = 810 and 810 * 0.5 / 540
                    // gives 0.75. A bias below 0 or above 1 ends the method with the divider
                    // unchanged.
                    if (floatValue < 0.0f || floatValue > 1.0f) {
                        return;
                    }
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning the root's current constraints keeps everything else in place, so
                    // applying the set changes only the divider's bias.
                    constraintSet.clone(this$0.binding.getRoot());
                    constraintSet.getConstraint(R.id.navigation_catalog_divider).layout.horizontalBias = floatValue;
                    constraintSet.applyTo(this$0.binding.getRoot());
                    View view = this$0.binding.navigationCatalogDivider;
                    // The divider is made visible only after a bias in range has been applied.
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Entry point for the runnable posted by adjustDividerPosition
    public static void applyDividerPosition(BottomNavigationDividerView view) {
        adjustDividerPosition$lambda$0(view);
    }

    public final void adjustDividerPosition() {
        // Posting runs the calculation later on the UI thread instead of during this call, so it
        // reads positions and widths from a later layout state.
        this.binding.navigation.post(() -> adjustDividerPosition$lambda$0(this));
    }

    public final View getDivider() {
        return this.binding.navigationCatalogDivider;
    }

    public final BottomNavigationView getNavigation() {
        return this.binding.navigation;
    }

    public BottomNavigationDividerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BottomNavigationDividerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation attaches the layout to this view, so the bar and divider are its children from
        // construction on.
        this.binding = ViewBottomNavigationDividerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public BottomNavigationDividerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces the attribute set with null and bit 4 the style with 0; the
        // one-argument form passes 6, so both defaults apply, and the two-argument form passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
