/*
 * Keeps a ViewPager2's page-scroll accessibility actions in step with its current state.
 * updateAccessibilityActions first removes all four page actions and then re-adds only those that
 * apply. Forward moves are bound to nextPageAction and backward moves to previousPageAction, and
 * both handlers are created with this delegate in the constructor.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerAccessibilityDelegate extends ViewPagerAccessibilityBase {
    public final ViewPager2 viewPager;
    public androidx.viewpager2.widget.g pageChangeCallback;
    public final TypedDelegate nextPageAction;
    public final TaggedHolder previousPageAction;

    public ViewPagerAccessibilityDelegate(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.nextPageAction = new TypedDelegate(16, this);
        this.previousPageAction = new TaggedHolder(20, this);
    }

    public final void updateAccessibilityActions() {
        // Clearing every page action first ensures that an action added on an earlier call does
        // not survive a change of orientation, layout direction or item count.
        ViewCompatAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, viewPager);
        ViewCompatAccessibility.updateState(0, viewPager);
        ViewCompatAccessibility.removeAction(android.R.id.accessibilityActionPageRight, viewPager);
        ViewCompatAccessibility.updateState(0, viewPager);
        ViewCompatAccessibility.removeAction(android.R.id.accessibilityActionPageUp, viewPager);
        ViewCompatAccessibility.updateState(0, viewPager);
        ViewCompatAccessibility.removeAction(android.R.id.accessibilityActionPageDown, viewPager);
        ViewCompatAccessibility.updateState(0, viewPager);
        if (viewPager.getAdapter() != null) {
            int itemCount = viewPager.getAdapter().getItemCount();
            // No actions are added when the adapter has no items or when r is false.
            if (itemCount != 0 && viewPager.r) {
                if (viewPager.getOrientation() == 0) {
                    // A right-to-left layout swaps the horizontal pair, so next uses page-left and
                    // previous uses page-right.
                    boolean isRtl = viewPager.g.getLayoutDirection() == 1;
                    int nextAction = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                    int previousAction = isRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
                    // Next is offered only while d is below itemCount - 1, and previous only while
                    // d is above 0; e.g. with 3 items and d = 2, only the previous action is
                    // added.
                    if (viewPager.d < itemCount - 1) {
                        ViewCompatAccessibility.addAction(viewPager, new AccessibilityActionEntry(nextAction, null), nextPageAction);
                    }
                    if (viewPager.d > 0) {
                        ViewCompatAccessibility.addAction(viewPager, new AccessibilityActionEntry(previousAction, null), previousPageAction);
                        return;
                    }
                    return;
                }
                // Any orientation other than 0 uses page-down for next and page-up for previous,
                // under the same bounds.
                if (viewPager.d < itemCount - 1) {
                    ViewCompatAccessibility.addAction(viewPager, new AccessibilityActionEntry(android.R.id.accessibilityActionPageDown, null), nextPageAction);
                }
                if (viewPager.d > 0) {
                    ViewCompatAccessibility.addAction(viewPager, new AccessibilityActionEntry(android.R.id.accessibilityActionPageUp, null), previousPageAction);
                }
            }
        }
    }
}
