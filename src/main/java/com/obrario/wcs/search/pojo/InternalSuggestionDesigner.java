/*
 * Immutable value holder for one suggestion entry: an identifier, a label, a category id, a count
 * and optional SEO data. The primary constructor rejects null for the three strings. The masked
 * constructor swaps in defaults for the chosen arguments before delegating to it, and the
 * no-argument constructor calls the masked one with every bit set.
 */
package com.obrario.wcs.search.pojo;

import com.obrario.wcs.product.pojo.InternalCategorySeo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class InternalSuggestionDesigner {
    private final String identifier;
    private final String label;
    private final String categoryId;
    private final int count;
    private final InternalCategorySeo seo;

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getLabel() {
        return this.label;
    }

    public final InternalCategorySeo getSeo() {
        return this.seo;
    }

    /**
     * Throws NullPointerException if identifier, label or categoryId is null; seo may be null and
     * count is stored without any range check.
     */
    public InternalSuggestionDesigner(String identifier, String label, String categoryId, int count, InternalCategorySeo seo) {
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(label);
        Objects.requireNonNull(categoryId);
        this.identifier = identifier;
        this.label = label;
        this.categoryId = categoryId;
        this.count = count;
        this.seo = seo;
    }

    // Applies the default value of every argument whose bit is set in mask.
    public InternalSuggestionDesigner(String identifier, String label, String categoryId, int count, InternalCategorySeo seo, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to the five arguments in order; for example, mask 5 (1 + 4)
        // replaces identifier and categoryId with "" and keeps label, count and seo as passed. The
        // marker argument is never read.
        this((mask & 1) != 0 ? "" : identifier, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : categoryId,
                (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? null : seo);
    }

    public InternalSuggestionDesigner() {
        // Mask 31 sets all five bits, so each null passed here is replaced: the strings become "",
        // count becomes 0 and seo stays null, which lets the primary constructor's null checks
        // pass.
        this((String)null, (String)null, (String)null, 0, (InternalCategorySeo)null, 31, (DefaultConstructorMarker)null);
    }
}
