/*
 * Fetches the number of stored recent products; the repository's result, either
 * COROUTINE_SUSPENDED or the count, is returned as it is.
 */
package com.dranelix.domain.recentproducts;

import kotlin.coroutines.Continuation;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;


public final class GetRecentProductsCountUseCase {
   private final RecentProductsRepository repository;

   public GetRecentProductsCountUseCase(RecentProductsRepository repository) {
      this.repository = repository;
   }

   public final Object invoke(Continuation<? super Integer> $completion) {
      return this.repository.getRecentProductsCount($completion);
   }
}
