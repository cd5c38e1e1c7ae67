package com.dranelix.android.apps.utils;

import android.text.Spanned;

import com.dranelix.android.apps.utils.extensions.StringExtensionsKt;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.QueryListItem;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CoreMediaUtils {
    public static final int $stable = 0;
    public static final CoreMediaUtils INSTANCE = new CoreMediaUtils();
    private static final String PAGE_KEY_REGEX_VALUE = "(?<=core-media://)([^\\s])(.*?)($|[^\\s]+)";

    private CoreMediaUtils() {
    }

    public static final Spanned fromCoreMedia(String text) {
        return StringExtensionsKt.fromHtml(StringExtensionsKt.pruneSpecialCharacters(text));
    }

    public static final Spanned fromCoreMedia(String text, String firstName) {
        String pruned = StringExtensionsKt.pruneSpecialCharacters(text);
        // A null pruned result is replaced with an empty string before the name is filled in.
        return StringExtensionsKt.fromHtml(personalisedTeaser(pruned == null ? "" : pruned, firstName));
    }

    public static final Spanned fromCoreMediaToUpperCase(String text) {
        String upperCaseText;
        String prunedText = StringExtensionsKt.pruneSpecialCharacters(text);
        if (prunedText != null) {
            // Locale.ROOT keeps upper-casing independent of the device language.
            upperCaseText = prunedText.toUpperCase(Locale.ROOT);
        } else {
            upperCaseText = null;
        }
        return StringExtensionsKt.fromHtml(upperCaseText);
    }

    private static final String personalisedTeaser(String text, String firstName) {
        // Every "{{name}}" token is replaced, matching case; a null first name removes the token.
        String name = "{{name}}";
        if (firstName == null) {
            firstName = "";
        }
        return StringsKt.replace(text, name, firstName, false);
    }

    /*
     * Returns null when the text holds no core-media link.
     */
    public static final String getPageKey(String text) {
        String pageUrl = null;
        Regex regex = new Regex(PAGE_KEY_REGEX_VALUE);
        String input = text == null ? "" : text;
        // The pattern is checked first, and only on a hit is Kotlin's find run from index 0 to get
        // the matched text.
        if (regex.toPattern().matcher(input).find()) {
            MatchResult match = regex.find(text == null ? "" : text, 0);
            if (match != null) {
                pageUrl = match.getValue();
            }
            if (pageUrl == null) {
                return "";
            }
        }
        return pageUrl;
    }

    /**
     * Article, teaser and image items, and items of any other type, are kept in order. Collection
     * and query list items are replaced in place by their nested items.
     */
    public static final List<ContentItem> mapContentItems(List<? extends ContentItem> items) {
        List itemList = new ArrayList();
        for (ContentItem item : items) {
            if (item instanceof YNAPTeaser) {
                itemList.add(item);
            } else if (item instanceof ArticleItem) {
                itemList.add(item);
            } else if (item instanceof ImageItem) {
                itemList.add(item);
            } else if (item instanceof CollectionItem) {
                itemList.addAll(INSTANCE.mapItems(((CollectionItem) item).getItems()));
            } else if (item instanceof QueryListItem) {
                itemList.addAll(INSTANCE.mapItems(((QueryListItem) item).getItems()));
            } else {
                itemList.add(item);
            }
        }
        return itemList;
    }

    /**
     * Keeps only article and teaser items from a nested list; images and every other type inside a
     * collection or query list are dropped.
     */
    private static final List<ContentItem> mapItems(List<? extends ContentItem> items) {
        List itemList = new ArrayList();
        for (ContentItem item : items) {
            if (item instanceof ArticleItem) {
                itemList.add(item);
            } else if (item instanceof YNAPTeaser) {
                itemList.add(item);
            }
        }
        return itemList;
    }
}
