/*
 * Static wrappers that set the enter or exit Transition on a PopupWindow; both setters need API
 * level 23, and the constructor is private.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public class PopupTransitions {

    private PopupTransitions() {
    }

    public static void applyEnterTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
