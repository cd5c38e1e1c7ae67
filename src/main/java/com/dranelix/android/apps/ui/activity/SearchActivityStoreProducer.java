/*
 * Returns the owner activity's ViewModelStore. The lazily created search view model is therefore
 * kept in that activity's store and reused from it.
 */
package com.dranelix.android.apps.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class SearchActivityStoreProducer extends Lambda implements Function0 {
    final ComponentActivity $owner;

    public SearchActivityStoreProducer(ComponentActivity owner) {
        super(0);
        $owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return $owner.getViewModelStore();
    }
}
