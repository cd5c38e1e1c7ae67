/*
 * Lists a radio group's direct children in index order as a new list sized to the child count, and
 * declares a -1 no-selection constant.
 */
package com.dranelix.android.apps.ui.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ErrorRadioButtonGroupKt {
    private static final int NO_SELECTION = -1;

    static final List<View> children(ErrorRadioButtonGroup errorRadioButtonGroup) {
        // until excludes its upper bound, so indices run from 0 to getChildCount() - 1 and a group
        // with no children yields an empty list.
        Iterable intRange = RangesKt.until(0, errorRadioButtonGroup.getChildCount());
        ArrayList<View> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add(errorRadioButtonGroup.getChildAt(((IntIterator) it).nextInt()));
        }
        return arrayList;
    }
}
