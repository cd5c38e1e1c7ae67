/*
 * Builds size chart requests that share one product client, session-handling call factory and
 * store info. Each createRequest call reads the store id at that moment and pairs it with the
 * given chart key in a new GetSizesChart.
 */
package com.obrario.wcs.product.sizechart;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetSizesChartFactory {
   private final InternalProductClient internalProductClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;

   public GetSizesChartFactory(InternalProductClient internalProductClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
      this.internalProductClient = internalProductClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
   }

   public final GetSizesChartRequest createRequest(String chartKey) {
      return new GetSizesChart(this.internalProductClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), chartKey);
   }
}
