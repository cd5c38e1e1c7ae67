/*
 * Function1 that turns a View into a FragmentDialogDesignersTooltipBinding by calling its static
 * bind method. The shared INSTANCE is passed to viewBinding in DesignerTooltipDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentDialogDesignersTooltipBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class DesignerTooltipBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final DesignerTooltipBindingFunction INSTANCE = new DesignerTooltipBindingFunction();

    public final FragmentDialogDesignersTooltipBinding invoke(View p1) {
        return FragmentDialogDesignersTooltipBinding.bind(p1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke casts its argument to View, so any other argument type throws
        // ClassCastException.
        return invoke((View) o);
    }

    /**
     * Records the owner class, the name bind and its JVM signature, which together describe this
     * method reference.
     */
    public DesignerTooltipBindingFunction() {
        super(1, FragmentDialogDesignersTooltipBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentDialogDesignersTooltipBinding;", 0);
    }
}
