/*
 * Supplies BaseLandingActivityCallback on demand. get() pulls a BaseActivityDelegate from the
 * wrapped provider and hands it to the static provide method. That method calls
 * LandingActivityModule.INSTANCE and rejects a null result. create() is the only way to build the
 * factory, since the constructor is private.
 */
package com.dranelix.android.apps.ui.activity.injection;

import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory implements Factory<BaseLandingActivityCallback> {
    /**
     * The provider is asked again on every get() call and nothing is cached here, so each call
     * returns whatever the provider gives.
     */
    private final Provider<BaseActivityDelegate> delegateProvider;

    private LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(Provider<BaseActivityDelegate> provider) {
        this.delegateProvider = provider;
    }

    public static LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory create(Provider<BaseActivityDelegate> provider) {
        return new LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(provider);
    }

    public static BaseLandingActivityCallback provideBaseBaseLandingActivityCallback(BaseActivityDelegate baseActivityDelegate) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return (BaseLandingActivityCallback) Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideBaseBaseLandingActivityCallback(baseActivityDelegate));
    }

    @Override
    public BaseLandingActivityCallback get() {
        return provideBaseBaseLandingActivityCallback(this.delegateProvider.get());
    }
}
