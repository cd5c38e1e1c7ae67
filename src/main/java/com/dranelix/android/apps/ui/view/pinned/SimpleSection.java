package com.dranelix.android.apps.ui.view.pinned;

/**
 * One section of a SectionedSectionIndexer: a name shown in headers and the fast-scroll popup, and
 * the items under it.
 */
public abstract class SimpleSection {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public abstract int getItemsCount();

    public abstract Object getItem(int position);

    /** The fast scroller shows a section through toString. */
    @Override
    public String toString() {
        return name;
    }
}
