/*
 * Turns a list of address-validation fields into form field descriptors by pairing each field with
 * the form type it maps to. The private switch picks the form type from the field's type, and for
 * the PCCC type also from its display type. get runs every field through that switch and keeps
 * only fields that get a non-null type, in input order, so field types without a mapping drop out
 * of the result without error.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class AddressFieldInformationModelMapper {
    public static final int $stable = 0;

    /**
     * Returns null for any field type that has no case here, and get treats null as "leave this
     * field out". If field.getType() itself returns null, switching on it throws a
     * NullPointerException.
     */
    private final AddressFormType getFormType(AddressField field) {
        AddressFieldType type = field.getType();
        switch (type) {
            case COUNTRY:
                return AddressFormType.ADDRESS_FORM_COUNTRY;
            case FIRST_NAME:
                return AddressFormType.ADDRESS_FORM_FIRST_NAME;
            case LAST_NAME:
                return AddressFormType.ADDRESS_FORM_LAST_NAME;
            case PRONUNCIATION_FIRST_NAME:
                return AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME;
            case PRONUNCIATION_LAST_NAME:
                return AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME;
            case ADDRESS_LINE_1:
                return AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE;
            case ADDRESS_LINE_2:
                return AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO;
            case CITY:
                return AddressFormType.ADDRESS_FORM_CITY;
            case PROVINCE:
                return AddressFormType.ADDRESS_FORM_PROVINCE;
            case ZIP:
                return AddressFormType.ADDRESS_FORM_ZIP_CODE;
            case DISTRICT:
                return AddressFormType.ADDRESS_FORM_DISTRICT;
            case PCCC:
                // The PCCC field doubles as a tax id field depending on its display type
                if (field.getDisplayType() == AddressFieldDisplayType.TAX_ID) {
                    return AddressFormType.ADDRESS_FORM_TAX_ID;
                }
                // Any other display type, including null, falls back to the plain PCCC form type.
                return AddressFormType.ADDRESS_FORM_PCCC;
            case PERSON_TITLE:
                return AddressFormType.ADDRESS_FORM_PERSON_TITLE;
            case PHONE:
                return AddressFormType.ADDRESS_FORM_PHONE;
            case ALTERNATE_PHONE:
                return AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE;
            default:
                return null;
        }
    }

    @NotNull
    public final List<AddressFieldInformation> get(@NotNull List<AddressField> addressFields) {
        AddressFieldInformation addressFieldInformation;
        // The initial capacity is the input list's size, so the list does not grow when every
        // field maps; an empty input gives an empty list.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressFields, 10));
        for (AddressField field : addressFields) {
            AddressFormType type = getFormType(field);
            if (type != null) {
                AddressFieldInformation addressFieldInformation2 = new AddressFieldInformation(type, field);
                addressFieldInformation = addressFieldInformation2;
            } else {
                addressFieldInformation = null;
            }
            // Example: fields of types CITY, one type with no case, and ZIP give two entries, CITY
            // then ZIP.
            if (addressFieldInformation != null) {
                destination.add(addressFieldInformation);
            }
        }
        return destination;
    }
}
