/*
 * Keeps at most one SectionEvents object per concrete Kotlin class in a HashMap. The interface
 * getter returns that same map rather than a copy, so callers can change it directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProductDetailsStore implements EventsStateStore<SectionEvents>
{
    public static final int $stable = 8;

    private final HashMap<KClass<?>, SectionEvents> cachedValues = new HashMap<>();

    @Override
    public HashMap<KClass<?>, SectionEvents> getCachedValues()
    {
        return cachedValues;
    }

    /**
     * Keys by the runtime class of the argument, so persisting a second object of the same class
     * replaces the first, while a subclass gets its own entry. It returns the argument so a call
     * can wrap creation, and a null argument fails at getClass.
     */
    public final <T extends SectionEvents> T persist(T sectionEvents)
    {
        getCachedValues().put(Reflection.getOrCreateKotlinClass(sectionEvents.getClass()), sectionEvents);
        return sectionEvents;
    }

    // The following lookups need a concrete type argument and only work when inlined
    public final <T extends SectionEvents> boolean contains()
    {
        getCachedValues();
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
    public final <T extends SectionEvents> T get()
    {
        getCachedValues();
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

    public final <T extends SectionEvents> void remove()
    {
        getCachedValues();
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

}
