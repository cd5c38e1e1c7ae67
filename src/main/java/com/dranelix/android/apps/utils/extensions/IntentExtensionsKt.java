/*
 * Reads typed Parcelable or Serializable extras from an Intent by key and casts them to the type
 * the caller asks for.
 */
package com.dranelix.android.apps.utils.extensions;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.io.Serializable;

public final class IntentExtensionsKt {
    /**
     * The cast is unchecked. If the extra holds another type, the ClassCastException is thrown
     * where the caller assigns the result, not inside this method.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Parcelable> T parcelable(Intent intent, String key) {
        return (T) intent.getParcelableExtra(key);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Serializable> T serializable(Intent intent, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) intent.getSerializableExtra(key);
        }
        return (T) intent.getSerializableExtra(key);
    }
}
