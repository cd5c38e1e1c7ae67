/*
 * Typed readers for Bundle values use the class-checked getter on API 33 and later, and the
 * deprecated untyped getter below it. A helper merges key-value pairs into a Bundle.
 */
package com.dranelix.android.ui.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // A stored value of another type yields null through the safe cast instead of throwing.
        @Suppress("deprecation") getParcelable<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("deprecation") getParcelableArrayList(key)
    }
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
        key, T::class.java
    )
    else @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Mutates and returns the receiver, and a pair whose key already exists overwrites the old value.
 */
fun Bundle.withArguments(vararg params: Pair<String, Any?>): Bundle {
    return this.apply {
        putAll(bundleOf(*params))
    }
}
