/*
 * Turns a raw suggestions response into app models in two shapes. searchSuggestionsFunction builds
 * a grouped Suggestions object with separate lists of categories, designers, products and product
 * summaries made from colours. searchSuggestionsCombinedFunction builds one flat list: designers
 * first, then categories, then products. Each entry carries the search term from the response and
 * its position within its own group. Missing text fields mostly become "" and missing lists become
 * empty lists, and the class holds no mutable state, so every caller shares INSTANCE.
 */
package com.obrario.wcs.search;

import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.Designer;
import com.obrario.wcs.model.ProductCounts;
import com.obrario.wcs.model.ProductSuggestion;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalCategorySeo;
import com.obrario.wcs.product.pojo.InternalProductCategory;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.search.pojo.InternalSuggestionCategory;
import com.obrario.wcs.search.pojo.InternalSuggestionDesigner;
import com.obrario.wcs.search.pojo.InternalSuggestionProduct;
import com.obrario.wcs.search.pojo.InternalSuggestions;
import com.obrario.wcs.search.pojo.Suggestion;
import com.obrario.wcs.search.pojo.SuggestionCategory;
import com.obrario.wcs.search.pojo.SuggestionDesigner;
import com.obrario.wcs.search.pojo.SuggestionProduct;
import com.obrario.wcs.search.pojo.Suggestions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

public final class InternalSearchMappings {
    public static final InternalSearchMappings INSTANCE = new InternalSearchMappings();

    private InternalSearchMappings() {}

    /**
     * Maps one product for the grouped result: a null name, nameEN or shortDescription becomes "",
     * a null count becomes 0 and null imageViews become an empty list, while partNumber, both
     * designer names, uniqueID, thumbnail and imageTemplate pass through unchanged and may still
     * be null.
     */
    private final ProductSuggestion productSuggestionFunction(InternalSuggestionProduct internalSuggestionProduct) {
        String partNumber = internalSuggestionProduct.getPartNumber();
        String name = internalSuggestionProduct.getName();
        String nameEN = internalSuggestionProduct.getNameEN();
        String designerName = internalSuggestionProduct.getDesignerName();
        String designerNameEN = internalSuggestionProduct.getDesignerNameEN();
        String shortDescription = internalSuggestionProduct.getShortDescription();
        String uniqueID = internalSuggestionProduct.getUniqueID();
        String thumbnail = internalSuggestionProduct.getThumbnail();
        Integer count = internalSuggestionProduct.getCount();
        String imageTemplate = internalSuggestionProduct.getImageTemplate();
        List imageViews = internalSuggestionProduct.getImageViews();
        return new ProductSuggestion(partNumber, name != null ? name : "", nameEN != null ? nameEN : "", designerName, designerNameEN, shortDescription != null ? shortDescription : "", uniqueID, thumbnail, count != null ? count.intValue() : 0, imageTemplate, imageViews != null ? imageViews : EmptyList.INSTANCE);
    }

    /**
     * Maps products one to one and keeps input order, so the output has the same size as the
     * input; reading size on a null list throws.
     */
    private final List<ProductSuggestion> productSuggestionMappingFunction(List<InternalSuggestionProduct> list) {
        List<ProductSuggestion> arrayList = new ArrayList(list.size());
        for (InternalSuggestionProduct product : list) {
            arrayList.add(productSuggestionFunction(product));
        }
        return arrayList;
    }

    /**
     * Here groupPosition is the position inside the categories list, so ranks start again at 0 for each group.
     * A missing seo or keyword becomes "". Only the first child is kept.
     */
    private final SuggestionCategory suggestionCategoryCombinedFunction(InternalSuggestionCategory internalSuggestionCategory, String searchTerm, int groupPosition) {
        String label = internalSuggestionCategory.getLabel();
        String identifier = internalSuggestionCategory.getIdentifier();
        String categoryId = internalSuggestionCategory.getCategoryId();
        InternalCategorySeo seo = internalSuggestionCategory.getSeo();
        String seoURLKeyword = seo != null ? seo.getSeoURLKeyword() : null;
        if (seoURLKeyword == null) {
            seoURLKeyword = "";
        }
        // firstOrNull returns null for an empty children list, so a category without children gets
        // a null child category instead of an index error.
        InternalProductCategory firstChild = CollectionsKt.firstOrNull(internalSuggestionCategory.getChildren());
        Category childCategory = firstChild != null ? InternalProductDetailsMapping.INSTANCE.categoryFunction(firstChild) : null;
        // count passes through without a default, unlike the product count, which is replaced by 0
        // when missing.
        return new SuggestionCategory(label, identifier, searchTerm, categoryId, seoURLKeyword, Integer.valueOf(groupPosition), childCategory, internalSuggestionCategory.getCount());
    }

