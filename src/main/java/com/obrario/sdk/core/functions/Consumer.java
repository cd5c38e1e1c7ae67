package com.obrario.sdk.core.functions;

/**
 * Receives a value and returns nothing.
 */
public interface Consumer<T> {
   void accept(T value);
}
