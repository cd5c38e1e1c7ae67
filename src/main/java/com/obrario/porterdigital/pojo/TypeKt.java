/*
 * Holds three private device-kind string constants that only this class can see.
 */
package com.obrario.porterdigital.pojo;

public final class TypeKt {
    private static final String DEVICE_LANDSCAPE = "mobile";
    private static final String DEVICE_PORTRAIT = "desktop";
    private static final String DEVICE_SQUARE = "app";
}
