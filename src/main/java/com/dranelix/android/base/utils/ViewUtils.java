/*
 * Static helpers for Android views: they show or hide an outline-based elevation shadow, run a
 * global-layout callback once, set status-bar and fullscreen system UI flags, enable views or
 * unbind drawables down a view tree, read screen size and convert dp, apply fonts, show toasts
 * behind a feature toggle and style tab text. The class holds no state, so the methods can be
 * called in any order. The system-UI helpers read the view's current flags and add or clear only
 * their own bits, so flags set elsewhere survive. The recursive helpers walk the tree depth-first
 * from the view passed in.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranelix.android.base.R;
import com.dranelix.core.utils.FeatureToggleUtils;
import com.dranelix.core.utils.FontUtils;

public class ViewUtils {
    public static void addElevationOnView(View view) {
        if (view != null && view.getVisibility() == View.VISIBLE) {
            setElevationOutline(view, false);
        }
    }

    /**
     * Wraps the listener so that it removes itself on the first layout pass, so each call runs the
     * listener at most once. If the observer is no longer alive, nothing is registered and the
     * listener never runs.
     */
    public static void autoOnGlobalLayoutListener(final View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null) {
            return;
        }

        final ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The observer is fetched again here because the one captured at registration
                    // may no longer be alive by the time the layout pass fires.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (listener != null) {
                        listener.onGlobalLayout();
                    }
                }
            });
        }
    }

    /**
     * Masks out only the light-status-bar bit: flags 0x2400 (light status bar plus layout
     * fullscreen) become 0x0400. A null view throws a NullPointerException.
     */
    public static void clearLightStatusBar(View view) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    /**
     * Sets the state on the view itself and then recurses into every descendant, so a whole
     * subtree is switched in one call.
     */
    public static void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    /**
     * Alpha is applied only to direct children, not to the root or to deeper descendants. Enabled
     * state still reaches the whole subtree through enableDisableView. If the root is not a
     * ViewGroup, only its own enabled flag changes.
     */
    public static void enableDisableViewWithAlpha(View view, boolean enabled, float alpha) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                group.getChildAt(idx).setAlpha(alpha);
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Uses the system display metrics and truncates the result: at density 2.75, 3 dp gives 8.25,
     * which becomes 8 px.
     */
    public static int getDpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Reads the default display of the window service, so the height follows the current rotation.
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Same lookup as getScreenHeight, but returns the x component.
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static void removeElevationOnView(View view) {
        if (view != null && view.getVisibility() == View.VISIBLE) {
            setElevationOutline(view, true);
        }
    }

    /**
     * BOUNDS gives the view a rectangular outline matching its bounds, so any elevation casts a
     * shadow. A null provider removes the outline, so no shadow is drawn. Both public callers skip
     * views that are null or not VISIBLE.
     */
    private static void setElevationOutline(View view, boolean remove) {
        if (view != null) {
            if (remove) {
                view.setOutlineProvider(null);
            } else {
                view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            }
            view.requestLayout();
        }
    }

    /**
     * LAYOUT_STABLE keeps the reported insets fixed while system bars show and hide, so content
     * laid out behind the status bar does not jump.
     */
    public static void setLayoutToFullScreen(View view) {
        int flags = view.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        view.setSystemUiVisibility(flags);
    }

    public static void setLightStatusBar(View view) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * ORs in anti-aliasing so existing paint flags such as underline are kept; the style passed
     * with the typeface comes from FontUtils.getFontStyle.
     */
    public static void setTextViewPrimaryFont(TextView textView) {
        if (textView == null) {
            return;
        }

        textView.setPaintFlags(textView.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(textView));
    }

    public static void setTextViewSecondaryFont(TextView textView) {
        if (textView == null) {
            return;
        }

        textView.setPaintFlags(textView.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(FontUtils.secondaryTypeFace, FontUtils.getFontStyle(textView));
    }

    /**
     * Does nothing, with no error, when the context is null or the toast feature toggle is off.
     */
    public static void showToast(Context context, @StringRes int resourceId, int length) {
        if (context != null && FeatureToggleUtils.INSTANCE.enableToastMessages()) {
            Toast.makeText(context, resourceId, length).show();
        }
    }

    public static void showToast(Context context, CharSequence text, int length) {
        if (context != null && FeatureToggleUtils.INSTANCE.enableToastMessages()) {
            Toast.makeText(context, text, length).show();
        }
    }

    /**
     * Clearing the background's callback stops the drawable from referring back to this view. Only
     * backgrounds are unbound; other drawables on the view are left alone.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are unbound before removeAllViews; removing them first would make getChildCount
        // zero and skip them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }

            try {
                ((ViewGroup) view).removeAllViews();
            } catch (UnsupportedOperationException exception) {
                // Some ViewGroups, such as AdapterViews, don't support removeAllViews
            }
        }
    }

    /**
     * Returns early for a removing or detached fragment, because getResources and requireContext
     * need an attached fragment; requireContext throws IllegalStateException otherwise.
     */
    public static void updateTabTextSelectionStyle(
            @Nullable TextView textView,
            boolean isSelected,
            @Nullable Fragment fragment,
            @NonNull Typeface typeface) {
        if (textView == null || fragment == null || fragment.isRemoving() || fragment.isDetached()) {
            return;
        }
        // The typeface is changed only when this resource flag is true, but the text colour is set
        // on every call.
        boolean useBoldInTabs = fragment.getResources().getBoolean(R.bool.use_bold_in_tabs);
        if (isSelected) {
            if (useBoldInTabs) {
                textView.setTypeface(typeface, Typeface.BOLD);
            }
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_dark));
        } else {
            if (useBoldInTabs) {
                textView.setTypeface(typeface, Typeface.NORMAL);
            }
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_dark_muted));
        }
    }
}
