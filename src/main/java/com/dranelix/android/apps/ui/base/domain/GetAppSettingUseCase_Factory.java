package com.dranelix.android.apps.ui.base.domain;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.AppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so the injector does not keep the result
 * and every request for the use case goes through get().
 */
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
public final class GetAppSettingUseCase_Factory<I extends AppSetting<R>, R> implements Factory<GetAppSettingUseCase<I, R>> {
    private final Provider<I> appSettingProvider;

    private final Provider<Schedulers> schedulersProvider;

    public GetAppSettingUseCase_Factory(Provider<I> appSettingProvider,
            Provider<Schedulers> schedulersProvider) {
        this.appSettingProvider = appSettingProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public GetAppSettingUseCase<I, R> get() {
        // Both providers are queried on every call, so each call returns a new use case built from
        // whatever instances the providers hand out at that moment.
        return newInstance(appSettingProvider.get(), schedulersProvider.get());
    }

    public static <I extends AppSetting<R>, R> GetAppSettingUseCase_Factory<I, R> create(
            Provider<I> appSettingProvider, Provider<Schedulers> schedulersProvider) {
        return new GetAppSettingUseCase_Factory<>(appSettingProvider, schedulersProvider);
    }

    public static <I extends AppSetting<R>, R> GetAppSettingUseCase<I, R> newInstance(
            I appSetting, Schedulers schedulers) {
        return new GetAppSettingUseCase<>(appSetting, schedulers);
    }
}
