/*
 * Function object that turns an inflated View into a FragmentHelpBinding by calling
 * FragmentHelpBinding.bind; HelpFragment passes the shared INSTANCE to its view-binding delegate.
 */
package com.dranelix.android.apps.ui.fragment.help;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentHelpBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class HelpFragment$binding$2 extends FunctionReferenceImpl implements Function1 {
    public static final HelpFragment$binding$2 INSTANCE = new HelpFragment$binding$2();

    public HelpFragment$binding$2() {
        // Describes the referenced function: arity one, the binding class as owner, the name bind
        // and its JVM signature.
        super(1, FragmentHelpBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentHelpBinding;", 0);
    }

    public final FragmentHelpBinding invoke(View view) {
        return FragmentHelpBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
