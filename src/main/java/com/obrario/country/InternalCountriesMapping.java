/*
 * Converts country-service response models into the app's country models. The public methods turn
 * country lists, a single country, the current-country wrapper and contact-details responses into
 * Country, String and ContactDetails values. The private helpers convert each language and
 * currency entry while keeping the source map's keys and iteration order. Null contact-detail maps
 * become empty maps, and null telephone or email fields become empty strings, so the resulting
 * ContactDetails holds no nulls there.
 */
package com.obrario.country;

import com.obrario.country.model.ContactDetails;
import com.obrario.country.model.Country;
import com.obrario.country.model.CountryCurrency;
import com.obrario.country.model.CountryLanguage;
import com.obrario.country.model.CustomerCare;
import com.obrario.country.model.InternalContactDetailsCustomerCare;
import com.obrario.country.model.InternalContactDetailsResponse;
import com.obrario.country.model.InternalCountry;
import com.obrario.country.model.InternalCountryCurrency;
import com.obrario.country.model.InternalCountryLanguage;
import com.obrario.country.model.InternalCurrentCountry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

public final class InternalCountriesMapping {
    /**
     * Sole instance, since the constructor is private; the class has no fields, so calls through
     * it share no state.
     */
    public static final InternalCountriesMapping INSTANCE = new InternalCountriesMapping();

    private InternalCountriesMapping() {
    }

    private final Map<String, CountryCurrency> mapCountryCurrencies(Map<String, InternalCountryCurrency> countryCurrencies) {
        // mapCapacity sizes the LinkedHashMap for the entry count so it need not grow while
        // filling, and LinkedHashMap keeps the source's iteration order: keys "EUR" then "USD"
        // come out in that order.
        Map destination = new LinkedHashMap(MapsKt.mapCapacity(countryCurrencies.size()));

        for (Entry entry : countryCurrencies.entrySet()) {
            String key = (String) entry.getKey();
            CountryCurrency currency = INSTANCE.mapCurrency((InternalCountryCurrency) entry.getValue());
            destination.put(key, currency);
        }

        return destination;
    }

    private final Map<String, CountryLanguage> mapCountryLanguages(Map<String, InternalCountryLanguage> countryLanguages) {
        // Same shape as mapCountryCurrencies: each key is kept and only its value is converted.
        Map destination = new LinkedHashMap(MapsKt.mapCapacity(countryLanguages.size()));

        for (Entry entry : countryLanguages.entrySet()) {
            String key = (String) entry.getKey();
            CountryLanguage language = INSTANCE.mapLanguage((InternalCountryLanguage) entry.getValue());
            destination.put(key, language);
        }

        return destination;
    }

    private final CountryCurrency mapCurrency(InternalCountryCurrency currency) {
        // Only the ISO code and the symbol are carried over into a new CountryCurrency.
        return new CountryCurrency(currency.getIso(), currency.getSymbol());
    }

    private final CountryLanguage mapLanguage(InternalCountryLanguage language) {
        // Field-for-field copy in constructor order: language id, ISO code, name, language
        // country, locale.
        return new CountryLanguage(language.getLangId(), language.getIso(), language.getName(), language.getLangCountry(), language.getLocale());
    }

    public final ContactDetails mapContactDetails(InternalContactDetailsResponse response) {
        // The customer care, personal shopper and watch expert maps each go through the same
        // steps: entries are copied into a sized LinkedHashMap with each value converted to
        // CustomerCare, and a null source map falls back to an empty map.
        Map customerCare = response.getContactDetails().getCustomerCare();
        Map customerCareMap;
        if (customerCare != null) {
            customerCareMap = (Map) (new LinkedHashMap(MapsKt.mapCapacity(customerCare.size())));
            Iterator iterator = customerCare.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // A null telephone or email becomes "", so an entry whose telephone is null and
                // whose email is set maps to CustomerCare("", that email); the entry value itself
                // must be non-null because getTelephone is called on it.
                customerCareMap.put(entry.getKey(), new CustomerCare(((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() : "", ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() : ""));
            }
        } else {
            customerCareMap = null;
        }

        // This is null only when the source map was null, so the map handed to ContactDetails is
        // never null.
        if (customerCareMap == null) {
            customerCareMap = MapsKt.emptyMap();
        }

        Map personalShopperDetails = response.getContactDetails().getPersonalShopperDetails();
        Map personalShopperMap;
        if (personalShopperDetails != null) {
            personalShopperMap = (Map) (new LinkedHashMap(MapsKt.mapCapacity(personalShopperDetails.size())));
            Iterator iterator = personalShopperDetails.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // Same null-to-empty-string conversion as the customer care entries.
                personalShopperMap.put(entry.getKey(), new CustomerCare(((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() : "", ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() : ""));
            }
        } else {
            personalShopperMap = null;
        }

        if (personalShopperMap == null) {
            personalShopperMap = MapsKt.emptyMap();
        }

        Map watchExpertDetails = response.getContactDetails().getWatchExpertDetails();
        Map watchExpertMap;
        if (watchExpertDetails != null) {
            watchExpertMap = (Map) (new LinkedHashMap(MapsKt.mapCapacity(watchExpertDetails.size())));
            Iterator iterator = watchExpertDetails.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // Same null-to-empty-string conversion as the customer care entries.
                watchExpertMap.put(entry.getKey(), new CustomerCare(((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getTelephone() : "", ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() != null ? ((InternalContactDetailsCustomerCare) entry.getValue()).getEmail() : ""));
            }
        } else {
            watchExpertMap = null;
        }

        if (watchExpertMap == null) {
            watchExpertMap = MapsKt.emptyMap();
        }

        // Argument order is customer care, personal shopper, watch expert.
        return new ContactDetails(customerCareMap, personalShopperMap, watchExpertMap);
    }

    public final List<Country> mapCountries(List<InternalCountry> countries) {
        // collectionSizeOrDefault uses the list's size as the initial capacity (10 for a
        // non-collection); output order matches input order, and an empty input gives an empty
        // list.
        Collection result = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10)));
        Iterator iterator = countries.iterator();

        while (iterator.hasNext()) {
            InternalCountry country = (InternalCountry) iterator.next();
            result.add(INSTANCE.mapCountry(country));
        }

        return (List) result;
    }

    /**
     * Scalar fields are copied as they are, while languages and currencies are converted entry by
     * entry, so both source maps must be non-null.
     */
    public final Country mapCountry(InternalCountry country) {
        String countryCode = country.getCountryCode();
        String preferredCurrency = country.getPreferredCurrency();
        String preferredLanguage = country.getPreferredLanguage();
        String callingCode = country.getCallingCode();
        String region = country.getRegion();
        int returnWindow = country.getReturnWindow();
        String defaultSalesCatalog = country.getDefaultSalesCatalog();
        Map languages = mapCountryLanguages(country.getLanguages());
        Map currencies = mapCountryCurrencies(country.getCurrencies());
        // The constructor takes returnWindow and defaultSalesCatalog before region, which differs
        // from the order the fields are read above.
        return new Country(countryCode, preferredCurrency, preferredLanguage, callingCode, returnWindow, defaultSalesCatalog, region, languages, currencies);
    }

    public final String mapCurrentCountry(InternalCurrentCountry currentCountry) {
        // Returns only the code of the nested country, which must be non-null.
        return currentCountry.getCountry().getCountryCode();
    }

    public final Country mapCountry(List<InternalCountry> countries) {
        // Only the first element is mapped: [] returns null and [A, B] returns the mapping of A,
        // so callers must handle a null result.
        return countries.isEmpty() ? (Country) null : mapCountry((InternalCountry) countries.get(0));
    }
}
