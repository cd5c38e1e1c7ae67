/*
 * Builds the country picker model. It finds which entry in the country list matches the current
 * ISO code, then stores that index together with the header text, the list and the billing flag.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;


public final class AddressFormCountriesModelMapper {
    public static final int $stable = 0;

    // Index of the country matching the ISO code (case-insensitive), or 0 when none matches
    private final int getSelectedCountryPosition(List<CountryEntity> countries, String currentCountryIso) {
        Iterator<CountryEntity> iterator = countries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end means no entry matched. The -1 is clamped to 0 below, so the
                // first country is preselected, and an empty list also gives 0.
                index = -1;
                break;
            }
            CountryEntity country = iterator.next();
            String countryIso = country.getCountryIso();
            // The comparison ignores case. Example: ISO "de" checked against a list whose third
            // entry holds "DE" stops here with index 2.
            if (StringsKt.equals(currentCountryIso, countryIso, true)) {
                break;
            }
            ++index;
        }

        return index < 0 ? 0 : index;
    }

    @NotNull
    public final AddressFormCountries get(@NotNull String currentCountryIso, @NotNull String headerText, @NotNull List<CountryEntity> countries, boolean isBilling) {
        return new AddressFormCountries(this.getSelectedCountryPosition(countries, currentCountryIso), headerText, countries, isBilling);
    }
}
