/*
 * Fills NapApp's three injected fields from Dagger providers. create stores one provider per
 * field. injectMembers then takes a value from each in a fixed order (notification utilities, then
 * feature toggles, then the dependency manager) and hands it to the matching static setter. The
 * setters are public and static, so other code can also set one field without building this
 * injector.
 */
package com.dranelix.android.apps;

import com.dranelix.android.apps.core.dependencies.DependencyManager;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NapApp_MembersInjector implements MembersInjector<NapApp> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<DependencyManager> dependencyManagerProvider;

  private NapApp_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<DependencyManager> dependencyManagerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.dependencyManagerProvider = dependencyManagerProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to get an injector; it stores the
   * providers and calls none of them.
   */
  public static MembersInjector<NapApp> create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<DependencyManager> dependencyManagerProvider) {
    return new NapApp_MembersInjector(notificationUtilsProvider, featureToggleProvider, dependencyManagerProvider);
  }

  @Override
  public void injectMembers(NapApp instance) {
    // Each get call happens at injection time, not at creation time. Whether a fresh or shared
    // object comes back depends on how that provider is bound.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectFeatureToggleProvider(instance, featureToggleProvider.get());
    injectDependencyManager(instance, dependencyManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.NapApp.notificationUtils")
  public static void injectNotificationUtils(NapApp instance,
      NotificationUtils notificationUtils) {
    // The direct assignment compiles only because the field can be reached from this class in the
    // same package.
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NapApp.featureToggleProvider")
  public static void injectFeatureToggleProvider(NapApp instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }

  /**
   * The three setters follow one pattern: each writes its argument straight into one field and
   * does no checks.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.NapApp.dependencyManager")
  public static void injectDependencyManager(NapApp instance, DependencyManager dependencyManager) {
    instance.dependencyManager = dependencyManager;
  }
}
