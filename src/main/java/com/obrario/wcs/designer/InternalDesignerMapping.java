/*
 * Converts a designer search response into domain Designer objects. designersFunction walks the
 * response list in order and calls buildDesigner for each entry. buildDesigner replaces missing
 * text fields with empty strings and passes attribute conversion to the shared product-details
 * mapper. INSTANCE is the one shared object, since the constructor is private.
 */
package com.obrario.wcs.designer;

import com.obrario.wcs.designer.pojo.InternalDesigner;
import com.obrario.wcs.designer.pojo.InternalDesignerSeo;
import com.obrario.wcs.designer.pojo.InternalDesigners;
import com.obrario.wcs.model.Designer;
import com.obrario.wcs.model.ProductCounts;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InternalDesignerMapping {
    public static final InternalDesignerMapping INSTANCE = new InternalDesignerMapping();

    private InternalDesignerMapping() {
    }

    /**
     * Label and restricted segments pass through unchanged, so they can reach Designer as null;
     * identifier, badge, categoryId and both SEO keywords are never null in the result.
     */
    private final Designer buildDesigner(InternalDesigner designer) {
        String identifier = designer.getIdentifier();
        if (identifier == null) {
            identifier = "";
        }
        String label = designer.getLabel();
        String badge = designer.getBadge();
        if (badge == null) {
            badge = "";
        }

        String categoryId = designer.getCategoryId();
        if (categoryId == null) {
            categoryId = "";
        }

        // A missing seo object and a seo with no keyword both end as an empty string, so a
        // designer with seo null gets "" here.
        String seoURLKeyword;
        InternalDesignerSeo seo = designer.getSeo();
        if (seo != null) {
            seoURLKeyword = seo.getSeoURLKeyword();
        } else {
            seoURLKeyword = null;
        }

        if (seoURLKeyword == null) {
            seoURLKeyword = "";
        }

        String saleSeoURLKeyword = null;
        InternalDesignerSeo saleSeo = designer.getSaleSeo();
        if (saleSeo != null) {
            saleSeoURLKeyword = saleSeo.getSeoURLKeyword();
        }

        if (saleSeoURLKeyword == null) {
            saleSeoURLKeyword = "";
        }

        // Counts are copied field by field into the domain type, so getProductCounts() must return
        // non-null for every designer.
        ProductCounts productCounts = new ProductCounts(designer.getProductCounts().getOnSale(), designer.getProductCounts().getFullPrice());
        List<String> restricteToSegments = designer.getRestrictedToSegments();

        InternalProductDetailsMapping mapper = InternalProductDetailsMapping.INSTANCE;
        Designer result = new Designer(identifier, label, badge, categoryId, seoURLKeyword, saleSeoURLKeyword,
                productCounts, restricteToSegments, mapper.attributeListFunction(designer.getAttributes()));
        return result;
    }

    public final List<Designer> designersFunction(InternalDesigners designers) {
        List<InternalDesigner> designerList = designers.getDesigners();
        // Pre-sizes the output to the input list's size, and output order matches input order.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(designerList, 10));
        Iterator iterator = designerList.iterator();
        while (iterator.hasNext()) {
            InternalDesigner designer = (InternalDesigner) iterator.next();
            Designer result = buildDesigner(designer);
            destination.add(result);
        }

        return (List) destination;
    }
}
