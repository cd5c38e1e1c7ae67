/*
 * Builds GetAddressValidationUseCase from a GetAddressValidationRepository and an
 * AddressValidationLastReceivedAppSetting. The two providers are held from construction. get()
 * resolves the repository and then the setting and passes them to newInstance. No value is cached
 * in the factory, so each call produces a new use case, while sharing of the repository or the
 * setting depends on their own bindings.
 */
package com.dranelix.android.apps.ui.base.domain;

import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressValidationUseCase_Factory implements Factory<GetAddressValidationUseCase> {
  private final Provider<GetAddressValidationRepository> repositoryProvider;

  private final Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

  public GetAddressValidationUseCase_Factory(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressValidationLastReceivedAppSettingProvider = addressValidationLastReceivedAppSettingProvider;
  }

  @Override
  public GetAddressValidationUseCase get() {
    // Both providers are queried on every call, so a caller that needs a single use case must keep
    // the returned object rather than call get() again.
    return newInstance(repositoryProvider.get(), addressValidationLastReceivedAppSettingProvider.get());
  }

  public static GetAddressValidationUseCase_Factory create(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    return new GetAddressValidationUseCase_Factory(repositoryProvider, addressValidationLastReceivedAppSettingProvider);
  }

  public static GetAddressValidationUseCase newInstance(GetAddressValidationRepository repository,
      AddressValidationLastReceivedAppSetting addressValidationLastReceivedAppSetting) {
    return new GetAddressValidationUseCase(repository, addressValidationLastReceivedAppSetting);
  }
}
