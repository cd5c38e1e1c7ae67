/*
 * Dagger factory that builds an AccountMessageCentreFactory from three providers: the mapper,
 * MessageCentreAppSetting and SwrveInitializedAppSetting. The constructor is private, so callers
 * obtain this class through create and then call get. get resolves each provider and passes the
 * values to newInstance, which performs the actual construction.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;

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
public final class AccountMessageCentreFactory_Factory implements Factory<AccountMessageCentreFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

  private final Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  // The providers are stored unresolved. None of them is queried until get runs.
  private AccountMessageCentreFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
  }

  @Override
  public AccountMessageCentreFactory get() {
    // Every call asks all three providers again, in argument order, and returns a new
    // AccountMessageCentreFactory. Whether the three dependencies are shared across calls depends
    // on how each provider is scoped, not on this class.
    return newInstance(mapperProvider.get(), messageCentreAppSettingProvider.get(), swrveInitializedAppSettingProvider.get());
  }

  public static AccountMessageCentreFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider) {
    return new AccountMessageCentreFactory_Factory(mapperProvider, messageCentreAppSettingProvider, swrveInitializedAppSettingProvider);
  }

  // Builds the target straight from ready values without touching any provider. get also routes
  // through here, so the constructor call exists in one place.
  public static AccountMessageCentreFactory newInstance(AccountDefaultModelMapper mapper,
      MessageCentreAppSetting messageCentreAppSetting,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    return new AccountMessageCentreFactory(mapper, messageCentreAppSetting, swrveInitializedAppSetting);
  }
}
