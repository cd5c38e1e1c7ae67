/*
 * Dagger factory for the order item model mapper. It holds three providers: locale manager,
 * pricing information mapper and considered-product helper. `create` stores them, and each `get`
 * pulls one fresh value from every provider and passes them to `newInstance`, which calls the
 * mapper's constructor. Because the order of the three is positional throughout, changing the
 * mapper's constructor means changing `create`, `get` and `newInstance` together.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutOrderConfirmationOrderItemModelMapper_Factory implements Factory<CheckoutOrderConfirmationOrderItemModelMapper> {
    /**
     * Supplies the locale manager, the first constructor argument of the mapper.
     */
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Supplies the pricing information mapper, the second constructor argument.
     */
    private final Provider<PricingInformationMapper> pricingInformationMapperProvider;

    /**
     * Supplies the considered-product helper, the third constructor argument.
     */
    private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

    private CheckoutOrderConfirmationOrderItemModelMapper_Factory(Provider<LocaleManager> localeManagerProvider, Provider<PricingInformationMapper> pricingInformationMapperProvider, Provider<ConsideredProductHelper> consideredProductHelperProvider) {
        this.localeManagerProvider = localeManagerProvider;
        this.pricingInformationMapperProvider = pricingInformationMapperProvider;
        this.consideredProductHelperProvider = consideredProductHelperProvider;
    }

    @Override
    public CheckoutOrderConfirmationOrderItemModelMapper get() {
        // All three providers are called on every `get`, in constructor order, so each call can
        // receive new dependency instances unless the bindings make them shared.
        return newInstance(localeManagerProvider.get(), pricingInformationMapperProvider.get(), consideredProductHelperProvider.get());
    }

    public static CheckoutOrderConfirmationOrderItemModelMapper_Factory create(Provider<LocaleManager> localeManagerProvider, Provider<PricingInformationMapper> pricingInformationMapperProvider, Provider<ConsideredProductHelper> consideredProductHelperProvider) {
        return new CheckoutOrderConfirmationOrderItemModelMapper_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider);
    }

    /**
     * Takes the dependencies in the exact order the mapper's constructor expects; swapping any two
     * would not compile, since their types differ.
     */
    public static CheckoutOrderConfirmationOrderItemModelMapper newInstance(LocaleManager localeManager, PricingInformationMapper pricingInformationMapper, ConsideredProductHelper consideredProductHelper) {
        return new CheckoutOrderConfirmationOrderItemModelMapper(localeManager, pricingInformationMapper, consideredProductHelper);
    }
}
