/*
 * Function object that turns a fragment's root view into a FragmentDebugHttpLogsBinding by calling
 * the static bind method. The fragment's viewBinding delegate uses the single INSTANCE.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentDebugHttpLogsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DebugHttpLogsFragment$binding$2 extends FunctionReferenceImpl implements Function1 {
   public static final DebugHttpLogsFragment$binding$2 INSTANCE = new DebugHttpLogsFragment$binding$2();

   public DebugHttpLogsFragment$binding$2() {
      // Describes the referenced function: one parameter, its owner class, its name and its JVM
      // signature.
      super(1, FragmentDebugHttpLogsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentDebugHttpLogsBinding;", 0);
   }

   public final FragmentDebugHttpLogsBinding invoke(View view) {
      return FragmentDebugHttpLogsBinding.bind(view);
   }

   @Override
   public Object invoke(Object view) {
      return invoke((View)view);
   }
}
