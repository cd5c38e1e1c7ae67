/*
 * Wraps the application Context so callers can read integer, string and string-array resources by
 * id without holding a Context themselves.
 */
package com.dranelix.android.apps.modularisation.providers;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

public final class ResourceProvider {

    private final Context context;

    @Inject
    public ResourceProvider(@ApplicationContext Context applicationContext) {
        this.context = applicationContext;
    }

    public int getInteger(int id) {
        return context.getResources().getInteger(id);
    }

    /**
     * A call with only an id matches the single-argument overload below, since Java prefers it
     * over the varargs form.
     */
    public String getString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    public List<String> getStringList(int id) {
        // Returns a fixed-size list backed by the resource array, so add and remove are not
        // supported.
        return ArraysKt.asList(context.getResources().getStringArray(id));
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
