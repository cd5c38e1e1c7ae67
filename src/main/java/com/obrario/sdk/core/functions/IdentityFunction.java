package com.obrario.sdk.core.functions;

/**
 * Returns its argument unchanged.
 */
public final class IdentityFunction<T> implements Function<T, T> {
   @Override
   public T apply(T value) {
      return value;
   }
}
