/*
 * Thin wrapper that passes the two URL-availability flags unchanged to
 * AccountVersionAndLicencesModelMapper and returns the model it builds, adding no logic of its
 * own.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences;

import org.jetbrains.annotations.NotNull;

public final class AccountVersionAndLicencesFactory {
    private final AccountVersionAndLicencesModelMapper mapper;

    public AccountVersionAndLicencesFactory(
            @NotNull AccountVersionAndLicencesModelMapper mapper
    ) {this.mapper = mapper;}

    public AccountVersionAndLicences create(boolean hasTermsAndConditionsUrl, boolean hasLicenceUrl) {
        return mapper.get(hasTermsAndConditionsUrl, hasLicenceUrl);
    }
}
