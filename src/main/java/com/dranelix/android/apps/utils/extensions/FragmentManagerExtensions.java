/*
 * Gives a FragmentManager helper that counts back-stack entries whose id is zero or more; it walks
 * the indices from 0 up to the entry count, reads each entry's id, and adds one for each
 * non-negative id. The two generic lookups below it read the manager's fragment list and then call
 * the Kotlin runtime's reified-operation marker.
 */
package com.dranelix.android.apps.utils.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class FragmentManagerExtensions {
    /**
     * Returns how many back-stack entries have an id of 0 or more; for example, entries with ids
     * 0, -1 and 2 give 2, and an empty back stack gives 0.
     */
    public static final int getValidBackStackEntryCount(FragmentManager fragmentManager) {
        Iterable indices = RangesKt.until(0, fragmentManager.getBackStackEntryCount());
        int count = 0;
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // The iterator comes from an int range, so the cast to IntIterator lets nextInt
                // read each index without boxing.
                int entryId = fragmentManager.getBackStackEntryAt(((IntIterator) iterator).nextInt()).getId();
                // the second check guards against the count overflowing
                if (entryId >= 0 && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public static final <T extends Fragment> T getVisible(FragmentManager fragmentManager) {
        fragmentManager.getFragments().getClass();
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

    public static final <T extends Fragment> T getVisibleOrElse(FragmentManager fragmentManager, Function0 callback) {
        fragmentManager.getFragments().getClass();
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}
