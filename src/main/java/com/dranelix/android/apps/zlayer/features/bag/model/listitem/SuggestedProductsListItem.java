package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SuggestedProductsListItem<T> implements BagListItem {
    private final List<T> recommendations;

    @SuppressWarnings("unchecked")
    private SuggestedProductsListItem(List<? extends T> recommendations) {
        // The cast only changes the static element type. The list reference is stored as passed
        // in, with no copy and no null check.
        this.recommendations = (List<T>) recommendations;
    }

    public SuggestedProductsListItem(List<? extends T> recommendations, DefaultConstructorMarker marker) {
        this(recommendations);
    }

    public List<T> getRecommendations() {
        return recommendations;
    }
}
