/*
 * Converts the internal address-validation response shapes into the public address models.
 * mapAddressFields walks each country and turns its fields into AddressField objects through
 * mapFieldsData. That method fills each field's allowed values either from the country's province
 * data, through the recursive mapFieldValues, or from the field's plain string list, through
 * mapValues. mapLocalisedCountries separately turns a nested string map into LocalisedCountry
 * objects. The object has no fields, so its calls need no ordering.
 */
package com.obrario.configuration.addressvalidation;

import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry;
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountries;
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountry;
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressField;
import com.obrario.configuration.addressvalidation.pojo.internal.InternalProvince;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalAddressValidationMapping {
    /**
     * Sole instance, since the constructor is private; the helpers call back through it.
     */
    public static final InternalAddressValidationMapping INSTANCE = new InternalAddressValidationMapping();

    private InternalAddressValidationMapping() {

    }

    /**
     * Builds one AddressFieldValue per province, keeping its code and name; the recursion ends at
     * any province without a data type.
     */
    private final List<AddressFieldValue> mapFieldValues(List<InternalProvince> internalAddressFieldValues) {
        List provinces = internalAddressFieldValues;
        // Presized to the input's size, or to 10 when the input is not a Collection.
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(provinces, 10));

        for (Object item : provinces) {
            InternalProvince province = (InternalProvince) item;
            // Nested values only exist when the province declares a data type
            List nestedValues = province.getDataType() != null ? InternalAddressValidationMapping.INSTANCE.mapFieldValues(province.getData()) : EmptyList.INSTANCE;
            // The data type is read with the same lenient fromValue used for fields.
            AddressFieldValue fieldValue = new AddressFieldValue(province.getCode(), province.getName(), province.getDataType() != null ? AddressFieldType.Companion.fromValue(province.getDataType()) : null, nestedValues);
            result.add(fieldValue);
        }

        return (List) result;
    }

    /**
     * Maps each internal field to an AddressField by resolving its type, compiling its regex and
     * choosing where its allowed values come from; countryDataType and data belong to the
     * enclosing country.
     */
    private final List<AddressField> mapFieldsData(List<InternalAddressField> fields, String countryDataType, List<InternalProvince> data) {
        List fieldList = fields;
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldList, 10));

        for (Object item : fieldList) {
            InternalAddressField field = (InternalAddressField) item;
            Pattern pattern;
            try {
                String regex = field.getRegex();
                pattern = regex != null ? Pattern.compile(regex) : null;
            } catch (PatternSyntaxException e) {
                pattern = null;
            }

            // Unrecognised type strings resolve to UNKNOWN rather than null.
            AddressFieldType type = AddressFieldType.Companion.fromValue(field.getType());
            boolean mandatory = field.getMandatory();
            Collection fieldValues = field.getValues();
            List values;
            // The field matching the country's data type takes its values from the country data
            if (countryDataType != null && AddressFieldType.Companion.fromValue(countryDataType) == type) {
                // Example: a country data type of "province" and a field type "PROVINCE" both
                // resolve to PROVINCE, so the country's data is used and the field's own values
                // list is ignored.
                values = InternalAddressValidationMapping.INSTANCE.mapFieldValues(data);
            } else {
                // A null or empty values list gives an empty list of values.
                values = fieldValues != null && !fieldValues.isEmpty() ? InternalAddressValidationMapping.INSTANCE.mapValues(field.getValues()) : EmptyList.INSTANCE;
            }

            // fromValue returns null for an unmatched display type, so a missing display type and
            // an unrecognised one both leave it null.
            AddressField addressField = new AddressField(type, mandatory, values, pattern, field.getMinLength(), field.getMaxLength(), field.getFormat(), field.getDisplayType() != null ? AddressFieldDisplayType.Companion.fromValue(field.getDisplayType()) : null, field.getValue());
            result.add(addressField);
        }

        return (List) result;
    }

    /**
     * Each plain string becomes a value whose code and name are both that string, with no type and
     * no nested values.
     */
    private final List<AddressFieldValue> mapValues(List<String> internalAddressFieldValues) {
        List valueList = internalAddressFieldValues;
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueList, 10));

        for (Object item : valueList) {
            String value = (String) item;
            AddressFieldValue fieldValue = new AddressFieldValue(value, value, null, CollectionsKt.emptyList());
            result.add(fieldValue);
        }

        return (List) result;
    }

    public final List<CountryAddressFields> mapAddressFields(InternalAddressCountries internalToMap) {
        // Throws NullPointerException early if the response is null.
        internalToMap.getClass();
        Iterable countries = internalToMap.getCountries();
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));

        for (Object item : countries) {
            InternalAddressCountry country = (InternalAddressCountry) item;
            CountryAddressFields countryFields = new CountryAddressFields(country.getCode(), InternalAddressValidationMapping.INSTANCE.mapFieldsData(country.getFields(), country.getDataType(), country.getData()));
            result.add(countryFields);
        }

        return (List) result;
    }

    /**
     * Produces one LocalisedCountry per outer map entry, pairing the key with its inner string
     * map; the output order follows the map's iteration order.
     */
    public final List<LocalisedCountry> mapLocalisedCountries(Map<String, ? extends Map<String, String>> internalToMap) {
        internalToMap.getClass();
        Iterable entries = internalToMap.entrySet();
        Collection result = new ArrayList(internalToMap.size());

        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            LocalisedCountry country = new LocalisedCountry((String) entry.getKey(), (Map) entry.getValue());
            result.add(country);
        }

        return (List) result;
    }
}
