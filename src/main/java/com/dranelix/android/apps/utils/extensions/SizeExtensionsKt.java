package com.dranelix.android.apps.utils.extensions;

import android.content.Context;

import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BlankCheckKt;
import unnamed.CollectionUtils;
import unnamed.Formatting;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.StringEqualityKt;

/**
 * Builds the display label for a product size from its central label, its size-schema attribute,
 * or its plain label size.
 */
public final class SizeExtensionsKt {
    /**
     * Placeholder token. A mapped value that contains it has the size label substituted in place;
     * any other mapped value is put in front of the label.
     */
    private static final String SIZE_SCHEMA_LABEL_REPLACEMENT = "%LABEL%";
    /**
     * Maps a size-schema identifier to the text shown with the size. Lookup compares keys ignoring
     * case, so two keys that differ only in case would compete, and the first one in iteration
     * order would win.
     */
    private static final Map<String, String> sizeSchemaReplacements =
            MapUtils.toMap(
                    new Pair2("Belts", "EU"),
                    new Pair2("M Belts", "EU"),
                    new Pair2("M Belts (EU)", "EU"),
                    new Pair2("M Belts (UK/US)", "UK/US"),
                    new Pair2("M Pants", "UK/US"),
                    new Pair2("M RTW - FRANCE", "FR"),
                    new Pair2("M RTW - ITALY", "IT"),
                    new Pair2("M RTW - UK", "UK/US"),
                    new Pair2("M RTW UK SRL", "UK/US"),
                    new Pair2("M RTW US", "UK/US"),
                    new Pair2("M RTW US SRL", "UK/US"),
                    new Pair2("M Shirts EU", "EU"),
                    new Pair2("M Shorts", "UK/US"),
                    new Pair2("M Underwear", "UK/US"),
                    new Pair2("Falke Socks", "EU"),
                    new Pair2("M Falke Socks 3", "EU"),
                    new Pair2("M Shoes - EU full size", "EU"),
                    new Pair2("M Shoes - EU Full Size Ext", "EU"),
                    new Pair2("M Shoes - EU half size", "EU"),
                    new Pair2("M Shoes - FR full size", "FR"),
                    new Pair2("M Shoes - Japan", "JP"),
                    new Pair2("M Shoes - UK full size", "UK"),
                    new Pair2("M Shoes - UK half size", "UK"),
                    new Pair2("M Shoes - US full size", "US"),
                    new Pair2("M Shoes - US half size", "US"),
                    new Pair2("M Shoes UK & US full size matching", "UK"),
                    new Pair2("M Socks - FOLK", "EU"),
                    new Pair2("M Socks Acne", "EU"),
                    new Pair2("M Socks Euro", "EU"),
                    new Pair2("M UK Flip Flops", "UK"),
                    new Pair2("M US Flip Flops", "US"),
                    new Pair2("Shoes - US", "US"),
                    new Pair2("RINGS DE - unisex", "DE"),
                    new Pair2("RINGS IT - unisex", "IT"),
                    new Pair2("RINGS JP - unisex", "JP"),
                    new Pair2("RINGS UK - unisex", "UK"),
                    new Pair2("RINGS US - unisex", "US"),
                    new Pair2("BRAZIL WMN - Bottom", "BR"),
                    new Pair2("BRAZIL WMN US - Apparel", "BR"),
                    new Pair2("CN WMN - Apparel", "CN"),
                    new Pair2("CN WMN - Bottom", "CN"),
                    new Pair2("CN WMN - Sets", "CN"),
                    new Pair2("CN WMN - Underwear", "CN"),
                    new Pair2("CN WMN - Underwear Bottom", "CN"),
                    new Pair2("DE WMN - Apparel", "DE"),
                    new Pair2("DE WMN - Bottom", "DE"),
                    new Pair2("DE WMN - Sets", "DE"),
                    new Pair2("DE WMN - Underwear", "DE"),
                    new Pair2("DE WMN - Underwear Bottom", "DE"),
                    new Pair2("Designer FR WMN - Apparel", "FR"),
                    new Pair2("Designer FR WMN - Bottom", "FR"),
                    new Pair2("ES WMN - Apparel", "ES"),
                    new Pair2("ES WMN - Bottom", "ES"),
                    new Pair2("ES WMN - Sets", "ES"),
                    new Pair2("ES WMN - Underwear", "ES"),
                    new Pair2("ES WMN - Underwear Bottom", "ES"),
                    new Pair2("EU WMN - Apparel", "EU"),
                    new Pair2("EU WMN - Bottom", "EU"),
                    new Pair2("EU WMN - Sets", "EU"),
                    new Pair2("FR WMN - Apparel", "FR"),
                    new Pair2("FR WMN - Bottom", "FR"),
                    new Pair2("FR WMN - Sets", "FR"),
                    new Pair2("FR WMN - Underwear", "FR"),
                    new Pair2("FR WMN - Underwear Bottom", "FR"),
                    new Pair2("IT WMN - (0-VIII) Bottom", "IT"),
                    new Pair2("IT WMN - Apparel", "IT"),
                    new Pair2("IT WMN - Apparel (0-5)", "IT"),
                    new Pair2("IT WMN - Apparel (0-VIII)", "IT"),
                    new Pair2("IT WMN - Bottom", "IT"),
                    new Pair2("IT WMN - Sets", "IT"),
                    new Pair2("IT WMN - Sets (0-VIII)", "IT"),
                    new Pair2("IT WMN - Underwear", "IT"),
                    new Pair2("IT WMN - Underwear (0-VIII)", "IT"),
                    new Pair2("IT WMN - Underwear Bottom", "IT"),
                    new Pair2("IT WMN - Underwear INT Bottom", "IT"),
                    new Pair2("IT WMN- Underwear INT", "IT"),
                    new Pair2("JP WMN - Apparel", "JP"),
                    new Pair2("JP WMN - Bottom", "JP"),
                    new Pair2("JP WMN - Sets", "JP"),
                    new Pair2("JP WMN - Underwear", "JP"),
                    new Pair2("JP WMN - Underwear Bottom", "JP"),
                    new Pair2("KR WMN - Apparel", "KR"),
                    new Pair2("KR WMN - Bottom", "KR"),
                    new Pair2("KR WMN - Sets", "KR"),
                    new Pair2("KR WMN - Underwear", "KR"),
                    new Pair2("KR WMN - Underwear Bottom", "KR"),
                    new Pair2("RU WMN - Apparel", "RU"),
                    new Pair2("RU WMN - Bottom", "RU"),
                    new Pair2("RU WMN - Sets", "RU"),
                    new Pair2("RU WMN - Underwear", "RU"),
                    new Pair2("RU WMN - Underwear Bottom", "RU"),
                    new Pair2("UK WMN - (inches) Bottom", "UK"),
                    new Pair2("UK WMN - Apparel", "UK"),
                    new Pair2("UK WMN - Apparel (inches)", "UK"),
                    new Pair2("UK WMN - Bottom", "UK"),
                    new Pair2("UK WMN - Sets", "UK"),
                    new Pair2("UK WMN - Underwear", "UK"),
                    new Pair2("UK WMN - Underwear Bottom", "UK"),
                    new Pair2("US GLO WMN - Apparel", "US"),
                    new Pair2("US WMN - Apparel", "US"),
                    new Pair2("US WMN - Bottom", "US"),
                    new Pair2("US WMN - Sets", "US"),
                    new Pair2("US WMN - Underwear", "US"),
                    new Pair2("US WMN - Underwear Bottom", "US"),
                    new Pair2("US WMN BOTTOMS - Apparel", "US"),

                    new Pair2("DE WMN - Apparel Cup", "DE"),
                    new Pair2("IT WMN - waist (cup)", "IT"),

                    new Pair2("CN WMN - Bra", "CN"),
                    new Pair2("EU WMN - Bra", "EU"),
                    new Pair2("FR WMN - Bra", "FR"),
                    new Pair2("IT WMN - Bra", "IT"),
                    new Pair2("KR WMN - Bra", "KR"),
                    new Pair2("UK WMN - Bra", "UK"),
                    new Pair2("US WMN - Bra", "US"),

                    new Pair2("FR WMN - Underwear (cup)", "FR"),
                    new Pair2("IT WMN - Underwear (cup)", "IT"),
                    new Pair2("KR WMN - Underwear (cup)", "KR"),

                    new Pair2("BR WMN - Footwear", "BR"),
                    new Pair2("CN WMN - Footwear", "CN"),
                    new Pair2("CONVERSE WMN US - Footwear", "US"),
                    new Pair2("EU WMN - Footwear", "EU"),
                    new Pair2("FR WMN - Footwear", "FR"),
                    new Pair2("JP WMN - Footwear", "JP"),
                    new Pair2("KR WMN - Footwear", "KR"),
                    new Pair2("RU WMN - Footwear", "RU"),
                    new Pair2("Socks EU WMN +2", "EU"),
                    new Pair2("Socks EU WMN +3", "EU"),
                    new Pair2("Socks EU WMN +4", "EU"),
                    new Pair2("UK WMN - Footwear", "UK"),
                    new Pair2("US WMN - Footwear", "US"),

                    new Pair2("CN WMN - Sets Underwear", "CN"),
                    new Pair2("FR WMN - Sets Underwear", "FR"),
                    new Pair2("IT WMN - Sets Underwear", "IT"),
                    new Pair2("KR WMN - Sets Underwear", "KR"),
                    new Pair2("UK WMN - Sets Underwear", "UK"),
                    new Pair2("US WMN - Sets Underwear", "US"),

                    new Pair2("FR WMN - Sets Underwear (cup)", "FR"),
                    new Pair2("IT WMN - Sets Underwear (cup)", "IT"),
                    new Pair2("KR WMN - Sets Underwear (cup)", "KR"),
                    new Pair2("UK WMN - Sets Underwear (cup)", "UK"),
                    new Pair2("US WMN - Sets Underwear (cup)", "US"),

                    new Pair2("BELTS UNISEX CM - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair2("BELTS UNISEX INCHES - Access", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair2("GLOVES WMN(inch) - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair2("HATS CM - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair2("HATS INCHES - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair2("RING (mm) - Unisex", SIZE_SCHEMA_LABEL_REPLACEMENT + " MM")
            );

    /**
     * Precedence is central size label, then the mapped schema text, then the formatted label
     * size. The schema is consulted only when the central label is null or blank.
     */
    public static final String getSizeLabel(Size size, Context context, Attribute sizeSchemaAttribute) {
        String sizeLabel;
        // A non-blank central label is returned formatted, and the schema attribute is ignored.
        if (StringExtensions.isNotNullOrBlank(size.getCentralSizeLabel())) {
            return ProductUtils.formatLabelSize(context, size.getCentralSizeLabel());
        }
        // A null attribute, null values or an empty list all give a null identifier and fall
        // through to the plain formatted label. Only the first attribute value counts.
        List<AttributeValue> values = sizeSchemaAttribute == null ? null : sizeSchemaAttribute.getValues();
        AttributeValue value = values == null ? null : (AttributeValue) CollectionUtils.firstOrNull(values);
        String sizeSchemaAttributeIdentifier = value == null ? null : value.getIdentifier();
        // An unmapped identifier yields "", so the blank check below covers both a missing
        // identifier and an unknown schema.
        String sizeLabel2 = sizeSchemaAttributeIdentifier == null ? null : replaceSizeSchemaAttributeIdentifier(sizeSchemaAttributeIdentifier);
        if (StringExtensions.isNotNullOrBlank(sizeLabel2)) {
            // The schema text either holds a label placeholder or is put in front of the label
            if (BlankCheckKt.contains(sizeLabel2, SIZE_SCHEMA_LABEL_REPLACEMENT, false)) {
                // For example, "HATS CM - Accessories" maps to "%LABEL% CM", and a label size of
                // "58" gives "58 CM".
                sizeLabel = StringEqualityKt.replace(sizeLabel2, SIZE_SCHEMA_LABEL_REPLACEMENT, size.getLabelSize());
            } else {
                // For example, "M Shoes - UK half size" maps to "UK", and a label size of "8.5"
                // gives "UK 8.5". The label is not passed through formatLabelSize here.
                sizeLabel = Formatting.join(sizeLabel2, " ", size.getLabelSize());
            }
        } else {
            // With no schema text, the label size gets the same formatting as a central label.
            sizeLabel = ProductUtils.formatLabelSize(context, size.getLabelSize());
        }
        return sizeLabel;
    }

    /**
     * Scans every entry with a case-insensitive comparison and returns the value of the first
     * match in iteration order. It returns "" rather than null when nothing matches.
     */
    private static final String replaceSizeSchemaAttributeIdentifier(String identifier) {
        Map<String, String> replacements = sizeSchemaReplacements;
        // An insertion-ordered map keeps the matches in table order, so "first" means the earliest
        // matching entry.
        Map<String, String> matches = new LinkedHashMap<>();
        for (Map.Entry<String, String> replacement : replacements.entrySet()) {
            if (StringEqualityKt.equalsIgnoreCase(replacement.getKey(), identifier, true)) {
                matches.put(replacement.getKey(), replacement.getValue());
            }
        }
        Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) matches.entrySet());
        String value = entry == null ? null : (String) entry.getValue();
        // Callers test for blank, so "" means "no mapping".
        return value == null ? "" : value;
    }
}
