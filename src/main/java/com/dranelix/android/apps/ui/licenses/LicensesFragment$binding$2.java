/*
 * Function object that turns a root View into a FragmentLicensesBinding by calling
 * FragmentLicensesBinding.bind. Its single INSTANCE is handed to the fragment's view binding
 * delegate.
 */
package com.dranelix.android.apps.ui.licenses;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentLicensesBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class LicensesFragment$binding$2 extends FunctionReferenceImpl implements Function1 {
    public static final LicensesFragment$binding$2 INSTANCE = new LicensesFragment$binding$2();

    public LicensesFragment$binding$2() {
        // Arity 1, the owner class, the name and the signature describe the referenced bind method
        // for Kotlin reflection.
        super(1, FragmentLicensesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentLicensesBinding;", 0);
    }

    public final FragmentLicensesBinding invoke(View view) {
        return FragmentLicensesBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
