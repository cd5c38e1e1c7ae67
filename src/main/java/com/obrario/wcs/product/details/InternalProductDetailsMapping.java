/*
 * Converts the internal product-detail payload into the ProductDetails model.
 * productDetailsResponseFunction takes the first product and hands it to productDetailsFunction,
 * which maps each colour through colourListFunction, and each colour maps its skus through
 * skuFunction. Shared helpers convert prices, badges, attributes, categories and sizes. The
 * product object is passed down to each colour so that product-level attributes, measurements and
 * fit details come ahead of the colour's own. The class holds only constants and is used as a
 * single instance through INSTANCE; absent optional values become empty strings, empty lists,
 * false or null depending on the field.
 */
package com.obrario.wcs.product.details;

import java.util.NoSuchElementException;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.BadgeType;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.MasterCategory;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.Promotion;
import com.obrario.wcs.model.SegmentedBadges;
import com.obrario.wcs.model.Size;
import com.obrario.wcs.model.SizeSchema;
import com.obrario.wcs.model.Sku;
import com.obrario.wcs.model.Visibility;
import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalAttribute;
import com.obrario.wcs.product.pojo.InternalAttributeValue;
import com.obrario.wcs.product.pojo.InternalBadge;
import com.obrario.wcs.product.pojo.InternalCategorySeo;
import com.obrario.wcs.product.pojo.InternalConsideredDetails;
import com.obrario.wcs.product.pojo.InternalGroupedAttribute;
import com.obrario.wcs.product.pojo.InternalMasterCategory;
import com.obrario.wcs.product.pojo.InternalPrice;
import com.obrario.wcs.product.pojo.InternalProductCategory;
import com.obrario.wcs.product.pojo.InternalProductDetails;
import com.obrario.wcs.product.pojo.InternalProductDetailsColour;
import com.obrario.wcs.product.pojo.InternalProductDetailsResponse;
import com.obrario.wcs.product.pojo.InternalPromotion;
import com.obrario.wcs.product.pojo.InternalSegmentedBadges;
import com.obrario.wcs.product.pojo.InternalSku;
import com.obrario.wcs.product.pojo.InternalSkuSize;
import com.obrario.wcs.product.pojo.InternalSkuSizeSchema;
import com.obrario.wcs.product.pojo.InternalTracking;
import com.obrario.wcs.product.summaries.InternalProductListMapping;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class InternalProductDetailsMapping  {

    /**
     * Badge type strings that badgeListFunction recognises; that method compares against the same
     * literal values.
     */
    private static final String BADGE_MERCHANDISING = "MERCHANDISING";
    private static final String BADGE_STOCK = "STOCK";
    /**
     * Single shared instance, since the constructor is private; the static entry point and the
     * helpers call one another through it.
     */
    public static final InternalProductDetailsMapping INSTANCE = new InternalProductDetailsMapping();

    private InternalProductDetailsMapping() {}

    /**
     * Returns null when the part number is empty, so callers must handle a missing product.
     * Otherwise every list in the result is non-null: absent recommendations and absent considered
     * details both become empty lists.
     */
    public static final ProductDetails productDetailsFunction(InternalProductDetails detail) {

        if (detail.getPartNumber().length() > 0) {
            String partNumber = detail.getPartNumber();
            String name = detail.getName();
            String nameEn;
            // The English name falls back to the tracking name when nameEN is null or empty, and
            // then to "". Example: nameEN "" with tracking name "Coat" gives "Coat"; nameEN ""
            // with no tracking block gives "".
            if ((nameEn = detail.getNameEN()) == null || nameEn.length() <= 0) {
                InternalTracking tracking = detail.getTracking();
                nameEn = tracking != null ? tracking.getName() : null;
                if (nameEn == null) {
                    nameEn = "";
                }
            }

            String designerName = detail.getDesignerName();
            String designerNameEn;
            // Same fallback as the English name: designerNameEN, then the tracking designer name,
            // then "".
            if ((designerNameEn = detail.getDesignerNameEN()) == null || designerNameEn.length() <= 0) {
                InternalTracking tracking = detail.getTracking();
                designerNameEn = tracking != null ? tracking.getDesignerName() : null;
                if (designerNameEn == null) {
                    designerNameEn = "";
                }
            }

            String brandIdentifier = detail.getDesignerIdentifier();
            InternalCategorySeo seo = detail.getDesignerSeo();
            // The designer SEO keyword stays null when there is no designer SEO block, unlike
            // categoryFunction, which turns a missing keyword into "".
            String designerSeoKeyword = seo != null ? seo.getSeoURLKeyword() : null;
            String sizeAndFit = detail.getSizeAndFit();
            InternalProductDetailsMapping mapping = INSTANCE;
            List<Promotion> promotions = mapping.promotionListFunction(detail.getPromotions());
            List<Category> salesCategories = mapping.categoryListFunction(detail.getSalesCategories());
            List<InternalProductDetailsColour> productColours = detail.getProductColours();
            // collectionSizeOrDefault returns the list's size when it is a Collection and 10
            // otherwise; it only presizes the result list.
            ArrayList<Colour> colours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productColours, 10));
            for (InternalProductDetailsColour colour : productColours) {
                // Each colour also receives the whole product, so product-level attributes,
                // measurement values and fit details can be merged into it.
                colours.add(INSTANCE.colourListFunction(colour, detail));
            }

            InternalMasterCategory masterCategory1 = detail.getMasterCategory();
            MasterCategory masterCategory = masterCategory1 != null ? INSTANCE.masterCategoryFunction(masterCategory1) : null;

            List recommendations = detail.getRecommendations();
            if (recommendations == null) {
                recommendations = EmptyList.INSTANCE;
            }

            List<Attribute> attributes = INSTANCE.attributeListFunction(detail.getAttributes());
            String centralSizeScheme = detail.getCentralSizeScheme();
            InternalConsideredDetails consideredDetails = detail.getConsideredDetails();
            // Considered details are optional at two levels; a missing block and a block without
            // values both end up as an empty list.
            List defaultList = null;
            if (consideredDetails != null) {
                List<InternalAttribute> values = consideredDetails.getValues();
                if (values != null) {
                    defaultList = INSTANCE.attributeListFunction(values);
                }
            }

            if (defaultList == null) {
                defaultList = EmptyList.INSTANCE;
            }

            return new ProductDetails(partNumber, name, nameEn, designerName, designerNameEn, brandIdentifier, designerSeoKeyword, sizeAndFit, promotions, salesCategories, colours, masterCategory, recommendations, attributes, centralSizeScheme, defaultList);
        } else {
            return null;
        }
    }

    /**
     * Builds one Colour from the colour payload and its parent product. Text fields default to ""
     * when null and nullable flags default to false. The size scheme and size-and-fit text become
     * null when empty, so absence is represented differently depending on the field.
     */
    private final Colour colourListFunction(final InternalProductDetailsColour colour, final InternalProductDetails internalProductDetails) {

        String label = colour.getLabel();
        String editorialDescription = colour.getEditorialDescription();
        if (editorialDescription == null) {
            editorialDescription = "";
        }

        String technicalDescription = colour.getTechnicalDescription();
        if (technicalDescription == null) {
            technicalDescription = "";
        }

        String shortDescription = colour.getShortDescription();
        if (shortDescription == null) {
            shortDescription = "";
        }

        String detailsAndCare = colour.getDetailsAndCare();
        if (detailsAndCare == null) {
            detailsAndCare = "";
        }

        boolean saleExclusive = colour.getSaleExclusive();
        String identifier = colour.getIdentifier();
        if (identifier == null) {
            identifier = "";
        }

        String partNumber = colour.getPartNumber();
        if (partNumber == null) {
            partNumber = "";
        }

        String legacyId = colour.getLegacyId();
        if (legacyId == null) {
            legacyId = "";
        }

        InternalPrice price = colour.getPrice();
        // A colour without a price block gets a null Price instead of a default.
        Price price1 = price != null ? INSTANCE.priceFunction(price) : null;
        List<Badge> badges = badgeListFunction(colour.getBadges());
        List<SegmentedBadges> segmentedBadges = segmentedBadgeListFunction(colour.getSegmentedBadges());
        List<InternalSku> internalSkus = colour.getSkus();
        ArrayList<Sku> skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalSkus, 10));
        for (InternalSku sku : internalSkus) {
            skus.add(INSTANCE.skuFunction(sku, colour));
        }

        // Product attributes come first, followed by the colour's own, and duplicates are kept.
        // Example: product [Material] and colour [Material, Pattern] give three attributes in that
        // order.
        List<Attribute> attributes = attributeListFunction(CollectionsKt.plus(internalProductDetails.getAttributes(), colour.getAttributes()));

        InternalGroupedAttribute productMeasurementAttributes = internalProductDetails.getMeasurementAttributes();
        List productMeasurementValues = productMeasurementAttributes != null ? productMeasurementAttributes.getValues() : null;
        // Either side of a measurement group may be absent. A missing side counts as an empty list
        // before concatenation, with product values first.
        if (productMeasurementValues == null) {
            productMeasurementValues = EmptyList.INSTANCE;
        }

        InternalGroupedAttribute colourMeasurementAttributes = colour.getMeasurementAttributes();
        List<InternalAttribute> colourMeasurementValues = colourMeasurementAttributes != null ? colourMeasurementAttributes.getValues() : null;
        List<Attribute> measurementAttributeList = attributeListFunction(CollectionsKt.plus(productMeasurementValues, colourMeasurementValues == null ? EmptyList.INSTANCE : colourMeasurementValues));

        InternalGroupedAttribute productFitDetailAttributes = internalProductDetails.getFitDetailAttributes();
        List productFitDetailValues = productFitDetailAttributes != null ? productFitDetailAttributes.getValues() : null;
        if (productFitDetailValues == null) {
            productFitDetailValues = EmptyList.INSTANCE;
        }

        InternalGroupedAttribute colourFitDetailAttributes = colour.getFitDetailAttributes();
        List<InternalAttribute> colourFitDetailValues = colourFitDetailAttributes != null ? colourFitDetailAttributes.getValues() : null;
        // Fit details follow the same rule as measurements: product values first, then colour
        // values, and a missing group counts as empty.
        List<Attribute> fitDetailAttributeList = attributeListFunction(CollectionsKt.plus(productFitDetailValues, colourFitDetailValues == null ? EmptyList.INSTANCE : colourFitDetailValues));

        // First non-null value identifier of each "HTML Filter Colour" attribute
        List<InternalAttribute> filterColourAttributes = new ArrayList<>();
        for (InternalAttribute attribute : colour.getAttributes()) {
            if ("HTML Filter Colour".equals(attribute.getIdentifier())) {
                filterColourAttributes.add(attribute);
            }
        }

        ArrayList<String> filterColourIdentifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterColourAttributes, 10));
        // Each "HTML Filter Colour" attribute contributes the identifier of its first value whose
        // identifier is non-null. If such an attribute has no such value, a NoSuchElementException
        // is thrown and the whole colour mapping fails.
        nextAttribute:
        for (InternalAttribute attribute : filterColourAttributes) {
            for (InternalAttributeValue value : attribute.getValues()) {
                if (value.getIdentifier() != null) {
                    filterColourIdentifiers.add(value.getIdentifier());
                    continue nextAttribute;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        String firstFilterColour = CollectionsKt.firstOrNull(filterColourIdentifiers);
        // Only the first matching attribute's identifier is used, and no matching attribute gives
        // "". Example: two matches yielding "black" and then "navy" give "black".
        final String colourHtmlFilter = firstFilterColour == null ? "" : firstFilterColour;
        boolean selected = colour.getSelected();
        boolean displayable = colour.getDisplayable();
        boolean buyable = colour.getBuyable();
        boolean forceLogin = colour.getForceLogin();
        boolean finalSale = colour.getFinalSale();
        // Visibility mapping is reused from the product-list mapping, and a missing visibility
        // stays null.
        Visibility visibility = colour.getVisibility() != null ? InternalProductListMapping.INSTANCE.visibilityFunction(colour.getVisibility()) : null;
        List<String> imageViews = colour.getImageViews();
        String imageTemplate = colour.getImageTemplate();
        List<String> videoViews = colour.getVideoViews();
        String videoTemplate = colour.getVideoTemplate();
        List<String> restrictedToSegment = colour.getRestrictedToSegment();
        String firstVisibleDateText = colour.getFirstVisibleDate();
        // The first-visible date text is parsed by MappingUtils; absent text gives a null date and
        // is never parsed.
        Date firstVisibleDate = firstVisibleDateText != null ? MappingUtils.INSTANCE.parseDate(firstVisibleDateText) : null;
        String madeIn = colour.getMadeIn();
        Boolean shippingRestricted = colour.getShippingRestricted();
        // These nullable Boolean flags become false when absent, here and in skuFunction.
        boolean isShippingRestricted = shippingRestricted != null ? shippingRestricted.booleanValue() : false;
        Boolean soldOutOnline = colour.getSoldOutOnline();
        boolean isSoldOutOnline = soldOutOnline != null ? soldOutOnline.booleanValue() : false;
        Boolean notStockedOnline = colour.getNotStockedOnline();
        boolean isNotStockedOnline = notStockedOnline != null ? notStockedOnline.booleanValue() : false;

        InternalGroupedAttribute consideredDetails = colour.getConsideredDetails();
        List<InternalAttribute> consideredValues;
        List<Attribute> consideredAttributes;
        if (consideredDetails != null && (consideredValues = consideredDetails.getValues()) != null) {
            consideredAttributes = INSTANCE.attributeListFunction(consideredValues);
        } else {
            consideredAttributes = null;
        }

        List consideredDetailsList = consideredAttributes == null ? EmptyList.INSTANCE : consideredAttributes;
        String centralSizeScheme = colour.getCentralSizeScheme();
        // Empty strings become null here, which is the opposite of the description fields above,
        // where null becomes "".
        String centralSizeSchemeOrNull = centralSizeScheme != null && centralSizeScheme.length() > 0 ? centralSizeScheme : null;
        String sizeAndFit = colour.getSizeAndFit();
        String sizeAndFitOrNull = sizeAndFit != null && sizeAndFit.length() > 0 ? sizeAndFit : null;

        // The second argument is always "" and the thirty-fifth is always true; neither is read
        // from the payload. The image and video templates are passed before their view lists.
        return new Colour(label, "", editorialDescription, technicalDescription, shortDescription, detailsAndCare, saleExclusive, identifier, partNumber, legacyId, price1, badges, segmentedBadges, skus, attributes, measurementAttributeList, fitDetailAttributeList, colourHtmlFilter, selected, displayable, buyable, forceLogin, finalSale, visibility, imageTemplate, imageViews, videoTemplate, videoViews, restrictedToSegment, firstVisibleDate, madeIn, isShippingRestricted, isSoldOutOnline, isNotStockedOnline, true, consideredDetailsList, centralSizeSchemeOrNull, sizeAndFitOrNull);
    }

    /**
     * Maps one sku. The parent colour is consulted only for its sku count. Sku attributes are not
     * merged with colour or product attributes, unlike in colourListFunction.
     */
    private final Sku skuFunction(final InternalSku sku, final InternalProductDetailsColour colour) {

        String partNumber = sku.getPartNumber();
        // availableInPhysicalStore is passed on as a nullable Boolean unchanged, while the flags
        // below default to false when absent.
        Boolean availableInPhysicalStore = sku.getAvailableInPhysicalStore();
        InternalPrice price = sku.getPrice();
        Price price1 = price != null ? INSTANCE.priceFunction(price) : null;
        List<Badge> badges = badgeListFunction(sku.getBadges());
        List<SegmentedBadges> segmentedBadges = segmentedBadgeListFunction(sku.getSegmentedBadges());
        List<Attribute> attributes = attributeListFunction(sku.getAttributes());
        InternalGroupedAttribute measurementAttributes = sku.getMeasurementAttributes();
        List<InternalAttribute> measurementValues = measurementAttributes != null ? measurementAttributes.getValues() : null;
        List<Attribute> measurementAttributeList = attributeListFunction(measurementValues == null ? EmptyList.INSTANCE : measurementValues);
        InternalGroupedAttribute fitDetailAttributes = sku.getFitDetailAttributes();
        List<InternalAttribute> fitDetailValues = fitDetailAttributes != null ? fitDetailAttributes.getValues() : null;
        List<Attribute> fitDetailAttributeList = attributeListFunction(fitDetailValues == null ? EmptyList.INSTANCE : fitDetailValues);
        Size size = sizeFunction(sku.getSize());
        // The only sku of a colour counts as selected
        boolean selected = colour.getSkus().size() == 1 || sku.getSelected();
        boolean buyable = sku.getBuyable();
        boolean displayable = sku.getDisplayable();
        boolean forceLogin = sku.getForceLogin();
        Date preOrderExpectedDate = sku.getPreOrderExpectedDate();
        boolean finalSale = sku.getFinalSale();
        String composition = sku.getComposition();
        Boolean shippingRestricted = sku.getShippingRestricted();
        boolean isShippingRestricted = shippingRestricted != null ? shippingRestricted.booleanValue() : false;
        Boolean soldOutOnline = sku.getSoldOutOnline();
        boolean isSoldOutOnline = soldOutOnline != null ? soldOutOnline.booleanValue() : false;
        Boolean notStockedOnline = sku.getNotStockedOnline();
        boolean isNotStockedOnline = notStockedOnline != null ? notStockedOnline.booleanValue() : false;
        Boolean localStock = sku.getHasLocalStock();
        boolean hasLocalStock = localStock != null ? localStock.booleanValue() : false;
        return new Sku(partNumber, availableInPhysicalStore, price1, badges, segmentedBadges, attributes, measurementAttributeList, fitDetailAttributeList, size, selected, buyable, displayable, forceLogin, preOrderExpectedDate, finalSale, composition, isShippingRestricted, isSoldOutOnline, isNotStockedOnline, hasLocalStock);
    }

    /**
     * One SizeSchema is produced per schema entry, in the same order. The labels are passed
     * through without change.
     */
    public final Size sizeFunction(final InternalSkuSize size) {

        String centralSizeLabel = size.getCentralSizeLabel();
        String labelSize = size.getLabelSize();
        List<InternalSkuSizeSchema> schemas = size.getSchemas();
        ArrayList<SizeSchema> sizeSchemas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schemas, 10));
        for (InternalSkuSizeSchema schema : schemas) {
            sizeSchemas.add(INSTANCE.sizeSchemaFunction(schema));
        }

        return new Size(centralSizeLabel, labelSize, sizeSchemas);
    }

    private final SizeSchema sizeSchemaFunction(final InternalSkuSizeSchema sizeSchema) {

        return new SizeSchema(sizeSchema.getCountry(), sizeSchema.getLabels(), sizeSchema.getSelected());
    }

    /**
     * A promotion is dropped only when its name, identifier and long description are all null; one
     * non-null field keeps it. Example: three entries where the middle one has all three null give
     * two promotions.
     */
    private final List<Promotion> promotionListFunction(final List<InternalPromotion> internalPromotions) {

        ArrayList<Promotion> promotions = new ArrayList<>();
        for (InternalPromotion it : internalPromotions) {
            Promotion promotion;
            if (it.getPromotionName() == null && it.getPromotionIdentifier() == null && it.getLongDesc() == null) {
                promotion = null;
            } else {
                // Promotion receives the identifier first, then the name, then the long
                // description.
                promotion = new Promotion(it.getPromotionIdentifier(), it.getPromotionName(), it.getLongDesc());
            }

            if (promotion != null) {
                promotions.add(promotion);
            }
        }

        return promotions;
    }

    private final List<Category> categoryListFunction(List<InternalProductCategory> internalCategories) {

        ArrayList<Category> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalCategories, 10));
        for (InternalProductCategory category : internalCategories) {
            categories.add(INSTANCE.categoryFunction(category));
        }

        return categories;
    }

    /**
     * Recurses into the child, so a single child becomes a one-element child list and no child
     * gives an empty list. Example: chain A→B→C yields A holding [B] and B holding [C]. The eighth
     * constructor argument is always null.
     */
    public final Category categoryFunction(final InternalProductCategory category) {

        String identifier = category.getIdentifier();
        String label = category.getLabel();
        String categoryId = category.getCategoryId();
        InternalProductCategory child = category.getChild();
        List childCategories = child != null ? CollectionsKt.listOf(INSTANCE.categoryFunction(child)) : null;
        if (childCategories == null) {
            childCategories = EmptyList.INSTANCE;
        }

        Integer count = category.getCount();
        InternalCategorySeo seo = category.getSeo();
        String seoKeyword = seo != null ? seo.getSeoURLKeyword() : null;
        // A missing SEO block or keyword becomes "" here.
        if (seoKeyword == null) {
            seoKeyword = "";
        }

        List<InternalAttribute> internalAttributes = category.getAttributes();
        // Null category attributes are treated as an empty list rather than passed to
        // attributeListFunction.
        List<Attribute> attributes = attributeListFunction(internalAttributes == null ? EmptyList.INSTANCE : internalAttributes);
        boolean saleExclusive = category.getSaleExclusive();
        return new Category(identifier, label, categoryId, childCategories, count, seoKeyword, attributes, null, saleExclusive);
    }

    /**
     * Keeps input order, with one Attribute per input attribute. An empty input gives an empty
     * list.
     */
    public final List<Attribute> attributeListFunction(final List<InternalAttribute> internalAttributes) {

        ArrayList<Attribute> attributes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalAttributes, 10));
        for (InternalAttribute attribute : internalAttributes) {
            attributes.add(INSTANCE.attributeFunction(attribute));
        }

        return attributes;
    }

    private final Attribute attributeFunction(final InternalAttribute attribute) {

        String label = attribute.getLabel();
        String identifier = attribute.getIdentifier();
        String usage = attribute.getUsage();
        List<InternalAttributeValue> values = attribute.getValues();
        ArrayList<AttributeValue> attributeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (InternalAttributeValue value : values) {
            // The value's first three components are copied in their declared order.
            attributeValues.add(new AttributeValue(value.component1(), value.component2(), value.component3()));
        }

        return new Attribute(label, identifier, usage, attributeValues);
    }

    public final ProductDetails productDetailsResponseFunction(InternalProductDetailsResponse response) {

        // Only the first product is mapped and any further products are ignored. An empty product
        // list makes get(0) throw IndexOutOfBoundsException, and the result may still be null when
        // that product's part number is empty.
        return productDetailsFunction((InternalProductDetails) response.getProducts().get(0));
    }

    public final List<Badge> badgeListFunction(final List<InternalBadge> internalBadges) {

        ArrayList<Badge> badges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalBadges, 10));
        for (InternalBadge it : internalBadges) {
            String type = it.getType();
            // Matching is exact and case-sensitive, and areEqual tolerates a null type. Example:
            // "STOCK" gives STOCK, while "stock" or null gives UNKNOWN.
            BadgeType badgeType = Intrinsics.areEqual(type, "MERCHANDISING") ? BadgeType.MERCHANDISING : (Intrinsics.areEqual(type, "STOCK") ? BadgeType.STOCK : BadgeType.UNKNOWN);
            badges.add(new Badge(it.getKey(), badgeType, it.getLabel()));
        }

        return badges;
    }

    /**
     * Each segment keeps its name and its badges mapped through badgeListFunction, and null badges
     * become an empty list. Segments sharing a name are not merged.
     */
    public final List<SegmentedBadges> segmentedBadgeListFunction(final List<InternalSegmentedBadges> internalSegmentedBadges) {

        ArrayList<SegmentedBadges> segmentedBadges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalSegmentedBadges, 10));
        for (InternalSegmentedBadges it : internalSegmentedBadges) {
            List internalBadges = it.getBadges();
            if (internalBadges == null) {
                internalBadges = EmptyList.INSTANCE;
            }

            segmentedBadges.add(new SegmentedBadges(INSTANCE.badgeListFunction(internalBadges), it.getSegmentName()));
        }

        return segmentedBadges;
    }

    /**
     * Recurses down the child chain, nesting one MasterCategory inside another rather than
     * building a list; a missing child ends the chain with null.
     */
    public final MasterCategory masterCategoryFunction(final InternalMasterCategory category) {

        String categoryId = category.getCategoryId();
        String label = category.getLabel();
        String labelEn = category.getLabelEn();
        String identifier = category.getIdentifier();
        InternalMasterCategory child = category.getChild();
        MasterCategory childCategory = child != null ? INSTANCE.masterCategoryFunction(child) : null;
        return new MasterCategory(categoryId, label, labelEn, identifier, childCategory);
    }

    /**
     * Amounts are copied as stored and are not divided; only the selling price's divisor is
     * carried over. Currency, selling price and the rd selling price are dereferenced without null
     * checks, while the other amounts are optional.
     */
    public final Price priceFunction(final InternalPrice price) {

        String currencyCode = price.getCurrency().getLabel();
        int sellingPriceDivisor = price.getSellingPrice().getDivisor();
        int priceAmount = price.getSellingPrice().getAmount();
        int rdSellingPrice = price.getRdSellingPrice().getAmount();
        Integer discountPercent = calculateDiscountPercent(price.getDiscount());
        InternalAmount wasPrice = price.getWasPrice();
        // Optional amounts become null when their block is absent, rather than zero.
        Integer wasPriceAmount = wasPrice != null ? Integer.valueOf(wasPrice.getAmount()) : null;
        InternalAmount rdWasPrice = price.getRdWasPrice();
        Integer rdWasPriceAmount = rdWasPrice != null ? Integer.valueOf(rdWasPrice.getAmount()) : null;
        Boolean fromPrice = price.getFromPrice();
        boolean isFromPrice = fromPrice != null ? fromPrice.booleanValue() : false;
        InternalAmount minPrice = price.getMinPrice();
        Integer priceDownTo = minPrice != null ? Integer.valueOf(minPrice.getAmount()) : null;
        InternalAmount rdMinPrice = price.getRdMinPrice();
        Integer rdPriceDownTo = rdMinPrice != null ? Integer.valueOf(rdMinPrice.getAmount()) : null;
        Integer minPriceDiscountPercent = calculateDiscountPercent(price.getMinPriceDiscount());
        Integer rdMinPriceDiscountPercent = calculateDiscountPercent(price.getRdMinPriceDiscount());
        return new Price(currencyCode, sellingPriceDivisor, priceAmount, rdSellingPrice, discountPercent, wasPriceAmount, rdWasPriceAmount, isFromPrice, priceDownTo, rdPriceDownTo, minPriceDiscountPercent, rdMinPriceDiscountPercent);
    }



    /**
     * Integer division truncates the result. Example: amount 2500 with divisor 100 gives 25, and
     * 2599 with divisor 100 also gives 25. A divisor of zero or less returns the raw amount, and a
     * missing amount gives null.
     */
    private final Integer calculateDiscountPercent(InternalAmount amount) {
        if (amount != null) {
            return amount.getDivisor() > 0 ? amount.getAmount() / amount.getDivisor() : amount.getAmount();
        }

        return null;
    }

}
