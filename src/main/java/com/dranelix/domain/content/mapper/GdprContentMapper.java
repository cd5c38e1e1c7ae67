/*
 * Turns content-management pages and items into the app's CoreMediaContent models, choosing a
 * builder for each item by its runtime type and by its layout-variant string, matched against
 * LayoutVariantGdpr values. mapPage picks one whole-page consent form from the MAIN placement's
 * collections, while the two mapToCoreMediaContent overloads flatten one level of children and
 * send each through toGDPRConsent. Collections are mapped recursively, because toTeaserCollection
 * sends its children through mapContentItems, which can reach toTeaserCollection again. Items that
 * match no rule become null and are dropped, so output lists can be shorter than their input. The
 * mapper has no fields and keeps no state between calls.
 */
package com.dranelix.domain.content.mapper;

import kotlin.collections.CollectionsKt;
import com.dranelix.domain.content.extensions.CollectionItemExtensions;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.GdprConsent;
import com.dranelix.domain.content.model.coremedia.Image;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;
import com.dranelix.domain.content.model.coremedia.Link;
import com.dranelix.domain.content.model.coremedia.Placeholder;
import com.dranelix.domain.content.model.coremedia.Teaser;
import com.dranelix.domain.content.model.coremedia.TeaserCollection;
import com.obrario.coremedia.PlacementName;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ComponentItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ContentPage;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.LinkTarget;
import com.obrario.coremedia.model.PlaceholderTarget;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.model.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class GdprContentMapper {

    /**
     * Resolves the raw variant string to the enum through its companion; the placeholder, teaser,
     * collection and consent builders store the result on their models.
     */
    private final LayoutVariantGdpr getLayoutTypeFromLayoutVariant(String layoutVariant) {
        return LayoutVariantGdpr.Companion.from(layoutVariant);
    }

    /**
     * Only the value is lower-cased (with Locale.ROOT), so a match needs the enum value stored in
     * lower case. A null value, such as a teaser without parent variants, gives false.
     */
    private final boolean isEqualTo(String value, LayoutVariantGdpr other) {
        return value != null && value.toLowerCase(Locale.ROOT).equals(other.getValue());
    }

    /**
     * The if-chain is tested in order, so the first matching test picks the builder when more than
     * one could match. For example, a YNAPTeaser whose own variant is the consent-item value
     * becomes a Teaser even if its first parent variant is the links value.
     */
    private final List<CoreMediaContent> mapContentItems(List<? extends ContentItem> items) {
        ArrayList<CoreMediaContent> mapped = new ArrayList<>();
        for (ContentItem item : items) {
            CoreMediaContent content;
            if (item instanceof PlaceholderTarget && this.isEqualTo(((PlaceholderTarget) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_CHECKBOX)) {
                content = this.toPlaceholder((PlaceholderTarget) item);
            } else if (item instanceof PlaceholderTarget && this.isEqualTo(((PlaceholderTarget) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_DELETE)) {
                content = this.toPlaceholder((PlaceholderTarget) item);
            } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_ITEM)) {
                content = this.toTeaser((YNAPTeaser) item);
            } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_ITEM_GDPR)) {
                content = this.toTeaser((YNAPTeaser) item);
            } else if (item instanceof YNAPTeaser && this.isEqualTo(CollectionsKt.firstOrNull(((YNAPTeaser) item).getParentLayoutVariants()), LayoutVariantGdpr.CONSENT_LINKS)) {
                content = this.toLinkFromTargets(item);
            } else if (item instanceof ImageItem) {
                content = this.toImage((ImageItem) item);
            } else if (item instanceof CollectionItem && this.isEqualTo(((CollectionItem) item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_LINKS)) {
                content = this.toTeaserCollection((CollectionItem) item);
            } else if (item instanceof LinkTarget) {
                content = this.toLink((LinkTarget) item);
            } else {
                content = null;
            }
            // Unmatched items, and links whose first target is not a LinkTarget, are skipped here.
            if (content != null) {
                mapped.add(content);
            }
        }
        return mapped;
    }

    /**
     * Maps one top-level child for the consent screens. Three consent variants give a GdprConsent,
     * the item and title variants give a Teaser, and preference or opted-in collections give a
     * TeaserCollection; anything else gives null. It accepts fewer types than mapContentItems, so
     * a bare ImageItem yields null here.
     */
    private final CoreMediaContent toGDPRConsent(ContentItem item) {

        if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_RE_CONSENT)) {
            return  this.toGDPRConsent((YNAPTeaser) item);
        } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_REGISTRATION)) {
            return  this.toGDPRConsent((YNAPTeaser) item);
        } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_TOGGLE)) {
            return  this.toGDPRConsent((YNAPTeaser) item);
        } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_ITEM)) {
            return this.toTeaser((YNAPTeaser) item);
        } else if (item instanceof YNAPTeaser && this.isEqualTo(((YNAPTeaser)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_TITLE)) {
            return this.toTeaser( (YNAPTeaser)  item);
        } else if (item instanceof CollectionItem && this.isEqualTo(((CollectionItem)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_PREFERENCE)){
            return this.toTeaserCollection((CollectionItem) item);
        } else if (item instanceof CollectionItem && this.isEqualTo(((CollectionItem)item).getLayoutVariant(), LayoutVariantGdpr.CONSENT_OPTED_IN)){
            return this.toTeaserCollection((CollectionItem) item);
        } else {
            return null;
        }
    }


    /**
     * A missing title becomes ""; the second argument is left null, as in toLink.
     */
    private final Image toImage(ImageItem item) {
        return new Image(Objects.toString(item.getTitle(), ""), null, item.getImageUrl());
    }

    private final Link toLink(LinkTarget target) {
        return new Link(Objects.toString(target.getTitle(), ""), null, target.getHref());
    }

    /**
     * Only the first target is used; an empty target list, a first target that is not a
     * LinkTarget, or an item that is not a teaser all give null.
     */
    private final Link toLinkFromTargets(ContentItem item) {
        if (item instanceof YNAPTeaser) {
            Object firstTarget = CollectionsKt.firstOrNull(((YNAPTeaser)item).getTargets());
            LinkTarget linkTarget = firstTarget instanceof LinkTarget ? (LinkTarget)firstTarget : null;
            if (linkTarget != null) {
                return this.toLink(linkTarget);
            }
        }

        return null;
    }

    private final Placeholder toPlaceholder(PlaceholderTarget target) {
        String id = target.getId();
        String title = Objects.toString(target.getTitle(), "");
        LayoutVariantGdpr layoutVariantGdpr = this.getLayoutTypeFromLayoutVariant(target.getLayoutVariant());
        return new Placeholder(title, layoutVariantGdpr, id, false);
    }

    /**
     * The teaser's title becomes the heading and its teaser text becomes the title, each
     * defaulting to "". The subtitle can stay null, and every other constructor slot is fixed to
     * null or false.
     */
    private final Teaser toTeaser(YNAPTeaser teaser) {
        String heading = Objects.toString(teaser.getTitle(), "");
        String title = Objects.toString(teaser.getTeaserText(), "");
        String subtitle = teaser.getSubTitle();
        LayoutVariantGdpr layoutVariantGdpr = this.getLayoutTypeFromLayoutVariant(teaser.getLayoutVariant());
        return new Teaser(heading, layoutVariantGdpr, null, null, null, title, null, subtitle, null, null, null, null, null, false, false, false, null, null, null);
    }

    /**
     * Tags pass through as given. Children go through mapContentItems rather than toGDPRConsent,
     * so nested items follow the broader rules there.
     */
    private final TeaserCollection toTeaserCollection(CollectionItem item) {
        String title = Objects.toString(item.getTitle(), "");
        LayoutVariantGdpr layoutVariantGdpr = this.getLayoutTypeFromLayoutVariant(item.getLayoutVariant());
        List<Tag> tags = item.getTags();
        List<CoreMediaContent> contents = this.mapContentItems(item.getItems());
        return new TeaserCollection(title, layoutVariantGdpr, contents, tags);
    }

    /**
     * Variants are compared ignoring case, and the order of the searches sets the priority. If any
     * collection is re-consent, the whole list goes to toReConsent even when a registration
     * collection comes first; otherwise registration wins, then preferences. With none of these
     * the result is an empty list.
     */
    public final List<CoreMediaContent> mapPage(ContentPage page) {
        Iterable contentForPlacement = page.getContentForPlacement(PlacementName.MAIN);
        ArrayList<CollectionItem> collectionItems = new ArrayList<>();
        // Entries in the placement that are not collections are ignored.
        for (Object element : contentForPlacement) {
            if (element instanceof CollectionItem) {
                collectionItems.add((CollectionItem) element);
            }
        }

        for (CollectionItem it : collectionItems) {
            if (StringsKt.equals(it.getLayoutVariant(), LayoutVariantGdpr.CONSENT_RE_CONSENT.getValue(), true)) {
                return CollectionItemExtensions.toReConsent(collectionItems);
            }
        }

        for (CollectionItem it : collectionItems) {
            if (StringsKt.equals(it.getLayoutVariant(), LayoutVariantGdpr.CONSENT_REGISTRATION.getValue(), true)) {
                return CollectionItemExtensions.toRegisterConsent(collectionItems);
            }
        }

        for (CollectionItem it : collectionItems) {
            if (StringsKt.equals(it.getLayoutVariant(), LayoutVariantGdpr.CONSENT_PREFERENCES.getValue(), true)) {
                return CollectionItemExtensions.toPreferencesConsent(collectionItems);
            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Flattens one level: collections with 3 and 2 children yield 5 candidates, each mapped by
     * toGDPRConsent with nulls dropped. Grandchildren are reached only through toTeaserCollection.
     */
    public final List<CoreMediaContent> mapToCoreMediaContent(ContentPage page) {
        Iterable contentForPlacement = page.getContentForPlacement(PlacementName.MAIN);
        ArrayList<CollectionItem> collectionItems = new ArrayList<>();
        for (Object element : contentForPlacement) {
            if (element instanceof CollectionItem) {
                collectionItems.add((CollectionItem) element);
            }
        }

        // The size is only a capacity hint, and because collectionItems is a collection its own
        // size is used.
        ArrayList nestedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionItems, 10));
        for (CollectionItem it : collectionItems) {
            nestedItems.add(it.getItems());
        }

        List flattened = CollectionsKt.flatten(nestedItems);
        ArrayList<CoreMediaContent> contents = new ArrayList<>();
        for (Object element : flattened) {
            CoreMediaContent content = this.toGDPRConsent((ContentItem) element);
            if (content != null) {
                contents.add(content);
            }
        }

        return contents;
    }

    /**
     * Does the same flattening and mapping as the page overload, but over the given components'
     * children, with no placement lookup or type filter.
     */
    public final List<CoreMediaContent> mapToCoreMediaContent(List<ComponentItem> items) {
        ArrayList nestedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ComponentItem it : items) {
            nestedItems.add(it.getItems());
        }

        List flattened = CollectionsKt.flatten(nestedItems);
        ArrayList<CoreMediaContent> contents = new ArrayList<>();
        for (Object element : flattened) {
            CoreMediaContent content = this.toGDPRConsent((ContentItem) element);
            if (content != null) {
                contents.add(content);
            }
        }

        return contents;
    }


    /**
     * Unlike the other builders, title, subtitle and text pass through without a "" default, so
     * they can be null.
     */
    private final GdprConsent toGDPRConsent(YNAPTeaser teaser) {
        String title = teaser.getTitle();
        String subTitle = teaser.getSubTitle();
        String text = teaser.getTeaserText();
        LayoutVariantGdpr layoutVariantGdpr = this.getLayoutTypeFromLayoutVariant(teaser.getLayoutVariant());
        return new GdprConsent(title, layoutVariantGdpr, subTitle, text);
    }
}
