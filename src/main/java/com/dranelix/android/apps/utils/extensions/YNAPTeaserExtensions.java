/*
 * Static helpers that classify content teasers by their layout variant strings, spot placeholder
 * and preview teasers, and turn teasers into analytics promotion parameters and debug text. Most
 * classification checks go through isLayoutVariant, which compares a teaser's layout variant with
 * enum values ignoring case, so the promotion filter and the feature lists share that matching
 * rule. The analytics and text helpers read a teaser's first target and fall back through
 * analytics text, title, target fields and content id. getDebugName reuses getTextWithFallbacks
 * for its label. The only static state is the constant keyword list and the two cm_sp constants.
 */
package com.dranelix.android.apps.utils.extensions;

import android.net.Uri;
import android.text.Spanned;

import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams;
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection;
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser;
import com.obrario.coremedia.model.CategoryTarget;
import com.obrario.coremedia.model.LinkTarget;
import com.obrario.coremedia.model.PageTarget;
import com.obrario.coremedia.model.PlaceholderTarget;
import com.obrario.coremedia.model.StickyTeaser;
import com.obrario.coremedia.model.Target;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.model.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public final class YNAPTeaserExtensions {
    /**
     * A cm_sp value is used only when splitting it yields exactly this many parts; any other count
     * makes toContentBlockAnalyticsParams return null.
     */
    private static final int CM_SP_COMPONENT_COUNT = 4;
    /**
     * The separator is matched literally and case-sensitively when the cm_sp value is split.
     */
    private static final String CM_SP_SEPARATOR = "-_-";
    /**
     * The private isProbablyEipPreview(String) searches for these keywords as case-insensitive
     * substrings; getEipPreviewSeoKeywords hands out the same list.
     */
    private static final List<String> eipPreviewSeoKeywords = CollectionsKt.listOf(new String[]{"eip-preview",
            "eip-vorschauservice", "avant-premiere-eip", "eip-\u9884\u89c8",
            "\u0646\u0638\u0631\u0629-\u0645\u0633\u0628\u0642\u0629-\u0644\u0644\u0639\u0645\u0644\u0627\u0621-\u0627\u0644\u0645\u0645\u064a\u0632\u064a\u0646",
            "anteprima-eip", "eip-\ud504\ub9ac\ubdf0", "eip-\u30d7\u30ec\u30d3\u30e5\u30fc"});

    /**
     * Matches against every LayoutVariantTeaser entry, not a caller-chosen subset. A null teaser
     * or a null layout variant is compared as the empty string, so it counts as supported only if
     * some entry's value is empty.
     */
    public static final boolean isSupportedLayoutVariant(YNAPTeaser teaser) {
        EnumEntries entries = LayoutVariantTeaser.getEntries();
        if (entries != null && entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String value = ((LayoutVariantTeaser) iterator.next()).getValue();
            String layoutVariant;
            if (teaser != null) {
                layoutVariant = teaser.getLayoutVariant();
            } else {
                layoutVariant = null;
            }
            if (layoutVariant == null) {
                layoutVariant = "";
            }
            // The comparison ignores case, so "ABC" and "abc" count as the same variant.
            if (StringsKt.equals(value, layoutVariant, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Use with caution: The layout variant is an **untyped String** from the external world.
     */
    public static final boolean isLayoutVariant(YNAPTeaser teaser, List<? extends LayoutVariantTeaser> teaserLayouts) {
        // These calls throw NullPointerException for a null argument before any matching starts.
        // An empty list yields false.
        teaser.getClass();
        teaserLayouts.getClass();
        if (teaserLayouts.isEmpty()) {
            return false;
        }
        Iterator<? extends LayoutVariantTeaser> iterator = teaserLayouts.iterator();
        while (iterator.hasNext()) {
            if (StringsKt.equals(iterator.next().getValue(), teaser.getLayoutVariant(), true)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isLayoutVariant(YNAPTeaser teaser, LayoutVariantTeaser teaserLayout) {
        teaser.getClass();
        teaserLayout.getClass();
        // Uses the same case-insensitive comparison as the list overload; hasPromotion and the
        // feature checks below build on these two overloads.
        return StringsKt.equals(teaserLayout.getValue(), teaser.getLayoutVariant(), true);
    }

    /**
     * The first pass compares only the first entry of the parent layout variants with each
     * collection; for an empty parent list, firstOrNull gives null.
     */
    public static final boolean isParentLayoutVariant(YNAPTeaser teaser, LayoutVariantCollection... teaserCollections) {
        teaser.getClass();
        teaserCollections.getClass();
        for (LayoutVariantCollection collection : teaserCollections) {
            if (StringsKt.equals(collection.getValue(),
                    (String) CollectionsKt.firstOrNull(teaser.getParentLayoutVariants()), true)) {
                return true;
            }
        }
        // There is a second chance only when the first parent is the mutually exclusive
        // collection; then the last parent is checked as well. Example: parents [mutually
        // exclusive, X] with X among the given collections gives true, while [Y, X] gives false
        // when Y matches none of them.
        if (StringsKt.equals(LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.getValue(),
                (String) CollectionsKt.firstOrNull(teaser.getParentLayoutVariants()), true)) {
            // For mutually exclusive collections the last parent layout is checked as well
            for (LayoutVariantCollection collection : teaserCollections) {
                if (StringsKt.equals(collection.getValue(), (String) CollectionsKt.firstOrNull(
                        CollectionsKt.reversed(teaser.getParentLayoutVariants())), true)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Unlike the collection overload, this has no last-parent fallback; only the first parent
     * layout is compared.
     */
    public static final boolean isParentLayoutVariant(YNAPTeaser teaser, LayoutVariantTeaser... teaserLayouts) {
        teaser.getClass();
        teaserLayouts.getClass();
        for (LayoutVariantTeaser teaserLayout : teaserLayouts) {
            if (StringsKt.equals(teaserLayout.getValue(),
                    (String) CollectionsKt.firstOrNull(teaser.getParentLayoutVariants()), true)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPlaceholder(YNAPTeaser teaser) {
        teaser.getClass();
        // A teaser counts as a placeholder only when every listed text is empty and its media and
        // tag lists are empty. Targets and content id are not examined, so a teaser with targets
        // but no content still qualifies.
        return teaser.getTitle().length() == 0 && teaser.getAnalyticsTextString().length() == 0
                && teaser.getLayoutVariant().length() == 0 && teaser.getOpenInBrowserMessage().length() == 0
                && teaser.getPicturesAndMedia().isEmpty() && teaser.getPreTitlePlain().length() == 0
                && teaser.getSubTitle().length() == 0 && teaser.getSubTitlePlain().length() == 0
                && teaser.getTags().isEmpty() && teaser.getTeaserText().length() == 0
                && teaser.getTeaserTextPlain().length() == 0 && teaser.getTextColor().length() == 0
                && teaser.getYnapParameter().length() == 0;
    }

    /**
     * Keeps the input order and builds a new ArrayList, so later changes to the result leave the
     * argument untouched.
     */
    public static final List<YNAPTeaser> getPromotionTeasers(List<YNAPTeaser> list) {
        ArrayList<YNAPTeaser> promotionTeasers = new ArrayList<>();
        Iterator<YNAPTeaser> iterator = list.iterator();
        while (iterator.hasNext()) {
            YNAPTeaser teaser = iterator.next();
            if (hasPromotion(teaser)) {
                promotionTeasers.add(teaser);
            }
        }
        return promotionTeasers;
    }

    public static final boolean hasPromotion(YNAPTeaser teaser) {
        teaser.getClass();
        // True when the layout variant matches any of these ten values, ignoring case.
        return isLayoutVariant(teaser, CollectionsKt.listOf(new LayoutVariantTeaser[]{
                LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL,
                LayoutVariantTeaser.TEASER_NATIVE_PROMOTION,
                LayoutVariantTeaser.TEASER_BLOCK,
                LayoutVariantTeaser.TEASER_CENTERED_CTA,
                LayoutVariantTeaser.TEASER_PRODUCT_FEED,
                LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER,
                LayoutVariantTeaser.TEASER_BLANK,
                LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL,
                LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT,
                LayoutVariantTeaser.TEASER_CATEGORY_CONTENT_CARD}));
    }

    public static final List<String> getEipPreviewSeoKeywords() {
        return eipPreviewSeoKeywords;
    }

    public static final boolean isProbablyEipPreview(YNAPTeaser teaser) {
        teaser.getClass();
        // Only the first target is inspected; later targets never make a teaser count as a
        // preview.
        Target target = (Target) CollectionsKt.firstOrNull(teaser.getTargets());
        if (target instanceof CategoryTarget) {
            CategoryTarget categoryTarget = (CategoryTarget) target;
            return isProbablyEipPreview(categoryTarget.getTitle()) || isProbablyEipPreview(categoryTarget.getSeoSegment());
        }
        if (target instanceof LinkTarget) {
            return isProbablyEipPreview(((LinkTarget) target).getHref());
        }
        // Any other target type, or no target at all, gives false.
        return false;
    }

    /**
     * True when the text contains any keyword, ignoring case, for example a seo segment that has
     * "eip-preview" inside a longer path.
     */
    private static final boolean isProbablyEipPreview(String text) {
        List<String> keywords = YNAPTeaserExtensions.eipPreviewSeoKeywords;
        if (keywords != null && keywords.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = keywords.iterator();
        while (iterator.hasNext()) {
            if (StringsKt.contains(text, iterator.next(), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for a top-level tag named customerSegments whose direct children include one named
     * EIP, both ignoring case. Every customerSegments tag is checked, and deeper levels are not
     * searched.
     */
    public static final boolean hasEIPCustomerTag(YNAPTeaser teaser) {
        teaser.getClass();
        List<Tag> tags = teaser.getTags();
        if (tags != null && tags.isEmpty()) {
            return false;
        }
        for (Tag tag : tags) {
            if (StringExtensions.equalsAnyIgnoreCase(tag.getName(), "customerSegments")) {
                List<Tag> children = tag.getChildren();
                if (children != null && children.isEmpty()) {
                    // A customerSegments tag without children cannot match, so the scan moves on
                    // to the next tag.
                    continue;
                }
                Iterator<Tag> iterator = children.iterator();
                while (iterator.hasNext()) {
                    if (StringExtensions.equalsAnyIgnoreCase(iterator.next().getName(), "EIP")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scans all targets for the first CategoryTarget and skips other kinds, unlike the analytics
     * and preview helpers, which look only at the first target.
     */
    public static final String getTargetUrlKeyword(YNAPTeaser teaser) {
        String seoSegment = null;
        if (teaser != null) {
            Iterable targets = teaser.getTargets();
            if (targets != null) {
                Iterator iterator = targets.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Target) found instanceof CategoryTarget));
                Target target = (Target) found;
                if (target != null) {
                    seoSegment = target.getSeoSegment();
                }
            }
        }
        // A null teaser, no category target or a null seo segment all end as the empty string, so
        // callers never receive null.
        if (seoSegment == null) {
            return "";
        }
        return seoSegment;
    }

    // <editor-fold desc="Feature specific">

    public static final boolean picturesAndMediaIsMandatory(YNAPTeaser teaser) {
        // Lists the layouts for which a teaser needs pictures or media. The chain stops at the
        // first match, and the order of the checks does not change the result.
        teaser.getClass();
        return isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_BLANK)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_BLOCK)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CENTERED_CTA)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_BANNER)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_PROMOTION)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_CATEGORY_CONTENT_CARD)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_SPLIT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_SPLIT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_PRODUCT_FEED)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE);
    }

    public static final boolean targetIsOptional(YNAPTeaser teaser) {
        teaser.getClass();
        // Only these four layouts allow a teaser without a target.
        return isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_REGISTER_LOGIN)
                || isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL);
    }

    // </editor-fold>

    // <editor-fold desc="Analytics">

    /**
     * Reads the "cm_sp" query parameter of the first link target, which holds four components
     * separated by {@code -_-}.
     */
    public static final AnalyticsPromotionParams toContentBlockAnalyticsParams(StickyTeaser teaser) {
        // Example: an href whose query has cm_sp=a-_-b-_-c-_-d gives internal campaign "a",
        // destination "b", external campaign "c" and campaign id "c-d", with the sticky teaser's
        // position passed as text. A missing link target, href or parameter, or a part count other
        // than four, returns null.
        teaser.getClass();
        Iterable targets = teaser.getTeaser().getTargets();
        // Only link targets are collected, so the first link target is used even if targets of
        // other kinds come before it.
        ArrayList<Object> linkTargets = new ArrayList<>();
        for (Object candidate : targets) {
            if (candidate instanceof LinkTarget) {
                linkTargets.add(candidate);
            }
        }
        LinkTarget target = (LinkTarget) CollectionsKt.firstOrNull(linkTargets);
        if (target != null) {
            String href = target.getHref();
            if (href != null) {
                Uri uri = Uri.parse(href);
                uri.getClass();
                String cmSp = UriExtensionsKt.getQueryParameterOrNull(uri, "cm_sp");
                if (cmSp != null) {
                    // Limit 0 keeps every part, so "a-_-b-_-c" with three parts or a value with
                    // five parts is rejected rather than merged.
                    List components = StringsKt.split(cmSp, new String[]{CM_SP_SEPARATOR}, false, 0);
                    if (components.size() == CM_SP_COMPONENT_COUNT) {
                        String internalCampaign = (String) components.get(0);
                        String destinationUrl = (String) components.get(1);
                        String externalCampaign = (String) components.get(2);
                        String campaignId = components.get(2) + "-" + components.get(3);
                        return new AnalyticsPromotionParams(campaignId, externalCampaign, internalCampaign,
                                String.valueOf(teaser.getPosition()), destinationUrl);
                    }
                }
            }
        }
        return null;
    }

    public static final List<AnalyticsPromotionParams> toAnalyticsPromotionsParams(List<YNAPTeaser> list, String category) {
        list.getClass();
        // The capacity comes from the list size, with 10 used only for an iterable that is not a
        // collection. One params object is made per teaser, in order, and all share the same
        // category.
        ArrayList<AnalyticsPromotionParams> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<YNAPTeaser> iterator = list.iterator();
        while (iterator.hasNext()) {
            params.add(toAnalyticsPromotionParams(iterator.next(), category));
        }
        return params;
    }

    /**
     * Converts a YNAPTeaser to a AnalyticsPromotionParams object.
     *
     * @param category The category to include in the AnalyticsPromotionParams
     * @return The AnalyticsPromotionParams object
     */
    public static final AnalyticsPromotionParams toAnalyticsPromotionParams(YNAPTeaser teaser, String category) {
        // The first target drives both the id and the name fallbacks; a teaser without targets
        // falls back to its content id and layout variant.
        teaser.getClass();
        Target target = (Target) CollectionsKt.firstOrNull(teaser.getTargets());
        String analyticsId;
        // Non-blank analytics text wins, and only surrounding double quotes are stripped:
        // "\"spring\"" becomes spring, while "\"spring" stays unchanged because removeSurrounding
        // needs the quote at both ends.
        if (!StringsKt.isBlank(teaser.getAnalyticsTextString())) {
            analyticsId = StringsKt.removeSurrounding(teaser.getAnalyticsTextString(), "\"");
        } else {
            String targetId;
            if (target instanceof CategoryTarget) {
                CategoryTarget categoryTarget = (CategoryTarget) target;
                targetId = categoryTarget.getExternalId();
                if (StringsKt.isBlank(targetId)) {
                    targetId = StringsKt.removePrefix(categoryTarget.getSeoSegment(), "/");
                }
            } else if (target instanceof LinkTarget) {
                targetId = ((LinkTarget) target).getHref();
            } else {
                targetId = teaser.getContentId();
            }
            // Example: layout variant "grid" with a category target whose external id is blank and
            // whose seo segment is "/shoes" gives "grid-shoes". A null layout variant is written
            // as the text "null".
            analyticsId = (String.valueOf(teaser.getLayoutVariant()) + "-" + targetId);
        }
        // The name falls back from analytics text to title, then to a category target's name, and
        // finally to the layout variant.
        String name = !StringsKt.isBlank(teaser.getAnalyticsTextString())
                ? StringsKt.removeSurrounding(teaser.getAnalyticsTextString(), "\"")
                : !StringsKt.isBlank(teaser.getTitle()) ? teaser.getTitle()
                : target instanceof CategoryTarget ? ((CategoryTarget) target).getName() : teaser.getLayoutVariant();
        String creative = teaser.getLayoutVariant();
        // A link target gives its href, any other target gives its seo segment, and no target
        // gives null.
        String externalCampaign = target instanceof LinkTarget ? ((LinkTarget) target).getHref()
                : target != null ? target.getSeoSegment() : null;
        return new AnalyticsPromotionParams(analyticsId, name, category, creative, externalCampaign);
    }

    // </editor-fold>

    // <editor-fold desc="Debug">

    public static final CharSequence getDebugName(YNAPTeaser teaser) {
        // Produces labels such as "#42, Summer edit", or just "#42" when every text fallback is
        // blank.
        teaser.getClass();
        CharSequence name = getTextWithFallbacks(teaser);
        if (StringsKt.isBlank(name)) {
            return "#" + teaser.getContentId();
        }
        return "#" + teaser.getContentId() + ", " + name;
    }

    public static CharSequence getFirstChildText(Tag tag) {
        return firstChildText(tag);
    }

    /**
     * Returns the text of the first child tag, or an empty string when there are no children or
     * that text is null.
     */
    private static final CharSequence firstChildText(Tag tag) {
        tag.getClass();
        Tag firstChild = (Tag) CollectionsKt.firstOrNull(tag.getChildren());
        String text;
        if (firstChild != null) {
            text = firstChild.getText();
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Useful for identifying which segments (ie tags) an element belongs to
     */
    public static final String formatTagsForDebug(YNAPTeaser teaser, String childText) {
        // Keeps the tags whose own text equals childText, ignoring case, then joins each kept
        // tag's first-child text with ", " and no length limit. Two matching tags whose first
        // children read A and B give "A, B"; no match gives "".
        teaser.getClass();
        childText.getClass();
        Iterable tags = teaser.getTags();
        ArrayList<Object> formattedTags = new ArrayList<>();
        for (Object tag : tags) {
            if (StringsKt.equals(((Tag) tag).getText(), childText, true)) {
                formattedTags.add(tag);
            }
        }
        return CollectionsKt.joinToString(formattedTags, ", ", "", "", -1, "...", tag -> getFirstChildText((Tag) tag));
    }

    // </editor-fold>

    public static final CharSequence getTextWithFallbacks(YNAPTeaser teaser) {
        teaser.getClass();
        // Text is taken in this order: teaser text, title, then the name or title of the first
        // target by its type. An unknown or missing target gives "".
        Target target = (Target) CollectionsKt.firstOrNull(teaser.getTargets());
        Spanned spanned = StringUtils.fromHtml(!StringsKt.isBlank(teaser.getTeaserText()) ? teaser.getTeaserText()
                : !StringsKt.isBlank(teaser.getTitle()) ? teaser.getTitle()
                : target instanceof CategoryTarget ? ((CategoryTarget) target).getName()
                : target instanceof LinkTarget ? ((LinkTarget) target).getTitle()
                : target instanceof PlaceholderTarget ? ((PlaceholderTarget) target).getTitle()
                : target instanceof PageTarget ? ((PageTarget) target).getTitle() : "");
        // The fromHtml result is trimmed only at its end, so any leading whitespace stays in
        // place.
        spanned.getClass();
        return CharSequenceExtensionsKt.trimTrailingWhitespace(spanned);
    }
}
