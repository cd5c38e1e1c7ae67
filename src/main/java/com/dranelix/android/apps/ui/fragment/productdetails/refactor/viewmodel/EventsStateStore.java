package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

import java.util.HashMap;

import unnamed.mg4;

/**
 * This is a store of section events keyed by mg4 values.
 */
public interface EventsStateStore<T>
{
    /**
     * The implementation returns its own map, not a copy.
     */
    HashMap<mg4, SectionEvents> getCachedValues();

}
