package com.obrario.stylecouncil.pojo;

import unnamed.Formatting;

public final class StyleCouncilItemKt {

    /**
     * The ", " separator is always inserted, even when the city or the country is missing.
     */
    static final String getLocation(StyleCouncilCity city, StyleCouncilCountry country) {
        return Formatting.concat(city != null ? city.getName() : null, ", ", country != null ? country.getName() : null);
    }

    /**
     * Each present part except the last is followed by a space. ("Ann", null, "Lee") gives "Ann
     * Lee", while a null last name leaves "Ann " with a trailing space.
     */
    public static final String getName(String firstName, String middleName, String lastName) {
        return Formatting.concat(firstName != null ? firstName + ' ' : "", middleName != null ? middleName + ' ' : "", lastName != null ? lastName : "");
    }
}