    /**
     * Maps a category for the grouped result; unlike the combined form it wraps the first child in
     * a one-item list, and it fills the remaining Category arguments with an empty list, null and
     * false.
     */
    private final Category suggestionCategoryFunction(InternalSuggestionCategory internalSuggestionCategory) {
        String identifier = internalSuggestionCategory.getIdentifier();
        String label = internalSuggestionCategory.getLabel();
        String categoryId = internalSuggestionCategory.getCategoryId();
        List children;
        // Both the check and the get read the first element, so a list whose first element is null
        // also yields an empty children list.
        if (CollectionsKt.firstOrNull(internalSuggestionCategory.getChildren()) != null) {
            children = CollectionsKt.listOf(InternalProductDetailsMapping.INSTANCE.categoryFunction((InternalProductCategory) internalSuggestionCategory.getChildren().get(0)));
        } else {
            children = EmptyList.INSTANCE;
        }
        Integer count = internalSuggestionCategory.getCount();
        InternalCategorySeo seo = internalSuggestionCategory.getSeo();
        String seoURLKeyword = seo != null ? seo.getSeoURLKeyword() : null;
        if (seoURLKeyword == null) {
            seoURLKeyword = "";
        }
        return new Category(identifier, label, categoryId, children, count, seoURLKeyword, EmptyList.INSTANCE, null, false);
    }

    /**
     * One to one and in input order, like the product list mapping.
     */
    private final List<Category> suggestionCategoryListFunction(List<InternalSuggestionCategory> list) {
        List<Category> arrayList = new ArrayList(list.size());
        for (InternalSuggestionCategory category : list) {
            arrayList.add(suggestionCategoryFunction(category));
        }
        return arrayList;
    }

