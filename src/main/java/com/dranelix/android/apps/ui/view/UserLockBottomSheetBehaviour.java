/*
 * Makes a Material bottom sheet that the user cannot drag. Each touch and nested-scroll callback
 * is overridden either to report the event as unhandled or to do nothing, so drag input never
 * reaches the base behaviour. State changes requested in code still go through the inherited
 * methods, which are not overridden here.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Bottom sheet behaviour that ignores all touch and nested scroll input, so the user cannot drag it
public final class UserLockBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {

    public static final int $stable = 8;

    public UserLockBottomSheetBehaviour(Context context) {
        // Bit 2 of the mask marks attrs as defaulted, so this ends up in the two-argument
        // constructor with null attributes.
        this(context, null, 2, null);
    }

    public UserLockBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Default-argument bridge: when bit 2 is set, any attrs passed in is replaced by null.
     */
    public UserLockBottomSheetBehaviour(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Returning false leaves every touch unconsumed, so the base class never starts a drag
        // from it.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // Refusing here means CoordinatorLayout does not deliver the later nested scroll and fling
        // calls of that gesture to this behaviour.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
    }
}
