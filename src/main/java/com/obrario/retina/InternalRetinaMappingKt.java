/*
 * Turns a visual search response into domain objects and fills missing values with defaults, so
 * callers never receive a null list. mapVisualSearch walks the segments and hands each one to
 * mapSegment. mapSegment maps its midpoint through mapHotspot and each of its products through
 * mapProduct. mapProduct uses mapPrice and reuses the product details mapping for badges and
 * master category. Segments and products keep their order, and every method except mapVisualSearch
 * expects a non-null input.
 */
package com.obrario.retina;

import com.obrario.retina.model.InternalVisualSearch;
import com.obrario.retina.model.InternalVisualSearchHotspot;
import com.obrario.retina.model.InternalVisualSearchProduct;
import com.obrario.retina.model.InternalVisualSearchProductPrice;
import com.obrario.retina.model.InternalVisualSearchSegment;
import com.obrario.retina.model.VisualSearchHotspot;
import com.obrario.retina.model.VisualSearchProduct;
import com.obrario.retina.model.VisualSearchSegment;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.MasterCategory;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalBadge;
import com.obrario.wcs.product.pojo.InternalMasterCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalRetinaMappingKt {

    /**
     * A missing coordinate becomes 0.0, so x 0.4 with no y maps to (0.4, 0.0), and a missing axis
     * looks the same as one at zero.
     */
    public static final VisualSearchHotspot mapHotspot(InternalVisualSearchHotspot hotspot) {
        Double x = hotspot.getX();
        Double y = hotspot.getY();
        return new VisualSearchHotspot(x != null ? x.doubleValue() : 0.0d, y != null ? y.doubleValue() : 0.0d);
    }

    /**
     * Missing fields take fixed defaults: an empty currency, divisor 1, amount and rounded amount
     * 0, and fromPrice false. For example, a price with only amount 12500 maps to currency "",
     * divisor 1 and amount 12500. Discount percent and both original amounts pass through
     * unchanged and may stay null.
     */
    public static final Price mapPrice(InternalVisualSearchProductPrice price) {
        String currency = price.getCurrency();
        Integer divisor = price.getDivisor();
        Integer amount = price.getAmount();
        Integer roundedAmount = price.getRoundedAmount();
        Boolean fromPrice = price.getFromPrice();
        // The mask 3840 leaves the last four parameters at their default values
        return new Price(currency == null ? "" : currency, divisor != null ? divisor.intValue() : 1, amount != null ? amount.intValue() : 0, roundedAmount != null ? roundedAmount.intValue() : 0, price.getDiscountPercent(), price.getOriginalAmount(), price.getRoundedOriginalAmount(), fromPrice != null ? fromPrice.booleanValue() : false, null, null, null, null);
    }

    /**
     * Copies one product field by field. Part number, name, designer name, designer identifier and
     * image template fall back to an empty string, while the English name and English designer
     * name pass through unchanged and may be null.
     */
    public static final VisualSearchProduct mapProduct(InternalVisualSearchProduct product) {
        String partNumber;
        String name;
        String designerName;
        String designerIdentifier;
        Price price;
        List imageViews;
        String imageTemplate;
        List<Badge> badgeList;
        List badges;
        MasterCategory category;
        String partNumberValue = product.getPartNumber();
        if (partNumberValue != null) {
            partNumber = partNumberValue;
        } else {
            partNumber = "";
        }
        String nameValue = product.getName();
        if (nameValue != null) {
            name = nameValue;
        } else {
            name = "";
        }
        String nameEN = product.getNameEN();
        String designerNameValue = product.getDesignerName();
        if (designerNameValue != null) {
            designerName = designerNameValue;
        } else {
            designerName = "";
        }
        String designerNameEN = product.getDesignerNameEN();
        String designerIdentifierValue = product.getDesignerIdentifier();
        if (designerIdentifierValue != null) {
            designerIdentifier = designerIdentifierValue;
        } else {
            designerIdentifier = "";
        }
        // A missing price stays null and does not become a zero price, so consumers must allow for
        // a product with no price.
        InternalVisualSearchProductPrice internalPrice = product.getPrice();
        if (internalPrice != null) {
            price = mapPrice(internalPrice);
        } else {
            price = null;
        }
        List<String> imageViewsValue = product.getImageViews();
        // Missing image views become a shared read-only empty list.
        if (imageViewsValue != null) {
            imageViews = imageViewsValue;
        } else {
            imageViews = EmptyList.INSTANCE;
        }
        String imageTemplateValue = product.getImageTemplate();
        if (imageTemplateValue != null) {
            imageTemplate = imageTemplateValue;
        } else {
            imageTemplate = "";
        }
        List<InternalBadge> internalBadges = product.getBadges();
        if (internalBadges != null) {
            badgeList = InternalProductDetailsMapping.INSTANCE.badgeListFunction(internalBadges);
        } else {
            badgeList = null;
        }
        // Badges go through two null checks: when the product has no badge list, or the shared
        // mapping returns null, both cases end as an empty list.
        if (badgeList != null) {
            badges = badgeList;
        } else {
            badges = EmptyList.INSTANCE;
        }
        InternalMasterCategory masterCategory = product.getMasterCategory();
        // Master category reuses the product details mapping and stays null when absent.
        if (masterCategory != null) {
            category = InternalProductDetailsMapping.INSTANCE.masterCategoryFunction(masterCategory);
        } else {
            category = null;
        }
        Double similarityScore = product.getSimilarityScore();
        // A missing similarity score becomes 0.0 and cannot be told apart from a real zero score.
        return new VisualSearchProduct(partNumber, name, nameEN, designerName, designerNameEN, designerIdentifier, price, imageViews, imageTemplate, badges, category, similarityScore != null ? similarityScore.doubleValue() : 0.0d);
    }

    /**
     * Label and score fall back to an empty string, and the score stays text; it is not parsed.
     */
    public static final VisualSearchSegment mapSegment(InternalVisualSearchSegment segment) {
        String label;
        String score;
        VisualSearchHotspot midpoint;
        List results;
        String detectedLabel = segment.getDetectedLabel();
        String empty = "";
        if (detectedLabel == null) {
            label = empty;
        } else {
            label = detectedLabel;
        }
        String detectedScore = segment.getDetectedScore();
        if (detectedScore == null) {
            score = empty;
        } else {
            score = detectedScore;
        }
        InternalVisualSearchHotspot detectedMidpoint = segment.getDetectedMidpoint();
        // Only the midpoint stays null when absent; the label, score and products all get
        // defaults.
        if (detectedMidpoint != null) {
            midpoint = mapHotspot(detectedMidpoint);
        } else {
            midpoint = null;
        }
        Iterable<InternalVisualSearchProduct> items = segment.getProducts();
        if (items != null) {
            // collectionSizeOrDefault uses the real size when the products are a Collection and 10
            // otherwise, so the list is sized up front; products are mapped in their original
            // order.
            List<VisualSearchProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (InternalVisualSearchProduct item : items) {
                products.add(mapProduct(item));
            }
            results = products;
        } else {
            results = null;
        }
        // Null products end as an empty list, so callers can iterate without a null check.
        if (results == null) {
            results = EmptyList.INSTANCE;
        }
        return new VisualSearchSegment(label, score, midpoint, results);
    }

    public static final List<VisualSearchSegment> mapVisualSearch(InternalVisualSearch search) {
        Iterable<InternalVisualSearchSegment> items;
        List results = null;
        // The check short-circuits, so getSegments is called only on a non-null response, and
        // items is assigned inside the condition.
        if (!(search == null || (items = search.getSegments()) == null)) {
            List<VisualSearchSegment> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (InternalVisualSearchSegment item : items) {
                segments.add(mapSegment(item));
            }
            results = segments;
        }
        // A null response and null segments both give the shared read-only empty list.
        if (results == null) {
            results = EmptyList.INSTANCE;
        }
        return results;
    }
}
