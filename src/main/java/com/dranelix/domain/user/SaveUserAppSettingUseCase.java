package com.dranelix.domain.user;

import kotlin.Unit;
import com.dranelix.common.AccessWarning;
import com.dranelix.data.repositories.user.UserAppSettingsRepository;
import com.obrario.wcs.user.model.User;

import unnamed.jo1;
import unnamed.yl1;

public final class SaveUserAppSettingUseCase {
   private final UserAppSettingsRepository repository;

   @AccessWarning(
      message = "This method should not be used because is not Assync. Consider using the operator method to use Assync operation "
   )
   public final void insertAppSettingLegacy(User user) {
      // Called without a continuation, unlike insertAsyncUserAppSetting in invoke.
      this.repository.insertAppSetting(user);
   }

   /**
    * The suspension marker is returned unchanged so the caller suspends. Any completed result is
    * replaced by Unit.INSTANCE, which discards the repository's own return value.
    */
   public final Object invoke(User user, yl1<? super Unit> continuation) {
      Object result = this.repository.insertAsyncUserAppSetting(user, continuation);
      return result == jo1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public SaveUserAppSettingUseCase(UserAppSettingsRepository repository) {
      super();
      this.repository = repository;
   }
}
