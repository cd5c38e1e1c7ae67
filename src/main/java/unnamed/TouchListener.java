/*
 * Touch listener with two modes picked by kind. A nonzero kind forwards events to a
 * GestureDetector only while the view is checked. Kind 0 schedules a popup resize when a press
 * lands inside a showing popup.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean callSuperResult = false;
        if (kind != 0) {
            // An unchecked view returns false, so the event is not consumed.
            return ((Checkable) v).isChecked() ? ((GestureDetector) target).onTouchEvent(event) : callSuperResult;
        } else {
            PopupController controller = (PopupController) target;
            PopupResizeRunnable popupTextView = controller.resizeRunnable;
            Handler handler = controller.handler;
            PopupWindow popupWindow = controller.popup;

            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Action 0 is a press and action 1 a release. A press at (310, 50) on a popup 300 wide
            // falls outside it and posts nothing; a press inside posts the runnable after 250 ms,
            // and a release cancels it.
            if (action == 0 && popupWindow != null && popupWindow.isShowing() && (x >= 0 && x < popupWindow.getWidth()) && (y >= 0 && y < popupWindow.getHeight())) {
                handler.postDelayed(popupTextView, 250L);
            } else if (action == 1) {
                handler.removeCallbacks(popupTextView);
            }
            // Always returns false, so other handlers still see the event.
            return false;
        }
    }
}
