package com.dranelix.android.ui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Produces a _cheat sheet_, or small popup describing what a button does.
 * <p>
 * To tie a Cheat Sheet to a {@link View}, call {@link #setup(View)} to enable it. You can remove the check later by
 * calling {@link #remove(View)}.
 * <p>
 * Unless a text or string resource is given, the content description is shown to the user.
 */

public class CheatSheet {

    /**
     * Set up the given {@link View} such that a toast is shown with the content description when someone long clicks on
     * the {@link View} instance.
     * <p>
     * The content description for the {@link View} instance is not checked here. You should probably ensure that the
     * content description for the {@link View} instance is set before it is long clicked. If that is not satisfied,
     * then no toast will be shown on a long click.
     *
     * @param view The {@link View} instance for which a long press displays a toast with the content description.
     */
    public static void setup(final View view) {
        // The lambda is stored on the view, so the content description is read at each long click,
        // not when setup is called.
        view.setOnLongClickListener((v) -> showCheatSheet(v, v.getContentDescription()));
    }

    /**
     * Returns true only when a toast is shown, which consumes the long click; on null or empty
     * text it returns false so the view's normal long-click handling still runs.
     */
    private static boolean showCheatSheet(View view, final CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            final int[] screenPos = new int[2];
            final Rect displayFrame = new Rect();
            view.getLocationOnScreen(screenPos);
            view.getWindowVisibleDisplayFrame(displayFrame);

            final Context context = view.getContext();
            final int viewWidth = view.getWidth();
            final int viewHeight = view.getHeight();
            final int viewCenterX = screenPos[0] + viewWidth / 2;
            final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Converts the toast height from dp to pixels, e.g. 48 dp at density 3.0 is 144 px.
            final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS *
                    context.getResources().getDisplayMetrics().density);

            final Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);

            // Shows the toast below the view when the view's top is closer to the screen top than
            // one toast height, so there is no room above it.
            boolean showBelow = screenPos[1] < estimatedToastHeight;
            if (showBelow) {
                // The x offset is relative to the horizontal centre, e.g. view centre 900 on a
                // 1080 px screen gives 900 - 540 = 360. The y offset is measured from the visible
                // frame top, which leaves out the status bar.
                cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2
                        , screenPos[1] - displayFrame.top + viewHeight);
            } else {
                cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2,
                        (screenPos[1] - displayFrame.top) - estimatedToastHeight);
            }

            cheatSheet.show();

            return true;
        }

        return false;
    }

    /**
     * Remove the long press check from the given {@link View}.
     *
     * @param view The {@link View} instance from which to remove the long click listener.
     */
    public static void remove(final View view) {
        view.setOnLongClickListener(null);
    }

    /**
     * Set up the given {@link View} such that a toast is shown with the given {@code descriptionRes} when the view
     * is long clicked.
     *
     * @param view           The view against which the long click is registered.
     * @param descriptionRes The string resource to show in the toast.
     */
    public static void setup(final View view, final int descriptionRes) {
        // The string is resolved at each long click with the view's own context.
        view.setOnLongClickListener((v) -> showCheatSheet(v, v.getContext().getString(descriptionRes)));
    }

    /**
     * Set up the given {@link View} such that a toast is shown with the given {@code charSequence} when the view is
     * long clicked.
     *
     * @param view         The view against which the long click is registered.
     * @param charSequence the String to show in the toast.
     */
    public static void setup(final View view, final CharSequence charSequence) {
        view.setOnLongClickListener((v) -> showCheatSheet(v, charSequence));
    }

    /**
     * Approximate toast height in dp, used only to choose above or below and to offset the toast.
     */
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;
}
