/*
 * Builds DesignerSummaryViewModel objects for Dagger. create() or the constructor stores nine
 * dependency sources without touching them. Each get() then calls get() on all nine, casts each
 * result to the matching constructor parameter type and passes them to newInstance(), which calls
 * the view model constructor. Nothing is cached, so every get() produces a new view model and
 * re-reads every source. newInstance() can also be called directly when the dependencies already
 * exist.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import bd.a_2;

import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetContentByUrlUseCase;
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerSummaryViewModel_Factory implements Factory<DesignerSummaryViewModel> {
  /**
   * The nine fields are held in the same order as the view model's constructor parameters, and
   * get() relies on that order; a source is only read when get() runs.
   */
  private final a_2 getContentByUrlUseCaseProvider;

  private final a_2 getDesignerSummaryProductsUseCaseProvider;

  private final a_2 updateDesignerPreferencesUseCaseProvider;

  private final a_2 isFavouriteDesignerUseCaseProvider;

  private final a_2 getActionFromUrlUseCaseProvider;

  private final a_2 appSessionStoreProvider;

  private final a_2 localeManagerProvider;

  private final a_2 countryManagerProvider;

  private final a_2 brandProvider;

  /**
   * Only stores the references and makes no null check here, so a null source surfaces later as a
   * NullPointerException inside get().
   */
  public DesignerSummaryViewModel_Factory(a_2 getContentByUrlUseCaseProvider,
      a_2 getDesignerSummaryProductsUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 isFavouriteDesignerUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 appSessionStoreProvider, a_2 localeManagerProvider,
      a_2 countryManagerProvider, a_2 brandProvider) {
    this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
    this.getDesignerSummaryProductsUseCaseProvider = getDesignerSummaryProductsUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.isFavouriteDesignerUseCaseProvider = isFavouriteDesignerUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DesignerSummaryViewModel get() {
    // Arguments are evaluated left to right, so the sources are read in the listed order. If one
    // returns an object of another type, its cast throws ClassCastException and no view model is
    // built. A null result passes the cast unchanged and reaches the constructor.
    return newInstance((GetContentByUrlUseCase) getContentByUrlUseCaseProvider.get(), (GetDesignerSummaryProductsUseCase) getDesignerSummaryProductsUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (IsFavouriteDesignerUseCase) isFavouriteDesignerUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set factory, which hands out one shared
   * instance.
   */
  public static DesignerSummaryViewModel_Factory create(
      a_2 getContentByUrlUseCaseProvider,
      a_2 getDesignerSummaryProductsUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 isFavouriteDesignerUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 appSessionStoreProvider, a_2 localeManagerProvider,
      a_2 countryManagerProvider, a_2 brandProvider) {
    return new DesignerSummaryViewModel_Factory(getContentByUrlUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCaseProvider, getActionFromUrlUseCaseProvider, appSessionStoreProvider, localeManagerProvider, countryManagerProvider, brandProvider);
  }

  /**
   * Passes its nine arguments through unchanged and in order, so any change to the view model
   * constructor's parameter list must be matched here and in get().
   */
  public static DesignerSummaryViewModel newInstance(GetContentByUrlUseCase getContentByUrlUseCase,
      GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      IsFavouriteDesignerUseCase isFavouriteDesignerUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase, AppSessionStore appSessionStore,
      LocaleManager localeManager, CountryManager countryManager, Brand brand) {
    return new DesignerSummaryViewModel(getContentByUrlUseCase, getDesignerSummaryProductsUseCase, updateDesignerPreferencesUseCase, isFavouriteDesignerUseCase, getActionFromUrlUseCase, appSessionStore, localeManager, countryManager, brand);
  }
}
