package com.dranelix.domain.productdetails.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.main.utils.MappingUtilsKt;
import com.obrario.wcs.model.AttributeValue;

import java.util.List;

import unnamed.StringEqualityKt;

public final class AttributeValueExtensions { 
    private static final String ATTRIBUTE_VALUE_YES = "Yes";
    
    private static final String ATTRIBUTE_VALUE_TRUE = "TRUE";
    
    /**
     * Returns false for a null value or a null identifier. Otherwise both sides are compared after
     * normalisation.
     */
    public static final boolean isAttributeValue(AttributeValue attributeValue, String value) {
        return (attributeValue == null ? null : attributeValue.getIdentifier()) != null && 
        MappingUtilsKt.equalsNormalised(attributeValue.getIdentifier(), value);
    }
    
    // True when any identifier matches "TRUE", otherwise when any matches "Yes" (normalised, ignoring case).
    public static final boolean isConfirmed(List<AttributeValue> attributeValues) {
        // The list must not be null, since it is iterated without a check. Null identifiers never
        // match.
        for (AttributeValue it : attributeValues) {
            if (StringEqualityKt.isEqualIgnoreCase(it.getIdentifier() != null ? StringExtensions.normalise(it.getIdentifier()) : null, StringExtensions.normalise(ATTRIBUTE_VALUE_TRUE), true)) return true;
        }
        // Any empty list has already fallen through the first loop, so this only skips the second
        // pass.
        if (attributeValues.isEmpty()) return false;
        for (AttributeValue it : attributeValues) {
            if (StringEqualityKt.isEqualIgnoreCase(it.getIdentifier() != null ? StringExtensions.normalise(it.getIdentifier()) : null, StringExtensions.normalise(ATTRIBUTE_VALUE_YES), true)) return true;
        }
        return false;
    }
}
