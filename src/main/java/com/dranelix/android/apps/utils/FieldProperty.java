/*
 * Property delegate that attaches a value to each receiver object without storing a field on that
 * object. getValue looks the receiver up in a map. On a miss it runs the initializer with that
 * receiver and stores the result through setValue, so later reads return the stored value.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class FieldProperty<R, T> {
    public static final int $stable = 8;
    private final Function1 initializer;
    private final WeakIdentityHashMap<R, T> map;
    
    public FieldProperty() {
        this(null, 1, null);
    }
    
    public FieldProperty(Function1 initializer) {
        super();
        this.initializer = initializer;
        this.map = new WeakIdentityHashMap<>();
    }

    // Without an initializer, the default one fails on first read.
    public FieldProperty(Function1 initializer, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means the caller omitted the initializer, so the passed one is
        // ignored.
        this((mask & 1) != 0 ? (Function1) FieldProperty::defaultInitializer : initializer);
    }

    private static final Object failNotInitialized(Object receiver) {
        throw new IllegalStateException("Not initialized.");
    }

    public static Object defaultInitializer(Object receiver) {
        return failNotInitialized(receiver);
    }
    
    public final Function1 getInitializer() {
        return this.initializer;
    }
    
    /**
     * A stored null counts as a miss, so a null set through setValue or returned by the
     * initializer makes the next read run the initializer again.
     */
    public final T getValue(R thisRef, KProperty property) {
        T value = this.map.get(thisRef);
        if (value == null) {
            return setValue(thisRef, property, (T) this.initializer.invoke(thisRef));
        }
        return value;
    }
    
    /**
     * Returns the value so getValue can store and return it in one step.
     */
    public final T setValue(R thisRef, KProperty property, T value) {
        this.map.put(thisRef, value);
        return value;
    }
}
