/*
 * Reads product attribute lists for the attribute whose identifier matches one configured value.
 * It can return that attribute's value labels, report whether it is present, or gather the
 * distinct labels of every attribute. Matching always goes through
 * isConsideredAttributeIdentifier. Only hasConsideredAttribute consults the feature toggle, so the
 * other two methods give results whether the feature is on or off. The class holds no mutable
 * state.
 */
package com.dranelix.domain.productdetails.mapper;

import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.obrario.wcs.main.utils.MappingUtilsKt;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConsideredProductHelper {
    /**
     * The identifier every attribute is matched against; its factory injects it under a
     * javax.inject.Named qualifier.
     */
    private final String attributeIdentifier;
    private final FeatureToggleProvider featureToggleProvider;

    public ConsideredProductHelper(String attributeIdentifier, FeatureToggleProvider featureToggleProvider) {
        this.attributeIdentifier = attributeIdentifier;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * A null identifier never matches; other names are compared with
     * MappingUtilsKt.equalsNormalised rather than plain equals.
     */
    private boolean isConsideredAttributeIdentifier(String name) {
        return name != null && MappingUtilsKt.equalsNormalised(name, attributeIdentifier);
    }

    /**
     * Returns the labels of the first matching attribute only, in value order; with no match, or a
     * match whose values are null, the result is an empty list.
     */
    public List<String> getConsideredAttributes(List<Attribute> attributes) {
        Iterator<Attribute> iterator = attributes.iterator();

        while(true) {
            Attribute consideredAttribute;
            if (iterator.hasNext()) {
                consideredAttribute = iterator.next();
                // Non-matching attributes are skipped; once a match is found or the list runs out,
                // the body below returns in the same pass, so the loop never repeats.
                if (!this.isConsideredAttributeIdentifier(consideredAttribute.getIdentifier())) {
                    continue;
                }
            } else {
                consideredAttribute = null;
            }

            ArrayList<String> labels;
            if (consideredAttribute != null) {
                Iterable<? extends AttributeValue> values = consideredAttribute.getValues();
                if (values != null) {
                    labels = new ArrayList<>();
                    Iterator<? extends AttributeValue> valueIterator = values.iterator();

                    while(valueIterator.hasNext()) {
                        AttributeValue value = valueIterator.next();
                        String label;
                        // Labels that StringExtensions.isNotNullOrBlank rejects are dropped, so
                        // values with labels "A", null and "B" give ["A", "B"].
                        if (StringExtensions.isNotNullOrBlank(value.getLabel()) == true) {
                            label = value.getLabel();
                        } else {
                            label = null;
                        }

                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    return labels != null ? labels : Collections.<String>emptyList();
                }
            }

            return Collections.emptyList();
        }
    }

    /**
     * Unlike the other methods, this ignores identifiers and the toggle and collects values from
     * every attribute.
     */
    public List<String> getConsideredDetailsDisclaimer(List<Attribute> attributes) {
        ArrayList<AttributeValue> values = new ArrayList<>();
        Iterator<Attribute> attributeIterator = attributes.iterator();

        while(attributeIterator.hasNext()) {
            Attribute attribute = attributeIterator.next();
            Iterable<? extends AttributeValue> attributeValues = attribute.getValues();
            if (attributeValues != null) {
                for (AttributeValue value : attributeValues) {
                    values.add(value);
                }
            }
        }

        Collection<String> labels = new ArrayList<>();
        Iterator<AttributeValue> valueIterator = values.iterator();

        while(valueIterator.hasNext()) {
            AttributeValue value = valueIterator.next();
            String label = value.getLabel();
            // Only null labels are excluded here; blank labels are kept, unlike in
            // getConsideredAttributes.
            if (label != null) {
                labels.add(label);
            }
        }

        // Distinct labels, keeping the order in which they first appear
        return new ArrayList<>(new LinkedHashSet<>(labels));
    }

    public boolean hasConsideredAttribute(List<Attribute> attributes) {
        Iterable<Attribute> items;
        // The toggle is checked first, so when it is off the list is never read.
        if (!this.featureToggleProvider.isConsideredEnabled()) {
            return false;
        } else if (!attributes.isEmpty()) {
            items = attributes;
            Iterator<Attribute> iterator = items.iterator();

            Attribute element;
            // Stops at the first matching identifier; an exhausted iterator with no match returns
            // false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                element = iterator.next();
            } while(!this.isConsideredAttributeIdentifier(element.getIdentifier()));

            return true;
        } else {
            return false;
        }
    }
}
