package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

import java.util.HashMap;

import unnamed.bb4;
import unnamed.l07;
import unnamed.mg4;

/**
 * Holds at most one event per event class. Events are keyed by their runtime class, so persisting
 * a second event of the same class replaces the first.
 */
public final class ProductDetailsStore implements EventsStateStore<SectionEvents>
{
    public static final int $stable = 8;

    private final HashMap<mg4, SectionEvents> cachedValues = new HashMap<>();

    @Override
    public HashMap<mg4, SectionEvents> getCachedValues()
    {
        return cachedValues;
    }

    /**
     * The argument is returned unchanged so a call can store and use an event in one expression.
     */
    public final <T extends SectionEvents> T persist(T sectionEvents)
    {
        getCachedValues().put(l07.a(sectionEvents.getClass()), sectionEvents);
        return sectionEvents;
    }

    // The following lookups need a concrete type argument and only work when inlined
    public final <T extends SectionEvents> boolean contains()
    {
        getCachedValues();
        bb4.e();
        throw null;
    }
    public final <T extends SectionEvents> T get()
    {
        getCachedValues();
        bb4.e();
        throw null;
    }

    public final <T extends SectionEvents> void remove()
    {
        getCachedValues();
        bb4.e();
        throw null;
    }

}
