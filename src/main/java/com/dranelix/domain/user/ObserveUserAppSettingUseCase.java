package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.UserAppSettingsRepository;

import unnamed.p83;

public final class ObserveUserAppSettingUseCase {
   private final UserAppSettingsRepository repository;

   /**
    * shouldRefresh is passed straight through; the repository decides what it does.
    */
   public final p83 invoke(boolean shouldRefresh) {
      return this.repository.observeUserAppSetting(shouldRefresh);
   }

   public ObserveUserAppSettingUseCase(UserAppSettingsRepository repository) {
      super();
      this.repository = repository;
   }
}
