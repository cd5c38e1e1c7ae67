package com.dranelix.android.apps.utils.extensions;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.SpannableStringBuilder;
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
     * Lookup runs on three levels. First it finds the first top-level tag with a child named
     * "article-length". Then it takes the first such child that has children of its own. Last it
     * takes the first grandchild with non-blank text. Any level that finds nothing gives "".
     */
    public static final String getArticleLengthFromTags(ArticleItem articleItem, Context context, String str) {
        articleItem.getClass();
        context.getClass();
        str.getClass();
        // First top-level tag that has a child named "article-length"
        Iterator<Tag> it = articleItem.getTags().iterator();
        Tag tag = null;
        outer:
        while (it.hasNext()) {
            Tag candidate = it.next();
            List<Tag> children = candidate.getChildren();
            if (children != null && children.isEmpty()) {
                continue;
            }
            Iterator<Tag> it2 = children.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(it2.next().getName(), "article-length")) {
                    tag = candidate;
                    break outer;
                }
            }
        }
        // The named child picked here can be a later sibling than the one that matched above,
        // because this search also needs non-empty children.
        String str3 = null;
        if (tag != null) {
            List<Tag> children2 = tag.getChildren();
            if (children2 != null) {
                Tag tag2 = null;
                for (Tag child : children2) {
                    if (Intrinsics.areEqual(child.getName(), "article-length") && !child.getChildren().isEmpty()) {
                        tag2 = child;
                        break;
                    }
                }
                if (tag2 != null) {
                    List<Tag> children3 = tag2.getChildren();
                    if (children3 != null) {
                        Tag tag4 = null;
                        for (Tag child : children3) {
                            if (!StringsKt.isBlank(child.getText())) {
                                tag4 = child;
                                break;
                            }
                        }
                        if (tag4 != null) {
                            str3 = tag4.getText();
                        }
                    }
                }
            }
        }
        if (str3 == null) {
            str3 = "";
        }
        // Non-English languages get the raw tag text. Only "EN" (any case) keeps the first
        // space-separated word and wraps it in the time-to-read string, e.g. "5 min" passes "5".
        if (!str.equalsIgnoreCase("EN")) {
            return str3;
        }
        String str4 = (String) CollectionsKt.firstOrNull(StringsKt.split(str3, new String[]{" "}, false, 0));
        if (str4 == null) {
            str4 = "";
        }
        // An empty value returns "" instead of a time-to-read label with no number.
        if (str4.length() > 0) {
            return context.getString(R.string.journal_article_card_time_to_read, str4);
        }
        return "";
    }

    /**
     * Finds the first "contributors" child that has children. Each of its groups that has members
     * becomes one line, and the lines are joined with "\n". Groups with no members are dropped.
     * Gives "" when nothing is found.
     */
    public static final String getContributorsFromTags(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        // First top-level tag that has a child named "contributors"
        Iterator<Tag> it = articleItem.getTags().iterator();
        Tag tag = null;
        outer:
        while (it.hasNext()) {
            Tag candidate = it.next();
            List<Tag> children2 = candidate.getChildren();
            if (children2 != null && children2.isEmpty()) {
                continue;
            }
            Iterator<Tag> it2 = children2.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(it2.next().getName(), "contributors")) {
                    tag = candidate;
                    break outer;
                }
            }
        }
        String str = null;
        if (tag != null) {
            List<Tag> children = tag.getChildren();
            if (children != null) {
                Tag tag3 = null;
                for (Tag child : children) {
                    if (Intrinsics.areEqual(child.getName(), "contributors") && !child.getChildren().isEmpty()) {
                        tag3 = child;
                        break;
                    }
                }
                if (tag3 != null) {
                    List<Tag> children3 = tag3.getChildren();
                    if (children3 != null) {
                        ArrayList<Tag> arrayList = new ArrayList<>();
                        for (Tag child : children3) {
                            if (!child.getChildren().isEmpty()) {
                                arrayList.add(child);
                            }
                        }
                        str = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", item -> formatContributorGroup(context, (Tag) item));
                    }
                }
            }
        }
        return str == null ? "" : str;
    }

    /**
     * One member gives the single-contributor string with the group text and member text. Two or
     * more give that string for the first member, followed by each further member in the
     * multiple-contributors string. No members gives "".
     */
    private static final CharSequence formatContributorGroup(Context context, Tag tag) {
        tag.getClass();
        String str2 = "";
        if (IntExtensionsKt.orZero(tag.getChildren().size()) == 1) {
            int journal_single_contributor = R.string.journal_single_contributor;
            String text = tag.getText();
            String str = null;
            Tag tag2 = (Tag) CollectionsKt.firstOrNull(tag.getChildren());
            if (tag2 != null) {
                str = tag2.getText();
            }
            // A null member text is filled in as "" so the format argument is never null.
            return context.getString(journal_single_contributor, text, str != null ? str : str2);
        } else if (IntExtensionsKt.orZero(tag.getChildren().size()) <= 1) {
            return str2;
        } else {
            String string = context.getString(R.string.journal_single_contributor, tag.getText(), ((Tag) tag.getChildren().get(0)).getText());
            List<Tag> children = tag.getChildren();
            ArrayList<Tag> arrayList = new ArrayList<>();
            int i = 0;
            for (Tag child : children) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every contributor after the first one
                if (i != 0) {
                    arrayList.add(child);
                }
                i = i2;
            }
            String joined = CollectionsKt.joinToString(arrayList, "", " ", "", -1, "...", item -> formatAdditionalContributor(context, (Tag) item));
            return (String.valueOf(string) + joined);
        }
    }

    private static final CharSequence formatAdditionalContributor(Context context, Tag tag) {
        tag.getClass();
        return context.getString(R.string.journal_multiple_contributors, tag.getText());
    }

    /**
     * Unlike the other lookups, the "partnership" child needs no children of its own; its own text
     * is the partner name. An empty name returns the plain title. Otherwise the result is "Name:
     * Title", with "Name:" coloured brand_dark_muted and given a style span.
     */
    public static final SpannableStringBuilder getTitleWithPartnership(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        // First top-level tag that has a child named "partnership"
        Iterator<Tag> it = articleItem.getTags().iterator();
        Tag tag = null;
        outer:
        while (it.hasNext()) {
            Tag candidate = it.next();
            List<Tag> children = candidate.getChildren();
            if (children != null && children.isEmpty()) {
                continue;
            }
            Iterator<Tag> it2 = children.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(it2.next().getName(), "partnership")) {
                    tag = candidate;
                    break outer;
                }
            }
        }
        String str2 = null;
        if (tag != null) {
            List<Tag> children2 = tag.getChildren();
            if (children2 != null) {
                Tag tag2 = null;
                for (Tag child : children2) {
                    if (Intrinsics.areEqual(child.getName(), "partnership")) {
                        tag2 = child;
                        break;
                    }
                }
                if (tag2 != null) {
                    str2 = tag2.getText();
                }
            }
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str2.length() <= 0) {
            return new SpannableStringBuilder(articleItem.getTitle());
        }
        // The colon is part of the span range, so it is styled together with the name.
        String str3 = str2 + ':';
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str3);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.brand_dark_muted)), 0, str3.length(), 33);
        spannableStringBuilder.setSpan(new StyleSpan(2), 0, str3.length(), 33);
        spannableStringBuilder.insert(str3.length(), ' ' + articleItem.getTitle());
        return spannableStringBuilder;
    }

    /**
     * Places the topic between two copies of the hair_space string. With no topic, only the two
     * spaces remain.
     */
    public static final String getTopicFromTags(ArticleItem articleItem, Context context) {
        articleItem.getClass();
        context.getClass();
        String string = context.getString(R.string.hair_space);
        string.getClass();
        return (String.valueOf(string) + getTopicKeyFromTags(articleItem) + string);
    }

    /**
     * Same three-level lookup as the article length, keyed on "topics". Returns the first
     * non-blank grandchild text, or "".
     */
    private static final String getTopicKeyFromTags(ArticleItem articleItem) {
        // First top-level tag that has a child named "topics"
        Iterator<Tag> it = articleItem.getTags().iterator();
        Tag tag = null;
        outer:
        while (it.hasNext()) {
            Tag candidate = it.next();
            List<Tag> children = candidate.getChildren();
            if (children != null && children.isEmpty()) {
                continue;
            }
            Iterator<Tag> it2 = children.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(it2.next().getName(), "topics")) {
                    tag = candidate;
                    break outer;
                }
            }
        }
        String str2 = null;
        if (tag != null) {
            List<Tag> children2 = tag.getChildren();
            if (children2 != null) {
                Tag tag3 = null;
                for (Tag child : children2) {
                    if (Intrinsics.areEqual(child.getName(), "topics") && !child.getChildren().isEmpty()) {
                        tag3 = child;
                        break;
                    }
                }
                if (tag3 != null) {
                    List<Tag> children3 = tag3.getChildren();
                    if (children3 != null) {
                        Tag tag4 = null;
                        for (Tag child : children3) {
                            if (!StringsKt.isBlank(child.getText())) {
                                tag4 = child;
                                break;
                            }
                        }
                        if (tag4 != null) {
                            str2 = tag4.getText();
                        }
                    }
                }
            }
        }
        return str2 == null ? "" : str2;
    }
}
