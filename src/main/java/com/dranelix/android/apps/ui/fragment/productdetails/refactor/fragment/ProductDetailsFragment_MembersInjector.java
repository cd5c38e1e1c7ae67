/*
 * Dagger members injector for ProductDetailsFragment that holds three providers and, on
 * injectMembers, pulls one value from each and writes it into the fragment. The brand resolver and
 * navigator go through the injectors of the base fragment classes, while the fragment factory is
 * set here directly, so each injected field of the fragment's class chain is filled in one pass.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
    private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;
    private final Provider<BrandResolver> brandResolverProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * The parameter order (brand resolver, navigator, fragment factory) differs from the field
     * declaration order, and callers of create must pass providers in this order.
     */
    private ProductDetailsFragment_MembersInjector(Provider<BrandResolver> provider, Provider<Navigator> provider2, Provider<AbstractBaseFragmentTransactionFactory> provider3) {
        this.brandResolverProvider = provider;
        this.navigatorProvider = provider2;
        this.fragmentFactoryProvider = provider3;
    }

    public static MembersInjector<ProductDetailsFragment> create(Provider<BrandResolver> provider, Provider<Navigator> provider2, Provider<AbstractBaseFragmentTransactionFactory> provider3) {
        return new ProductDetailsFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment.fragmentFactory")
    public static void injectFragmentFactory(ProductDetailsFragment productDetailsFragment, AbstractBaseFragmentTransactionFactory abstractBaseFragmentTransactionFactory) {
        productDetailsFragment.fragmentFactory = abstractBaseFragmentTransactionFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProductDetailsFragment productDetailsFragment) {
        // Base-class fields are filled before the fragment's own field, and each get() asks its
        // provider again, so the binding's scope decides whether instances are shared.
        AbstractBaseFragment_MembersInjector.injectBrandResolver(productDetailsFragment, this.brandResolverProvider.get());
        ViewModelFragment_MembersInjector.injectNavigator(productDetailsFragment, this.navigatorProvider.get());
        injectFragmentFactory(productDetailsFragment, this.fragmentFactoryProvider.get());
    }
}
