/*
 * Dagger factory that builds FilterContentBlocksUseCase from a session store provider and a
 * session counter setting provider. create stores both providers through the private constructor.
 * Each get call asks both providers again and hands the values to newInstance, which calls the use
 * case constructor directly.
 */
package com.dranelix.domain.content;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FilterContentBlocksUseCase_Factory implements Factory<FilterContentBlocksUseCase> {
   private final Provider<AppSessionStore> appSessionStoreProvider;

   private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

   private FilterContentBlocksUseCase_Factory(
       Provider<AppSessionStore> appSessionStoreProvider,
       Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider) {
      this.appSessionStoreProvider = appSessionStoreProvider;
      this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
   }

   /**
    * Nothing is cached here, so every call returns a new use case. Any sharing of the dependencies
    * comes from the providers.
    */
   @Override
   public FilterContentBlocksUseCase get() {
      // Arguments follow the constructor order: session store first, then the counter setting.
      return newInstance(appSessionStoreProvider.get(), sessionCounterAppSettingProvider.get());
   }

   /**
    * The constructor is private, so this is the only way to obtain the factory.
    */
   public static FilterContentBlocksUseCase_Factory create(
         Provider<AppSessionStore> appSessionStoreProvider,
         Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider) {
      return new FilterContentBlocksUseCase_Factory(appSessionStoreProvider, sessionCounterAppSettingProvider);
   }

   /**
    * Builds the use case straight from dependencies that are already resolved, with no providers
    * involved.
    */
   public static FilterContentBlocksUseCase newInstance(AppSessionStore appSessionStore,
         SessionCounterAppSetting sessionCounterAppSetting) {
      return new FilterContentBlocksUseCase(appSessionStore, sessionCounterAppSetting);
   }
}
