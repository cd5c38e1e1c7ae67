/*
 * Moves data in and out of Android Bundles. It builds a Bundle from pairs while dropping null
 * values, reads a typed Parcelable or Serializable by key, and copies a string map into string
 * extras.
 */
package com.dranelix.android.apps.utils.extensions;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BundleExtensionsKt {
    /**
     * Each pair's first element is cast to String, so a key that is not a String throws
     * ClassCastException. Pairs with a null value are left out, so ("a",1) and ("b",null) give a
     * bundle holding only a.
     */
    public static final Bundle bundleOfNonNull(Pair... pairs) {
        pairs.getClass();
        Collection nonNullPairs = new ArrayList<>();
        for (Pair pair : pairs) {
            Pair nonNullPair = null;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value != null) {
                nonNullPair = new Pair(key, value);
            }
            if (nonNullPair != null) {
                nonNullPairs.add(nonNullPair);
            }
        }
        Pair[] nonNullPairArray = (Pair[]) nonNullPairs.toArray(new Pair[0]);
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(nonNullPairArray, nonNullPairArray.length));
    }

    /**
     * The result is an unchecked cast, so a stored value of another type fails at the caller's
     * assignment. A missing key gives null.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Parcelable> T parcelable(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) bundle.getParcelable(key);
        }
        return (T) bundle.getParcelable(key);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Serializable> T serializable(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) bundle.getSerializable(key);
        }
        return (T) bundle.getSerializable(key);
    }

    public static final Bundle toBundle(Map<String, String> map) {
        map.getClass();
        Bundle bundle = new Bundle();
        // Map keys are unique, so each entry becomes exactly one string extra.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
