/*
 * Builds a menu popup anchored to a view the first time it is needed, then shows it. createPopup
 * picks a cascading or standard popup from the smaller side of the real display. It configures the
 * popup from the helper's menu, listener, anchor, callback, overlap and gravity fields, then
 * caches it. Fields such as gravity and presenterCallback must be set before the first
 * createPopup, because a cached popup is not reconfigured. dismiss clears the cache, so the next
 * show builds a new popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mrp.R;

public class MenuPopupHelper {
    public final Context context;
    public final MenuModel menuAdapter;
    public final boolean cascading;
    public final int dropDownWidth;
    public View anchorView;

    /**
     * 8388611 is Gravity.START, so by default the menu aligns to the anchor's start edge.
     */
    public int gravity = 8388611;

    public PopupWindow.OnDismissListener dismissListener;

    /**
     * Passed to each created popup as its dismiss listener.
     */
    public final HelperDismissListener layoutListener = new HelperDismissListener(this);

    public boolean overlapAnchor;

    public PresenterCallback presenterCallback;

    public MenuPopupBase popup;

    public MenuPopupHelper(Context context, MenuModel menuAdapter, View anchorView, boolean cascading, int dropDownWidth, int styleRes) {
        this.context = context;
        this.menuAdapter = menuAdapter;
        this.anchorView = anchorView;
        this.cascading = cascading;
        this.dropDownWidth = dropDownWidth;
    }

    public final MenuPopupBase createPopup() {
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smaller side of the real display so the choice does not change with
            // rotation. On a 1080 by 2400 screen, 1080 is compared with the minimum width
            // dimension.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopupBase menuPopup;
            // Wide screens get the cascading variant.
            if (min >= dimensionPixelSize) {
                View anchorView = this.anchorView;
                int dropDownWidth = this.dropDownWidth;
                boolean cascading = this.cascading;
                // The cascading popup is not given the menu model in its constructor. Both
                // variants receive it through addMenu below.
                menuPopup = new CascadingPopup(context, anchorView, dropDownWidth, cascading);
            } else {
                View anchorView = this.anchorView;
                int dropDownWidth = this.dropDownWidth;
                boolean cascading = this.cascading;
                MenuModel menuAdapter = this.menuAdapter;
                menuPopup = new StandardPopup(context, menuAdapter, anchorView, dropDownWidth, cascading);
            }
            menuPopup.addMenu(this.menuAdapter);
            menuPopup.setDismissListener(layoutListener);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(presenterCallback);
            menuPopup.setOverlapAnchor(overlapAnchor);
            menuPopup.setGravity(gravity);
            // Caching the popup makes later calls return this same instance until dismiss clears
            // it.
            this.popup = menuPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        ShowablePopup showable = this.popup;
        return showable != null && showable.isShowing();
    }

    public void dismiss() {
        // The cache is cleared before the listener runs, so a listener that shows the menu again
        // gets a freshly built popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean addAnchorPadding, boolean showTitle) {
        MenuPopupBase menuPopup = this.createPopup();
        menuPopup.setShowTitle(showTitle);
        if (addAnchorPadding) {
            // Absolute gravity resolves START and END against the layout direction. When the
            // horizontal bits (mask 7) equal 5, the menu is right-aligned, so x moves left by the
            // anchor width. For example, with an anchor 200 px wide, x of 300 becomes 100.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(x);
            menuPopup.setVerticalOffset(y);
            // Half of a 48 dp square in pixels. At density 2.0, halfSize is 48, so the epicenter
            // spans 96 px centred on (x, y).
            int halfSize = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            menuPopup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        // Offsets and epicenter are set only when addAnchorPadding is true. Otherwise the popup
        // shows with whatever offsets it already had.
        menuPopup.show();
    }
}
