/*
 * Replaces the Firebase App Indexing entries with one simple indexable per non-empty designer key.
 * The indexables are built from string resources that are read once, when the object is first
 * used.
 */
package com.dranelix.android.base.utils

import android.content.Context
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.builders.Indexables
import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils

object AppIndexingUtils {

    private const val HTTPS = "https://"
    private const val DESIGNER_URL_KEY_SEPARATOR = "_"

    private val BASE_URL = ApplicationUtils.appContext.getString(R.string.host_name)
    private val DESIGNER_PATH = ApplicationUtils.appContext.getString(R.string.app_indexing_designer_relative_path)
    private val INDEXABLE_PATH = HTTPS + BASE_URL + DESIGNER_PATH
    private val INDEXING_APP_NAME = ApplicationUtils.appContext.getString(R.string.app_name) + " "

    @JvmStatic
    fun addDesigner(designerList: Array<String>, context: Context) {
        if (designerList.isNotEmpty()) {
            val client = FirebaseAppIndex.getInstance(context)
            // An empty array returns before this point, so the old entries stay; otherwise
            // everything is cleared before the current list is added.
            client.removeAll()
            val interestingValues = designerList
                    .map { it }
                    .filter { it.isNotEmpty() }

            // Example: key "x_y" is indexed under the app name followed by "x y", with the URL
            // INDEXABLE_PATH + "x_y".
            interestingValues
                    .map { Indexables.newSimple(INDEXING_APP_NAME + it.replace(DESIGNER_URL_KEY_SEPARATOR,
                            " "), INDEXABLE_PATH + it) }
                    .forEach { FirebaseAppIndex.getInstance(context).update(it) }
        }
    }
}
