/*
 * Fills the injectable fields of a FiltersFragment from three providers. create stores the
 * providers, and injectMembers asks each one for a value and hands it on. The brand resolver and
 * navigator go through the injectors of the base fragment types. The fragment factory is written
 * directly by this class.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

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
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
    private final Provider<BrandResolver> brandResolverProvider;
    private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static MembersInjector<FiltersFragment> create(Provider<BrandResolver> brandResolverProvider2, Provider<Navigator> navigatorProvider2, Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider2) {
        return new FiltersFragment_MembersInjector(brandResolverProvider2, navigatorProvider2, fragmentFactoryProvider2);
    }

    private FiltersFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider2, Provider<Navigator> navigatorProvider2, Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider2) {
        this.brandResolverProvider = brandResolverProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.fragmentFactoryProvider = fragmentFactoryProvider2;
    }

    /**
     * Fills base-type fields first, then this fragment's own field. Each provider is asked anew on
     * every injection, so whether fragments share an instance depends on the provider.
     */
    @Override
    public void injectMembers(FiltersFragment instance) {
        AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, (BrandResolver) this.brandResolverProvider.get());
        ViewModelFragment_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
        injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) this.fragmentFactoryProvider.get());
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment.fragmentFactory")
    public static void injectFragmentFactory(FiltersFragment instance, AbstractBaseFragmentTransactionFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
