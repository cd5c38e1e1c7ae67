package com.dranelix.android.apps.ui.accountdetails.fragment;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Provider2;

/**
 * Always returns the fragment it was built with, so that fragment becomes the view-model owner.
 */
public final class FragmentProvider extends LambdaBase implements Provider2 {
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
