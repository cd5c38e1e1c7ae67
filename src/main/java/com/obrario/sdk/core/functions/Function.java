package com.obrario.sdk.core.functions;

/**
 * Maps a value of type T to a value of type R.
 */
public interface Function<T, R> {
   R apply(T value);
}
