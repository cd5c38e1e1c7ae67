/*
 * Tracks which TouchableURLSpan a finger is on, so that the span can draw itself as pressed and
 * its text stays selected while held. A down event records the span under the touch and marks it
 * pressed. A move off that span clears the press and the selection. Any other action unpresses the
 * span, and passes the event to LinkMovementMethod only if a span is still held, so the click
 * fires only then. mPressedSpan carries the state from one event to the next.
 */
package com.dranelix.android.apps.ui.view.urlspan;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBackgroundMovementMethod extends LinkMovementMethod {
    /**
     * Holds the span pressed in the current gesture. Only ACTION_DOWN sets it, so moving back onto
     * the link after leaving it does not press it again.
     */
    private TouchableURLSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(
            TextView view,
            Spannable buffer,
            MotionEvent event
    ) {
        // Calling getClass on a null argument throws NullPointerException before any state
        // changes.
        view.getClass();
        buffer.getClass();
        event.getClass();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(view, buffer, event);
            if (mPressedSpan != null) {
                TouchableURLSpan pressedSpan = mPressedSpan;
                if (pressedSpan != null) {
                    pressedSpan.setPressed(true);
                }

                // Selecting the span's character range highlights the link text while it is held.
                Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            TouchableURLSpan touchedSpan = getPressedSpan(view, buffer, event);
            // If the finger moves onto plain text, touchedSpan is null and differs from the held
            // span, so that also cancels the press.
            if (mPressedSpan != null && !Intrinsics.areEqual(touchedSpan, mPressedSpan)) {
                TouchableURLSpan pressedSpan = mPressedSpan;
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                }
                mPressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            // LinkMovementMethod clicks a link on ACTION_UP. Calling super only while a span is
            // still held means a drag that left the link does not click it.
            if (mPressedSpan != null) {
                TouchableURLSpan pressedSpan = mPressedSpan;
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                }
                super.onTouchEvent(view, buffer, event);
            }
            mPressedSpan = null;
            Selection.removeSelection(buffer);
        }
        // Returns true for every action, so every touch is consumed here.
        return true;
    }

    private TouchableURLSpan getPressedSpan(
            TextView view,
            Spannable spannable,
            MotionEvent event
    ) {
        // Converts view coordinates to layout coordinates by removing padding and adding scroll.
        // For example, touch x 50 with padding 10 and scrollX 30 gives layout x 70.
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= view.getTotalPaddingLeft();
        y -= view.getTotalPaddingTop();

        x += view.getScrollX();
        y += view.getScrollY();

        Layout layout = view.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        TouchableURLSpan[] link = spannable.getSpans(off, off, TouchableURLSpan.class);
        // getSpans over the empty range off..off returns the spans at that offset, and the first
        // one is taken.
        return link.length == 0 ? null : link[0];
    }
}
