/*
 * Collects an ErrorRadioButtonGroup's direct children into a new list, in index order.
 */
package com.dranelix.android.base.ui.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ErrorRadioButtonGroupKt {
  static final List<View> children(ErrorRadioButtonGroup group) {
    // A child count of 0 gives the empty range 0..-1, so the loop adds nothing and an empty list
    // is returned.
    IntRange indices = new IntRange(0, group.getChildCount() - 1);
    ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
    Iterator iterator = indices.iterator();

    while (iterator.hasNext()) {
      children.add(group.getChildAt(((IntIterator) iterator).nextInt()));
    }

    return children;
  }
}
