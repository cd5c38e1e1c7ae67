/*
 * Holds a recommendation's profile as a BaseNetworkModel, so the inner data is reached through
 * getProfile().getData(), and the value is fixed at construction.
 */
package com.obrario.fitanalytics.internal.network.model;

import ea.c_2;

public final class RecommendationRelationships {
   @c_2("profile")
   private final BaseNetworkModel profile;

   public RecommendationRelationships(BaseNetworkModel profile) {
      super();
      this.profile = profile;
   }

   public final BaseNetworkModel getProfile() {
      return this.profile;
   }
}
