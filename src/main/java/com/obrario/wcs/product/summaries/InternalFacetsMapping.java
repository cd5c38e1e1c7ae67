/*
 * Converts facets from the internal product-summaries model into the public Facet types, one facet
 * at a time. facetList walks the input, and facet() picks a converter by matching the facet
 * identifier against the regular-expression keys of facetsMap in order; each converter builds its
 * own kind of entry list and wraps it with the facet's identifier and label. Facets that match no
 * key, and facets whose converter returns null, are left out of the result. The converters call
 * one another through the shared INSTANCE, which holds no state, and toPrice and toUndefinedPrice
 * turn price values into strings.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;
import com.obrario.wcs.model.facets.entries.FilteredPrices;
import com.obrario.wcs.model.facets.entries.Swatch;
import com.obrario.wcs.product.pojo.InternalCategorySeo;
import com.obrario.wcs.product.pojo.InternalFacet;
import com.obrario.wcs.product.pojo.InternalFacetEntry;
import com.obrario.wcs.product.pojo.InternalFilteredBy;
import com.obrario.wcs.product.pojo.InternalPriceFacet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.functions.Function1;

public final class InternalFacetsMapping {

        /**
         * Names of the two map keys that toUndefinedPrice reads; that method writes the same
         * values as literals, so changing these constants alone does not change what it reads.
         */
        public static final String AMOUNT = "amount";
        public static final String DIVISOR = "divisor";
        /**
         * Single shared instance; the constructor is private, and the facetsMap lambdas and the
         * converters call through it.
         */
        public static final InternalFacetsMapping INSTANCE = new InternalFacetsMapping();

        private InternalFacetsMapping() {
        }

        // Keys are regular expressions matched against the facet identifier.
        private static final Map<String, Function1> facetsMap = MapsKt.mapOf(new Pair[]{
                new Pair(FacetType.COLOUR.getType(), (Function1) internalFacet -> INSTANCE.colourFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.CATEGORIES.getType(), (Function1) internalFacet -> INSTANCE.categoryFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.BRAND.getType(), (Function1) internalFacet -> INSTANCE.brandFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.SIZE.getType(), (Function1) internalFacet -> INSTANCE.sizeFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.PRICE.getType(), (Function1) internalFacet -> INSTANCE.priceFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.MERCHANT.getType(), (Function1) internalFacet -> INSTANCE.simpleFacetFunction((InternalFacet) internalFacet)),
                new Pair(FacetType.DESIGNER_PRODUCT.getType(), (Function1) internalFacet -> INSTANCE.simpleFacetFunction((InternalFacet) internalFacet))
        });

        /**
         * The result keeps the input order and can be shorter than the input: a facet is left out
         * when facet() returns null, as happens for an identifier that matches no key or for an
         * unselected size facet. An empty input gives an empty list.
         */
        public final List<Facet> facetList(List<InternalFacet> facets) {
                // collectionSizeOrDefault gives the input's size when it is a Collection and 10
                // otherwise; it only sets the starting capacity.
                ArrayList concreteList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facets, 10));

                for (InternalFacet internalFacet : facets) {
                        Facet mappedFacet = INSTANCE.facet(internalFacet);
                        if (mappedFacet != null) {
                                concreteList.add(mappedFacet);
                        }
                }

                return concreteList;
        }

        // Uses the first mapping whose key matches the facet identifier.
        private final Facet facet(InternalFacet facet) {
                // Keys are tried in the map's order and the loop stops at the first match, so
                // iteratorKey stays null when nothing matches.
                Iterator iterator = ((Iterable) facetsMap.keySet()).iterator();
                String iteratorKey = null;
                while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // Regex.matches needs the whole identifier to match the pattern, not just
                        // a part of it, and a new Regex is compiled for each key on every call.
                        if (new Regex(key).matches(facet.getIdentifier())) {
                                iteratorKey = key;
                                break;
                        }
                }

                // With no match the lookup uses a null key, which finds no entry, so the method
                // returns null and facetList skips the facet.
                Function1 unaryCallback = facetsMap.get(iteratorKey);

                return unaryCallback != null ? (Facet) unaryCallback.invoke(facet) : null;
        }

        /**
         * Entries go through categoryFacetEntryFunction, and any entry it returns null for is
         * dropped, so the result may hold fewer entries than the input; the last constructor
         * argument is passed as null.
         */
        private final Facet.CategoryFacet categoryFacetFunction(InternalFacet facet) {
                String facetIdentifier = facet.getIdentifier();
                String facetLabel = facet.getLabel();
                Iterable facetEntryIterable = facet.getEntry();
                Collection facetEntryCollection = (Collection) (new ArrayList<>());
                Iterator iterator = facetEntryIterable.iterator();

                while (iterator.hasNext()) {

                        Object element = iterator.next();
                        InternalFacetEntry internalFacetEntry = (InternalFacetEntry) element;
                        // The facet's identifier, not the entry's, is passed down, and the
                        // recursion hands the same value to every nested child.
                        FacetEntry.CategoryFacetEntry categoryFacetEntry = INSTANCE.categoryFacetEntryFunction(facet.getIdentifier(), internalFacetEntry);
                        if (categoryFacetEntry != null) {
                            facetEntryCollection.add(categoryFacetEntry);
                            }

                        }

                return new Facet.CategoryFacet(facetIdentifier, facetLabel, (List<FacetEntry.CategoryFacetEntry>) facetEntryCollection, (Boolean) null);
        }

        /**
         * Recursive: an entry without SEO data or without an SEO URL keyword yields null, which
         * drops that entry together with all of its children, while a kept entry keeps only those
         * children that pass the same test.
         */
        private final FacetEntry.CategoryFacetEntry categoryFacetEntryFunction(String facetIdentifier,
                                                                              InternalFacetEntry facetEntry) {
                InternalCategorySeo categorySeo = facetEntry.getSeo();
                if(categorySeo == null) {
                        return null;
                } else {
                        String seoUrlKeyword = categorySeo.getSeoURLKeyword();
                        if(seoUrlKeyword == null) {
                                return null;
                        } else {
                                String entryValue = facetEntry.getValue();
                                String entryLabel = facetEntry.getLabel();
                                boolean facetSelected = facetEntry.getSelected();
                                Integer facetCount = facetEntry.getCount();
                                String facetCategoryId = facetEntry.getCategoryId();
                                // A missing category id becomes an empty string, so an entry built
                                // here never gets a null category id.
                                String facetCategoryIdOrEmpty = null == facetCategoryId ? "" : facetCategoryId;
                                Iterable facetChildrenIterable = facetEntry.getChildren();
                                Collection facetChildrenCollection = (new ArrayList<FacetEntry.CategoryFacetEntry>());
                                Iterator iterator = facetChildrenIterable.iterator();

                                while (iterator.hasNext()) {
                                        FacetEntry.CategoryFacetEntry internalFacetEntry;

                                        Object object = iterator.next();
                                        // Each child is checked on its own; dropping one child
                                        // does not remove its kept siblings or its parent.
                                        internalFacetEntry = INSTANCE.categoryFacetEntryFunction(facetIdentifier, (InternalFacetEntry) object);
                                        if (internalFacetEntry != null) {
                                                facetChildrenCollection.add(internalFacetEntry);
                                        }

                                }

                                return new FacetEntry.CategoryFacetEntry(facetIdentifier, entryValue, entryLabel, facetSelected, facetCount, facetCategoryIdOrEmpty, seoUrlKeyword, (List<FacetEntry.CategoryFacetEntry>)facetChildrenCollection);
                        }
                }
        }

        /**
         * Copies value, label, selection and count, and replaces a null entry identifier with an
         * empty string.
         */
        private final FacetEntry.BrandFacetEntry brandFacetEntryFunction(String facetIdentifier,
                                                                        InternalFacetEntry facetEntry) {
                String entryValue = facetEntry.getValue();
                String entryLabel = facetEntry.getLabel();
                boolean selected = facetEntry.getSelected();
                Integer count = facetEntry.getCount();
                String entryIdentifier = facetEntry.getIdentifier();
                String entryIdentifierOrEmpty = null == entryIdentifier ? "" : entryIdentifier;

                return new FacetEntry.BrandFacetEntry(facetIdentifier,entryValue, entryLabel,selected, count, entryIdentifierOrEmpty);
        }

        /**
         * Unlike the category converter, this keeps every entry, so the entry list has the same
         * size and order as the input.
         */
        private final Facet.BrandFacet brandFacetFunction(InternalFacet facet) {
                String facetIdentifier = facet.getIdentifier();
                String facetLabel = facet.getLabel();
                Iterable facetEntryIterable = facet.getEntry();
                Collection facetEntryCollection = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(facetEntryIterable, 10)));
                Iterator facetEntryIterator = facetEntryIterable.iterator();


                while (facetEntryIterator.hasNext()) {
                        Object object = facetEntryIterator.next();
                        InternalFacetEntry internalFacetEntry = (InternalFacetEntry) object;
                        FacetEntry.BrandFacetEntry brandFacetEntry = INSTANCE.brandFacetEntryFunction(facet.getIdentifier(), internalFacetEntry);
                        facetEntryCollection.add(brandFacetEntry);
                }

                return new Facet.BrandFacet(facetIdentifier, facetLabel, (List)facetEntryCollection);
        }

        /**
         * Builds the entry with a Swatch made from the swatch's hex and url when a swatch is
         * present, and with a null swatch otherwise; unlike the brand converter, the entry
         * identifier is passed on as it is, null included.
         */
        public final FacetEntry.ColourFacetEntry colourFacetEntryFunction(String facetIdentifier,
                                                                          InternalFacetEntry facetEntry) {
                String entryValue = facetEntry.getValue();
                String entryLabel = facetEntry.getLabel();
                boolean facetSelected = facetEntry.getSelected();
                Integer facetCount = facetEntry.getCount();
                String entryIdentifier = facetEntry.getIdentifier();
                FacetEntry.ColourFacetEntry colourFacetEntry = null;
                InternalFacetEntry.InternalSwatch swatch = facetEntry.getSwatch();
                if(swatch != null) {
                        colourFacetEntry = colourFacetEntry == null ? new FacetEntry.ColourFacetEntry(facetIdentifier, entryValue, entryLabel, facetSelected, facetCount, entryIdentifier, new Swatch(swatch.getHex(), swatch.getUrl())) : null;
                } else {
                        colourFacetEntry = new FacetEntry.ColourFacetEntry(facetIdentifier, entryValue,entryLabel,facetSelected,facetCount,entryIdentifier,null);
                }
                return colourFacetEntry;
        }

        /**
         * Keeps every entry in input order, and each entry is converted with the facet's
         * identifier.
         */
        public final Facet.ColourFacet colourFacetFunction(InternalFacet facet) {
                String facetIdentifier = facet.getIdentifier();
                String facetLabel = facet.getLabel();
                Iterable facetEntryIterable = facet.getEntry();
                List facetEntryList = (List) (new ArrayList<FacetEntry.ColourFacetEntry>(CollectionsKt.collectionSizeOrDefault(facetEntryIterable, 10)));
                Iterator facetEntryIterator = facetEntryIterable.iterator();

                while (facetEntryIterator.hasNext()) {
                        FacetEntry.ColourFacetEntry colourFacetEntry;

                        Object facetEntryObject = facetEntryIterator.next();
                        colourFacetEntry = INSTANCE.colourFacetEntryFunction(facet.getIdentifier(), (InternalFacetEntry) facetEntryObject);
                        facetEntryList.add(colourFacetEntry);

                }

                return new Facet.ColourFacet(facetIdentifier, facetLabel, facetEntryList);

        }

        /**
         * Carries only value, label, selection and count; the entry's own identifier is not used.
         */
        public final FacetEntry.SimpleFacetEntry simpleFacetEntryFunction(String facetIdentifier,
                                                                          InternalFacetEntry entry) {
                String entryValue = entry.getValue();
                String entryLabel = entry.getLabel();
                boolean facetSelected = entry.getSelected();
                Integer facetCount = entry.getCount();

                return new FacetEntry.SimpleFacetEntry(facetIdentifier, entryValue, entryLabel, facetSelected, facetCount);
        }

        /**
         * Reached from facetsMap for both the merchant and the designer-product keys; every entry
         * is kept in order.
         */
        public final Facet.SimpleFacet simpleFacetFunction(InternalFacet facet) {
                String facetIdentifier = facet.getIdentifier();
                String facetLabel = facet.getLabel();
                Iterable facetEntryIterable = facet.getEntry();
                List destinationList = (List) (new ArrayList<FacetEntry.SimpleFacetEntry>(CollectionsKt.collectionSizeOrDefault(facetEntryIterable, 10)));
                Iterator facetEntryIterator = facetEntryIterable.iterator();

                while (facetEntryIterator.hasNext()) {
                        FacetEntry.SimpleFacetEntry simpleFacetEntry;
                        Object next = facetEntryIterator.next();
                        simpleFacetEntry = INSTANCE.simpleFacetEntryFunction(facet.getIdentifier(), (InternalFacetEntry) next);
                        destinationList.add(simpleFacetEntry);
                }

                return new Facet.SimpleFacet(facetIdentifier, facetLabel, destinationList);
        }

        /**
         * Returns null when the facet is not selected, and facetList then leaves it out, so size
         * facets reach the result only when selected. Entries are built as simple entries, and the
         * schema label and schema identifier are carried onto the facet.
         */
        public final Facet.SizeFacet sizeFacetFunction(InternalFacet facet) {
                if(!facet.getSelected()) {
                        return null;
                } else {
                        String facetIdentifier = facet.getIdentifier();
                        String facetLabel = facet.getLabel();
                        String facetSchemaLabel = facet.getSchemaLabel();
                        String facetSchemaIdentifier = facet.getSchemaIdentifier();
                        Iterable facetEntryIterable = facet.getEntry();
                        List destinationList = (List)(new ArrayList<FacetEntry.SimpleFacetEntry>(CollectionsKt.collectionSizeOrDefault(facetEntryIterable, 10)));
                        Iterator facetEntryIterator = facetEntryIterable.iterator();

                        while (facetEntryIterator.hasNext()) {

                                Object sizeFacetEntry = facetEntryIterator.next();
                                FacetEntry.SimpleFacetEntry simpleFacetEntry = INSTANCE.simpleFacetEntryFunction(facet.getIdentifier(), (InternalFacetEntry) sizeFacetEntry);
                                destinationList.add(simpleFacetEntry);

                        }
                    // The last argument reads getSelected again, which is always true on this
                    // branch.
                    return new Facet.SizeFacet(facetIdentifier,facetLabel,(List)destinationList,facetSchemaLabel,facetSchemaIdentifier, facet.getSelected());
                }
        }
        /**
         * Builds the entries first, then the overall lower and upper prices and the filtered
         * bounds; the lower and filtered values go through toPrice, while the upper value is held
         * as an Object and goes through toUndefinedPrice, which also accepts a map.
         */
        private final Facet.PriceFacet priceFacetFunction(InternalFacet facet) {
                Iterable facetEntryIterable = facet.getEntry();
                List destinationList = (List)(new ArrayList<FacetEntry.PriceFacetEntry>(CollectionsKt.collectionSizeOrDefault(facetEntryIterable, 10)));
                Iterator facetEntryIterator = facetEntryIterable.iterator();

                while (facetEntryIterator.hasNext()) {
                        FacetEntry.PriceFacetEntry priceFacetEntry;
                        Object next = facetEntryIterator.next();
                        priceFacetEntry = INSTANCE.priceFacetEntryFunction(facet, (InternalFacetEntry) next);
                        destinationList.add(priceFacetEntry);

                }

                InternalPriceFacet priceLower = facet.getLower();
                String lowerPriceString = toPrice(priceLower);
                Object priceUpper = facet.getUpper();
                String upperPriceString = toUndefinedPrice(priceUpper);
                InternalFilteredBy filteredFacet = facet.getFilteredBy();
                // Without filteredBy, both filtered bounds become null; getFilteredBy is read once
                // for each bound.
                InternalPriceFacet filteredLower = filteredFacet != null ? filteredFacet.getLower() : null;
                String filteredLowerPriceString = toPrice(filteredLower);
                InternalFilteredBy filteredUpperFacet = facet.getFilteredBy();
                InternalPriceFacet filteredUpperFacetPrice = filteredUpperFacet != null ? filteredUpperFacet.getUpper() : null;
                String filteredUpperPriceString = toPrice(filteredUpperFacetPrice);


                // A FilteredPrices is built even when both filtered strings are null.
                FilteredPrices filteredPrices = new FilteredPrices(filteredLowerPriceString, filteredUpperPriceString);

                return new Facet.PriceFacet(facet.getIdentifier(),facet.getLabel(),(List)destinationList,lowerPriceString,upperPriceString,filteredPrices);

        }

        /**
         * Each entry gets the facet's identifier and the label of the facet's currency; the
         * entry's own lower and upper strings are passed through unchanged.
         */
        private final FacetEntry.PriceFacetEntry priceFacetEntryFunction(InternalFacet facet,
                                                                        InternalFacetEntry entry) {
                String facetIdentifier = facet.getIdentifier();
                String entryLabel = entry.getLabel();
                Integer facetCount = entry.getCount();
                boolean facetSelected = entry.getSelected();
                String entryValue = entry.getValue();
                String entryUpper = entry.getUpper();
                String entryLower = entry.getLower();
                String priceLabel = facet.getCurrency().getLabel();

                return new FacetEntry.PriceFacetEntry(facetIdentifier, entryValue,entryLabel,facetSelected,facetCount,entryLower, entryUpper, priceLabel);
        }

        /**
         * Null gives null. A positive divisor scales the amount down, and because %d accepts only
         * integral values the quotient is a whole number: amount 1999 with divisor 100 gives "19",
         * with the fraction dropped. A divisor of zero or below leaves the amount unscaled, which
         * keeps a zero divisor out of the division: amount 250 with divisor 0 gives "250".
         */
        public final String toPrice(InternalPriceFacet price) {
                if(price == null) {
                        return null;
                } else {
                        StringCompanionObject format;
                        if(price.getDivisor() > 0) {
                                String pattern = "%d";
                                format = StringCompanionObject.INSTANCE;
                                return String.format(pattern, Arrays.copyOf(new Object[]{price.getAmount() / price.getDivisor()}, 1));
                        } else {
                                String pattern = "%d";
                                format = StringCompanionObject.INSTANCE;
                                return String.format(pattern, Arrays.copyOf(new Object[]{price.getAmount()}, 1));
                        }
                }
        }

        /**
         * Null gives null; a Map is read as a price with divisor and amount keys; any other value
         * is turned into a string with toString.
         */
        public final String toUndefinedPrice(Object price) {
                if(price == null) {
                        return null;
                }  else {
                        if(price instanceof Map) {
                                Object divisorValue = ((Map)price).get("divisor");
                                // Both keys must be present and hold Double values, or the cast or
                                // the unboxing throws.
                                double divisor = ((Double)divisorValue).doubleValue();
                                Object amountValue = ((Map)price).get("amount");
                                // The divisor is passed first and the amount second, and each
                                // value is truncated to an int, so 5000.0 becomes 5000.
                                return toPrice(new InternalPriceFacet((int)divisor, (int)((Double)amountValue).doubleValue()));
                        } else {
                                return price.toString();
                        }
                }
        }
}
