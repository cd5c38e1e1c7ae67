/*
 * Adapts one of two static CategoriesListFragment handlers to the UnaryCallback shape, picked by
 * kind, so one class can serve as either the state observer or the navigation observer.
 */
package unnamed;

import com.dranelix.android.apps.zlayer.core.livedata.State;
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment;

public final class CategoriesListCallback implements UnaryCallback {
    public final CategoriesListFragment fragment;
    public final int kind;

    public CategoriesListCallback(CategoriesListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        if (kind != 0) {
            return CategoriesListFragment.onNavigation(fragment, (CategoriesListNavigation) param);
        } else {
            return CategoriesListFragment.onStateChanged(fragment, (State) param);
        }
    }
}
