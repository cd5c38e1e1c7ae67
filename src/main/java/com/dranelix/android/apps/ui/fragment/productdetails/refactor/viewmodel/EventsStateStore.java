package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

import java.util.HashMap;

import kotlin.reflect.KClass;

/**
 * This is a store of section events keyed by their Kotlin class.
 */
public interface EventsStateStore<T>
{
    /**
     * The implementation returns its own map, not a copy.
     */
    HashMap<KClass<?>, SectionEvents> getCachedValues();

}
