/*
 * Holds the DiffUtil callback that HttpLoggingAdapter passes to its ListAdapter superclass.
 */
package com.dranelix.android.apps.ui.adapter.httplogs;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.core.networking.HttpLoggingLevel;

public final class HttpLoggingAdapterKt {

    /**
     * Both checks use equals, so two levels count as the same row exactly when they are equal, and
     * such rows are never treated as changed.
     */
    static final DiffUtil.ItemCallback<HttpLoggingLevel> diffUtil = new DiffUtil.ItemCallback<HttpLoggingLevel>() {
        @Override
        public boolean areItemsTheSame(HttpLoggingLevel oldItem, HttpLoggingLevel newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(HttpLoggingLevel oldItem, HttpLoggingLevel newItem) {
            return oldItem.equals(newItem);
        }
    };
}
