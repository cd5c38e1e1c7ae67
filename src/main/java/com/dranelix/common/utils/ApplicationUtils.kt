package com.dranelix.common.utils

import android.app.Application
import android.content.Context
import com.dranelix.common.providers.log.Tagged

/**
 * Holds the application so that code without a context can reach it. Kotlin callers read it as
 * ApplicationUtils.appContext or ApplicationUtils.getAppContext(); Java callers go through
 * INSTANCE.
 */
object ApplicationUtils : Tagged {
    private var app: Application? = null

    /**
     * Must run before getAppContext; until then the stored application is null and that call
     * throws NullPointerException.
     */
    fun init(app: Application) {
        ApplicationUtils.app = app
    }

    @JvmStatic
    fun getAppContext(): Context = app!!.applicationContext

    val appContext: Context
        @JvmName("appContextProperty") get() = getAppContext()
}
