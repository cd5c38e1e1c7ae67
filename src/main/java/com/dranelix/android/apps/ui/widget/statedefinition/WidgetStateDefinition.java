/*
 * Supplies Glance with a single DataStore of WidgetState, backed by one fixed file and encoded by
 * WidgetSerialiser. Companion.getInstance creates the only instance lazily with double-checked
 * locking. Its constructor builds a dataStore property delegate that creates the store on first
 * access with a Context and runs disk work on an IO coroutine scope. Both Glance callbacks ignore
 * the file key, so every widget shares the same store and file.
 */
package com.dranelix.android.apps.ui.widget.statedefinition;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.glance.state.GlanceStateDefinition;

import com.dranelix.android.apps.ui.widget.model.WidgetState;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class WidgetStateDefinition implements GlanceStateDefinition<WidgetState> {

    /**
     * Reference to the datastore property, handed to the delegate's getValue together with the
     * Context.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(WidgetStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };
    public static final Companion Companion = new Companion();

    // Static form of Companion.getInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // WidgetStateDefinition.getInstance(..).
    public static WidgetStateDefinition getInstance(WidgetSerialiser widgetSerialiser) {
        return Companion.getInstance(widgetSerialiser);
    }
    public static final int $stable = 8;
    private final ReadOnlyProperty<Context, DataStore<WidgetState>> datastoreDelegate;
    /**
     * volatile so that a thread reading a non-null value outside the lock also sees the fully
     * built object.
     */
    private static volatile WidgetStateDefinition instance;

    private WidgetStateDefinition(WidgetSerialiser widgetSerialiser) {
        // SupervisorJob keeps one failed child from cancelling the whole scope, so later store
        // work can still run; the IO dispatcher keeps file access off the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

        // The null argument leaves the store with no corruption handler, and the lambda returns no
        // migrations for any Context.
        this.datastoreDelegate = DataStoreDelegateKt.dataStore(
                "widget_state_data_store.db",
                widgetSerialiser,
                null,
                context -> CollectionsKt.emptyList(),
                scope
        );
    }

    /**
     * The delegate creates the store on the first call and returns that same store on later calls.
     */
    private final DataStore<WidgetState> getDatastore(Context context) {
        return datastoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

    /**
     * fileKey is ignored, so every widget instance reads and writes the same store.
     */
    @Override
    public Object getDataStore(Context context,
                               String fileKey,
                               Continuation<? super DataStore<WidgetState>> continuation) {
        return getDatastore(context);
    }

    @Override
    public File getLocation(Context context, String fileKey) {
        // Must name the same file as the delegate so that the location Glance is given matches
        // where the store writes.
        return DataStoreFile.dataStoreFile(context, "widget_state_data_store.db");
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Only the serialiser from the first call is used; once the instance exists, later
         * arguments are ignored.
         */
        public final WidgetStateDefinition getInstance(WidgetSerialiser widgetSerialiser) {
            WidgetStateDefinition instance = WidgetStateDefinition.instance;
            if (instance == null) {
                // The second null check under the lock stops two threads that both saw null from
                // building two instances, which would put two DataStores over one file.
                synchronized (this) {
                    instance = WidgetStateDefinition.instance;
                    if (instance == null) {
                        instance = new WidgetStateDefinition(widgetSerialiser);
                        WidgetStateDefinition.instance = instance;
                    }
                }
                return instance;
            }
            return instance;
        }
    }
}
