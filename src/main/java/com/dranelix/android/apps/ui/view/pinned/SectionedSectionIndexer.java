package com.dranelix.android.apps.ui.view.pinned;

import android.widget.SectionIndexer;

/**
 * SectionIndexer over sections laid end to end: with sections of 2, 3 and 1 items, section 1
 * starts at position 2 and position 4 lies in section 1.
 */
public class SectionedSectionIndexer implements SectionIndexer {

    private final SimpleSection[] sections;

    public SectionedSectionIndexer(SimpleSection[] sections) {
        this.sections = sections;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    /** -1 for a section outside the list, so callers can tell the last section. */
    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || section >= sections.length) {
            return -1;
        }
        int position = 0;
        for (int i = 0; i < section; i++) {
            position += sections[i].getItemsCount();
        }
        return position;
    }

    /** Positions past the end fall in the last section. */
    @Override
    public int getSectionForPosition(int position) {
        int end = 0;
        for (int i = 0; i < sections.length; i++) {
            end += sections[i].getItemsCount();
            if (position < end) {
                return i;
            }
        }
        return Math.max(0, sections.length - 1);
    }
}
