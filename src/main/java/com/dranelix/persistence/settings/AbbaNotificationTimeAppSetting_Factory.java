/*
 * Dagger factory that builds AbbaNotificationTimeAppSetting around a KeyValueStore taken from its
 * provider. The Singleton scope is only recorded in the annotation metadata; this class keeps no
 * instance, so each get call builds a new setting object.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

     @ScopeMetadata("javax.inject.Singleton")
     @QualifierMetadata
     @DaggerGenerated
     public final class AbbaNotificationTimeAppSetting_Factory implements Factory<AbbaNotificationTimeAppSetting> {
          private final Provider<KeyValueStore> storeProvider;

          public AbbaNotificationTimeAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
               this.storeProvider = storeProvider;
          }

          @Override
          public AbbaNotificationTimeAppSetting get() {
               // The store is fetched from the provider on each call rather than kept, so it can
               // supply a shared or a fresh store.
               return newInstance(storeProvider.get());
          }

          public static AbbaNotificationTimeAppSetting_Factory create(
                  Provider<KeyValueStore> storeProvider) {
               return new AbbaNotificationTimeAppSetting_Factory(storeProvider);
          }

          public static AbbaNotificationTimeAppSetting newInstance(KeyValueStore store) {
               return new AbbaNotificationTimeAppSetting(store);
          }
     }
