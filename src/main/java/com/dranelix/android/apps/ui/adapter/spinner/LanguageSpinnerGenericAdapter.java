/*
 * Backs a language spinner whose items are language codes, each shown as the language's name in
 * that same language as given by LanguageManager. The list is sorted by that display name both in
 * the constructor and in setLanguages, and positions from getLanguagePosition refer to the sorted
 * order. The dropdown marks the row at selectedPosition, which is set at construction or through
 * updateSelectedPosition.
 */
package com.dranelix.android.apps.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.data.repositories.language.LanguageManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LanguageSpinnerGenericAdapter extends ArrayAdapter<String> {

    private final int resource;
    private List<String> languages;
    private final LanguageManager languageManager;
    private Integer selectedPosition;

    public LanguageSpinnerGenericAdapter(
            @NonNull Context context,
            int resource,
            @NonNull List<String> languages,
            @NonNull LanguageManager languageManager
    ) {
        this(context, resource, languages, languageManager, null);
    }

    public LanguageSpinnerGenericAdapter(
            @NonNull Context context,
            int resource,
            @NonNull List<String> languages,
            @NonNull LanguageManager languageManager,
            @Nullable Integer initialSelectedPosition
    ) {
        super(context, resource);
        this.resource = resource;
        this.languages = languages;
        this.languageManager = languageManager;
        this.selectedPosition = initialSelectedPosition;
        // Sorts the caller's list in place, so the list passed in is reordered as well and must be
        // mutable.
        Collections.sort(languages, new LanguageComparator(languageManager));
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public String getItem(int position) {
        return languages.get(position);
    }

    /**
     * Linear scan comparing codes exactly; returns -1 when the code is absent.
     */
    public final int getLanguagePosition(@NonNull String languageIso) {
        for (Integer index : CollectionsKt.getIndices(languages)) {
            if (Intrinsics.areEqual(languages.get(index), languageIso)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, true);
    }

    /**
     * Sorts the given list in place and then swaps it in. selectedPosition is not changed, so
     * after a new list it may point at a different language.
     */
    public final void setLanguages(@NonNull List<String> content) {

        Collections.sort(content, new LanguageComparator(languageManager));

        this.languages = content;

        notifyDataSetChanged();
    }

    public final void updateSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent, boolean isDropdownView) {
        // Recycled rows are reused as given; the text and marker visibility are reset on every
        // bind.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
        }

        TextView tvLanguage = convertView.findViewById(R.id.dropdown_text);
        String item = getItem(position);
        tvLanguage.setText(languageManager.getLanguageDisplayNameInLanguage(item));

        TextView tvSelected = convertView.findViewById(R.id.dropdown_selected);
        // The marker shows only in the dropdown, on the row matching selectedPosition; the closed
        // spinner always hides it.
        if (isDropdownView) {
            tvSelected.setVisibility(
                    selectedPosition != null && position == selectedPosition ? View.VISIBLE : View.GONE
            );
        } else {
            tvSelected.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Orders language codes by their display names from LanguageManager; two codes with the same
     * display name compare as equal.
     */
    public static final class LanguageComparator implements Comparator<String> {

        private final LanguageManager languageManager;

        public LanguageComparator(@NonNull LanguageManager languageManager) {
            this.languageManager = languageManager;
        }

        @Override
        public int compare(@NonNull String a, @NonNull String b) {
            String aDisplay = languageManager.getLanguageDisplayNameInLanguage(a);
            String bDisplay = languageManager.getLanguageDisplayNameInLanguage(b);

            // String.compareTo orders by UTF-16 code units, so it is case-sensitive and ignores
            // locale rules: an upper-case name sorts before any lower-case one.
            return aDisplay.compareTo(bDisplay);
        }
    }
}
