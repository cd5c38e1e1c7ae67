/*
 * Produces the ViewModelStore for the view model by reading the shared lazy owner, which resolves
 * the owner on first use, and returning that owner's store. HelpFragment builds this producer with
 * the same lazy that the other producers use.
 */
package com.dranelix.android.apps.ui.fragment.help;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HelpFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public HelpFragment$special$$inlined$viewModels$default$3(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
    }
}
