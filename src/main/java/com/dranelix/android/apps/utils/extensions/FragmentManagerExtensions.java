package com.dranelix.android.apps.utils.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import java.util.Collection;
import java.util.Iterator;

import unnamed.Checks;
import unnamed.IntRangeIterator;
import unnamed.IntRanges;
import unnamed.Overflows;
import kotlin.jvm.functions.Function0;

public final class FragmentManagerExtensions {
    /**
     * Counts the indices from 0 until H() whose entry has a t of zero or more; entries with a
     * negative t are skipped. If H() is zero or less, the range is empty and the result is 0.
     */
    public static final int getValidBackStackEntryCount(FragmentManager fragmentManager) {
        Iterable indices = IntRanges.until(0, fragmentManager.H());
        int count = 0;
        // The emptiness check only skips the iterator when the range is a Collection; an empty
        // non-Collection range still yields 0.
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int t = ((a) fragmentManager.G(((IntRangeIterator) it).nextInt())).t;
                // the second check guards against the count overflowing
                if (t >= 0 && (count = count + 1) < 0) {
                    Overflows.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public static final <T extends Fragment> T getVisible(FragmentManager fragmentManager) {
        fragmentManager.c.f().getClass();
        Checks.reifiedPlaceholder();
        throw null;
    }

    public static final <T extends Fragment> T getVisibleOrElse(FragmentManager fragmentManager, Function0 callback) {
        fragmentManager.c.f().getClass();
        Checks.reifiedPlaceholder();
        throw null;
    }
}
