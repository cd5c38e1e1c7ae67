package com.dranelix.common.utils;

/**
 * Holds a generic identity helper; it performs no check or conversion on the value.
 */
public final class ExhaustiveKt {
  // Returns its argument unchanged.
  public static final <T> T getExhaustive(T value) {
    return value;
  }
}
