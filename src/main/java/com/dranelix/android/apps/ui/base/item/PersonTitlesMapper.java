package com.dranelix.android.apps.ui.base.item;

import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle;
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle;
import com.dranelix.android.apps.ui.base.model.PersonTitle;
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation;
import com.dranelix.common.extensions.StringExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Mapper class to parse list of titles. Each title consists of a key and a value. These are
 * separated by "|".
 * They are transformed to {@link PersonTitle} instances.
 *
 * A title with the key "OTHER" allows to specify an arbitrary title and is mapped to a
 * {@link PersonOtherSelectedTitle}.
 */
public final class PersonTitlesMapper {

    /**
     * map list of strings containing titles of the format <KEY>|<VALUE> into list of
     * {@link PersonTitle}
     */
    private List<PersonTitle> getTitles(List<String> titles) {
        // One entry per input title, in input order. The indices that get returns depend on that
        // order.
        List<PersonTitle> personTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
        for (String title : titles) {
            // Entries must have the form KEY|VALUE. The value becomes the shown title and the key
            // only picks the subclass.
            List<String> titleKeyValue = StringsKt.split(title, new String[]{"|"}, false, 0);
            String titleKey = titleKeyValue.get(0);
            String titleValue = titleKeyValue.get(1);
            // Keys are matched exactly, so "other" becomes an ordinary selected title.
            personTitles.add(Intrinsics.areEqual(titleKey, "OTHER")
                    ? new PersonOtherSelectedTitle(titleValue)
                    : new PersonSelectedTitle(titleValue));
        }
        return personTitles;
    }

    /**
     * map a list of available person titles onto the corresponding sealed class instances and
     * finds the index of the selected title
     *
     * @param selectedTitle value of the selectedTitle
     * @param titles list of titles of the format: key|value
     */
    public final PersonTitleInformation get(String selectedTitle, List<String> titles) {
        List<PersonTitle> personTitles = getTitles(titles);

        Integer otherIndex;
        Integer selectedIndex;
        int index = 0;
        // Finds the first OTHER title, or -1 when there is none. A second OTHER entry is never
        // used as the fallback.
        Iterator iterator = personTitles.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = iterator.next();
            if (((PersonTitle) item) instanceof PersonOtherSelectedTitle) {
                break;
            }
            index++;
        }
        otherIndex = index;
        // The selected title is compared with values, not keys. With duplicate values, the first
        // one wins.
        iterator = personTitles.iterator();
        index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = iterator.next();
            if (Intrinsics.areEqual(((PersonTitle) item).getTitle(), selectedTitle)) {
                break;
            }
            index++;
        }
        // Example: titles ["MR|Mr", "OTHER|Other"] with selectedTitle "Dr" give selectedIndex 1. A
        // null or blank selectedTitle gives -1.
        if (index >= 0) {
            selectedIndex = index;
        } else {
            // An unknown non-blank title falls back to the "other" title, if there is one
            selectedIndex = (StringExtensions.isNotNullOrBlank(selectedTitle) && otherIndex >= 0) ? otherIndex : index;
        }

        // True both for a direct match on the OTHER value and for the unknown-title fallback.
        boolean otherTitleSelected = otherIndex >= 0 && Intrinsics.areEqual(selectedIndex, otherIndex);
        return new PersonTitleInformation(getTitles(titles), selectedIndex, otherTitleSelected);
    }
}
