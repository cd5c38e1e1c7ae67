/*
 * Adapts an owner-producing function so that it returns a ViewModelStoreOwner. Each invoke calls
 * the wrapped function again and casts the result, which throws ClassCastException if the result
 * is not an owner.
 */
package com.dranelix.android.apps.ui.fragment.help;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HelpFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public HelpFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
