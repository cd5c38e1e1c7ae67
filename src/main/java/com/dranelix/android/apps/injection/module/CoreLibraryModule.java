/*
 * Hilt module in the singleton component that supplies a new Gson, a fixed cache size of 10, and a
 * cache directory under the JVM temp directory. The generated factories call these methods through
 * the shared INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import com.google.gson.Gson;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.util.UUID;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class CoreLibraryModule {
   public static final int $stable = 0;
   public static final CoreLibraryModule INSTANCE = new CoreLibraryModule();
   private static final int CACHE_SIZE = 10;

   private CoreLibraryModule() {
   }

   @Provides
   public final Gson provideGson() {
      return new Gson();
   }

   @Provides
   public final int provideCacheSizeMB() {
      return CACHE_SIZE;
   }

   @Provides
   public final File provideCacheDirectory() {
      // Each call adds a new random UUID, so two calls give two different paths. new File only
      // describes the path and creates nothing on disk.
      return new File(System.getProperty("java.io.tmpdir"), UUID.randomUUID().toString());
   }
}
