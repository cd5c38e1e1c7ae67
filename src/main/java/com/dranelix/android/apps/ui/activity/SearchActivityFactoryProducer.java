package com.dranelix.android.apps.ui.activity;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelOwner;
import unnamed.ViewModelProviderFactory;

/**
 * Deferred so the default factory is read only when the view model is first requested.
 */
public final class SearchActivityFactoryProducer extends LambdaBase implements Provider2 {
    final ViewModelOwner $owner;

    public SearchActivityFactoryProducer(ViewModelOwner owner) {
        super(0);
        $owner = owner;
    }

    @Override
    public final ViewModelProviderFactory invoke() {
        return $owner.getDefaultViewModelProviderFactory();
    }
}
