/*
 * Subclasses FileProvider without adding behaviour, giving a separately named provider class.
 */
package com.dranelix.android.base.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
    public static final int $stable = 0;
}
