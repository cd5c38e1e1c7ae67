/*
 * Adapts one of two static address handlers on CheckoutAddressesFragment to the single-argument
 * callback shape, with the fragment and a selector fixed at construction.
 */
package unnamed;

import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment;
import com.obrario.wcs.account.address.model.Address;

public final class AddressCallback2 implements UnaryCallback {
   public final int kind;
   public final CheckoutAddressesFragment fragment;

   public AddressCallback2(CheckoutAddressesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object address) {
      // Kind 0 goes to the address-setup handler, and every other kind, including negatives, goes
      // to the edit handler. An argument that is not an Address fails the cast.
      switch(this.kind) {
         case 0:
            return CheckoutAddressesFragment.setupAddressRecyclerCallback(this.fragment, (Address)address);
         default:
            return CheckoutAddressesFragment.setupEditAddressRecyclerCallback(this.fragment, (Address)address);
      }
   }
}
