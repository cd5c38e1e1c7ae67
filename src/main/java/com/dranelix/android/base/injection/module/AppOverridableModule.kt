/*
 * Provides app-level networking and storage bindings: brand, HTTP disk cache, base domain, API
 * error handler, JSON parsing, shared preferences and the user-agent interceptor. The cache is
 * built in a chain: first the directory is resolved from the context, then a size is computed from
 * the free space in that directory, and finally both are fed into the OkHttp Cache. The domain
 * depends on the brand, which is read from a string resource. The error handler depends on the
 * JSON error parser, which in turn depends on Gson.
 */
package com.dranelix.android.base.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.os.StatFs
import com.google.gson.Gson
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.interceptors.UserAgentInterceptor
import com.dranelix.api.client.core.ErrorHandler
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.core.exception.DefaultApiJsonErrorParser
import com.dranelix.api.client.core.exception.json.JsonErrorParser
import com.dranelix.api.client.core.util.IOUtils
import com.dranelix.core.L
import com.dranelix.core.utils.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.Interceptor
import retrofit2.Response
import java.io.File

@InstallIn(SingletonComponent::class)
@Module
object AppOverridableModule {
    /**
     * Brand.valueOf throws IllegalArgumentException unless the resource text exactly matches a
     * constant name.
     */
    @Provides
    fun provideBrand(@ApplicationContext context: Context): Brand =
            Brand.valueOf(context.getString(R.string.brand))

    /**
     * Converts megabytes to bytes, for example 15 → 15,728,640. The toLong() call comes before the
     * multiplication, so the product does not overflow Int.
     */
    @Provides
    fun provideCache(cacheDirectory: File, cacheSize: Int): Cache = Cache(cacheDirectory, cacheSize.toLong() * 1024 * 1024)

    /**
     * externalCacheDir is null when external storage is unavailable; the internal cache dir is
     * used in that case.
     */
    @Provides
    fun provideCacheDirectory(@ApplicationContext context: Context): File = context.externalCacheDir
            ?: context.cacheDir

    @Provides
    fun provideCacheSizeMB(cacheDirectory: File?): Int {
        if (cacheDirectory == null) {
            return 0
        }

        val stat = StatFs(cacheDirectory.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong

        // Free space in whole megabytes, rounded down by integer division. For example, 4,096-byte
        // blocks × 1,000 available gives 4,096,000 bytes, which is 3 MB.
        val sizeMB = blockSize * availableBlocks / (1024 * 1024)

        // Clamps the value to 1..15. So 3 MB stays 3, 10 GB free gives 15, and under 1 MB free (0)
        // becomes 1. A null directory returns 0 before reaching this clamp.
        return Math.max(1L, Math.min(15L, sizeMB)).toInt()
    }

    @Provides
    fun provideDomain(brand: Brand, @ApplicationContext context: Context): String = when (brand) {
        // These three brands share one URL resource; any other brand throws when the domain is
        // injected.
        Brand.NAP, Brand.MRP, Brand.TON -> context.getString(R.string.webapp_url)
        else -> throw RuntimeException(brand.toString() + " not supported")
    }

    @Provides
    fun provideErrorHandler(jsonErrorParser: JsonErrorParser<*>): ErrorHandler {
        // handleError never returns normally: every path ends in a throw. The order is: read the
        // body, log, check for known messages, and otherwise throw the parsed exception.
        return object : ErrorHandler {
            override fun handleError(response: Response<*>): Throwable {
                var errorBody: String
                try {
                    // A missing body or a failed read lands in the catch, including the
                    // NullPointerException from !!. The placeholder that replaces it matches
                    // neither known message below.
                    errorBody = IOUtils.readInputStreamFully(response.errorBody()!!.byteStream(), "UTF-8")!!
                } catch (e: Exception) {
                    errorBody = "[could not read body]"
                }
                val bareResponseBody = "" + response.errorBody()
                val exception = ApiException(ApiException.ErrorType.UNSPECIFIED, response.message())
                L.e(this, exception, """
                        Retrofit error when calling ${response.raw().request().url()}: $bareResponseBody
                        body: ${response.body()}
                    """.trimIndent())

                // Known error messages get a clearer exception
                if (errorBody.contains("Offset out of range")) {
                    throw ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "Offset out of range")
                } else if (errorBody.contains("Requested product not found")) {
                    throw ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "Product removed")
                }

                // Used only when neither known message appears; the parser receives the raw
                // response rather than the text read above.
                val result = jsonErrorParser.from(response)
                throw result.apiException
            }
        }
    }

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideJsonErrorParser(gson: Gson): JsonErrorParser<*> = DefaultApiJsonErrorParser(gson)

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences(context.getString(R.string.app_settings_name), Context.MODE_PRIVATE)

    /**
     * The user-agent string is computed each time this binding is provided.
     */
    @Provides
    fun provideUserAgentInterceptor(): Interceptor {
        val userAgent = AppUtils.getAppUserAgent()
        return UserAgentInterceptor(userAgent)
    }
}
