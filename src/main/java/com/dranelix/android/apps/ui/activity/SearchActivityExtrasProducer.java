package com.dranelix.android.apps.ui.activity;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelOwner;

/**
 * Uses the given producer's extras when it yields some. Otherwise, or when the producer is null as
 * SearchActivity passes, falls back to the owner's defaults.
 */
public final class SearchActivityExtrasProducer extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final ViewModelOwner $owner;

    public SearchActivityExtrasProducer(Provider2 extrasProducer, ViewModelOwner owner) {
        super(0);
        $extrasProducer = extrasProducer;
        $owner = owner;
    }

    @Override
    public final ViewModelCreationExtras invoke() {
        Provider2 producer = $extrasProducer;
        if (producer != null) {
            ViewModelCreationExtras extras = (ViewModelCreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return $owner.getDefaultViewModelCreationExtras();
    }
}
