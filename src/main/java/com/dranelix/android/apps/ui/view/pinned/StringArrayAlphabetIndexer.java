/*
 * Builds SectionedSectionIndexer sections by grouping strings on their first character. Each
 * string's first character is optionally upper-cased, and a Latin letter with an accent is reduced
 * to its base letter. All digits are then pooled under the numerical_header string resource, and
 * '&' goes under special_char_header. Every other character becomes its own section. Sections
 * appear in the order their first string appears and are not sorted, so callers get alphabetical
 * sections only if they pass strings that are already sorted.
 */
package com.dranelix.android.apps.ui.view.pinned;

import android.text.TextUtils;

import com.dranelix.android.apps.R;
import com.dranelix.common.utils.ApplicationUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringArrayAlphabetIndexer extends SectionedSectionIndexer {
    /**
     * Only a single ASCII letter or digit counts as indexable. It is used to accept the letter
     * taken out of an HTML entity.
     */
    private static final Pattern indexableCharactersPattern = Pattern.compile("[a-zA-Z0-9]");
    private static final Pattern digitCharactersPattern = Pattern.compile("[0-9]");
    // match accented-letter html entities without leftside mark
    private static final Pattern htmlEntityPattern = Pattern.compile("&([a-zA-Z])(acute|grave|circ|tilde|uml|ring|cedil|slash|caron);");
    private static final Pattern specialCharactersPattern = Pattern.compile("[&]");


    /**
     * A section whose items are the strings grouped under one heading, in input order. Its
     * constructor is private, so only createSectionsFromStrings creates it.
     */
    public static class AlphaBetSection extends SimpleSection {

        private ArrayList<String> items;

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        private AlphaBetSection(ArrayList<String> items) {
            this.items = items;
        }
    }

    public StringArrayAlphabetIndexer(String[] data, boolean useUpperCase) {
        super(createSectionsFromStrings(data, useUpperCase));
    }

    /**
     * Builds a list of sections that divides the strings in sub-sections keyed by the first letter.
     *
     * @param stringsToIndex An array of strings.
     */
    private static SimpleSection[] createSectionsFromStrings(String[] stringsToIndex, boolean useUpperCase) {
        // The map holds each heading's strings. The LinkedHashSet keeps each heading once, in the
        // order it was first seen, and that order becomes the section order.
        Map<String, ArrayList<String>> sectionsMap = new HashMap<>();
        AbstractCollection<String> sortedSectionNamesCollection = new LinkedHashSet<>();

        for (String stringToIndex : stringsToIndex) {

            // Null or empty strings are grouped under a single space.
            String indexingCharacter = " ";
            if (!TextUtils.isEmpty(stringToIndex)) {
                // Upper-casing uses the default locale, so "a" and "A" share a section. Only one
                // UTF-16 char is taken as the first character.
                indexingCharacter = useUpperCase
                        ? stringToIndex.substring(0, 1).toUpperCase(Locale.getDefault()) : stringToIndex.substring(0, 1);
            }

            // Accented letters fall into their base letter's section. For example, "É" escapes to
            // "&Eacute;" and becomes "E".
            indexingCharacter = getNormalCharacter(indexingCharacter);

            // The digit check runs on the normalised character. For example, "1st" and "9am" both
            // land in the section named by numerical_header.
            if (digitCharactersPattern.matcher(indexingCharacter).matches()) {
                indexingCharacter = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.numerical_header);
                ArrayList<String> characterSection = sectionsMap.get(indexingCharacter);
                if (characterSection == null) {
                    characterSection = new ArrayList<>();
                    sectionsMap.put(indexingCharacter, characterSection);
                    sortedSectionNamesCollection.add(indexingCharacter);
                }
                characterSection.add(stringToIndex);
            } else if (specialCharactersPattern.matcher(indexingCharacter).matches()) {
                indexingCharacter = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.special_char_header);
                ArrayList<String> characterSection = sectionsMap.get(indexingCharacter);

                if (characterSection == null) {
                    characterSection = new ArrayList<>();
                    sectionsMap.put(indexingCharacter, characterSection);
                    sortedSectionNamesCollection.add(indexingCharacter);
                }

                characterSection.add(stringToIndex);
            } else {
                ArrayList<String> characterSection = sectionsMap.get(indexingCharacter);

                if (characterSection == null) {
                    characterSection = new ArrayList<>();
                    sectionsMap.put(indexingCharacter, characterSection);
                }

                characterSection.add(stringToIndex);
                // Adding on every pass is harmless because the set ignores a repeat and keeps the
                // first position.
                sortedSectionNamesCollection.add(indexingCharacter);
            }
        }

        //Create SimpleSections
        int sectionIndex = 0;
        // There is exactly one slot per distinct heading. For example,
        // ["Apple","avocado","Banana","1st"] with upper-casing gives the sections A(2), B(1) and
        // the numerical header(1), in that order.
        SimpleSection[] allSections = new SimpleSection[((AbstractCollection) sortedSectionNamesCollection).size()];

        for (String sectionName : sortedSectionNamesCollection) {
            ArrayList<String> sectionItems = sectionsMap.get(sectionName);
            SimpleSection section = new AlphaBetSection(sectionItems);
            section.setName(sectionName);
            allSections[sectionIndex++] = section;
        }

        return allSections;
    }

    /**
     * Returns the base letter when the character escapes to an accented-letter HTML entity, and
     * otherwise returns the input unchanged.
     */
    private static String getNormalCharacter(String character) {
        // '&' is skipped because escaping it gives "&amp;", which would match and turn it into
        // "a".
        if (!specialCharactersPattern.matcher(character).matches()) {
            String escapedHtml = StringEscapeUtils.escapeHtml4(character);
            Matcher htmlEntityMatcher = htmlEntityPattern.matcher(escapedHtml);

            // if matches html entity - returns first entity letter
            if (htmlEntityMatcher.matches()) {
                String htmlEntityMatched = htmlEntityMatcher.group(1);
                if (htmlEntityMatched != null && indexableCharactersPattern.matcher(htmlEntityMatched).matches()) {
                    return htmlEntityMatched;
                }
            }
        }
        return character;
    }
}
