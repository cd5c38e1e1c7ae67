/*
 * Gives callers access to an application Context's resources, package and application info, and
 * the connectivity and Wi-Fi system services through the ResourceProviderActions interface, so
 * they don't hold a Context themselves. Each member reads from the context when it is called, and
 * nothing is cached.
 */
package com.dranelix.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.dranelix.core.qualifiers.ForApplication

class ResourceProvider(@ForApplication val context: Context) : ResourceProviderActions {

    override fun getBoolean(resId: Int) = context.resources.getBoolean(resId)

    override fun getString(@StringRes resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    override fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)

    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String = context.resources.getQuantityString(resId, quantity, *formatArgs)

    override fun getInteger(resId: Int) = context.resources.getInteger(resId)

    override fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    override val packageInfo: PackageInfo
        /**
         * Each access calls getPackageInfo for this app's own package with flags 0. It throws
         * NameNotFoundException if the name isn't found, and the annotation declares that
         * exception to Java callers.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * The cast throws if getSystemService returns null, so callers never receive a null manager.
     */
    override val connectivityService: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val applicationInfo: ApplicationInfo
        get() = context.applicationInfo

    override val resources: Resources
        get() = context.resources

    override val wifiService: WifiManager
        get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
