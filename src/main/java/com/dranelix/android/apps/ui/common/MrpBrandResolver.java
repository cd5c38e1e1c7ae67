/*
 * Supplies toolbar branding through BrandResolver: the toolbar line is always shown, and the logo
 * drawable depends on a feature toggle.
 */
package com.dranelix.android.apps.ui.common;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

public final class MrpBrandResolver implements BrandResolver {
    public static final int $stable = 8;
    private final FeatureToggleProvider featureToggleProvider;

    public MrpBrandResolver(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public boolean isToolbarLineVisible() {
        return true;
    }

    @Override
    public int getToolbarIcon() {
        // The toggle is read on each call rather than stored, so a changed toggle takes effect the
        // next time the icon is requested.
        return this.featureToggleProvider.isMrp15YearsLogoEnabled() ? R.drawable.ic_logo_mrp_15_years : R.drawable.ic_logo_mrp;
    }
}
