/*
 * Turns CoreMedia content trees into domain consent models. Each public to*Consent method searches
 * the top-level collections for the first one whose layout variant matches a section name,
 * ignoring case. It maps that collection's children through a mapper for that section and keeps
 * only results that are CoreMediaContent. Mappers return Unit, or sometimes null, for items they
 * do not handle, and filterIsInstance removes those results. Nested CONSENT_LINKS collections
 * recurse through mapCollection and mapCollectionContent, so link groups can nest to any depth.
 */
package com.dranelix.domain.content.extensions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.GdprConsent;
import com.dranelix.domain.content.model.coremedia.Image;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;
import com.dranelix.domain.content.model.coremedia.Link;
import com.dranelix.domain.content.model.coremedia.Placeholder;
import com.dranelix.domain.content.model.coremedia.Teaser;
import com.dranelix.domain.content.model.coremedia.TeaserCollection;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.LinkTarget;
import com.obrario.coremedia.model.PlaceholderTarget;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.Iterator;
import java.util.List;


public final class CollectionItemExtensions {
    /**
     * Every mapper turns its raw layout-variant string into LayoutVariantGdpr through this one
     * lookup.
     */
    private static final LayoutVariantGdpr getLayoutTypeFromLayoutVariant(String layout) {
        return LayoutVariantGdpr.Companion.from(layout);
    }

    /**
     * Only the title is trimmed of surrounding whitespace; the href is copied as is.
     */
    private static final Link mapLink(LinkTarget target) {
        Link link = new Link();
        link.setTitle(StringsKt.trim((CharSequence) target.getTitle()).toString());
        link.setUrl(target.getHref());
        return link;
    }

    /**
     * Shared by the re-consent and registration sections. The teaser text becomes the description,
     * and title and subtitle are copied without trimming.
     */
    private static final GdprConsent mapGdprConsent(YNAPTeaser teaser) {
        GdprConsent consent = new GdprConsent();
        consent.setTitle(teaser.getTitle());
        consent.setSubTitle(teaser.getSubTitle());
        consent.setDescription(teaser.getTeaserText());
        consent.setLayoutVariant(getLayoutTypeFromLayoutVariant(teaser.getLayoutVariant()));
        return consent;
    }

    private static final TeaserCollection mapCollection(CollectionItem collectionItem) {
        TeaserCollection collection = new TeaserCollection();
        collection.setTitle(StringsKt.trim((CharSequence) collectionItem.getTitle()).toString());
        collection.setLayoutVariant(getLayoutTypeFromLayoutVariant(collectionItem.getLayoutVariant()));
        collection.setTags(collectionItem.getTags());
        // A collection with null items gets an empty item list, so the mapping below always has
        // something to iterate.
        List<ContentItem> items = collectionItem.getItems() != null ? collectionItem.getItems() : CollectionsKt.<ContentItem>emptyList();
        // The lazy sequence is forced by toList. Children whose mapping gives Unit or null are
        // dropped, so a collection can end up with fewer items than its source.
        collection.setItems(SequencesKt.toList(SequencesKt.filterIsInstance(SequencesKt.map(CollectionsKt.asSequence(items), CollectionItemExtensions::mapCollectionContent), CoreMediaContent.class)));
        return collection;
    }

    private static final Teaser mapTeaser(YNAPTeaser ynapTeaser) {
        Teaser teaser = new Teaser();
        // Title and teaser text are trimmed, but the subtitle is copied unchanged.
        teaser.setTitle(StringsKt.trim((CharSequence) ynapTeaser.getTitle()).toString());
        teaser.setTeaserText(StringsKt.trim((CharSequence) ynapTeaser.getTeaserText()).toString());
        teaser.setLayoutVariant(getLayoutTypeFromLayoutVariant(ynapTeaser.getLayoutVariant()));
        teaser.setSubTitle(ynapTeaser.getSubTitle());
        return teaser;
    }

