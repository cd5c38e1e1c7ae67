/*
 * Defines the item callback that the language list adapter uses to compare an old list with a new
 * one.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dranelix.common.models.language.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListAdapterKt {
    static final DiffUtil.ItemCallback<Language> diffUtil = new DiffUtil.ItemCallback<Language>() {
        @Override
        public boolean areContentsTheSame(Language oldItem, Language newItem) {
            oldItem.getClass();
            newItem.getClass();
            // Two rows have the same contents when their names are equal, and Intrinsics.areEqual
            // also treats two null names as equal.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(Language oldItem, Language newItem) {
            oldItem.getClass();
            newItem.getClass();
            // Row identity rests on Language.equals, so a row counts as the same item only when
            // equals holds.
            return oldItem.equals(newItem);
        }
    };
}
