/*
 * Adapts one of two static address handlers on CheckoutAddressesAdapter into a one-argument
 * callback, choosing the handler by the kind fixed at construction.
 */
package unnamed;

import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapter;
import com.obrario.wcs.account.address.model.Address;

public final class AddressCallback implements UnaryCallback {
    public final int kind;
    public final CheckoutAddressesAdapter adapter;

    public AddressCallback(CheckoutAddressesAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to handleAddress and every other value, negatives included, to
        // handleAlternateAddress; a non-Address argument makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                return CheckoutAddressesAdapter.handleAddress(adapter, (Address) obj);
            default:
                return CheckoutAddressesAdapter.handleAlternateAddress(adapter, (Address) obj);
        }
    }
}
