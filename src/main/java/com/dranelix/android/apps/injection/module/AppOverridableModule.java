/*
 * Registers app-wide providers with Hilt's singleton component. provideCacheDirectory feeds
 * provideCacheSizeMB, and those two feed provideCache. provideBrand feeds provideDomain. The
 * remaining providers read only the application Context or nothing at all.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;

import com.google.gson.Gson;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.interceptors.UserAgentInterceptor;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.models.Brand;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class AppOverridableModule {

    public static final int $stable = 0;
    /**
     * The generated factories reach every provider through this single instance; the private
     * constructor keeps it the only one.
     */
    public static final AppOverridableModule INSTANCE = new AppOverridableModule();

    private AppOverridableModule() {
    }

    @Provides
    public final File provideCacheDirectory(@ApplicationContext Context context) {
        // External cache storage may be unavailable, and then this is null and the internal cache
        // directory is used.
        File externalCacheDir = context.getExternalCacheDir();
        return externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
    }

    @Provides
    public final int provideCacheSizeMB(File cacheDirectory) {
        // A null directory yields 0 rather than the clamped minimum of 1.
        if (cacheDirectory == null) {
            return 0;
        }

        StatFs stat = new StatFs(cacheDirectory.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long availableBytes = availableBlocks * blockSize;
        // For example, 2,560 free blocks of 4,096 bytes give 10,485,760 bytes, which is 10 MB and
        // stays 10 after clamping; integer division drops any partial megabyte.
        long availableMB = availableBytes / (1024 * 1024);

        // Between 1 and 15 MB, depending on the free space
        return (int) Math.max(1, Math.min(15, availableMB));
    }

    /**
     * The long literals keep the multiplication in long arithmetic, so 15 becomes 15,728,640
     * bytes.
     */
    @Provides
    public final Cache provideCache(File cacheDirectory, int cacheSizeMB) {
        // Cache expects its maximum size in bytes
        return new Cache(cacheDirectory, cacheSizeMB * 1024L * 1024L);
    }

    @Provides
    public final String provideDomain(Brand brand, @ApplicationContext Context context) {
        // Only these three brands resolve to the webapp_url resource; any other brand fails
        // injection with a RuntimeException naming it.
        switch(brand) {
            case TON:
            case MRP:
            case NAP: {
                return context.getString(R.string.webapp_url);
            }
            default: {
                throw new RuntimeException(brand + " not supported");
            }
        }
    }

    @Provides
    public final Gson provideGson() {
        return new Gson();
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_settings_name), Context.MODE_PRIVATE);
    }

    @Provides
    public final Interceptor provideUserAgentInterceptor(@ApplicationContext Context context) {
        return new UserAgentInterceptor(ContextExtensions.getAppUserAgent(context));
    }

    @Provides
    public final Brand provideBrand(@ApplicationContext Context context) {
        String brand = context.getString(R.string.brand);
        // The resource string must match an enum constant name exactly, or valueOf throws
        // IllegalArgumentException.
        return Brand.valueOf(brand);
    }
}
