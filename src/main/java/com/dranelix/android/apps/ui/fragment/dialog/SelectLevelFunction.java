/*
 * Bound Kotlin function reference to HttpLogsDialogFragment.onSelect, with the fragment as its
 * receiver. The adapter calls it with the chosen logging level.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.obrario.core.networking.HttpLoggingLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SelectLevelFunction extends FunctionReferenceImpl implements Function1 {
    public SelectLevelFunction(Object httpLogsDialogFragment) {
        super(1, httpLogsDialogFragment, HttpLogsDialogFragment.class, "onSelect", "onSelect(Lcom/obrario/core/networking/HttpLoggingLevel;)V", 0);
    }

    public final void invoke(HttpLoggingLevel httpLoggingLevel) {
        // A null level throws NullPointerException before onSelect is called.
        httpLoggingLevel.getClass();
        ((HttpLogsDialogFragment) this.receiver).onSelect(httpLoggingLevel);
    }

    @Override
    public Object invoke(Object argument) {
        // A Function1 must return an object, so Unit is returned after the call.
        invoke((HttpLoggingLevel) argument);
        return Unit.INSTANCE;
    }
}
