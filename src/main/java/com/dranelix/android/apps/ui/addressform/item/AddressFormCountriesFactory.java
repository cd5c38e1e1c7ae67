/*
 * Injectable front for the countries model mapper: create passes the current country ISO, header
 * text, country list and billing flag to the mapper unchanged and returns its
 * AddressFormCountries.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

public final class AddressFormCountriesFactory {
    public static final int $stable = 0;
    @NotNull
    private final AddressFormCountriesModelMapper mapper;

    @Inject
    public AddressFormCountriesFactory(@NotNull AddressFormCountriesModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * In the returned model, the selected position falls back to 0 when the ISO code matches no
     * country.
     */
    @NotNull
    public final AddressFormCountries create(@NotNull String currentCountryIso, @NotNull String headerText, @NotNull List<CountryEntity> countries, boolean isBilling) {
        return mapper.get(currentCountryIso, headerText, countries, isBilling);
    }
}
