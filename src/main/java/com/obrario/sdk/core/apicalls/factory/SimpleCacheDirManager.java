package com.obrario.sdk.core.apicalls.factory;

import java.io.File;

/**
 * A cache folder and size fixed when the manager is made.
 */
public final class SimpleCacheDirManager implements CacheDirManager {
   private final File cacheDir;
   private final long cacheSize;

   public SimpleCacheDirManager(File cacheDir, long cacheSize) {
      this.cacheDir = cacheDir;
      this.cacheSize = cacheSize;
   }

   @Override
   public File getCacheDir() {
      return this.cacheDir;
   }

   @Override
   public long getCacheSize() {
      return this.cacheSize;
   }
}
