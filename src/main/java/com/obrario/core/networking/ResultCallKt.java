/*
 * Holds the 60-second timeout value as a private constant.
 */
package com.obrario.core.networking;

public final class ResultCallKt {
   private static final long TIME_TO_TIMEOUT_IN_SECONDS = 60L;
}
