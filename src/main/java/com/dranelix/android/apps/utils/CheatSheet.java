/*
 * Shows a short toast with a view's label when the view is long-pressed, placed just above the
 * view or, near the top of the screen, just below it. The setup overloads register a long-click
 * listener whose text is a given CharSequence, a string resource resolved at each press, or the
 * content description read at each press. remove clears the listener. showCheatSheet does the
 * placement and returns false for empty text.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class CheatSheet {
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

    public static boolean showCheatSheetForDescription(View view) {
        return showCheatSheet(view, view.getContentDescription());
    }

    public static boolean showCheatSheetForText(View view, CharSequence text) {
        return showCheatSheet(view, text);
    }

    /**
     * Clears any long-click listener on the view, not only one set by this class.
     */
    public static void remove(View view) {
        view.setOnLongClickListener(null);
    }

    public static void setup(View view, CharSequence text) {
        view.setOnLongClickListener(v -> showCheatSheet(v, text));
    }

    private static boolean showCheatSheet(View view, CharSequence text) {
        // Returning false leaves the long click unconsumed.
        if (TextUtils.isEmpty(text)) return false;

        int[] screenPos = new int[2]; // origin is device display
        Rect displayFrame = new Rect();
        view.getLocationOnScreen(screenPos);
        view.getWindowVisibleDisplayFrame(displayFrame);

        final Context context = view.getContext();
        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        // Example: with screen width 1080 and a view at x 100 that is 200 wide, the center is 200
        // and the horizontal offset is 200 - 540 = -340 from the centered position.
        final int viewCenterX = (screenPos[0]) + viewWidth / 2;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);

        Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // At density 2 the estimate is 96 px, so a view whose top is at screen y 50 gets the toast
        // below it.
        boolean showBelow = screenPos[1] < estimatedToastHeight;
        if (showBelow) {
            // Show below
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                viewCenterX - screenWidth / 2,
                screenPos[1] - displayFrame.top + viewHeight);
        } else {
            // Show above
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                viewCenterX - screenWidth / 2,
                screenPos[1] - displayFrame.top - estimatedToastHeight);
        }
        cheatSheet.show();
        return true;
    }

    public static void setup(View view, int resId) {
        view.setOnLongClickListener(view1 -> {
            Context context = view1.getContext();
            return showCheatSheet(view1, context.getString(resId));
        });
    }

    public static void setup(View view) {
        view.setOnLongClickListener(CheatSheet::showCheatSheetForDescription);
    }
}
