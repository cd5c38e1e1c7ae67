/*
 * Opens the sale categories screen from the drawer, choosing the legacy or the current categories
 * fragment depending on whether the legacy API is in use.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.utils.LegacyApiUtils;

class FlavourNavigationDrawer {

    static void onSaleButtonClick(LandingActivity activity) {
        // Does nothing when the activity is null or finishing, so no fragment transaction starts
        // on a closing activity.
        if (activity != null && !activity.isFinishing()) {
            if (LegacyApiUtils.useLegacyApi()) {
                activity.newFragmentTransaction(CategoriesSaleOldFragment.newInstance(true), "SALE_CATEGORIES_FRAGMENT", false, true);
            } else {
                activity.newFragmentTransaction(CategoriesFragment.newInstance(true, true), "CATEGORIES_FRAGMENT", false, true);
            }
        }
    }

}
