/*
 * Deferred supplier bound to a view model. invoke returns the shipping-methods store when kind is
 * 0 and the locale for any other kind. Each value comes from a static resolver on the view model,
 * called anew on every invoke.
 */
package unnamed;

import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel;

public final class ShippingMethodsSupplier implements Provider2 {
    public final int kind;
    public final ShippingMethodsViewModel viewModel;

    public ShippingMethodsSupplier(final ShippingMethodsViewModel shippingMethodsViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = shippingMethodsViewModel;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ShippingMethodsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                return ShippingMethodsViewModel.resolveShippingMethodsStore(viewModel);
            }
            default: {
                return ShippingMethodsViewModel.resolveLocale(viewModel);
            }
        }
    }
}
