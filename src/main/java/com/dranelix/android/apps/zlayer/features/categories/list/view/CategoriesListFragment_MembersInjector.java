/*
 * Dagger members injector that fills the injectable fields of a CategoriesListFragment after it is
 * constructed. create stores providers for the brand resolver, navigator and categories adapter.
 * injectMembers resolves each provider once per call and assigns the values through the static
 * inject helpers, reusing the base-fragment injectors for inherited fields.
 * injectCategoriesListAdapter can also be called alone to set just the adapter.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view;

import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  // Each provider is queried on every injectMembers call, never cached here.
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoriesListAdapter> categoriesListAdapterProvider;

  private CategoriesListFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.categoriesListAdapterProvider = categoriesListAdapterProvider;
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // Inherited fields are set first, the base fragment's brand resolver and then the view-model
    // fragment's navigator, before this class's own adapter.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectCategoriesListAdapter(instance, categoriesListAdapterProvider.get());
  }

  public static MembersInjector<CategoriesListFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider) {
    return new CategoriesListFragment_MembersInjector(brandResolverProvider, navigatorProvider, categoriesListAdapterProvider);
  }

  // Assigns the field directly, so the target field must be accessible from this package and not
  // private; the annotation records which field this helper writes.
  @InjectedFieldSignature("com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment.categoriesListAdapter")
  public static void injectCategoriesListAdapter(CategoriesListFragment instance,
      CategoriesListAdapter categoriesListAdapter) {
    instance.categoriesListAdapter = categoriesListAdapter;
  }
}
