/*
 * Wraps a UserAppSettingsRepository so callers get its Flow of User through a single invoke call.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.UserAppSettingsRepository;

import com.obrario.wcs.user.model.User;

import kotlinx.coroutines.flow.Flow;

public final class ObserveUserAppSettingUseCase {
   private final UserAppSettingsRepository repository;

   /**
    * Passes shouldRefresh through unchanged; the repository decides what it does.
    */
   public final Flow<User> invoke(boolean shouldRefresh) {
      return this.repository.observeUserAppSetting(shouldRefresh);
   }

   public ObserveUserAppSettingUseCase(UserAppSettingsRepository repository) {
      super();
      this.repository = repository;
   }
}
