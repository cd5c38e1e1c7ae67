package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.DefaultFactoryOwner;
import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.Provider2;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreHolder;

/**
 * Resolves the creation extras used when the view model is first built.
 */
public final class CreationExtrasProvider extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $ownerDelegate;

    public CreationExtrasProvider(Provider2 provider2, Lazy2 ownerLazy) {
        super(0);
        this.$extrasProducer = provider2;
        this.$ownerDelegate = ownerLazy;
    }

    @Override
    public final ViewModelExtras invoke() {
        ViewModelExtras creationExtras;
        Provider2 provider2 = this.$extrasProducer;
        // An explicit producer wins unless it is absent or returns null. The fragment passes null,
        // so the owner path always applies here. If the owner gives no defaults, Empty is used.
        if (provider2 == null || (creationExtras = (ViewModelExtras) provider2.invoke()) == null) {
            Lazy2 ownerLazy = this.$ownerDelegate;
            ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) ownerLazy.getValue();
            DefaultFactoryOwner defaultFactoryOwner = viewModelStoreOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) viewModelStoreOwner : null;
            creationExtras = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
