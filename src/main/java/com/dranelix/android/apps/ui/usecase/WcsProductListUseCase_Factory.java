/*
 * Dagger factory that builds a WcsProductListUseCase from two providers. create only stores the
 * providers. get pulls one value from each provider on every call and hands both to newInstance,
 * which can also build the use case directly from ready values.
 */
package com.dranelix.android.apps.ui.usecase;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WcsProductListUseCase_Factory implements Factory<WcsProductListUseCase> {
    /**
     * create and the private constructor take the request factory provider first and the
     * schedulers provider second, the same order newInstance passes them to the use case.
     */
    private final Provider<GetProductSummariesFactory> productListRequestFactoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    private WcsProductListUseCase_Factory(Provider<GetProductSummariesFactory> provider, Provider<Schedulers> provider2) {
        this.productListRequestFactoryProvider = provider;
        this.schedulersProvider = provider2;
    }

    public static WcsProductListUseCase_Factory create(Provider<GetProductSummariesFactory> provider, Provider<Schedulers> provider2) {
        return new WcsProductListUseCase_Factory(provider, provider2);
    }

    public static WcsProductListUseCase newInstance(GetProductSummariesFactory getProductSummariesFactory, Schedulers schedulers) {
        return new WcsProductListUseCase(getProductSummariesFactory, schedulers);
    }

    @Override
    public WcsProductListUseCase get() {
        // Nothing is cached here: each call to get asks both providers again and constructs a new
        // use case.
        return newInstance((GetProductSummariesFactory) this.productListRequestFactoryProvider.get(), (Schedulers) this.schedulersProvider.get());
    }
}
