/*
 * Builds the display text for a product size. getSizeLabel uses the size's central label when it
 * has one, formatted through ProductUtils. Otherwise it takes the identifier of the first value of
 * the size-schema attribute and looks it up, ignoring case, in a fixed table that maps schema
 * names to a short region or unit text. That text is either put in front of the size label or,
 * when it holds a placeholder, used as a template around it. When no schema text is found, the
 * plain label is formatted instead. All state is static and read-only.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SizeExtensionsKt {
    /**
     * Placeholder token inside table values; getSizeLabel replaces it with the size label, so
     * "%LABEL% CM" with label "58" gives "58 CM". The same constant both builds the values and
     * detects them, so the two stay in step.
     */
    private static final String SIZE_SCHEMA_LABEL_REPLACEMENT = "%LABEL%";
    /**
     * Maps a schema identifier to display text. Values without the placeholder are prefixes: "M
     * RTW - ITALY" maps to "IT", so a label "48" shows as "IT 48". Kotlin's mapOf keeps insertion
     * order, and a repeated key keeps only its last value. The lookup scans in this order and
     * keeps the first case-insensitive match, so when two keys differ only in case the earlier one
     * wins.
     */
    private static final Map<String, String> sizeSchemaReplacements =
            MapsKt.mapOf(
                    new Pair("Belts", "EU"),
                    new Pair("M Belts", "EU"),
                    new Pair("M Belts (EU)", "EU"),
                    new Pair("M Belts (UK/US)", "UK/US"),
                    new Pair("M Pants", "UK/US"),
                    new Pair("M RTW - FRANCE", "FR"),
                    new Pair("M RTW - ITALY", "IT"),
                    new Pair("M RTW - UK", "UK/US"),
                    new Pair("M RTW UK SRL", "UK/US"),
                    new Pair("M RTW US", "UK/US"),
                    new Pair("M RTW US SRL", "UK/US"),
                    new Pair("M Shirts EU", "EU"),
                    new Pair("M Shorts", "UK/US"),
                    new Pair("M Underwear", "UK/US"),
                    new Pair("Falke Socks", "EU"),
                    new Pair("M Falke Socks 3", "EU"),
                    new Pair("M Shoes - EU full size", "EU"),
                    new Pair("M Shoes - EU Full Size Ext", "EU"),
                    new Pair("M Shoes - EU half size", "EU"),
                    new Pair("M Shoes - FR full size", "FR"),
                    new Pair("M Shoes - Japan", "JP"),
                    new Pair("M Shoes - UK full size", "UK"),
                    new Pair("M Shoes - UK half size", "UK"),
                    new Pair("M Shoes - US full size", "US"),
                    new Pair("M Shoes - US half size", "US"),
                    new Pair("M Shoes UK & US full size matching", "UK"),
                    new Pair("M Socks - FOLK", "EU"),
                    new Pair("M Socks Acne", "EU"),
                    new Pair("M Socks Euro", "EU"),
                    new Pair("M UK Flip Flops", "UK"),
                    new Pair("M US Flip Flops", "US"),
                    new Pair("Shoes - US", "US"),
                    new Pair("RINGS DE - unisex", "DE"),
                    new Pair("RINGS IT - unisex", "IT"),
                    new Pair("RINGS JP - unisex", "JP"),
                    new Pair("RINGS UK - unisex", "UK"),
                    new Pair("RINGS US - unisex", "US"),
                    new Pair("BRAZIL WMN - Bottom", "BR"),
                    new Pair("BRAZIL WMN US - Apparel", "BR"),
                    new Pair("CN WMN - Apparel", "CN"),
                    new Pair("CN WMN - Bottom", "CN"),
                    new Pair("CN WMN - Sets", "CN"),
                    new Pair("CN WMN - Underwear", "CN"),
                    new Pair("CN WMN - Underwear Bottom", "CN"),
                    new Pair("DE WMN - Apparel", "DE"),
                    new Pair("DE WMN - Bottom", "DE"),
                    new Pair("DE WMN - Sets", "DE"),
                    new Pair("DE WMN - Underwear", "DE"),
                    new Pair("DE WMN - Underwear Bottom", "DE"),
                    new Pair("Designer FR WMN - Apparel", "FR"),
                    new Pair("Designer FR WMN - Bottom", "FR"),
                    new Pair("ES WMN - Apparel", "ES"),
                    new Pair("ES WMN - Bottom", "ES"),
                    new Pair("ES WMN - Sets", "ES"),
                    new Pair("ES WMN - Underwear", "ES"),
                    new Pair("ES WMN - Underwear Bottom", "ES"),
                    new Pair("EU WMN - Apparel", "EU"),
                    new Pair("EU WMN - Bottom", "EU"),
                    new Pair("EU WMN - Sets", "EU"),
                    new Pair("FR WMN - Apparel", "FR"),
                    new Pair("FR WMN - Bottom", "FR"),
                    new Pair("FR WMN - Sets", "FR"),
                    new Pair("FR WMN - Underwear", "FR"),
                    new Pair("FR WMN - Underwear Bottom", "FR"),
                    new Pair("IT WMN - (0-VIII) Bottom", "IT"),
                    new Pair("IT WMN - Apparel", "IT"),
                    new Pair("IT WMN - Apparel (0-5)", "IT"),
                    new Pair("IT WMN - Apparel (0-VIII)", "IT"),
                    new Pair("IT WMN - Bottom", "IT"),
                    new Pair("IT WMN - Sets", "IT"),
                    new Pair("IT WMN - Sets (0-VIII)", "IT"),
                    new Pair("IT WMN - Underwear", "IT"),
                    new Pair("IT WMN - Underwear (0-VIII)", "IT"),
                    new Pair("IT WMN - Underwear Bottom", "IT"),
                    new Pair("IT WMN - Underwear INT Bottom", "IT"),
                    new Pair("IT WMN- Underwear INT", "IT"),
                    new Pair("JP WMN - Apparel", "JP"),
                    new Pair("JP WMN - Bottom", "JP"),
                    new Pair("JP WMN - Sets", "JP"),
                    new Pair("JP WMN - Underwear", "JP"),
                    new Pair("JP WMN - Underwear Bottom", "JP"),
                    new Pair("KR WMN - Apparel", "KR"),
                    new Pair("KR WMN - Bottom", "KR"),
                    new Pair("KR WMN - Sets", "KR"),
                    new Pair("KR WMN - Underwear", "KR"),
                    new Pair("KR WMN - Underwear Bottom", "KR"),
                    new Pair("RU WMN - Apparel", "RU"),
                    new Pair("RU WMN - Bottom", "RU"),
                    new Pair("RU WMN - Sets", "RU"),
                    new Pair("RU WMN - Underwear", "RU"),
                    new Pair("RU WMN - Underwear Bottom", "RU"),
                    new Pair("UK WMN - (inches) Bottom", "UK"),
                    new Pair("UK WMN - Apparel", "UK"),
                    new Pair("UK WMN - Apparel (inches)", "UK"),
                    new Pair("UK WMN - Bottom", "UK"),
                    new Pair("UK WMN - Sets", "UK"),
                    new Pair("UK WMN - Underwear", "UK"),
                    new Pair("UK WMN - Underwear Bottom", "UK"),
                    new Pair("US GLO WMN - Apparel", "US"),
                    new Pair("US WMN - Apparel", "US"),
                    new Pair("US WMN - Bottom", "US"),
                    new Pair("US WMN - Sets", "US"),
                    new Pair("US WMN - Underwear", "US"),
                    new Pair("US WMN - Underwear Bottom", "US"),
                    new Pair("US WMN BOTTOMS - Apparel", "US"),

                    new Pair("DE WMN - Apparel Cup", "DE"),
                    new Pair("IT WMN - waist (cup)", "IT"),

                    new Pair("CN WMN - Bra", "CN"),
                    new Pair("EU WMN - Bra", "EU"),
                    new Pair("FR WMN - Bra", "FR"),
                    new Pair("IT WMN - Bra", "IT"),
                    new Pair("KR WMN - Bra", "KR"),
                    new Pair("UK WMN - Bra", "UK"),
                    new Pair("US WMN - Bra", "US"),

                    new Pair("FR WMN - Underwear (cup)", "FR"),
                    new Pair("IT WMN - Underwear (cup)", "IT"),
                    new Pair("KR WMN - Underwear (cup)", "KR"),

                    new Pair("BR WMN - Footwear", "BR"),
                    new Pair("CN WMN - Footwear", "CN"),
                    new Pair("CONVERSE WMN US - Footwear", "US"),
                    new Pair("EU WMN - Footwear", "EU"),
                    new Pair("FR WMN - Footwear", "FR"),
                    new Pair("JP WMN - Footwear", "JP"),
                    new Pair("KR WMN - Footwear", "KR"),
                    new Pair("RU WMN - Footwear", "RU"),
                    new Pair("Socks EU WMN +2", "EU"),
                    new Pair("Socks EU WMN +3", "EU"),
                    new Pair("Socks EU WMN +4", "EU"),
                    new Pair("UK WMN - Footwear", "UK"),
                    new Pair("US WMN - Footwear", "US"),

                    new Pair("CN WMN - Sets Underwear", "CN"),
                    new Pair("FR WMN - Sets Underwear", "FR"),
                    new Pair("IT WMN - Sets Underwear", "IT"),
                    new Pair("KR WMN - Sets Underwear", "KR"),
                    new Pair("UK WMN - Sets Underwear", "UK"),
                    new Pair("US WMN - Sets Underwear", "US"),

                    new Pair("FR WMN - Sets Underwear (cup)", "FR"),
                    new Pair("IT WMN - Sets Underwear (cup)", "IT"),
                    new Pair("KR WMN - Sets Underwear (cup)", "KR"),
                    new Pair("UK WMN - Sets Underwear (cup)", "UK"),
                    new Pair("US WMN - Sets Underwear (cup)", "US"),

                    new Pair("BELTS UNISEX CM - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair("BELTS UNISEX INCHES - Access", SIZE_SCHEMA_LABEL_REPLACEMENT + " IN"),
                    new Pair("GLOVES WMN(inch) - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " IN"),
                    new Pair("HATS CM - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " CM"),
                    new Pair("HATS INCHES - Accessories", SIZE_SCHEMA_LABEL_REPLACEMENT + " IN"),
                    new Pair("RING (mm) - Unisex", SIZE_SCHEMA_LABEL_REPLACEMENT + " MM")
            );

    /**
     * Picks the first usable of three sources: the central label (formatted), the schema text
     * combined with the raw label, or the formatted raw label. Only the central-label and fallback
     * paths go through formatLabelSize; the schema path uses getLabelSize as is. A null attribute,
     * an empty value list, a null identifier or an identifier missing from the table all end in
     * the fallback. The size must be non-null, since it is dereferenced first.
     */
    public static final String getSizeLabel(Size size, Context context, Attribute sizeSchemaAttribute) {
        String sizeLabel;
        // A non-blank central label wins outright, and the schema attribute is never read.
        if (StringExtensions.isNotNullOrBlank(size.getCentralSizeLabel())) {
            return ProductUtils.formatLabelSize(context, size.getCentralSizeLabel());
        }
        // Each step becomes null when the one before it is null; only the first attribute value is
        // consulted, and any further values are ignored.
        List<AttributeValue> values = sizeSchemaAttribute == null ? null : sizeSchemaAttribute.getValues();
        AttributeValue value = values == null ? null : CollectionsKt.firstOrNull(values);
        String sizeSchemaAttributeIdentifier = value == null ? null : value.getIdentifier();
        // The lookup returns "" for unknown identifiers, which the blank check below treats the
        // same as null.
        String schemaText = sizeSchemaAttributeIdentifier == null ? null : replaceSizeSchemaAttributeIdentifier(sizeSchemaAttributeIdentifier);
        if (StringExtensions.isNotNullOrBlank(schemaText)) {
            // The schema text either holds a label placeholder or is put in front of the label
            if (StringsKt.contains(schemaText, SIZE_SCHEMA_LABEL_REPLACEMENT, false)) {
                // Replaces every occurrence, matching case exactly: "HATS INCHES - Accessories"
                // maps to "%LABEL% IN", so label "22" becomes "22 IN".
                sizeLabel = StringsKt.replace(schemaText, SIZE_SCHEMA_LABEL_REPLACEMENT, size.getLabelSize(), false);
            } else {
                // Prefix form with one space: "M Shoes - UK half size" maps to "UK", so label
                // "8.5" becomes "UK 8.5".
                sizeLabel = (String.valueOf(schemaText) + " " + size.getLabelSize());
            }
        } else {
            // Reached when the identifier is absent, unmatched or maps to blank text.
            sizeLabel = ProductUtils.formatLabelSize(context, size.getLabelSize());
        }
        return sizeLabel;
    }

    /**
     * Scans every table entry, collects those whose key equals the identifier ignoring case into
     * an insertion-ordered map, then returns the first one's value. For example, "m rtw - italy"
     * matches "M RTW - ITALY" and yields "IT". Never returns null: no match gives "". Each call
     * walks the whole table, so the cost grows with the table's size.
     */
    private static final String replaceSizeSchemaAttributeIdentifier(String identifier) {
        Map<String, String> replacements = sizeSchemaReplacements;
        Map<String, String> matches = new LinkedHashMap<>();
        for (Map.Entry<String, String> replacement : replacements.entrySet()) {
            // Case-insensitive comparison, so identifiers arriving in upper or lower case still
            // match.
            if (StringsKt.equals(replacement.getKey(), identifier, true)) {
                matches.put(replacement.getKey(), replacement.getValue());
            }
        }
        // First collected match; because both maps keep insertion order, this is the earliest
        // matching entry of the table.
        Map.Entry entry = (Map.Entry) CollectionsKt.firstOrNull((Iterable) matches.entrySet());
        String value = entry == null ? null : (String) entry.getValue();
        // An empty string rather than null on no match, which callers must treat as "no schema
        // text".
        return value == null ? "" : value;
    }
}
