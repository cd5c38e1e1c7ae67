/*
 * Supplies FirebaseAnalytics with no injected inputs: get() calls
 * ApplicationModule.INSTANCE.provideFirebaseAnalytics$app and null-checks the result.
 */
package com.dranelix.android.apps.injection.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFirebaseAnalytics$appFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    // Each call goes back to the module; the Singleton scope in the metadata is not enforced by
    // this method.
    return provideFirebaseAnalytics$app();
  }

  // Returns the one shared instance instead of allocating a new one, which works because the
  // factory has no state.
  public static ApplicationModule_ProvideFirebaseAnalytics$appFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFirebaseAnalytics$app());
  }

  // Class initialization on first access creates INSTANCE lazily and thread-safely under JVM
  // rules.
  public static final class InstanceHolder {
    static final ApplicationModule_ProvideFirebaseAnalytics$appFactory INSTANCE = new ApplicationModule_ProvideFirebaseAnalytics$appFactory();

    private InstanceHolder() {}
  }
}
