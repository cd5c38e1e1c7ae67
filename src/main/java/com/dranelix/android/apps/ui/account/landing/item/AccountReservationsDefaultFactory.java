/*
 * Decides whether the account screen gets a reservations entry. The entry is built only when the
 * user's reservation count is above zero and the reservations feature toggle is on. In that case
 * the mapper builds the Reservations section using the current debug flag. Otherwise create
 * returns null.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.obrario.wcs.user.model.User;

/** Creates a Default section for 'Reservations' **/
public final class AccountReservationsDefaultFactory implements ItemFactory{

    private final AccountDefaultModelMapper mapper;

    private final FeatureToggleProvider featureToggleProvider;
    private final SystemInfoProvider systemInfoProvider;

    public AccountReservationsDefaultFactory(AccountDefaultModelMapper mapper, FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider) {
        this.mapper = mapper;

        this.featureToggleProvider = featureToggleProvider;
        this.systemInfoProvider = systemInfoProvider;
    }

    public AccountDefault create(User user) {
        // A null user sends null to orZero instead of dereferencing user, so a missing user is
        // handled without a NullPointerException.
        int orders = IntExtensionsKt.orZero(user != null ? user.getReservationCountTotal() : null);
        // The && short-circuits, so with a count of 0 the toggle is never queried. Example: 3
        // reservations with the toggle on builds the section, and 3 reservations with the toggle
        // off returns null.
        boolean reservationsEnabled = orders > 0 && featureToggleProvider.isReservationsEnabled();

        if (reservationsEnabled) {
            return mapper.get(SectionViewType.Reservations, systemInfoProvider.isDebug());
        } else {
            // Callers must accept null as a possible result of create.
            return null;
        }
    }
}
