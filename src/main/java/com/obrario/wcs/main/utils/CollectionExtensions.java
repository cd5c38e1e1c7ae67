/*
 * Returns true only for a non-null collection with at least one element; null and empty both give
 * false.
 */
package com.obrario.wcs.main.utils;

import java.util.Collection;

public final class CollectionExtensions {
   public static final <V, T extends Collection<? extends V>> boolean isNotNullOrEmpty(T collection) {
      return collection != null && !collection.isEmpty();
   }
}
