/*
 * Exposes a HashMap from SectionKey to SectionEvents; the type parameter T is not used by its one
 * method.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents;

import java.util.HashMap;

import section.SectionKey;

public interface EventsStateStore<T> {
    HashMap<SectionKey, SectionEvents> getCachedValues();
}
