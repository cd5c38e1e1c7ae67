/*
 * Chooses the label shown as a size's international size from its schemas, with SML schemas
 * preferred over US ones.
 */
package com.dranelix.domain.productdetails.extensions;

import kotlin.jvm.internal.Intrinsics;
import com.obrario.wcs.model.Size;
import com.obrario.wcs.model.SizeSchema;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizeExtensionsKt {
    private static final String US_SIZE = "US";
    private static final String INTERNATIONAL_SIZE = "SML";

    public static final String getInternationalSize(Size size) {
        Iterable<SizeSchema> schemas = size.getSchemas();
        SizeSchema sizeSchema = null;

        // The two passes are separate, so an SML schema anywhere in the list wins over an earlier
        // US one.
        for (SizeSchema it : schemas) {
            if (Intrinsics.areEqual(it.getCountry(), INTERNATIONAL_SIZE)) {
                sizeSchema = it;
                break;
            }
        }

        // Fall back to the US schema
        if (sizeSchema == null) {
            for (SizeSchema it : schemas) {
                if (Intrinsics.areEqual(it.getCountry(), US_SIZE)) {
                    sizeSchema = it;
                    break;
                }
            }
        }

        // Returns null when neither schema exists or the chosen one has null or empty labels.
        // Otherwise it returns the first label.
        if (sizeSchema != null) {
            List<String> labels = sizeSchema.getLabels();
            if (labels != null) {
                return CollectionsKt.firstOrNull(labels);
            }
        }
        return null;
    }
}
