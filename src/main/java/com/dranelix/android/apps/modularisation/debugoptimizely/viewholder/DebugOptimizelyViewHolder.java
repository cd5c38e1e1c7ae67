/*
 * Binds one experiment row of the Optimizely debug list: it shows the experiment key and fills a
 * spinner with that experiment's variations. bind builds a fresh OptimizelyVariationAdapter,
 * preselects the first variation flagged as selected, and installs a listener that reports user
 * picks to the handler as ForceVariation events. The listener remembers the position already on
 * screen, so a report of that position produces no event.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewholder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.dranelix.android.apps.databinding.ViewtagDebugOptimizelyExperimentBinding;
import com.dranelix.android.apps.modularisation.debugoptimizely.adapter.OptimizelyVariationAdapter;
import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem;
import com.dranelix.android.apps.modularisation.debugoptimizely.model.ForceVariation;
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents;
import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public final class DebugOptimizelyViewHolder extends BaseListItemInputViewHolder<DebugOptimizelyListItem, SectionEvents> {

    public static final int $stable = 8;

    private final ViewtagDebugOptimizelyExperimentBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public DebugOptimizelyViewHolder(ViewtagDebugOptimizelyExperimentBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(final DebugOptimizelyListItem item) {
        getBinding().optimizelyExperiment.setText(item.getExperimentKey());
        Context context = itemView.getContext();
        // Under Hilt a view's context may be the fragment wrapper; unwrapping it gives the adapter
        // the underlying context for inflating its rows.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        final OptimizelyVariationAdapter adapter = new OptimizelyVariationAdapter(context, item.getVariations());
        getBinding().optimizelyVariantSpinner.setAdapter(adapter);

        // pre-select the dropdown selection
        int selectedIndex = -1;
        int index = 0;
        // Only the first selected variation counts; with none flagged, selectedIndex stays -1.
        for (Variation variation : item.getVariations()) {
            if (variation.isSelected()) {
                selectedIndex = index;
                break;
            }
            index++;
        }
        getBinding().optimizelyVariantSpinner.setSelection(selectedIndex);
        // Clamps to 0, so when nothing is flagged a report of the first row counts as already
        // shown. For example, variations [A, B, C] give 0 with none selected and 1 with B
        // selected.
        final int preselectedPosition = Math.max(selectedIndex, 0);
        getBinding().optimizelyVariantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The position the spinner shows once laid out; reports of it send no event.
            private int shownPosition = preselectedPosition;

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Skips the report of the row already shown and reselections of the current row.
                // With B preselected at 1, a report of 1 returns here; picking 2 then updates
                // shownPosition and sends an event for C.
                if (position == shownPosition) {
                    return;
                }
                shownPosition = position;
                Variation selectedVariant = adapter.getItem(position);
                if (selectedVariant != null) {
                    // A variation keyed DEFAULT is sent with a null variation key; any other key
                    // is sent as is, together with the experiment key bound to this row.
                    DebugOptimizelyViewHolder.this.getHandler().handle(new ForceVariation(item.getExperimentKey(), Intrinsics.areEqual(selectedVariant.getKey(), "DEFAULT") ? null : selectedVariant.getKey()));
                }
            }
        });
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagDebugOptimizelyExperimentBinding getBinding() {
        return binding;
    }
}
