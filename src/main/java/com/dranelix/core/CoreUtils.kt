/*
 * Keeps one process-wide ApplicationHelper that pairs the application's actions with its
 * CoreConfiguration. initCore must run before getHelper, and each later initCore call replaces the
 * stored pair.
 */
package com.dranelix.core

object CoreUtils {
    private lateinit var applicationHelper: ApplicationHelper

    // Throws if initCore has not been called yet
    @JvmStatic
    fun getHelper(): ApplicationHelper {
        return applicationHelper
    }

    @JvmStatic
    fun initCore(applicationActions: ApplicationActions, coreConfiguration: CoreConfiguration) {
        this.applicationHelper = ApplicationHelper(applicationActions, coreConfiguration)
    }

    data class ApplicationHelper(val applicationActions: ApplicationActions,
                                 val coreConfiguration: CoreConfiguration)
}
