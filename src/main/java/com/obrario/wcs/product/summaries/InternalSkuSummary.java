/*
 * Holds a read-only set of catalogue data for one SKU: names, designer, category, SEO, swatch,
 * size, visibility and purchase flags, price, media lists and sale flags. Values are set once
 * through a constructor and only read back through getters, with no setters. The constructors
 * chain: the no-argument one passes an all-set mask to the masked one, which swaps in defaults and
 * delegates to the full constructor. On the defaulting path only partNumber and imageViews get
 * non-null defaults, so callers must null-check every other reference field.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.wcs.product.pojo.InternalAttribute;
import com.obrario.wcs.product.pojo.InternalBadge;
import com.obrario.wcs.product.pojo.InternalFacetEntry;
import com.obrario.wcs.product.pojo.InternalImage;
import com.obrario.wcs.product.pojo.InternalMasterCategory;
import com.obrario.wcs.product.pojo.InternalPrice;
import com.obrario.wcs.product.pojo.InternalSeo;
import com.obrario.wcs.product.pojo.InternalSkuSize;
import com.obrario.wcs.product.pojo.InternalVideo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class InternalSkuSummary {

    private final String partNumber;
    private final String name;
    private final String nameEN;
    private final String designerName;
    private final String designerNameEN;
    private final String shortDescription;
    private final String designerIdentifier;
    /**
     * Every list field keeps the caller's list reference, since the constructor assigns it without
     * copying. Later changes to a mutable list passed in show through the getter.
     */
    private final List<String> restrictedToSegments;
    private final InternalMasterCategory masterCategory;
    private final InternalSeo seo;
    private final String label;
    private final String identifier;
    private final InternalFacetEntry.InternalSwatch swatch;
    private final InternalSkuSize size;
    /**
     * The four flags below, like saleExclusive and finalSale, default to false when their mask bit
     * is set.
     */
    private final boolean visible;
    private final boolean displayable;
    private final boolean buyable;
    private final boolean banned;
    private final String variantPartNumber;
    private final InternalPrice price;
    private final List<InternalBadge> badges;
    private final List<InternalImage> images;
    private final List<InternalVideo> videos;
    private final List<InternalAttribute> attributes;
    private final String productSetId;
    private final String imageTemplate;
    /**
     * Defaults to an empty list rather than null. That default is why its getter can be annotated
     * not-null, unlike the other list getters.
     */
    private final List<String> imageViews;
    private final boolean saleExclusive;
    private final boolean finalSale;

    /**
     * Assigns each argument to its field as given, with no validation or copying. This is the one
     * constructor the other two end up calling, so any new field must be added here and given a
     * mask bit below.
     */
    public InternalSkuSummary(@NotNull String partNumber, String name, String nameEN, String designerName,
                              String designerNameEN, String shortDescription, String designerIdentifier, List<String> restrictedToSegments,
                              InternalMasterCategory masterCategory, InternalSeo seo, String label, String identifier, InternalFacetEntry.InternalSwatch swatch,
                              InternalSkuSize size, boolean visible, boolean displayable, boolean buyable, boolean banned,
                              String variantPartNumber, InternalPrice price, List<InternalBadge> badges, List<InternalImage> images,
                              List<InternalVideo> videos, List<InternalAttribute> attributes, String productSetId,
                              String imageTemplate, @NotNull List<String> imageViews, boolean saleExclusive, boolean finalSale) {
        this.partNumber = partNumber;
        this.name = name;
        this.nameEN = nameEN;
        this.designerName = designerName;
        this.designerNameEN = designerNameEN;
        this.shortDescription = shortDescription;
        this.designerIdentifier = designerIdentifier;
        this.restrictedToSegments = restrictedToSegments;
        this.masterCategory = masterCategory;
        this.seo = seo;
        this.label = label;
        this.identifier = identifier;
        this.swatch = swatch;
        this.size = size;
        this.visible = visible;
        this.displayable = displayable;
        this.buyable = buyable;
        this.banned = banned;
        this.variantPartNumber = variantPartNumber;
        this.price = price;
        this.badges = badges;
        this.images = images;
        this.videos = videos;
        this.attributes = attributes;
        this.productSetId = productSetId;
        this.imageTemplate = imageTemplate;
        this.imageViews = imageViews;
        this.saleExclusive = saleExclusive;
        this.finalSale = finalSale;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InternalSkuSummary(String partNumber, String name, String nameEN, String designerName,
                              String designerNameEN, String shortDescription, String designerIdentifier, List<String> restrictedToSegments,
                              InternalMasterCategory masterCategory, InternalSeo seo, String label, String identifier, InternalFacetEntry.InternalSwatch swatch,
                              InternalSkuSize size, boolean visible, boolean displayable, boolean buyable, boolean banned,
                              String variantPartNumber, InternalPrice price, List<InternalBadge> badges, List<InternalImage> images,
                              List<InternalVideo> videos, List<InternalAttribute> attributes, String productSetId,
                              String imageTemplate, List<String> imageViews, boolean saleExclusive, boolean finalSale,
                              int mask, DefaultConstructorMarker marker) {
        // The mask bits run in parameter order from bit 0, so 1 is partNumber, 0x4000 is visible
        // and 0x10000000 is finalSale, 29 bits in all; the marker argument is never read. For
        // example, mask 0x4000001 replaces partNumber with "" and imageViews with an empty list,
        // and passes every other argument through unchanged.
        this((mask & 1) != 0 ? "" : partNumber, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : nameEN,
                (mask & 8) != 0 ? null : designerName, (mask & 0x10) != 0 ? null : designerNameEN,
                (mask & 0x20) != 0 ? null : shortDescription, (mask & 0x40) != 0 ? null : designerIdentifier,
                (mask & 0x80) != 0 ? null : restrictedToSegments, (mask & 0x100) != 0 ? null : masterCategory,
                (mask & 0x200) != 0 ? null : seo, (mask & 0x400) != 0 ? null : label,
                (mask & 0x800) != 0 ? null : identifier, (mask & 0x1000) != 0 ? null : swatch,
                (mask & 0x2000) != 0 ? null : size, (mask & 0x4000) != 0 ? false : visible,
                (mask & 0x8000) != 0 ? false : displayable, (mask & 0x10000) != 0 ? false : buyable,
                (mask & 0x20000) != 0 ? false : banned, (mask & 0x40000) != 0 ? null : variantPartNumber,
                (mask & 0x80000) != 0 ? null : price, (mask & 0x100000) != 0 ? null : badges,
                (mask & 0x200000) != 0 ? null : images, (mask & 0x400000) != 0 ? null : videos,
                (mask & 0x800000) != 0 ? null : attributes, (mask & 0x1000000) != 0 ? null : productSetId,
                (mask & 0x2000000) != 0 ? null : imageTemplate, (mask & 0x4000000) != 0 ? EmptyList.INSTANCE : imageViews,
                (mask & 0x8000000) != 0 ? false : saleExclusive, (mask & 0x10000000) != 0 ? false : finalSale);
    }

    /**
     * 536870911 equals 0x1FFFFFFF, the low 29 bits all set, so every null or false passed here is
     * discarded. The result has an empty partNumber, an empty imageViews, all flags false and
     * every other field null.
     */
    public InternalSkuSummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, false, null, null, null, null, null, null,
                null, null, null, false, false, 536870911, null);
    }

    @Nullable
    public final List<InternalAttribute> getAttributes() {
        return this.attributes;
    }

    @Nullable
    public final List<InternalBadge> getBadges() {
        return this.badges;
    }

    public final boolean getBanned() {
        return this.banned;
    }

    public final boolean getBuyable() {
        return this.buyable;
    }

    @Nullable
    public final String getDesignerIdentifier() {
        return this.designerIdentifier;
    }

    @Nullable
    public final String getDesignerName() {
        return this.designerName;
    }

    @Nullable
    public final String getDesignerNameEN() {
        return this.designerNameEN;
    }

    public final boolean getDisplayable() {
        return this.displayable;
    }

    public final boolean getFinalSale() {
        return this.finalSale;
    }

    @Nullable
    public final String getIdentifier() {
        return this.identifier;
    }

    @Nullable
    public final String getImageTemplate() {
        return this.imageTemplate;
    }

    /**
     * Non-null only if the full constructor was given a non-null list, because the defaulting
     * paths always substitute an empty one.
     */
    @NotNull
    public final List<String> getImageViews() {
        return this.imageViews;
    }

    @Nullable
    public final List<InternalImage> getImages() {
        return this.images;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final InternalMasterCategory getMasterCategory() {
        return this.masterCategory;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNameEN() {
        return this.nameEN;
    }

    /**
     * Returns "" rather than null for instances built by the no-argument constructor.
     */
    @NotNull
    public final String getPartNumber() {
        return this.partNumber;
    }

    @Nullable
    public final InternalPrice getPrice() {
        return this.price;
    }

    @Nullable
    public final String getProductSetId() {
        return this.productSetId;
    }

    @Nullable
    public final List<String> getRestrictedToSegments() {
        return this.restrictedToSegments;
    }

    public final boolean getSaleExclusive() {
        return this.saleExclusive;
    }

    @Nullable
    public final InternalSeo getSeo() {
        return this.seo;
    }

    @Nullable
    public final String getShortDescription() {
        return this.shortDescription;
    }

    @Nullable
    public final InternalSkuSize getSize() {
        return this.size;
    }

    @Nullable
    public final InternalFacetEntry.InternalSwatch getSwatch() {
        return this.swatch;
    }

    @Nullable
    public final String getVariantPartNumber() {
        return this.variantPartNumber;
    }

    @Nullable
    public final List<InternalVideo> getVideos() {
        return this.videos;
    }

    public final boolean getVisible() {
        return this.visible;
    }

}
