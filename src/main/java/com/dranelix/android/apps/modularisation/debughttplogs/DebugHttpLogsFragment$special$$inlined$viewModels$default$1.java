/*
 * Owner producer for the fragment's view model lazy. It returns the fragment itself, so the view
 * model is scoped to this fragment rather than to its activity.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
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
