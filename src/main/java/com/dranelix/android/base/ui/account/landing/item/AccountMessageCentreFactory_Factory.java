/*
 * Builds AccountMessageCentreFactory objects from three a_2 values: an AccountDefaultModelMapper,
 * a MessageCentreAppSetting and a second app setting object from the persistence settings package.
 * The constructor and create only store them. get() reads the three in that order, casts each one
 * and passes them to newInstance, which calls the AccountMessageCentreFactory constructor.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.persistence.settings.MessageCentreAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountMessageCentreFactory_Factory implements Factory<AccountMessageCentreFactory>{
  private final a_2 mapperProvider;

  private final a_2 messageCentreAppSettingProvider;

  private final a_2 swrveInitializedAppSettingProvider;

  public AccountMessageCentreFactory_Factory(a_2 mapperProvider,
      a_2 messageCentreAppSettingProvider,
      a_2 swrveInitializedAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
  }

  @Override
  public AccountMessageCentreFactory get() {
    // The two setting fields share the type a_2 with the mapper field. Swapping the two setting
    // fields in create would therefore compile, and could then fail here as a ClassCastException
    // on the first call.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(), (MessageCentreAppSetting) messageCentreAppSettingProvider.get(), (SwrveInitializedAppSetting) swrveInitializedAppSettingProvider.get());
  }

  public static AccountMessageCentreFactory_Factory create(
      a_2 mapperProvider,
      a_2 messageCentreAppSettingProvider,
      a_2 swrveInitializedAppSettingProvider) {
    return new AccountMessageCentreFactory_Factory(mapperProvider, messageCentreAppSettingProvider, swrveInitializedAppSettingProvider);
  }

  public static AccountMessageCentreFactory newInstance(AccountDefaultModelMapper mapper,
      MessageCentreAppSetting messageCentreAppSetting,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    return new AccountMessageCentreFactory(mapper, messageCentreAppSetting, swrveInitializedAppSetting);
  }
}
