/*
 * Function object that turns a view into a FragmentSwitchCatalogBottomSheetBinding by calling its
 * static bind method; the shared INSTANCE is handed to the fragment's viewBinding delegate.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentSwitchCatalogBottomSheetBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class ViewBinder extends FunctionReferenceImpl implements Function1 {

    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentSwitchCatalogBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentSwitchCatalogBottomSheetBinding;", 0);
    }

    @Override // unnamed.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        return invoke((View) obj);
    }

    public final FragmentSwitchCatalogBottomSheetBinding invoke(View view) {
        return FragmentSwitchCatalogBottomSheetBinding.bind(view);
    }
}
