/*
 * Flow helper that builds a row of views from FlowView items and chains them side by side in its
 * parent ConstraintLayout. setup creates each item's view, gives it a fresh id and adds it to both
 * the parent and this helper. It then constrains the items' views start to end and records the ids
 * as the helper's references. clear reverses this: it removes each referenced view from the parent
 * and the helper and empties the references. Each method casts the parent to ConstraintLayout, so
 * the helper must sit inside one.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class CarouselFlow extends Flow {
    public static final int $stable = 8;

    public CarouselFlow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returns null for the last index, so the last view is tied to the parent's end; an index
     * below -1 also gives null, while -1 gives the first view.
     */
    private final View getNextView(int index, List<? extends View> list) {
        if (index == list.size() - 1 || index < -1) {
            return null;
        }
        return list.get(index + 1);
    }

    private final View getPreviousView(int index, List<? extends View> list) {
        // Index 0 and below have no previous view, so the first view is tied to the parent's
        // start.
        if (index <= 0) {
            return null;
        }
        return list.get(index - 1);
    }

    // Chains the views horizontally: each start/end is attached to its neighbour or to the parent
    private final List<View> setConstraints(List<? extends View> list) {
        int size;
        ViewParent parent = getParent();
        ConstraintLayout constraintLayout = (ConstraintLayout) parent;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        for (View item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View view = item;
            View previousView = getPreviousView(index, list);
            if (previousView != null) {
                // 6 and 7 are ConstraintSet.START and END: each view's start is joined to the
                // previous view's end, and its end to the next view's start below.
                constraintSet.connect(view.getId(), 6, previousView.getId(), 7);
            } else {
                constraintSet.connect(view.getId(), 6, constraintLayout.getId(), 6);
            }
            View nextView = getNextView(index, list);
            if (nextView != null) {
                constraintSet.connect(view.getId(), 7, nextView.getId(), 6);
            } else {
                constraintSet.connect(view.getId(), 7, constraintLayout.getId(), 7);
            }
            // The set is applied after each view, and each apply carries every connection made so
            // far, so the last one holds the whole chain.
            constraintSet.applyTo(constraintLayout);
            arrayList.add(Unit.INSTANCE);
            index = nextIndex;
        }
        return (List<View>) list;
    }

    public final void clear() {
        int[] referencedIds = getReferencedIds();
        ArrayList arrayList = new ArrayList(referencedIds.length);
        int length = referencedIds.length;
        int index = 0;
        while (index < length) {
            int nextIndex = index + 1;
            int id = referencedIds[index];
            ViewParent parent = getParent();
            // Ids with no matching view in the parent are skipped, so clearing twice does not
            // fail.
            View referencedView = ((ConstraintLayout) parent).findViewById(id);
            if (referencedView != null) {
                ((ConstraintLayout) getParent()).removeView(referencedView);
                removeView(referencedView);
            }
            arrayList.add(Unit.INSTANCE);
            index = nextIndex;
        }
        // An empty id array leaves the helper referencing nothing, ready for another setup.
        setReferencedIds(new int[0]);
    }

    public final void setup(List<? extends FlowView> list) {
        int size;
        // Ids are stored in list order, so the helper's references follow the chaining order.
        int[] iArr = new int[list.size()];
        int index = 0;
        for (FlowView item : list) {
            int nextIndex = index + 1;
            FlowView flowView = list.get(index);
            Context context = getContext();
            View createView = flowView.createView(context);
            // Each created view gets a newly generated id, which the constraints and references
            // rely on. setup does not call clear, so views from an earlier setup stay unless clear
            // runs first.
            createView.setId(View.generateViewId());
            iArr[index] = createView.getId();
            ViewParent parent = getParent();
            ((ConstraintLayout) parent).addView(createView);
            addView(createView);
            index = nextIndex;
        }
        size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator<? extends FlowView> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getView());
        }
        // Chaining takes each item's getView result, and it runs before the ids are set as the
        // helper's references.
        setConstraints(arrayList);
        setReferencedIds(iArr);
    }
}
