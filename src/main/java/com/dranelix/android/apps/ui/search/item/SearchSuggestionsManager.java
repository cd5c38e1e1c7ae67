/*
 * Assembles search suggestions for a query from server results and local designer data. Spelling
 * matches and randomly picked default designers become SuggestionDesigner items. buildSuggestions
 * sorts incoming suggestions into categories, designers and products, folds designer-like
 * categories into designers, appends spelling matches not yet present and prefers a non-empty
 * top-hit list. SystemInfoProvider is the only state, read to pick the debug group position.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.model.pojo.DesignerJaroDistance;
import com.dranelix.android.apps.ui.search.model.SearchSuggestions;
import com.dranelix.android.apps.utils.JaroWinklerDistanceUtils;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.obrario.wcs.search.pojo.Suggestion;
import com.obrario.wcs.search.pojo.SuggestionCategory;
import com.obrario.wcs.search.pojo.SuggestionDesigner;
import com.obrario.wcs.search.pojo.SuggestionProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchSuggestionsManager {
    public static final int $stable = 8;
    private final SystemInfoProvider systemInfoProvider;

    public SearchSuggestionsManager(SystemInfoProvider systemInfoProvider) {
        this.systemInfoProvider = systemInfoProvider;
    }

    /**
     * Keeps the order returned by getDesignerSearchSuggestions and copies searchString into each
     * result; no matches give an empty list.
     */
    public final List<SuggestionDesigner> getDesignerSpellingSuggestions(String searchString, List<Designer> allDesigners) {
        Iterable designerSearchSuggestions = JaroWinklerDistanceUtils.INSTANCE.getDesignerSearchSuggestions(searchString, allDesigners);
        ArrayList designerSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(designerSearchSuggestions, 10));
        Iterator iterator = designerSearchSuggestions.iterator();
        while (iterator.hasNext()) {
            Designer designer = ((DesignerJaroDistance) iterator.next()).getDesigner();
            // The slot that mapCategories fills from getGroupPosition gets 10 when isDebug() is
            // true and -1 otherwise, and the count slot is a fixed 1.
            designerSuggestions.add(new SuggestionDesigner(designer.getLabel(), designer.getIdentifier(), searchString, designer.getCategoryId(), designer.getUrlKeyword(), Integer.valueOf(this.systemInfoProvider.isDebug() ? 10 : -1), 1));
        }
        return designerSuggestions;
    }

    /**
     * Returns an empty list when displayDesigners is false. A designer qualifies if its full-price
     * product count is above zero and no SuggestionDesigner in topSearched has a designer ID equal
     * to its category id. With 12 qualifying designers, 5 are picked at random; with 3, all 3 come
     * back in shuffled order.
     */
    public final List<SuggestionDesigner> getDefaultDesignerSuggestions(List<Designer> allDesigners, List<? extends Suggestion> topSearched, boolean displayDesigners) {
        if (!displayDesigners) {
            return CollectionsKt.emptyList();
        }
        ArrayList availableDesigners = new ArrayList();
        for (Designer designer : allDesigners) {
            // Skip designers that already appear among the top searched suggestions
            Suggestion matchingSuggestion = null;
            for (Suggestion suggestion : topSearched) {
                if (suggestion instanceof SuggestionDesigner
                        && Intrinsics.areEqual(((SuggestionDesigner) suggestion).getDesignerID(), designer.getCategoryId())) {
                    matchingSuggestion = suggestion;
                    break;
                }
            }
            if (designer.getProductCounts().getFullPrice() > 0 && matchingSuggestion == null) {
                availableDesigners.add(designer);
            }
        }
        List shuffledDesigners = CollectionsKt.toMutableList((Collection) availableDesigners);
        // Uses the default random source, so equal inputs can give different picks and a different
        // order.
        Collections.shuffle(shuffledDesigners);
        List selectedDesigners = CollectionsKt.take(shuffledDesigners, 5);
        ArrayList designerSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDesigners, 10));
        Iterator iterator = selectedDesigners.iterator();
        while (iterator.hasNext()) {
            Designer designer = (Designer) iterator.next();
            // The search term is null here, and the count slot holds the full-price product count.
            designerSuggestions.add(new SuggestionDesigner(designer.getLabel(), designer.getIdentifier(), null, designer.getCategoryId(), designer.getUrlKeyword(), Integer.valueOf(-1), designer.getProductCounts().getFullPrice()));
        }
        return designerSuggestions;
    }

    /**
     * Suggestions of any other type are ignored. For example, suggestions [category keyed
     * "/designers/a", designer B, product P] with spelling [B, C] give designers [a, B, C] and
     * products [P], or topHit instead of [P] when topHit is non-empty.
     */
    public final SearchSuggestions buildSuggestions(List<? extends Suggestion> suggestions, List<SuggestionProduct> topHit, List<SuggestionDesigner> spellingSuggestions) {
        ArrayList<SuggestionCategory> categories = new ArrayList<>();
        ArrayList designers = new ArrayList();
        ArrayList products = new ArrayList();
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        for (Suggestion suggestion : suggestions) {
            Object mapped;
            if (suggestion instanceof SuggestionCategory) {
                // Converted categories go into the same list as plain designers, in input order,
                // so the spelling check below sees them too.
                mapCategories((SuggestionCategory) suggestion, designers, categories);
                mapped = Unit.INSTANCE;
            } else if (suggestion instanceof SuggestionDesigner) {
                mapped = Boolean.valueOf(designers.add(suggestion));
            } else if (suggestion instanceof SuggestionProduct) {
                mapped = Boolean.valueOf(products.add(suggestion));
            } else {
                mapped = Unit.INSTANCE;
            }
            results.add(mapped);
        }
        // Keep only spelling suggestions for designers not already suggested
        ArrayList missingSpellingSuggestions = new ArrayList();
        // Spelling suggestions are matched by designer ID against the gathered designers,
        // including converted categories; duplicates inside spellingSuggestions itself are all
        // kept.
        for (SuggestionDesigner spellingSuggestion : spellingSuggestions) {
            SuggestionDesigner existing = null;
            int size = designers.size();
            for (int i = 0; i < size; i++) {
                SuggestionDesigner designer = (SuggestionDesigner) designers.get(i);
                if (Intrinsics.areEqual(designer.getDesignerID(), spellingSuggestion.getDesignerID())) {
                    existing = designer;
                    break;
                }
            }
            if (existing == null) {
                missingSpellingSuggestions.add(spellingSuggestion);
            }
        }
        List categoryList = CollectionsKt.toList(categories);
        List designerList = CollectionsKt.plus((Collection) CollectionsKt.toList(designers), missingSpellingSuggestions);
        // A non-empty topHit replaces all collected products.
        List productList = topHit.isEmpty() ? CollectionsKt.toList(products) : topHit;
        return new SearchSuggestions(categoryList, designerList, productList);
    }

    private final void mapCategories(SuggestionCategory category, List<SuggestionDesigner> designers, List<SuggestionCategory> categories) {
        // This check is case-sensitive and runs before the "/list" test, so "/designers/list"
        // becomes a designer instead of being dropped. The search term, category ID, group
        // position and count carry over to the new suggestion.
        if (StringsKt.startsWith(category.getSeoURLKeyword(), "/designers", false)) {
            designers.add(new SuggestionDesigner(category.getName(), category.getIdentifier(), category.getSearchTerm(), category.getCategoryID(), category.getSeoURLKeyword(), category.getGroupPosition(), category.getCount()));
        } else if (!StringsKt.contains(category.getSeoURLKeyword(), "/list", true)) {
            categories.add(category);
        }
    }
}
