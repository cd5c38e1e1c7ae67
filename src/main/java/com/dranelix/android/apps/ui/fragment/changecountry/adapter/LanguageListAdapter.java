/*
 * Feeds a RecyclerView with one row per Language for a single chosen country. The country name,
 * its ISO code and the click callback are fixed at construction and shared by every row:
 * onCreateViewHolder inflates a row and hands it the callback, and onBindViewHolder passes each
 * row its Language together with the same two country values.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagLanguageListItemBinding;
import com.dranelix.android.apps.ui.fragment.changecountry.viewholder.LanguageListViewHolder;
import com.dranelix.common.models.language.Language;

import kotlin.jvm.functions.Function1;

public final class LanguageListAdapter extends ListAdapter<Language, LanguageListViewHolder> {
    private final String countryDisplayName;
    private final String countryIso;
    private final Function1 onItemClick;

    public LanguageListAdapter(String countryDisplayName, String countryIso, Function1 onItemClick) {
        // ListAdapter compares each submitted list with the current one using this shared item
        // callback, so only changed rows are rebound.
        super(LanguageListAdapterKt.diffUtil);
        // Calling getClass on a null argument throws NullPointerException, so a null argument
        // fails here and never reaches bind time.
        countryDisplayName.getClass();
        countryIso.getClass();
        onItemClick.getClass();
        this.countryDisplayName = countryDisplayName;
        this.countryIso = countryIso;
        this.onItemClick = onItemClick;
    }

    @Override
    public LanguageListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Passing false for attachToRoot leaves attaching to RecyclerView, which adds the row view
        // to the list itself.
        ViewtagLanguageListItemBinding binding = ViewtagLanguageListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.getClass();
        return new LanguageListViewHolder(binding, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(LanguageListViewHolder languageListViewHolder, int position) {
        languageListViewHolder.getClass();
        // getItem reads from the list most recently submitted to the adapter, and the item is
        // null-checked before the cast.
        Object item = getItem(position);
        item.getClass();
        languageListViewHolder.onBind((Language) item, this.countryDisplayName, this.countryIso);
    }
}
