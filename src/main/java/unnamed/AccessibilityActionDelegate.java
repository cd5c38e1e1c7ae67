/*
 * Accessibility delegate that first runs the wrapped platform delegate's node setup, then,
 * depending on a fixed action type, either detaches the node from its parent or hides it from
 * accessibility users.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionDelegate extends AccessibilityDelegateCompat {

    public final int actionType;

    public AccessibilityActionDelegate(int actionType) {
        super();
        this.actionType = actionType;
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        int type = this.actionType;
        View.AccessibilityDelegate base = this.delegate;
        // Base setup runs first in every branch, so the change after it overrides what the base
        // set. Types 0 and 2 clear the parent, while 1 and any other value mark the node
        // invisible.
        switch (type) {
            case 0:
                base.onInitializeAccessibilityNodeInfo(view, nodeInfo.node);
                nodeInfo.setParent((View) null);
                break;
            case 1:
                base.onInitializeAccessibilityNodeInfo(view, nodeInfo.node);
                nodeInfo.setVisibleToUser(false);
                break;
            case 2:
                base.onInitializeAccessibilityNodeInfo(view, nodeInfo.node);
                nodeInfo.setParent((View) null);
                break;
            default:
                AccessibilityNodeInfo node = nodeInfo.node;
                base.onInitializeAccessibilityNodeInfo(view, node);
                node.setVisibleToUser(false);
        }
    }
}
