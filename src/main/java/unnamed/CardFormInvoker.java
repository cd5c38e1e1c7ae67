/*
 * Defers one of two keyboard layout adjustments on an AddCardFragment and its binding until invoke
 * is called, with kind choosing which one.
 */
package unnamed;

import com.dranelix.android.apps.databinding.FragmentCardFormBinding;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment;

public final class CardFormInvoker implements Provider2 {

   public final int kind;
   public final AddCardFragment fragment;
   public final FragmentCardFormBinding binding;

   public CardFormInvoker(AddCardFragment fragment, FragmentCardFormBinding binding,
         int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      // Kind 0 expands the layout for the keyboard; every other kind wraps it, and the chosen
      // call's result is returned as is.
      switch (kind) {
         case 0:
            return AddCardFragment.expandLayoutForKeyboard(fragment, binding);
         default:
            return AddCardFragment.wrapLayoutForKeyboard(fragment, binding);
      }
   }
}
