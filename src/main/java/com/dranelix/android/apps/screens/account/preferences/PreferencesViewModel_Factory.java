/*
 * Supplies PreferencesViewModel objects to Dagger by holding eleven providers: two state
 * factories, five account use cases for reading, updating and consent, a content use case, a
 * country-name use case, two trackers and a SavedStateHandle. Each get() resolves all eleven in
 * constructor order and passes them to newInstance, which builds a new view model every time.
 * Hilt's view-model component reaches this class through the binding declared in
 * PreferencesViewModel_HiltModules. Any change to the PreferencesViewModel constructor must be
 * matched here in four places: the fields, the private constructor, create() and newInstance().
 */
package com.dranelix.android.apps.screens.account.preferences;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.screens.account.preferences.analytics.PreferencesAnalyticsTracker;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemStateFactory;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesStateFactory;
import com.dranelix.domain.account.EnableMarketingConsentUseCase;
import com.dranelix.domain.account.GetLanguagesUseCase;
import com.dranelix.domain.account.GetPreferencesUseCase;
import com.dranelix.domain.account.UpdatePreferencesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetPreferencesComponentsUseCase;
import com.dranelix.domain.country.GetCountryNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Builds the screen-level state, while the item factory below builds the state for each row.
  private final Provider<PreferencesStateFactory> mainStateFactoryProvider;

  private final Provider<PreferencesItemStateFactory> itemStateFactoryProvider;

  // Reads current preferences; the update use case further down writes them back.
  private final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  private final Provider<GetPreferencesComponentsUseCase> getPreferencesComponentsUseCaseProvider;

  private final Provider<UpdatePreferencesUseCase> updatePreferencesUseCaseProvider;

  // Kept apart from the general update use case, so the marketing-consent action has its own path.
  private final Provider<EnableMarketingConsentUseCase> enableMarketingConsentUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetCountryNameUseCase> getCountryNameUseCaseProvider;

  // Screen-specific tracker; it is different from the app-wide TrackerFacade in
  // appTrackerProvider.
  private final Provider<PreferencesAnalyticsTracker> trackerProvider;

  // Supplies the SavedStateHandle that Hilt binds per view model, so each view model gets its own
  // handle.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // App-wide tracker, passed last; its type differs from trackerProvider, so the two cannot be
  // swapped silently.
  private final Provider<TrackerFacade> appTrackerProvider;

  // Only stores references; no provider is called until get() runs.
  private PreferencesViewModel_Factory(Provider<PreferencesStateFactory> mainStateFactoryProvider,
      Provider<PreferencesItemStateFactory> itemStateFactoryProvider,
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<GetPreferencesComponentsUseCase> getPreferencesComponentsUseCaseProvider,
      Provider<UpdatePreferencesUseCase> updatePreferencesUseCaseProvider,
      Provider<EnableMarketingConsentUseCase> enableMarketingConsentUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountryNameUseCase> getCountryNameUseCaseProvider,
      Provider<PreferencesAnalyticsTracker> trackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.mainStateFactoryProvider = mainStateFactoryProvider;
    this.itemStateFactoryProvider = itemStateFactoryProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.getPreferencesComponentsUseCaseProvider = getPreferencesComponentsUseCaseProvider;
    this.updatePreferencesUseCaseProvider = updatePreferencesUseCaseProvider;
    this.enableMarketingConsentUseCaseProvider = enableMarketingConsentUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getCountryNameUseCaseProvider = getCountryNameUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // All eleven providers are resolved on each call, in the constructor's order; the
    // SavedStateHandle sits tenth, between the two trackers.
    return newInstance(mainStateFactoryProvider.get(), itemStateFactoryProvider.get(), getPreferencesUseCaseProvider.get(), getPreferencesComponentsUseCaseProvider.get(), updatePreferencesUseCaseProvider.get(), enableMarketingConsentUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getCountryNameUseCaseProvider.get(), trackerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  // Public way to obtain this factory, since the constructor is private.
  public static PreferencesViewModel_Factory create(
      Provider<PreferencesStateFactory> mainStateFactoryProvider,
      Provider<PreferencesItemStateFactory> itemStateFactoryProvider,
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<GetPreferencesComponentsUseCase> getPreferencesComponentsUseCaseProvider,
      Provider<UpdatePreferencesUseCase> updatePreferencesUseCaseProvider,
      Provider<EnableMarketingConsentUseCase> enableMarketingConsentUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountryNameUseCase> getCountryNameUseCaseProvider,
      Provider<PreferencesAnalyticsTracker> trackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PreferencesViewModel_Factory(mainStateFactoryProvider, itemStateFactoryProvider, getPreferencesUseCaseProvider, getPreferencesComponentsUseCaseProvider, updatePreferencesUseCaseProvider, enableMarketingConsentUseCaseProvider, getLanguagesUseCaseProvider, getCountryNameUseCaseProvider, trackerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Argument order mirrors the PreferencesViewModel constructor exactly; reordering parameters
  // there requires the same change here and in get().
  public static PreferencesViewModel newInstance(PreferencesStateFactory mainStateFactory,
      PreferencesItemStateFactory itemStateFactory,
      GetPreferencesUseCase getPreferencesUseCase,
      GetPreferencesComponentsUseCase getPreferencesComponentsUseCase,
      UpdatePreferencesUseCase updatePreferencesUseCase,
      EnableMarketingConsentUseCase enableMarketingConsentUseCase,
      GetLanguagesUseCase getLanguagesUseCase, GetCountryNameUseCase getCountryNameUseCase,
      PreferencesAnalyticsTracker tracker, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new PreferencesViewModel(mainStateFactory, itemStateFactory, getPreferencesUseCase, getPreferencesComponentsUseCase, updatePreferencesUseCase, enableMarketingConsentUseCase, getLanguagesUseCase, getCountryNameUseCase, tracker, savedStateHandle, appTracker);
  }
}
