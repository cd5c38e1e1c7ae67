/*
 * Records a product as recently viewed by building a RecentProduct and handing it to the
 * repository as a suspending insert that reports Unit once it is done.
 */
package com.dranelix.domain.recentproducts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;
import com.dranelix.data.repositories.recentproducts.model.RecentProduct;

import java.util.List;


public final class AddRecentProductUseCase {
   private final RecentProductsRepository repository;

   public AddRecentProductUseCase(RecentProductsRepository repository) {
      this.repository = repository;
   }

   public final Object invoke(String partNumber, String categoryLevel2, String imageUrl, List<String> gender, Continuation<? super Unit> $completion) {
      // Each RecentProduct carries the clock time of this call; the 16 here matches
      // RECENT_PRODUCTS_MAX_SIZE.
      Object result = this.repository.insertRecentProduct(new RecentProduct(partNumber, categoryLevel2, imageUrl, gender, System.currentTimeMillis()), 16, $completion);
      // COROUTINE_SUSPENDED goes back unchanged so the caller suspends too.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
