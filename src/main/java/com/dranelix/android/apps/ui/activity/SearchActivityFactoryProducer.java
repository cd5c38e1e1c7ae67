/*
 * Returns the owner activity's default ViewModelProvider factory on each call. SearchActivity
 * hands it to its lazy view model as the factory source.
 */
package com.dranelix.android.apps.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class SearchActivityFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity $owner;

    public SearchActivityFactoryProducer(ComponentActivity owner) {
        super(0);
        $owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return $owner.getDefaultViewModelProviderFactory();
    }
}
