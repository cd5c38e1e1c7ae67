package com.dranelix.android.apps.utils.extensions;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtensionsKt {
    public static final <T extends Parcelable> T parcelable(Intent intent, String key) {
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

    public static final <T extends Serializable> T serializable(Intent intent, String key) {
        // From API 33 a class-typed lookup is available. Older devices only have the untyped
        // getSerializableExtra(String).
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.reifiedOperationMarker(4, "T");
            throw null;
        }
        intent.getSerializableExtra(key);
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}
