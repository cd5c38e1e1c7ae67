/*
 * Shared Kotlin function reference to FragmentDialogHttpLogsBinding.bind, held in INSTANCE. The
 * HTTP logs dialog hands it to its view-binding delegate, which uses it to turn the fragment's
 * root view into a binding.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentDialogHttpLogsBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class HttpLogsBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final HttpLogsBindingFunction INSTANCE = new HttpLogsBindingFunction();

    public HttpLogsBindingFunction() {
        super(1, FragmentDialogHttpLogsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentDialogHttpLogsBinding;", 0);
    }

    public final FragmentDialogHttpLogsBinding invoke(View view) {
        // A null view throws NullPointerException here, before bind is reached.
        view.getClass();
        return FragmentDialogHttpLogsBinding.bind(view);
    }

    @Override
    public Object invoke(Object argument) {
        // The generic entry casts its argument, so any non-View argument throws
        // ClassCastException.
        return invoke((View) argument);
    }
}
