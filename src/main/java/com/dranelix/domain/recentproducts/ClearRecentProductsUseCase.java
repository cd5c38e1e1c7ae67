/*
 * Clears all stored recent products through a suspending repository call and yields Unit once it
 * completes.
 */
package com.dranelix.domain.recentproducts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;


public final class ClearRecentProductsUseCase {
   private final RecentProductsRepository recentProductsRepository;

   public ClearRecentProductsUseCase(RecentProductsRepository recentProductsRepository) {
      this.recentProductsRepository = recentProductsRepository;
   }

   public final Object invoke(Continuation<? super Unit> $completion) {
      Object result = this.recentProductsRepository.clearRecentProducts($completion);
      // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends as well; any
      // other result means the clear has already finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
