/*
 * Builds the TrackerFacade from four analytics wrappers (Firebase, Adjust, Google, Optimizely), a
 * use case that observes a user app setting, and Schedulers. create() stores six providers in the
 * order the module method expects. get() resolves each one and passes them by position to the
 * static provideTrackerFacade$app, which forwards to the module's shared INSTANCE and rejects a
 * null facade. The factory caches nothing, so having a single facade per component depends on the
 * Singleton scope recorded in ScopeMetadata being applied.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrackerFacade$appFactory implements Factory<TrackerFacade> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<GoogleWrapper> googleWrapperProvider;

  private final Provider<OptimizelyWrapper> optimizelyWrapperProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The constructor is private, so instances come only from create(). Every provider here has a
   * distinct type, so mixing up the argument order is caught at compile time rather than injecting
   * the wrong wrapper.
   */
  private ApplicationModule_ProvideTrackerFacade$appFactory(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<GoogleWrapper> googleWrapperProvider,
      Provider<OptimizelyWrapper> optimizelyWrapperProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.googleWrapperProvider = googleWrapperProvider;
    this.optimizelyWrapperProvider = optimizelyWrapperProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrackerFacade get() {
    // Arguments evaluate left to right, so the Firebase wrapper is resolved first and Schedulers
    // last. If any provider throws, the providers after it are never asked.
    return provideTrackerFacade$app(firebaseWrapperProvider.get(), adjustWrapperProvider.get(), googleWrapperProvider.get(), optimizelyWrapperProvider.get(), observeUserAppSettingUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ApplicationModule_ProvideTrackerFacade$appFactory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<GoogleWrapper> googleWrapperProvider,
      Provider<OptimizelyWrapper> optimizelyWrapperProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ApplicationModule_ProvideTrackerFacade$appFactory(firebaseWrapperProvider, adjustWrapperProvider, googleWrapperProvider, optimizelyWrapperProvider, observeUserAppSettingUseCaseProvider, schedulersProvider);
  }

  public static TrackerFacade provideTrackerFacade$app(FirebaseWrapper firebaseWrapper,
      AdjustWrapper adjustWrapper, GoogleWrapper googleWrapper, OptimizelyWrapper optimizelyWrapper,
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase, Schedulers schedulers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null facade reaches dependants.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTrackerFacade$app(firebaseWrapper, adjustWrapper, googleWrapper, optimizelyWrapper, observeUserAppSettingUseCase, schedulers));
  }
}
