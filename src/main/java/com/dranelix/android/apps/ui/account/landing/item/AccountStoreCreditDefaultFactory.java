/*
 * Decides whether the account screen shows a store-credit entry. The entry is built only when the
 * user's isStoreCreditApplicable is true and the credit-history feature toggle is on. In that case
 * the mapper builds the StoreCredit section using the debug flag. Otherwise create returns null.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.obrario.wcs.user.model.User;

/** Creates a 'Store credit' Default section **/
public final class AccountStoreCreditDefaultFactory implements ItemFactory{
    private final AccountDefaultModelMapper mapper;

    private final FeatureToggleProvider featureToggleProvider;
    private final SystemInfoProvider systemInfoProvider;

    public AccountStoreCreditDefaultFactory(AccountDefaultModelMapper mapper, FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider) {
        this.mapper = mapper;

        this.featureToggleProvider = featureToggleProvider;
        this.systemInfoProvider = systemInfoProvider;
    }

    public AccountDefault create(User user) {
        // A null user yields null here, which goes to orFalse instead of calling
        // isStoreCreditApplicable on null. A non-null user's value is boxed so both cases pass
        // through the same call.
        boolean isStoreCreditApplicable = BooleanExtensionsKt.orFalse(user != null ? Boolean.valueOf(user.isStoreCreditApplicable()) : null);
        // The && short-circuits, so the toggle is consulted only when store credit applies.
        // Example: applicable with the toggle off gives null, and not applicable gives null
        // without reading the toggle.
        boolean creditHistoryEnabled = isStoreCreditApplicable && featureToggleProvider.isCreditHistoryEnabled();

        if (creditHistoryEnabled) {
            return mapper.get(SectionViewType.StoreCredit, systemInfoProvider.isDebug());
        } else {
            // Callers must accept null as a possible result of create.
            return null;
        }
    }
}
