package com.dranelix.android.apps.ui.accountdetails.fragment;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentAccountDetailsLeavingConfirmationBinding;

import unnamed.FunctionReferenceBase;
import unnamed.UnaryCallback;

/**
 * Single shared instance that binds an inflated view to
 * FragmentAccountDetailsLeavingConfirmationBinding. Its arity is 1 and the signature string must
 * match bind(View).
 */
final class ViewBindingFunction extends FunctionReferenceBase implements UnaryCallback {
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
