/*
 * Supplies CreationExtras for a view model. It returns the wrapped producer's result when that
 * producer exists and returns non-null. Otherwise it falls back to the owner activity's default
 * creation extras. SearchActivity passes a null producer, so there it always returns the defaults.
 */
package com.dranelix.android.apps.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

public final class SearchActivityExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $owner;

    public SearchActivityExtrasProducer(Function0 extrasProducer, ComponentActivity owner) {
        super(0);
        $extrasProducer = extrasProducer;
        $owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return $owner.getDefaultViewModelCreationExtras();
    }
}
