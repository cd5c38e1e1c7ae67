/*
 * Supplies one process-wide DataStore of WidgetState, backed by a fixed file name and the given
 * serialiser, through the getDataStore and getLocation overrides. getInstance builds the
 * definition once, and later calls reuse it and ignore their serialiser argument.
 */
package com.dranelix.android.base.ui.widget.statedefinition

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import com.dranelix.android.base.ui.widget.model.WidgetState
import j2.c_2
import java.io.File

class WidgetStateDefinition private constructor(serialiser: WidgetSerialiser) : c_2<WidgetState> {

    /**
     * fileKey is never consulted, so every key passed to getDataStore gets this same store.
     */
    private val Context.datastore: DataStore<WidgetState> by dataStore(
        fileName = DATA_STORE_FILENAME,
        serializer = serialiser,
    )

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<WidgetState> = context.datastore

    /**
     * Points at the same file the delegate above uses, since both are built from
     * DATA_STORE_FILENAME.
     */
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(DATA_STORE_FILENAME)

    companion object {

        // Volatile so a thread that reads it outside the lock sees an instance published by
        // another thread.
        @Volatile
        private var instance: WidgetStateDefinition? = null

        private const val DATA_STORE_FILENAME = "widget_state_data_store.db"

        // The second null check inside synchronized stops two threads that both saw null from each
        // creating an instance.
        fun getInstance(serializer: WidgetSerialiser) =
            instance ?: synchronized(this) {
                instance ?: WidgetStateDefinition(serializer).also { instance = it }
            }
    }
}
