package com.dranelix.android.apps.ui.widget.statedefinition;

import android.content.Context;

import java.io.File;

import unnamed.BackgroundModifiers;
import unnamed.CoroutineContext;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.CorruptionHandlers;
import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.DataStoreProperty;
import unnamed.DelegatedProperty;
import unnamed.DelegatedPropertyImpl;
import kotlin.coroutines.Continuation;
import unnamed.Dispatchers;
import unnamed.ResultKt;
import unnamed.ScopeContext;
import unnamed.ScopeFactory;
import unnamed.StateDefinition;
import unnamed.TypedDelegate;

/**
 * Gives the widgets one DataStore of WidgetState, kept in a single file.
 */
public final class WidgetStateDefinition implements StateDefinition {

    static final /* synthetic */ DelegatedProperty[] $$delegatedProperties = {
            new DelegatedPropertyImpl(WidgetStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final DataStoreProperty datastoreDelegate;
    private static volatile WidgetStateDefinition instance;

    private WidgetStateDefinition(WidgetSerialiser widgetSerialiser) {
        CoroutineContext backgroundThreadContext = Dispatchers.IO;
        CoroutineScope scope = ScopeFactory.createScope(BackgroundModifiers.plus(ScopeContext.DEFAULT, ResultKt.createJob()));

        // Every read and write goes through widgetSerialiser. DataStore allows only one active
        // instance per file, so this delegate must exist once, which is why the class is a
        // singleton.
        this.datastoreDelegate = new DataStoreDelegate(
                new TypedDelegate(widgetSerialiser),
                CorruptionHandlers.DEFAULT,
                scope
        );
    }

    private final DataStore getDatastore(Context context) {
        return (DataStore) datastoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

    /**
     * The name argument is ignored, so all widgets share the same store and file.
     */
    @Override
    public Object getDataStore(Context context,
                               String str,
                               Continuation<? super DataStore<?>> continuation) {
        return getDatastore(context);
    }

    @Override
    public File getLocation(Context context, String str) {
        // This name must match DATA_STORE_FILENAME. Change both together.
        return CoroutineLauncher.getFile(context, "widget_state_data_store.db");
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Only the first call's serialiser is used. Later arguments are ignored once the instance
         * exists.
         */
        public final WidgetStateDefinition getInstance(WidgetSerialiser widgetSerialiser) {
            WidgetStateDefinition instance = WidgetStateDefinition.instance;
            if (instance == null) {
                synchronized (this) {
                    // Check again under the lock, because another thread may have created the
                    // instance after the first check. The volatile field makes the finished object
                    // visible to other threads.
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
