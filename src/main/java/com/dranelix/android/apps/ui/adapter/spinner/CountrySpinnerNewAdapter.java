/*
 * Backs a country spinner whose rows show a flag image and the country's display name in the given
 * language. The constructor keeps its own copy of the countries, sorted by that name after
 * diacritic removal and lower-casing. getCount, getItem and getCountryPosition all index into this
 * sorted copy, not the caller's order. Countries whose ISO code is in the disabled list, ignoring
 * case, are drawn struck through in a disabled colour. The dropdown marks the row at
 * selectedPosition, which updateSelectedPosition changes.
 */
package com.dranelix.android.apps.ui.adapter.spinner;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class CountrySpinnerNewAdapter extends ArrayAdapter<CountryEntity> {
    private final int resource;
    private final String languageIso;
    private final List<String> disabledCountries;
    private Integer selectedPosition;
    private final List<CountryEntity> countries;

    public CountrySpinnerNewAdapter(
            Context context,
            int resource,
            List<CountryEntity> countries,
            String languageIso
    ) {
        // By default no countries are disabled and no row is selected.
        this(context, resource, countries, languageIso, Collections.<String>emptyList(), null);
    }

    public CountrySpinnerNewAdapter(
            Context context,
            int resource,
            List<CountryEntity> countries,
            String languageIso,
            List<String> disabledCountries
    ) {
        this(context, resource, countries, languageIso, disabledCountries, null);
    }

    public CountrySpinnerNewAdapter(
            Context context,
            int resource,
            List<CountryEntity> countries,
            String languageIso,
            List<String> disabledCountries,
            Integer initialSelectedPosition
    ) {
        // The list is not given to ArrayAdapter; the overridden getCount and getItem read the
        // sorted copy instead.
        super(context, resource);

        this.resource = resource;
        this.languageIso = languageIso;
        this.disabledCountries = disabledCountries;
        this.selectedPosition = initialSelectedPosition;
        // Each comparison recomputes both keys: the display name passed through
        // removeDiacriticalMarks, then lower-cased with Locale.ROOT so the order does not depend
        // on the device locale.
        this.countries = CollectionsKt.sortedWith(countries, new Comparator<CountryEntity>() {
            @Override
            public final int compare(CountryEntity a, CountryEntity b) {
                String nameA = StringExtensions.removeDiacriticalMarks(CountryEntityExtensionsKt.getCountryDisplayName(a, languageIso));
                String keyA = nameA.toLowerCase(Locale.ROOT);

                String nameB = StringExtensions.removeDiacriticalMarks(CountryEntityExtensionsKt.getCountryDisplayName(b, languageIso));
                String keyB = nameB.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(keyA, keyB);
            }
        });
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @NonNull
    @Override
    public CountryEntity getItem(int position) {
        return countries.get(position);
    }

    /**
     * Linear scan of the sorted list comparing ISO codes exactly, so case matters. Returns -1 when
     * no country matches, and the first index if a code repeats.
     */
    public final int getCountryPosition(String countryIso) {
        for (Integer index : CollectionsKt.getIndices(countries)) {
            if (Intrinsics.areEqual(countries.get(index).getCountryIso(), countryIso)) {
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
     * Setting the position and notifying redraws the dropdown, which moves the marker to the new
     * row.
     */
    public final void updateSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent, boolean isDropdownView) {
        View rootView;
        // Recycled rows are reused as given, so any view state set below has to be set in both
        // branches.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(resource, parent, false);
        } else {
            rootView = convertView;
        }

        CountryEntity item = getItem(position);

        View iconWrapper = rootView.findViewById(R.id.dropdown_icon_wrapper);
        // The icon wrapper is optional in the layout and is shown only when it exists.
        if (iconWrapper != null) {
            iconWrapper.setVisibility(View.VISIBLE);
        }

        ImageView leftImageView = rootView.findViewById(R.id.dropdown_icon);
        // The flag URL is built for the icon's current height, or with null when the layout has no
        // icon view. A view that has not been laid out yet reports a height of 0.
        String url = ImageFactory.INSTANCE.buildWithCountryCode(item.getCountryIso(), leftImageView != null ? leftImageView.getHeight() : null);
        ImageViewExtensions.loadCountryFlagInto(leftImageView, url);
        TextView textView = rootView.findViewById(R.id.dropdown_text);

        if (textView != null) {
            textView.setText(CountryEntityExtensionsKt.getCountryDisplayName(item, languageIso));
        }

        // Both branches touch the strike-through bit, adding it with OR for disabled codes and
        // clearing it with AND NOT otherwise, so a recycled row never keeps another country's
        // strike.
        if (StringExtensions.containsIgnoreCase(disabledCountries, item.getCountryIso())) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(textView.getContext().getColor(R.color.text_dark_disabled));
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(textView.getContext().getColor(R.color.text_dark));
        }

        TextView tvSelected = rootView.findViewById(R.id.dropdown_selected);
        // The selected marker appears only in the dropdown, on the row equal to selectedPosition;
        // with no selection set, every row hides it.
        if (isDropdownView) {
            tvSelected.setVisibility(
                    selectedPosition != null && position == selectedPosition ? View.VISIBLE : View.GONE
            );
        } else {
            tvSelected.setVisibility(View.GONE);
        }

        return rootView;
    }
}
