package com.dranelix.android.apps.ui.activity;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStorage;

/**
 * Deferred so the view model store is read at first access, not during construction.
 */
public final class SearchActivityStoreProducer extends LambdaBase implements Provider2 {
    final ViewModelOwner $owner;

    public SearchActivityStoreProducer(ViewModelOwner owner) {
        super(0);
        $owner = owner;
    }

    @Override
    public final ViewModelStorage invoke() {
        return $owner.getViewModelStore();
    }
}
