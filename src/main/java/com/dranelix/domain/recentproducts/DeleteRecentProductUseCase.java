/*
 * Removes one recent product, matched by part number, through a suspending repository call that
 * yields Unit.
 */
package com.dranelix.domain.recentproducts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;


public final class DeleteRecentProductUseCase {
   private final RecentProductsRepository repository;

   public DeleteRecentProductUseCase(RecentProductsRepository repository) {
      this.repository = repository;
   }

   public final Object invoke(String partNumber, Continuation<? super Unit> $completion) {
      Object result = this.repository.deleteByPartNumber(partNumber, $completion);
      // COROUTINE_SUSPENDED is passed up unchanged; when the delete completes at once, the
      // repository's own result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
