package com.dranelix.android.apps.modularisation.debughttplogs;

import androidx.fragment.app.Fragment;

import unnamed.cj3;
import unnamed.tj4;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$1 extends tj4 implements cj3 {
   final Fragment $this_viewModels;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
