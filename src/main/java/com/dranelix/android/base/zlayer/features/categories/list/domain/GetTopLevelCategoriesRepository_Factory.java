/*
 * Builds GetTopLevelCategoriesRepository objects for Dagger from four DependencyProvider fields: a
 * category request factory, deep link settings, the sale category key setting and the tracker. The
 * constructor or create only stores the providers. They are read each time get runs, which casts
 * their results and passes them to newInstance, the one place that calls the repository
 * constructor.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.persistence.settings.SaleCategoryKeyAppSetting;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetTopLevelCategoriesRepository_Factory implements Factory<GetTopLevelCategoriesRepository> {
  // Supplies a GetTopCategoriesFactory; newInstance receives it as categoryRequestFactory.
  private final DependencyProvider categoryRequestFactoryProvider;

  private final DependencyProvider deepLinksAppSettingProvider;

  private final DependencyProvider saleCategoryKeyAppSettingProvider;

  private final DependencyProvider appTrackerProvider;

  public GetTopLevelCategoriesRepository_Factory(
      DependencyProvider categoryRequestFactoryProvider,
      DependencyProvider deepLinksAppSettingProvider,
      DependencyProvider saleCategoryKeyAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    this.categoryRequestFactoryProvider = categoryRequestFactoryProvider;
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
    this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Queries the providers left to right in constructor order and builds a new repository on every
  // call. A provider returning the wrong type fails with a ClassCastException at its cast.
  @Override
  public GetTopLevelCategoriesRepository get() {
    return newInstance(((GetTopCategoriesFactory) categoryRequestFactoryProvider.get()), ((DeepLinksAppSetting) deepLinksAppSettingProvider.get()), ((SaleCategoryKeyAppSetting) saleCategoryKeyAppSettingProvider.get()), ((TrackerFacade) appTrackerProvider.get()));
  }

  public static GetTopLevelCategoriesRepository_Factory create(
      DependencyProvider categoryRequestFactoryProvider,
      DependencyProvider deepLinksAppSettingProvider,
      DependencyProvider saleCategoryKeyAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    return new GetTopLevelCategoriesRepository_Factory(categoryRequestFactoryProvider, deepLinksAppSettingProvider, saleCategoryKeyAppSettingProvider, appTrackerProvider);
  }

  // Direct construction path for callers that already hold the four dependencies; argument order
  // must match the repository constructor.
  public static GetTopLevelCategoriesRepository newInstance(
      GetTopCategoriesFactory categoryRequestFactory, DeepLinksAppSetting deepLinksAppSetting,
      SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, TrackerFacade appTracker) {
    return new GetTopLevelCategoriesRepository(categoryRequestFactory, deepLinksAppSetting, saleCategoryKeyAppSetting, appTracker);
  }
}
