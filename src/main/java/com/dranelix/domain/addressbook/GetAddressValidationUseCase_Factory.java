/*
 * Dagger factory that builds a GetAddressValidationUseCase from three dependencies: a
 * GetAddressValidationRepository, an AddressValidationLastReceivedAppSetting and a CountryManager.
 * create keeps the three providers. get resolves each provider and hands the instances to
 * newInstance, which calls the constructor. As a result, each get call constructs a separate use
 * case.
 */
package com.dranelix.domain.addressbook;

import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAddressValidationUseCase_Factory implements Factory<GetAddressValidationUseCase> {
  /**
   * Supplies the repository, which is the first constructor argument.
   */
  private final Provider<GetAddressValidationRepository> repositoryProvider;

  /**
   * Supplies the setting object passed second; get reads it from this provider afresh on each
   * call.
   */
  private final Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

  /**
   * Supplies the CountryManager, which is passed last.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private GetAddressValidationUseCase_Factory(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressValidationLastReceivedAppSettingProvider = addressValidationLastReceivedAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public GetAddressValidationUseCase get() {
    // Each call resolves all three providers in constructor order before building the use case.
    return newInstance(repositoryProvider.get(), addressValidationLastReceivedAppSettingProvider.get(), countryManagerProvider.get());
  }

  public static GetAddressValidationUseCase_Factory create(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new GetAddressValidationUseCase_Factory(repositoryProvider, addressValidationLastReceivedAppSettingProvider, countryManagerProvider);
  }

  public static GetAddressValidationUseCase newInstance(
      GetAddressValidationRepository repository,
      AddressValidationLastReceivedAppSetting addressValidationLastReceivedAppSetting,
      CountryManager countryManager) {
    // The argument order must stay repository, setting, country manager to match the constructor.
    return new GetAddressValidationUseCase(repository, addressValidationLastReceivedAppSetting, countryManager);
  }
}
