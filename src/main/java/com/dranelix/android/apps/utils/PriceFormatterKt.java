package com.dranelix.android.apps.utils;

public final class PriceFormatterKt {
    private static final String LATIN_NUMERALS = "nu-latn";
}