    private static final Placeholder mapPlaceholder(PlaceholderTarget target) {
        Placeholder placeholder = new Placeholder();
        placeholder.setTitle(StringsKt.trim((CharSequence) target.getTitle()).toString());
        placeholder.setLayoutVariant(getLayoutTypeFromLayoutVariant(target.getLayoutVariant()));
        placeholder.setId(target.getId());
        return placeholder;
    }

    private static final Image mapImage(ImageItem imageItem) {
        Image image = new Image();
        image.setTitle(StringsKt.trim((CharSequence) imageItem.getTitle()).toString());
        image.setUrl(imageItem.getImageUrl());
        return image;
    }

    // Items that map to Unit are dropped later by the CoreMediaContent type filter.
    private static final Object mapCollectionContent(ContentItem item) {
        // The checks run in order and the first match wins. A placeholder whose variant is neither
        // checkbox nor delete is not mapped here and falls through to the remaining type checks.
        if (item instanceof PlaceholderTarget) {
            PlaceholderTarget placeholderTarget = (PlaceholderTarget) item;
            if (StringsKt.equals(placeholderTarget.getLayoutVariant(), LayoutVariantGdpr.CONSENT_CHECKBOX.getValue(), true) || StringsKt.equals(placeholderTarget.getLayoutVariant(), LayoutVariantGdpr.CONSENT_DELETE.getValue(), true)) {
                return mapPlaceholder(placeholderTarget);
            }
        }
        if (item instanceof YNAPTeaser) {
            YNAPTeaser teaser = (YNAPTeaser) item;
            // Only the two consent-item variants become a Teaser. Other teasers go on to the
            // parent-variant check below.
            if (StringsKt.equals(teaser.getLayoutVariant(), LayoutVariantGdpr.CONSENT_ITEM.getValue(), true) || StringsKt.equals(teaser.getLayoutVariant(), LayoutVariantGdpr.CONSENT_ITEM_GDPR.getValue(), true)) {
                return mapTeaser(teaser);
            }
            // The teaser's innermost parent layout (the last entry of its parent variants) decides
            // this. An empty or missing list yields null, which never equals CONSENT_LINKS, so
            // such a teaser skips this branch.
            if (StringsKt.equals(CollectionsKt.lastOrNull(teaser.getParentLayoutVariants()), LayoutVariantGdpr.CONSENT_LINKS.getValue(), true)) {
                Object firstTarget = CollectionsKt.firstOrNull(teaser.getTargets());
                LinkTarget linkTarget = firstTarget instanceof LinkTarget ? (LinkTarget) firstTarget : null;
                // The result is null when the teaser has no targets or its first target is not a
                // LinkTarget. filterIsInstance removes null just like Unit.
                return linkTarget != null ? mapLink(linkTarget) : null;
            }
        }
        if (item instanceof ImageItem) {
            return mapImage((ImageItem) item);
        }
        // Only collections with the CONSENT_LINKS variant recurse; any other nested collection
        // becomes Unit and is dropped.
        if ((item instanceof CollectionItem) && StringsKt.equals(((CollectionItem) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_LINKS.getValue(), true)) {
            return mapCollection((CollectionItem) item);
        }
        if (item instanceof LinkTarget) {
            return mapLink((LinkTarget) item);
        }
        return Unit.INSTANCE;
    }

    private static final Object toPreferencesConsentItem(ContentItem item) {
        // Preferences sections accept just two shapes: a CONSENT_TITLE teaser becomes a Teaser,
        // and a CONSENT_PREFERENCE collection becomes a TeaserCollection. The collection's
        // children are then mapped by mapCollectionContent.
        if (item instanceof YNAPTeaser && StringsKt.equals(((YNAPTeaser) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_TITLE.getValue(), true)) {
            return mapTeaser((YNAPTeaser) item);
        }
        if (item instanceof CollectionItem && StringsKt.equals(((CollectionItem) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_PREFERENCE.getValue(), true)) {
            return mapCollection((CollectionItem) item);
        }
        return Unit.INSTANCE;
    }

    private static final Object toReConsentItem(ContentItem item) {
        // Every teaser is accepted whatever its layout variant; toRegisterConsentItem below maps
        // the same way.
        return item instanceof YNAPTeaser ? mapGdprConsent((YNAPTeaser) item) : Unit.INSTANCE;
    }

    private static final Object toRegisterConsentItem(ContentItem item) {
        return item instanceof YNAPTeaser ? mapGdprConsent((YNAPTeaser) item) : Unit.INSTANCE;
    }

    public static final List<CoreMediaContent> toPreferencesConsent(List<CollectionItem> collectionItems) {
        CollectionItem collectionItem;
        // This is a linear search that stops at the first match. For example, with collections
        // [registration, preferences A, preferences B], only A is mapped and B is ignored.
        Iterator<CollectionItem> it = collectionItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                collectionItem = null;
                break;
            }
            CollectionItem element = it.next();
            if (StringsKt.equals(element.getLayoutVariant(), LayoutVariantGdpr.CONSENT_PREFERENCES.getValue(), true)) {
                collectionItem = element;
                break;
            }
        }
        List result = null;
        if (collectionItem != null && collectionItem.getItems() != null) {
            result = SequencesKt.toList(SequencesKt.filterIsInstance(SequencesKt.map(CollectionsKt.asSequence(collectionItem.getItems()), CollectionItemExtensions::toPreferencesConsentItem), CoreMediaContent.class));
        }
        // The result stays null when no section matched or its items were null, and either case
        // returns an empty list.
        if (result == null) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    public static final List<CoreMediaContent> toReConsent(List<CollectionItem> collectionItems) {
        CollectionItem collectionItem;
        // Same search as toPreferencesConsent, but for the CONSENT_RE_CONSENT section and with
        // toReConsentItem as the mapper.
        Iterator<CollectionItem> it = collectionItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                collectionItem = null;
                break;
            }
            CollectionItem element = it.next();
            if (StringsKt.equals(element.getLayoutVariant(), LayoutVariantGdpr.CONSENT_RE_CONSENT.getValue(), true)) {
                collectionItem = element;
                break;
            }
        }
        List result = null;
        if (collectionItem != null && collectionItem.getItems() != null) {
            result = SequencesKt.toList(SequencesKt.filterIsInstance(SequencesKt.map(CollectionsKt.asSequence(collectionItem.getItems()), CollectionItemExtensions::toReConsentItem), CoreMediaContent.class));
        }
        if (result == null) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    public static final List<CoreMediaContent> toRegisterConsent(List<CollectionItem> collectionItems) {
        CollectionItem collectionItem;
        // Same search again, for CONSENT_REGISTRATION, using toRegisterConsentItem.
        Iterator<CollectionItem> it = collectionItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                collectionItem = null;
                break;
            }
            CollectionItem element = it.next();
            if (StringsKt.equals(element.getLayoutVariant(), LayoutVariantGdpr.CONSENT_REGISTRATION.getValue(), true)) {
                collectionItem = element;
                break;
            }
        }
        List result = null;
        if (collectionItem != null && collectionItem.getItems() != null) {
            result = SequencesKt.toList(SequencesKt.filterIsInstance(SequencesKt.map(CollectionsKt.asSequence(collectionItem.getItems()), CollectionItemExtensions::toRegisterConsentItem), CoreMediaContent.class));
        }
        if (result == null) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    // Entry points for the item-mapping functions used by the sequence mappers.
    public static Object mapCollectionItem(ContentItem contentItem) {
        return mapCollectionContent(contentItem);
    }

    /**
     * These public wrappers pass results through unchanged, so callers still receive Unit or null
     * for items the mapper skips and must filter them out themselves.
     */
    public static Object mapReConsentItem(ContentItem contentItem) {
        return toReConsentItem(contentItem);
    }

    public static Object mapRegisterConsentItem(ContentItem contentItem) {
        return toRegisterConsentItem(contentItem);
    }

    public static Object mapPreferencesConsentItem(ContentItem contentItem) {
        return toPreferencesConsentItem(contentItem);
    }
}
