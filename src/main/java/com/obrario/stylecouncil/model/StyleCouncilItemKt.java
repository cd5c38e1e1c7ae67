/*
 * Builds display strings from optional parts and leaves out null pieces rather than printing them.
 */
package com.obrario.stylecouncil.model;

public final class StyleCouncilItemKt {
    /**
     * Uses names only from non-null city and country objects; with both names present the result
     * is "Lyon, France", with one present it is that name alone, and with neither it is an empty
     * string, never null.
     */
    static final String getLocation(StyleCouncilCity city, StyleCouncilCountry country) {
        String cityName = city != null ? city.getName() : null;
        String countryName = country != null ? country.getName() : null;
        if (cityName == null) {
            return countryName != null ? countryName : "";
        }
        return countryName != null ? cityName + ", " + countryName : cityName;
    }

    /**
     * Each non-null first or second name gets a trailing space and the third is added bare, so
     * ("A", null, "C") gives "A C", ("A", "B", null) gives "A B " and all null gives an empty
     * string.
     */
    public static final String getName(String firstName, String secondName, String thirdName) {
        return ((firstName != null ? new StringBuilder().append(firstName).append(' ').toString() : "") + (secondName != null ? new StringBuilder().append(secondName).append(' ').toString() : "")) + (thirdName != null ? thirdName : "");
    }
}
