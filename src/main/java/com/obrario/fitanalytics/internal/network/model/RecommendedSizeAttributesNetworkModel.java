/*
 * Immutable holder for one recommended size: a name, a score and two flags, all set once by the
 * constructor and read through getters.
 */
package com.obrario.fitanalytics.internal.network.model;

import ea.c_2;

public final class RecommendedSizeAttributesNetworkModel {
   @c_2("name")
   private final String name;
   /**
    * The score and both flags are boxed types, so each may be null; unboxing a null score to int
    * throws NullPointerException.
    */
   @c_2("score")
   private final Integer score;
   @c_2("isOutOfScale")
   private final Boolean isOutOfScale;
   @c_2("isInStock")
   private final Boolean isInStock;

   public RecommendedSizeAttributesNetworkModel(String name, Integer score, Boolean isOutOfScale, Boolean isInStock) {
      super();
      this.name = name;
      this.score = score;
      this.isOutOfScale = isOutOfScale;
      this.isInStock = isInStock;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getScore() {
      return this.score;
   }

   /**
    * Returns Boolean rather than boolean, so a null result means no value was given, not false.
    */
   public final Boolean isOutOfScale() {
      return this.isOutOfScale;
   }

   public final Boolean isInStock() {
      return this.isInStock;
   }
}
