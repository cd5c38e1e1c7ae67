/*
 * Adapts one of three static ApproxPriceFragment handlers to the UnaryCallback interface. The kind
 * given at construction fixes which handler invoke calls, passing along the fragment, and the
 * argument is cast to the type that handler takes.
 */
package unnamed;

import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex;
import com.dranelix.common.utils.result.Resource;

public final class ApproxPriceCallback implements UnaryCallback {
    public final int kind;
    public final ApproxPriceFragment fragment;

    public ApproxPriceCallback(ApproxPriceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ApproxPriceFragment.onResourceLoaded(this.fragment, (Resource) obj);
            case 1:
                return ApproxPriceFragment.onIndexSelected(this.fragment, (ApproxPriceIndex) obj);
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be a Boolean or the
                // cast throws ClassCastException.
                return ApproxPriceFragment.onVisibilityChanged(this.fragment, (Boolean) obj);
        }
    }
}
