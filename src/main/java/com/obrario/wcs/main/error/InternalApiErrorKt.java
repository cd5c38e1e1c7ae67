/*
 * Declares a single private constant, the semicolon delimiter.
 */
package com.obrario.wcs.main.error;

public final class InternalApiErrorKt {
   private static final String DELIMITER = ";";
}
