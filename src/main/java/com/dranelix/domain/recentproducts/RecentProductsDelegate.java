/*
 * Gathers the recent-products use cases behind one object: adding, listing, clearing and deleting
 * stored entries, plus fetching product details for a recent entry. Each method forwards its
 * arguments to exactly one use case. addRecent, clearAll and delete pass COROUTINE_SUSPENDED
 * straight back and otherwise yield Unit, while getRecent and getDetails return the use case's
 * value as it is. The delegate keeps no state beyond its five use cases.
 */
package com.dranelix.domain.recentproducts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dranelix.domain.productdetails.GetRecentProductDetailsUseCase;
import com.obrario.wcs.model.ProductSummary;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class RecentProductsDelegate {
   private final AddRecentProductUseCase addUseCase;
   private final GetRecentProductsUseCase getListUseCase;
   private final ClearRecentProductsUseCase clearUseCase;
   private final DeleteRecentProductUseCase deleteUseCase;
   private final GetRecentProductDetailsUseCase getDetailsUseCase;

   public RecentProductsDelegate(AddRecentProductUseCase addUseCase, GetRecentProductsUseCase getListUseCase, ClearRecentProductsUseCase clearUseCase, DeleteRecentProductUseCase deleteUseCase, GetRecentProductDetailsUseCase getDetailsUseCase) {
      this.addUseCase = addUseCase;
      this.getListUseCase = getListUseCase;
      this.clearUseCase = clearUseCase;
      this.deleteUseCase = deleteUseCase;
      this.getDetailsUseCase = getDetailsUseCase;
   }

   /**
    * Takes the same arguments as AddRecentProductUseCase.invoke; the timestamp is added there, not
    * here.
    */
   public final Object addRecent(String partNumber, String categoryLevel2, String imageUrl, List<String> gender, Continuation<? super Unit> $completion) {
      Object result = this.addUseCase.invoke(partNumber, categoryLevel2, imageUrl, gender, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Not a suspend call: it returns the Flow from the list use case without collecting it,
    * so no work starts here.
    */
   public final Flow<List<ProductSummary>> getRecent() {
      return this.getListUseCase.invoke();
   }

   /**
    * Empties the whole stored list in a single call to the clear use case.
    */
   public final Object clearAll(Continuation<? super Unit> $completion) {
      Object result = this.clearUseCase.invoke($completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object delete(String partNumber, Continuation<? super Unit> $completion) {
      Object result = this.deleteUseCase.invoke(partNumber, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Unlike the other calls, this one goes to a product-details use case; its result is either
    * COROUTINE_SUSPENDED or the list of summaries, passed on unchanged.
    */
   public final Object getDetails(String partNumber, String categoryName, Continuation<? super List<ProductSummary>> $completion) {
      return this.getDetailsUseCase.invoke(partNumber, categoryName, $completion);
   }
}
