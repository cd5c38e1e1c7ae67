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
     * Pairs with a null value are dropped, so the bundle holds no entry for that key rather than a
     * null one. An empty argument list gives an empty bundle.
     */
    public static final Bundle bundleOfNonNull(Pair... pair2Arr) {
        pair2Arr.getClass();
        Collection arrayList = new ArrayList<>();
        for (Pair pair : pair2Arr) {
            Pair pair2 = null;
            // The key is cast to String, so a non-String key fails here.
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            if (obj != null) {
                pair2 = new Pair(str, obj);
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        Pair[] pair2Arr2 = (Pair[]) arrayList.toArray(new Pair[0]);
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pair2Arr2, pair2Arr2.length));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Parcelable> T parcelable(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) bundle.getParcelable(str);
        }
        return (T) bundle.getParcelable(str);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Serializable> T serializable(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) bundle.getSerializable(str);
        }
        return (T) bundle.getSerializable(str);
    }

    /**
     * Each entry becomes a string extra under its key. A null value is stored as a null string,
     * not skipped.
     */
    public static final Bundle toBundle(Map<String, String> map) {
        map.getClass();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
