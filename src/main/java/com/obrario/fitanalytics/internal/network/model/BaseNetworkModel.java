/*
 * Wraps one BaseDataMetworkModel annotated with "data"; the final field is set once by the
 * constructor and may hold null.
 */
package com.obrario.fitanalytics.internal.network.model;

import ea.c_2;

public final class BaseNetworkModel {
   @c_2("data")
   private final BaseDataMetworkModel data;

   public BaseNetworkModel(BaseDataMetworkModel data) {
      super();
      this.data = data;
   }

   public final BaseDataMetworkModel getData() {
      return this.data;
   }
}
