/*
 * Builds display text for a journal article card from the article's nested tag tree and the app's
 * string resources: reading time, contributor credits, a title with a partnership prefix and a
 * topic label. Each lookup takes the same steps. It finds the first top-level tag that has a child
 * with the wanted name, takes that parent's first matching child, then reads text from that child
 * or from its own children. Only the first parent found is consulted, so a later top-level tag
 * with the same child name is never used, even when the first yields nothing. Missing data
 * produces an empty string, never null.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.dranelix.android.apps.R;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.wcs.model.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ArticleItemExtensionsFlavour {
    private static final String LANGUAGE_ISO_EN = "EN";
    private static final String TAG_ARTICLE_LENGTH = "article-length";
    private static final String TAG_CONTRIBUTORS = "contributors";
    private static final String TAG_PARTNERSHIP = "partnership";
    private static final String TAG_TOPICS = "topics";

    /**
     * Returns the first non-blank value under the article-length tag. For English, given
     * case-insensitively as "EN", only the value's first space-separated word is put into the
     * time-to-read string resource, so "5 min" formats that resource with "5". Other languages get
     * the raw tag text unchanged.
     */
    public static final String getArticleLengthFromTags(ArticleItem articleItem, Context context, String language) {
        articleItem.getClass();
        context.getClass();
        language.getClass();
        // First top-level tag that has a child named "article-length"
        Iterator<Tag> tagIterator = articleItem.getTags().iterator();
        Tag parentTag = null;
        outer:
        while (tagIterator.hasNext()) {
            Tag candidate = tagIterator.next();
            List<Tag> candidateChildren = candidate.getChildren();
            // A tag whose child list is empty cannot hold the wanted child and is passed over. The
            // labelled break stops both loops at the first hit.
            if (candidateChildren != null && candidateChildren.isEmpty()) {
                continue;
            }
            Iterator<Tag> childIterator = candidateChildren.iterator();
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(childIterator.next().getName(), TAG_ARTICLE_LENGTH)) {
                    parentTag = candidate;
                    break outer;
                }
            }
        }
        String articleLength = null;
        if (parentTag != null) {
            List<Tag> parentChildren = parentTag.getChildren();
            if (parentChildren != null) {
                Tag lengthTag = null;
                for (Tag child : parentChildren) {
                    // Besides matching the name, the child must have children of its own, because
                    // those carry the length values. If the first parent's match has none, the
                    // result is empty.
                    if (Intrinsics.areEqual(child.getName(), TAG_ARTICLE_LENGTH) && !child.getChildren().isEmpty()) {
                        lengthTag = child;
                        break;
                    }
                }
                if (lengthTag != null) {
                    List<Tag> lengthValues = lengthTag.getChildren();
                    if (lengthValues != null) {
                        Tag valueTag = null;
                        for (Tag child : lengthValues) {
                            // Blank entries are skipped so that whitespace-only text never becomes
                            // the length.
                            if (!StringsKt.isBlank(child.getText())) {
                                valueTag = child;
                                break;
                            }
                        }
                        if (valueTag != null) {
                            articleLength = valueTag.getText();
                        }
                    }
                }
            }
        }
        // Any miss in the nested lookup leaves the value null, which becomes the empty string
        // here.
        if (articleLength == null) {
            articleLength = "";
        }
        if (!language.equalsIgnoreCase(LANGUAGE_ISO_EN)) {
            return articleLength;
        }
        // Splitting text that starts with a space makes the first piece empty, so " 5 min" falls
        // through to the empty result below, as an empty tag value does.
        String firstWord = CollectionsKt.firstOrNull(StringsKt.split(articleLength, new String[]{" "}, false, 0));
        if (firstWord == null) {
            firstWord = "";
        }
        if (firstWord.length() > 0) {
            return context.getString(R.string.journal_article_card_time_to_read, firstWord);
        }
        return "";
    }

    /**
     * Produces one line per contributor group, joined with newlines with no prefix or postfix.
     * Groups with an empty member list are dropped first, so they cannot add blank lines.
     */
    public static final String getContributorsFromTags(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        // First top-level tag that has a child named "contributors"
        Iterator<Tag> tagIterator = articleItem.getTags().iterator();
        Tag parentTag = null;
        outer:
        while (tagIterator.hasNext()) {
            Tag candidate = tagIterator.next();
            List<Tag> candidateChildren = candidate.getChildren();
            if (candidateChildren != null && candidateChildren.isEmpty()) {
                continue;
            }
            Iterator<Tag> childIterator = candidateChildren.iterator();
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(childIterator.next().getName(), TAG_CONTRIBUTORS)) {
                    parentTag = candidate;
                    break outer;
                }
            }
        }
        String contributors = null;
        if (parentTag != null) {
            List<Tag> parentChildren = parentTag.getChildren();
            if (parentChildren != null) {
                Tag contributorsTag = null;
                for (Tag child : parentChildren) {
                    if (Intrinsics.areEqual(child.getName(), TAG_CONTRIBUTORS) && !child.getChildren().isEmpty()) {
                        contributorsTag = child;
                        break;
                    }
                }
                if (contributorsTag != null) {
                    List<Tag> groups = contributorsTag.getChildren();
                    if (groups != null) {
                        ArrayList<Tag> groupsWithMembers = new ArrayList<>();
                        for (Tag child : groups) {
                            if (!child.getChildren().isEmpty()) {
                                groupsWithMembers.add(child);
                            }
                        }
                        // A limit of -1 means no limit, so the "..." truncation marker is never
                        // appended.
                        contributors = CollectionsKt.joinToString(groupsWithMembers, "\n", "", "", -1, "...", item -> formatContributorGroup(context, (Tag) item));
                    }
                }
            }
        }
        return contributors == null ? "" : contributors;
    }

    /**
     * Formats one group, where the group tag's text is the role and its children are the people.
     * One member yields the single-contributor string. Two or more yield that string for the first
     * member, followed by each further member in the multiple-contributors string. No members
     * yield an empty string.
     */
    private static final CharSequence formatContributorGroup(Context context, Tag tag) {
        tag.getClass();
        if (IntExtensionsKt.orZero(tag.getChildren().size()) == 1) {
            String text = tag.getText();
            String memberText = null;
            Tag firstMember = CollectionsKt.firstOrNull(tag.getChildren());
            if (firstMember != null) {
                memberText = firstMember.getText();
            }
            return context.getString(R.string.journal_single_contributor, text, memberText != null ? memberText : "");
        } else if (IntExtensionsKt.orZero(tag.getChildren().size()) <= 1) {
            return "";
        } else {
            String firstLine = context.getString(R.string.journal_single_contributor, tag.getText(), tag.getChildren().get(0).getText());
            List<Tag> children = tag.getChildren();
            ArrayList<Tag> otherMembers = new ArrayList<>();
            int index = 0;
            for (Tag child : children) {
                int nextIndex = index + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every contributor after the first one
                if (index != 0) {
                    otherMembers.add(child);
                }
                index = nextIndex;
            }
            // Here the empty string is the separator and a single space is the prefix. So members
            // B and C after A give firstLine + " " + formatted B + formatted C, with nothing
            // inserted between the two formatted members.
            String joined = CollectionsKt.joinToString(otherMembers, "", " ", "", -1, "...", item -> formatAdditionalContributor(context, (Tag) item));
            return (String.valueOf(firstLine) + joined);
        }
    }

    private static final CharSequence formatAdditionalContributor(Context context, Tag tag) {
        tag.getClass();
        return context.getString(R.string.journal_multiple_contributors, tag.getText());
    }

    /**
     * Returns the title alone when no partnership text is found. Otherwise the title is preceded
     * by the partner name and a colon in italic, in the brand muted colour, then a space.
     */
    public static final SpannableStringBuilder getTitleWithPartnership(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        // First top-level tag that has a child named "partnership"
        Iterator<Tag> tagIterator = articleItem.getTags().iterator();
        Tag parentTag = null;
        outer:
        while (tagIterator.hasNext()) {
            Tag candidate = tagIterator.next();
            List<Tag> candidateChildren = candidate.getChildren();
            if (candidateChildren != null && candidateChildren.isEmpty()) {
                continue;
            }
            Iterator<Tag> childIterator = candidateChildren.iterator();
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(childIterator.next().getName(), TAG_PARTNERSHIP)) {
                    parentTag = candidate;
                    break outer;
                }
            }
        }
        String partnerName = null;
        if (parentTag != null) {
            List<Tag> parentChildren = parentTag.getChildren();
            if (parentChildren != null) {
                Tag partnershipTag = null;
                for (Tag child : parentChildren) {
                    // Unlike the other lookups, the partnership child needs no children, because
                    // its own text is the partner name.
                    if (Intrinsics.areEqual(child.getName(), TAG_PARTNERSHIP)) {
                        partnershipTag = child;
                        break;
                    }
                }
                if (partnershipTag != null) {
                    partnerName = partnershipTag.getText();
                }
            }
        }
        if (partnerName == null) {
            partnerName = "";
        }
        if (partnerName.length() <= 0) {
            return new SpannableStringBuilder(articleItem.getTitle());
        }
        String partnerLabel = partnerName + ':';
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(partnerLabel);
        // With the name "Studio", the label "Studio:" spans 0 to 7. SPAN_EXCLUSIVE_EXCLUSIVE stops
        // text inserted at index 7 from taking the colour or the italic style, so the title stays
        // plain.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.brand_dark_muted)), 0, partnerLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), 0, partnerLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Inserting at the label's end appends the title, and the leading space separates label
        // and title.
        spannableStringBuilder.insert(partnerLabel.length(), ' ' + articleItem.getTitle());
        return spannableStringBuilder;
    }

    /**
     * Wraps the topic in the hair_space string on both sides. With no topic, the result is just
     * the two spaces.
     */
    public static final String getTopicFromTags(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        String hairSpace = context.getString(R.string.hair_space);
        hairSpace.getClass();
        return (String.valueOf(hairSpace) + getTopicKeyFromTags(articleItem) + hairSpace);
    }

    /**
     * Uses the same lookup as the article length: the first non-blank child text under the first
     * populated topics tag, or an empty string.
     */
    private static final String getTopicKeyFromTags(ArticleItem articleItem) {
        // First top-level tag that has a child named "topics"
        Iterator<Tag> tagIterator = articleItem.getTags().iterator();
        Tag parentTag = null;
        outer:
        while (tagIterator.hasNext()) {
            Tag candidate = tagIterator.next();
            List<Tag> candidateChildren = candidate.getChildren();
            if (candidateChildren != null && candidateChildren.isEmpty()) {
                continue;
            }
            Iterator<Tag> childIterator = candidateChildren.iterator();
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(childIterator.next().getName(), TAG_TOPICS)) {
                    parentTag = candidate;
                    break outer;
                }
            }
        }
        String topic = null;
        if (parentTag != null) {
            List<Tag> parentChildren = parentTag.getChildren();
            if (parentChildren != null) {
                Tag topicsTag = null;
                for (Tag child : parentChildren) {
                    if (Intrinsics.areEqual(child.getName(), TAG_TOPICS) && !child.getChildren().isEmpty()) {
                        topicsTag = child;
                        break;
                    }
                }
                if (topicsTag != null) {
                    List<Tag> topicValues = topicsTag.getChildren();
                    if (topicValues != null) {
                        Tag valueTag = null;
                        for (Tag child : topicValues) {
                            if (!StringsKt.isBlank(child.getText())) {
                                valueTag = child;
                                break;
                            }
                        }
                        if (valueTag != null) {
                            topic = valueTag.getText();
                        }
                    }
                }
            }
        }
        return topic == null ? "" : topic;
    }
}
