package com.dranelix.android.apps.ui.deeplink.interpreters;

import com.dranelix.android.apps.ui.deeplink.Handler;
import com.dranelix.android.apps.ui.deeplink.factories.FragmentResolverFactoryProvider;

import unnamed.DefaultConstructorMarker;

/**
 * Base for deep-link interpreters; it is both a Handler and a provider of fragment resolver
 * factories.
 */
public abstract class Interpreter<T, R, F> implements Handler<T, R>, FragmentResolverFactoryProvider<F> {
    public static final int $stable = 0;

    /** Constructor used by subclasses; the marker only tells it apart from the private one. */
    public Interpreter(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so the marker constructor is the only way to build one.
     */
    private Interpreter() {

    }

}
