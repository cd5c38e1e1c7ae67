/*
 * Exposes app identity and device facts read from the context, resources and package manager.
 * PackageInfo is the hub: the app name, version name, version code and database name all derive
 * from it, with defaults when it is null. The other providers each read a single resource, a
 * system service or a fixed value.
 */
package com.dranelix.android.base.injection.module

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.core.networking.HttpLoggingLevel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale

@InstallIn(SingletonComponent::class)
@Module
object ApplicationModule {
    private val DEFAULT_VERSION_NAME = "1.0"
    private val DEFAULT_VERSION_CODE = 1

    @Provides
    fun provideAppName(@ApplicationContext context: Context, packageInfo: PackageInfo?): String = if (packageInfo != null) {
        // The label is resolved through its resource id, so it has to be declared as a string
        // resource.
        context.getString(packageInfo.applicationInfo.labelRes)
    } else {
        ""
    }

    @Provides
    fun provideAppVersion(packageInfo: PackageInfo?): String = packageInfo?.versionName ?: DEFAULT_VERSION_NAME

    @Provides
    fun provideAppVersionNumber(packageInfo: PackageInfo?): Int = packageInfo?.versionCode ?: DEFAULT_VERSION_CODE

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Builds the name from the app name, brand and package. For example, appName "Shop", brand NAP
     * and package "a.b" give "a.b.shop_nap_database.db". Only the app-name and brand part is
     * lowercased, using the device's default locale. Null package info makes the name start with
     * ".".
     */
    @Provides
    fun provideDatabaseName(brand: Brand, appName: String, packageInfo: PackageInfo?): String {
        val biggerName = "${appName}_${brand}_database"
        val packageName = packageInfo?.packageName ?: ""
        return "$packageName.${biggerName.lowercase(Locale.getDefault())}.db"
    }

    @Provides
    fun provideDatabaseVersion(@ApplicationContext context: Context): Int =
            context.resources.getInteger(R.integer.database_version)

    @Provides
    fun provideDefaultCountry(@ApplicationContext context: Context): String = context.getString(R.string.default_country_iso)

    @Provides
    fun provideHttpLoggingLevel(changeHttpLoggingUseCase: ChangeHttpLoggingUseCase): HttpLoggingLevel {
        // Outside debug builds, logging is always None, whatever the use case holds.
        return if (ApplicationUtils.isDebug()) changeHttpLoggingUseCase.getCurrentHttpLoggingLevel() else HttpLoggingLevel.None
    }

    @Provides
    fun provideIsTablet(@ApplicationContext context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)

    @Provides
    fun providePackageInfo(@ApplicationContext context: Context): PackageInfo? {
        try {
            // Returns null only when packageManager is null. A missing package is turned into an
            // Error instead.
            return context.packageManager?.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw Error("Could not find application's package info", e)
        }
    }

    /**
     * True when the resource's column count is greater than 1.
     */
    @Provides
    fun provideUseTabletImages(@ApplicationContext context: Context): Boolean = context.resources.getInteger(R.integer.promo_list_columns) > 1

    @Provides
    fun provideDefaultEnvironmentApp(): String = "live-production"
}
