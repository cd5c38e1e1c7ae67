/*
 * Builds the change-country account row by passing the given country entity and ISO code, plus the
 * current debug flag, to AccountDefaultModelMapper.getChangeCountry.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

public final class AccountChangeCountryFactory implements ItemFactory {

    private final AccountDefaultModelMapper mapper;
    private final SystemInfoProvider systemInfoProvider;

    public AccountChangeCountryFactory(AccountDefaultModelMapper mapper, SystemInfoProvider systemInfoProvider) {
        this.mapper = mapper;
        this.systemInfoProvider = systemInfoProvider;
    }

    public final AccountDefault create(CountryEntity country, String countryCodeIso) {
        // Arguments are forwarded unchanged and the debug flag is read on each call, with no
        // toggle check before the row is built.
        return mapper.getChangeCountry(country, countryCodeIso, systemInfoProvider.isDebug());
    }
}
