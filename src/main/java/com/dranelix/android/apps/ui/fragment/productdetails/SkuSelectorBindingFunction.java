/*
 * Wraps FragmentSkuSelectorBinding.bind as a one-argument function object, so the fragment's
 * viewBinding delegate can turn its inflated View into the binding; the single shared INSTANCE is
 * what the fragment passes.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentSkuSelectorBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class SkuSelectorBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SkuSelectorBindingFunction INSTANCE = new SkuSelectorBindingFunction();

    public SkuSelectorBindingFunction() {
        super(1, FragmentSkuSelectorBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentSkuSelectorBinding;", 0);
    }

    public final FragmentSkuSelectorBinding invoke(View view) {
        // getClass() acts only as a null check: a null view throws NullPointerException here
        // before bind is reached.
        view.getClass();
        return FragmentSkuSelectorBinding.bind(view);
    }

    @Override
    public Object invoke(Object argument) {
        // The untyped Function1 entry casts its argument, so a non-View argument fails with
        // ClassCastException.
        return invoke((View) argument);
    }
}
