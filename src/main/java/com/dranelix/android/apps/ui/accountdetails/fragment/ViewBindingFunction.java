/*
 * Singleton function reference that turns a root view into a
 * FragmentAccountDetailsLeavingConfirmationBinding by calling that class's bind method.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentAccountDetailsLeavingConfirmationBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

   public ViewBindingFunction() {
      super(1, FragmentAccountDetailsLeavingConfirmationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentAccountDetailsLeavingConfirmationBinding;", 0);
   }

   public final FragmentAccountDetailsLeavingConfirmationBinding invoke(View view) {
      return FragmentAccountDetailsLeavingConfirmationBinding.bind(view);
   }

   @Override
   public Object invoke(Object view) {
      return invoke((View)view);
   }
}