    /**
     * Index i becomes the group position, so three categories get 0, 1 and 2 however many
     * designers come before them in the flat list.
     */
    private final List<SuggestionCategory> suggestionCombinedCategoriesMappingFunction(List<InternalSuggestionCategory> list, String searchTerm) {
        List<SuggestionCategory> arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(suggestionCategoryCombinedFunction(list.get(i), searchTerm, i));
        }
        return arrayList;
    }

    private final List<SuggestionDesigner> suggestionCombinedDesignerMappingFunction(List<InternalSuggestionDesigner> list, String searchTerm) {
        List<SuggestionDesigner> arrayList = new ArrayList(list.size());
        // getIndices runs from 0 to size minus 1, so an empty list returns an empty result; each
        // index is used both to fetch the item and as its group position.
        Iterator it = CollectionsKt.getIndices(list).iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            arrayList.add(INSTANCE.suggestionDesignerCombinedFunction(list.get(index), searchTerm, index));
        }
        return arrayList;
    }

    /**
     * Product positions restart at 0 too: for two products the positions are 0 and 1 even after
     * designers and categories.
     */
    private final List<SuggestionProduct> suggestionCombinedProductSummariesFunction(List<InternalSuggestionProduct> list, String searchTerm) {
        List<SuggestionProduct> arrayList = new ArrayList(list.size());
        Iterator it = CollectionsKt.getIndices(list).iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            arrayList.add(INSTANCE.suggestionProductCombinedFunction(list.get(index), searchTerm, index));
        }
        return arrayList;
    }

    /**
     * Same shape as the combined category mapping but without a child category; a missing seo or
     * keyword becomes "" and count passes through unchanged.
     */
    private final SuggestionDesigner suggestionDesignerCombinedFunction(InternalSuggestionDesigner internalSuggestionDesigner, String searchTerm, int groupPosition) {
        String label = internalSuggestionDesigner.getLabel();
        String identifier = internalSuggestionDesigner.getIdentifier();
        String categoryId = internalSuggestionDesigner.getCategoryId();
        InternalCategorySeo seo = internalSuggestionDesigner.getSeo();
        String seoURLKeyword = seo != null ? seo.getSeoURLKeyword() : null;
        if (seoURLKeyword == null) {
            seoURLKeyword = "";
        }
        return new SuggestionDesigner(label, identifier, searchTerm, categoryId, seoURLKeyword, Integer.valueOf(groupPosition), internalSuggestionDesigner.getCount());
    }

    /**
     * Reads the seo keyword twice and puts it in two Designer arguments, each "" when seo or its
     * keyword is missing; the third argument is always "", and count is the second ProductCounts
     * argument with 0 as the first.
     */
    private final Designer suggestionDesignerFunction(InternalSuggestionDesigner internalSuggestionDesigner) {
        String identifier = internalSuggestionDesigner.getIdentifier();
        String label = internalSuggestionDesigner.getLabel();
        String categoryId = internalSuggestionDesigner.getCategoryId();
        InternalCategorySeo seo = internalSuggestionDesigner.getSeo();
        String seoURLKeyword = seo != null ? seo.getSeoURLKeyword() : null;
        InternalCategorySeo seo2 = internalSuggestionDesigner.getSeo();
        String seoURLKeyword2 = seo2 != null ? seo2.getSeoURLKeyword() : null;
        return new Designer(identifier, label, "", categoryId, seoURLKeyword != null ? seoURLKeyword : "", seoURLKeyword2 != null ? seoURLKeyword2 : "", new ProductCounts(0, internalSuggestionDesigner.getCount()), CollectionsKt.emptyList(), EmptyList.INSTANCE);
    }

    private final List<Designer> suggestionDesignerListFunction(List<InternalSuggestionDesigner> list) {
        List<Designer> arrayList = new ArrayList(list.size());
        for (InternalSuggestionDesigner designer : list) {
            arrayList.add(suggestionDesignerFunction(designer));
        }
        return arrayList;
    }

    /**
     * Maps a product for the flat list: name, shortDescription and thumbnail default to "",
     * designerName is read twice, once raw and possibly null and once defaulted to "" as the
     * label, and no count is carried over.
     */
    private final SuggestionProduct suggestionProductCombinedFunction(InternalSuggestionProduct internalSuggestionProduct, String searchTerm, int groupPosition) {
        String name = internalSuggestionProduct.getName();
        if (name == null) {
            name = "";
        }
        String nameEN = internalSuggestionProduct.getNameEN();
        String designerName = internalSuggestionProduct.getDesignerName();
        String designerNameEN = internalSuggestionProduct.getDesignerNameEN();
        String shortDescription = internalSuggestionProduct.getShortDescription();
        if (shortDescription == null) {
            shortDescription = "";
        }
        String designerLabel = internalSuggestionProduct.getDesignerName();
        if (designerLabel == null) {
            designerLabel = "";
        }
        String partNumber = internalSuggestionProduct.getPartNumber();
        String thumbnail = internalSuggestionProduct.getThumbnail();
        if (thumbnail == null) {
            thumbnail = "";
        }
        String imageTemplate = internalSuggestionProduct.getImageTemplate();
        List imageViews = internalSuggestionProduct.getImageViews();
        // The argument order differs from ProductSuggestion: name and designer label come first,
        // then the search term and group position.
        return new SuggestionProduct(name, designerLabel, searchTerm, Integer.valueOf(groupPosition), nameEN, designerName, designerNameEN, shortDescription, partNumber, thumbnail, imageTemplate, imageViews != null ? imageViews : EmptyList.INSTANCE);
    }

    /**
     * The order of the addAll calls fixes the flat order: two designers, one category and three
     * products give positions 0, 1, 0, 0, 1, 2 in list order, and colours are left out of this
     * form.
     */
    public final List<Suggestion> searchSuggestionsCombinedFunction(InternalSuggestions internalSuggestions) {
        List<Suggestion> arrayList = new ArrayList();
        // The search term comes from the response, not from the request, and a null searchTermView
        // throws here.
        String searchTerm = internalSuggestions.getSearchTermView().getSearchTerm();
        arrayList.addAll(suggestionCombinedDesignerMappingFunction(internalSuggestions.getDesigners(), searchTerm));
        arrayList.addAll(suggestionCombinedCategoriesMappingFunction(internalSuggestions.getCategories(), searchTerm));
        arrayList.addAll(suggestionCombinedProductSummariesFunction(internalSuggestions.getProducts(), searchTerm));
        return arrayList;
    }

    /**
     * The grouped form has no search term or group positions; colours go through the shared
     * product list mapping into product summaries.
     */
    public final Suggestions searchSuggestionsFunction(InternalSuggestions internalSuggestions) {
        return new Suggestions(suggestionCategoryListFunction(internalSuggestions.getCategories()), suggestionDesignerListFunction(internalSuggestions.getDesigners()), productSuggestionMappingFunction(internalSuggestions.getProducts()), InternalProductListMapping.productSummariesFunction(internalSuggestions.getColours()));
    }
}
