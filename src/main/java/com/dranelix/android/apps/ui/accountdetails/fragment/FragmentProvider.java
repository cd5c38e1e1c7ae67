/*
 * Function that always returns the fragment it was built with, serving as the producer of the view
 * model owner.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
   final Fragment $this_viewModels;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
