/*
 * Spinner adapter that shows one Variation per row by its key, using the same dropdown layout for
 * the closed spinner and the open list. It keeps its own variations list and overrides getCount
 * and getItem to read from it, so ArrayAdapter's internal list is never filled here. getView and
 * getDropDownView both go through bindView, which reuses a recycled row when one is passed in and
 * inflates a new one otherwise.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.adapter;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation;

import java.util.List;


public final class OptimizelyVariationAdapter extends ArrayAdapter<Variation> {
    public static final int $stable = 8;

    private final List<Variation> variations;

    public OptimizelyVariationAdapter(Context context, List<Variation> variations) {
        super(context, com.dranelix.android.apps.R.layout.spinner_dropdown_item);
        this.variations = variations;
        setDropDownViewResource(com.dranelix.android.apps.R.layout.spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View oldView, ViewGroup parent) {
        return bindView(position, oldView, parent);
    }

    private View bindView(int position, View oldView, ViewGroup parent) {
        View view;
        if (oldView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(com.dranelix.android.apps.R.layout.spinner_dropdown_item, parent, false);
        } else {
            view = oldView;
        }
        // getItem returns null for positions outside the list, for example position 3 of a
        // two-item list, and the row text is then set to null.
        Variation variation = getItem(position);
        ((TextView) view.findViewById(com.dranelix.android.apps.R.id.dropdown_text)).setText(variation != null ? variation.getKey() : null);
        return view;
    }

    @Override
    public int getCount () {
        return variations.size();
    }

    @Override
    public Variation getItem(int position) {
        return (Variation) CollectionsKt.getOrNull(variations, position);
    }

    @Override
    public View getDropDownView(int position, View oldView, ViewGroup parent) {
        return bindView(position, oldView, parent);
    }
}
