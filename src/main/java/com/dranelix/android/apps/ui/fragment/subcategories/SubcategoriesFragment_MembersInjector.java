/*
 * Fills the injected fields of a SubcategoriesFragment from four providers, one per dependency.
 * create builds the injector from the providers. Each injectMembers call then pulls one value from
 * every provider and writes it into the fragment. The brand resolver and navigator are handed to
 * the AbstractBaseFragment and ViewModelFragment injectors. The fragment factory and the boolean
 * flag are written by this class's own static helpers.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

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

/**
 * Records that the javax.inject.Named qualifier applies to at least one of the injected bindings.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubcategoriesFragment_MembersInjector implements MembersInjector<SubcategoriesFragment> {
    private final Provider<BrandResolver> brandResolverProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

    // Boxed Boolean provider; its value is unboxed when passed to injectIsTablet, so a null from
    // the provider would throw NullPointerException.
    private final Provider<Boolean> isTabletProvider;

    // Private, so instances come only from create.
    private SubcategoriesFragment_MembersInjector(
        Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
        Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
        Provider<Boolean> isTabletProvider) {
        this.brandResolverProvider = brandResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.isTabletProvider = isTabletProvider;
    }

    public static MembersInjector<SubcategoriesFragment> create(
        Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
        Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
        Provider<Boolean> isTabletProvider) {
        return new SubcategoriesFragment_MembersInjector(brandResolverProvider, navigatorProvider, fragmentFactoryProvider, isTabletProvider);
    }

    @Override
    public void injectMembers(SubcategoriesFragment instance) {
        AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
        ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
        injectIsTablet(instance, isTabletProvider.get());
    }

    // Static and public, so it can be called without an injector instance; it assigns the field
    // directly with no null check, which requires the field to be non-private.
    @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment.fragmentFactory")
    public static void injectFragmentFactory(SubcategoriesFragment instance,
                                             AbstractBaseFragmentTransactionFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    // Takes a primitive boolean, so the flag can never be stored as null.
    @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment.isTablet")
    public static void injectIsTablet(SubcategoriesFragment instance, boolean isTablet) {
        instance.isTablet = isTablet;
    }
}
