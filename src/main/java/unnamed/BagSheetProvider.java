/*
 * Supplier built around one bag bottom-sheet fragment, with the index fixed at construction: 0
 * yields its adapter locale, 1 its created adapter, and any other value its resolved activity
 * callbacks.
 */
package unnamed;

import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;

public final class BagSheetProvider implements Provider2 {
    public final int index;
    public final BagBottomSheetFragment fragment;

    public BagSheetProvider(BagBottomSheetFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BagBottomSheetFragment bagBottomSheetFragment = this.fragment;
        // Nothing is cached here, so each invoke call runs the chosen static helper again.
        switch (i) {
            case 0:
                return BagBottomSheetFragment.getAdapterLocale(bagBottomSheetFragment);
            case 1:
                return BagBottomSheetFragment.createAdapter(bagBottomSheetFragment);
            default:
                return BagBottomSheetFragment.resolveActivityCallbacks(bagBottomSheetFragment);
        }
    }
}
