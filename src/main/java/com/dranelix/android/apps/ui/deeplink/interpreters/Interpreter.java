package com.dranelix.android.apps.ui.deeplink.interpreters;

import com.dranelix.android.apps.ui.deeplink.Handler;
import com.dranelix.android.apps.ui.deeplink.factories.FragmentResolverFactoryProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for deep-link interpreters; it is both a Handler and a provider of fragment resolver
 * factories.
 */
public abstract class Interpreter<T, R, F> implements Handler<T, R>, FragmentResolverFactoryProvider<F> {
    public static final int $stable = 0;

    /** Constructor used by the decompiled subclasses; the marker only tells it apart from the no-argument one. */
    public Interpreter(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The constructor the Kotlin interpreters call.
     */
    protected Interpreter() {

    }

}
