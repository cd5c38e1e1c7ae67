package com.obrario.sdk.core.apicalls.factory;

import java.io.File;

/**
 * Where and how large the HTTP response cache is; a null folder means no cache.
 */
public interface CacheDirManager {
   File getCacheDir();

   long getCacheSize();
}
