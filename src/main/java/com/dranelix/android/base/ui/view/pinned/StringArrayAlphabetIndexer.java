/*
 * Groups an array of strings into named sections by their first character, for a section indexer.
 * The constructor hands the array to createSectionsFromStrings, which takes each item's first
 * character, optionally upper-cases it, and maps accented letters to their base letter through
 * getNormalCharacter. Items starting with a digit share one numeric section, and items starting
 * with & share one special-character section; both headers come from string resources. Every other
 * first character gets its own section. Sections keep the order in which their header was first
 * met, and items keep array order inside each section.
 */
package com.dranelix.android.base.ui.view.pinned;

import android.text.TextUtils;

import com.dranelix.android.base.R;
import com.dranelix.core.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringArrayAlphabetIndexer extends SectionedSectionIndexer {

    /**
     * Letters and digits that getNormalCharacter accepts as a base character.
     */
    private static final Pattern indexableCharactersPattern = Pattern.compile("[a-zA-Z0-9]");
    private static final Pattern digitCharactersPattern = Pattern.compile("[0-9]");
    /**
     * Matches a whole named HTML entity made of one letter plus a diacritic suffix, such as
     * &eacute; or &oslash;, and captures the letter.
     */
    private static final Pattern htmlEntityPattern = Pattern.compile("&([a-zA-Z])(acute|grave|circ|tilde|uml|ring|cedil|slash|caron);");
    /**
     * A lone & is kept as its own header class and is not normalized.
     */
    private static final Pattern specialCharactersPattern = Pattern.compile("[&]");

    /**
     * Section whose items are the strings collected for one header, in input order.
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

        /**
         * Private, so sections of this type are built only by createSectionsFromStrings.
         */
        private AlphaBetSection(ArrayList<String> items) {
            super();
            this.items = items;
        }
    }

    /**
     * Sections are computed once, here. If any item starts with a digit or &, the header text is
     * read through ApplicationUtils' app context at construction time.
     */
    public StringArrayAlphabetIndexer(String[] itemsArray, boolean useToUpperCharacter) {
        super(createSectionsFromStrings(itemsArray, useToUpperCharacter));
    }

    private static SimpleSection[] createSectionsFromStrings(String[] itemsArray, boolean useToUpperCharacter) {

        // This way we get the all sections for the headers, and withing that sections items
        Map<String, ArrayList<String>> sectionsMap = new HashMap<String, ArrayList<String>>();
        // A LinkedHashSet keeps headers unique and in first-seen order, and nothing sorts them.
        // For example, items b, a, Bob with upper-casing give sections B then A.
        Collection<String> sectionHeaders = new LinkedHashSet<String>();
        for (String item : itemsArray) {
            // Null or empty items fall under a space header. Without upper-casing, apple and Apple
            // land in separate sections a and A.
            String firstCharOfItem = TextUtils.isEmpty(item) ? " " : (useToUpperCharacter ?
                    item.substring(0, 1).toUpperCase(Locale.getDefault()) : item.substring(0, 1));
            firstCharOfItem = getNormalCharacter(firstCharOfItem);
            // Checked after normalization, so only plain 0-9 reach the numeric section; the map is
            // keyed by the resource header text.
            if (digitCharactersPattern.matcher(firstCharOfItem).matches()) {
                String header = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.numerical_header);
                ArrayList<String> sectionItems = sectionsMap.get(header);
                if (sectionItems == null) {
                    sectionItems = new ArrayList<String>();
                    sectionsMap.put(header, sectionItems);
                    sectionHeaders.add(header);
                }
                sectionItems.add(item);
            } else if (specialCharactersPattern.matcher(firstCharOfItem).matches()) {
                String header = ApplicationUtils.INSTANCE.getAppContext().getString(R.string.special_char_header);
                ArrayList<String> sectionItems = sectionsMap.get(header);
                if (sectionItems == null) {
                    sectionItems = new ArrayList<String>();
                    sectionsMap.put(header, sectionItems);
                    sectionHeaders.add(header);
                }
                sectionItems.add(item);
            } else {
                ArrayList<String> sectionItems = sectionsMap.get(firstCharOfItem);
                if (sectionItems == null) {
                    sectionItems = new ArrayList<String>();
                    sectionsMap.put(firstCharOfItem, sectionItems);
                }
                sectionItems.add(item);
                // Adding an existing header again has no effect, because the set ignores
                // duplicates.
                sectionHeaders.add(firstCharOfItem);
            }
        }

        // Headers and map keys match one to one, so every lookup below finds a list.
        SimpleSection[] sections = new SimpleSection[sectionHeaders.size()];
        int index = 0;
        for (String sectionHeader : sectionHeaders) {
            ArrayList<String> sectionItems = sectionsMap.get(sectionHeader);
            SimpleSection section = new AlphaBetSection(sectionItems);
            section.setName(sectionHeader);
            sections[index++] = section;
        }
        return sections;
    }

    /**
     * Reduces a one-character string to its unaccented letter when HTML escaping names it as a
     * letter plus a diacritic; otherwise it returns the input unchanged.
     */
    private static String getNormalCharacter(String specialCharacter) {
        // "&" must be returned before escaping, since it would escape to "&amp;" and be read as
        // "a".
        if (specialCharactersPattern.matcher(specialCharacter).matches()) {
            return specialCharacter;
        }
        // For example, é escapes to &eacute; and Ø escapes to &Oslash;.
        String newCharacter = StringEscapeUtils.escapeHtml4(specialCharacter);
        Matcher matcher = htmlEntityPattern.matcher(newCharacter);
        // The pattern must match the whole escaped string. ß escapes to &szlig;, which fails
        // because zlig is not a listed suffix, so ß is kept as is.
        if (matcher.matches()) {
            String character = matcher.group(1);
            if (character != null && indexableCharactersPattern.matcher(character).matches()) {
                return character;
            }
        }
        // Plain letters and digits escape to themselves and fail the entity match, so they are
        // returned here unchanged.
        return specialCharacter;
    }

}
