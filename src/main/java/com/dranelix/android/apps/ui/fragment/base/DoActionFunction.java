/*
 * Returns a message from one of four static suppliers, chosen by the index fixed at construction.
 */
package com.dranelix.android.apps.ui.fragment.base;

import unnamed.cj3;

// Selects one of the doAction suppliers by index
public final class DoActionFunction implements cj3 {
   /**
    * 0 and 1 pick the bottom-sheet suppliers and 2 the view-model ignored-action supplier; any
    * other value, negatives included, reaches the default branch.
    */
   public final int index;

   public DoActionFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(index) {
      case 0:
         result = BaseBottomSheetDialogFragment$doAction$1.ignoredActionMessage();
         break;
      case 1:
         result = BaseBottomSheetDialogFragment$doAction$1.offlineActionMessage();
         break;
      case 2:
         result = ViewModelFragment$doAction$1.ignoredActionMessage();
         break;
      default:
         result = ViewModelFragment$doAction$1.offlineDialogMessage();
      }

      return result;
   }
}
