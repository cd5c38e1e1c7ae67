/*
 * FileProvider subclass with no overrides, giving the app its own provider class.
 */
package com.dranelix.android.apps.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider
extends FileProvider {
    public static final int $stable = 8;
}
