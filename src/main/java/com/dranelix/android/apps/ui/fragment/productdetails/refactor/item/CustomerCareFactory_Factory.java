/*
 * Dagger factory for CustomerCareFactory: create keeps a CustomerCareModelMapper provider, and
 * each get() call yields a new CustomerCareFactory built around the mapper that provider returns.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.CustomerCareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerCareFactory_Factory implements Factory<CustomerCareFactory> {
    private final Provider<CustomerCareModelMapper> mapperProvider;

    private CustomerCareFactory_Factory(Provider<CustomerCareModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static CustomerCareFactory_Factory create(Provider<CustomerCareModelMapper> provider) {
        return new CustomerCareFactory_Factory(provider);
    }

    /**
     * Construction path shared by get() and by callers that already hold a mapper; it wraps the
     * plain constructor and caches nothing.
     */
    public static CustomerCareFactory newInstance(CustomerCareModelMapper customerCareModelMapper) {
        return new CustomerCareFactory(customerCareModelMapper);
    }

    @Override // javax.inject.Provider
    public CustomerCareFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}
