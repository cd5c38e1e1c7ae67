/*
 * FrameLayout that holds ghost views inside a parent ViewGroup's overlay. Adding a child is
 * allowed only while attached is true, and otherwise fails through ErrorHelper.fail. When the last
 * child goes, it clears the parent's ghost_view_holder tag, removes itself from the parent's
 * overlay and marks itself detached. collectAncestors lists a view's ViewGroup ancestors from the
 * root down, then the view itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.mrp.R;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {
    public boolean attached;
    /**
     * The parent must be set before the last child is removed, because the cleanup dereferences
     * it.
     */
    public ViewGroup parent;
    public static final int $stable = 0;

    public GhostViewHolder(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View view) {
        if (this.attached) {
            super.onViewAdded(view);
            return;
        }
        ErrorHelper.fail("This GhostViewHolder is detached!");
    }

    @Override
    public void onViewRemoved(View view) {
        ViewGroup viewGroup = this.parent;
        super.onViewRemoved(view);
        // The method returns early unless the holder is now empty or its only child is the removed
        // view; with two other children left, the holder stays attached.
        if ((getChildCount() != 1 || getChildAt(0) != view) && getChildCount() != 0) {
            return;
        }
        viewGroup.setTag(R.id.ghost_view_holder, null);
        viewGroup.getOverlay().remove(this);
        this.attached = false;
    }

    public static final void collectAncestors(View view, ArrayList<View> arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            // Recursing before the add puts the topmost ancestor first and the view itself last.
            collectAncestors((View) parent, arrayList);
        }
        arrayList.add(view);
    }
}
