package com.dranelix.android.apps.utils;

import unnamed.FileProviderBase;

/**
 * Adds no behaviour; it only gives the provider its own class name.
 */
public final class GenericFileProvider
extends FileProviderBase {
    public static final int $stable = 8;
}
