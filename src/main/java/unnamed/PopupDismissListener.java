/*
 * When the popup is dismissed, removes layoutListener from the ViewTreeObserver of owner.G so the
 * listener stops receiving global layout events.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.widget.c owner;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(androidx.appcompat.widget.c owner, PopupLayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        androidx.appcompat.widget.c owner = this.owner;
        // The observer is checked for null before removal, and the removal uses the older
        // removeGlobalOnLayoutListener method name.
        ViewTreeObserver treeObserver = owner.G.getViewTreeObserver();
        if (treeObserver != null) {
            treeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
