/*
 * A RecyclerView adapter base that groups its items into alphabetical sections and feeds the
 * pinned header. Items are turned into strings by getIndexableStringFromPojo and handed to a
 * StringArrayAlphabetIndexer. The section queries from SectionIndexer, the header state and the
 * section titles are all answered by that indexer. update replaces both the original and the
 * filtered list, while updateFiltered replaces only the filtered one. Both rebuild the indexer
 * from the filtered items, so section positions always refer to the filtered list that
 * getItemCount and the binding methods use.
 */
package com.dranelix.android.apps.ui.view.pinned;

import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.utils.extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;

public abstract class PinnedHeaderSimpleAdapter<POJO> extends RecyclerView.Adapter implements SectionIndexer, PinnedHeaderRecyclerView.PinnedHeaderAdapter {
    /**
     * data is what update last received and what getOriginalData returns. dataFiltered is the list
     * that is actually shown and indexed, and after update it is the same list object as data.
     */
    private List<POJO> data;
    private List<POJO> dataFiltered;
    private SectionIndexer sectionIndexer;
    private final boolean headerViewVisible;

    public PinnedHeaderSimpleAdapter(List<POJO> listOfPojos) {
        this.headerViewVisible = true;

        update(listOfPojos);
    }

    /**
     * The strings are in filtered-list order, so the index of each string is the item's adapter
     * position.
     */
    private String[] generateStringsToIndex() {

        List<String> valuesToIndexOn = new ArrayList<>(dataFiltered.size());

        for (POJO pojo : dataFiltered) {
            valuesToIndexOn.add(getIndexableStringFromPojo(pojo));
        }

        return valuesToIndexOn.toArray(new String[dataFiltered.size()]);
    }

    /**
     * Sets up an item's inline header and optional divider from its section: the title appears
     * only on a section's first item, and the divider is hidden on a section's last item.
     */
    public void bindSectionHeader(TextView titleView, View dividerView, int position) {

        int section = getSectionForPosition(position);
        // A position that is the first of its section shows the title. For example, with sections
        // starting at 0 and 3, positions 0 and 3 show a title and 1, 2 and 4 hide it.
        if (getPositionForSection(section) == position) {
            CharSequence title = getSectionTitle(section);
            titleView.setText(title);
            if (ViewExtensions.isRTL(titleView)) {
                titleView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                titleView.setTextDirection(View.TEXT_DIRECTION_RTL);
                // In RTL the title is wrapped with BidiFormatter using first-strong detection, so
                // a title of the other direction is kept from being reordered with the surrounding
                // text.
                titleView.setText(BidiFormatter.getInstance().unicodeWrap(title, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR));
            }
            titleView.setVisibility(View.VISIBLE);
            if (dividerView != null) {
                dividerView.setVisibility(View.INVISIBLE);
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        // This check runs after the branches above and always sets the divider, so it decides the
        // divider's final visibility. For example, with the next section starting at 3, position 2
        // hides its divider.
        if (dividerView != null) {
            int nextSection = section + 1;
            // Do not show divider if the this is the last in the section
            if (getPositionForSection(nextSection) - 1 == position) {
                dividerView.setVisibility(View.INVISIBLE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView textView = (TextView) header;
        int section = getSectionForPosition(position);
        Object[] sections = getSections();
        // Without sections the header keeps its previous text, but its alpha is still applied.
        if ((sections == null) || (sections.length == 0)) {
            //do nothing
        } else {
            textView.setText(getSectionTitle(section));
        }
        // The list view passes alpha on a 0..255 scale, which View.setAlpha needs as 0..1. For
        // example, 191 becomes about 0.75.
        textView.setAlpha(alpha / 255f);
        if (ViewExtensions.isRTL(header)) {
            textView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public List<POJO> getFilteredData() {
        return dataFiltered;
    }

    public POJO getItemAt(int position) {
        // Positions outside the filtered list, including -1 for no visible item, give null instead
        // of throwing.
        if (position >= 0 && position < dataFiltered.size()) {
            return dataFiltered.get(position);
        } else {
            return null;
        }
    }

    abstract public TextView getHeaderView(View itemView);
    public abstract String getIndexableStringFromPojo(POJO pojo);

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes whenever filtering moves it.
        return position;
    }

    public List<POJO> getOriginalData() {
        return data;
    }

    /**
     * An item gets PUSHED_UP when it is the last one before the next section starts, because that
     * is when the next section's first row reaches the header. For example, with sections starting
     * at 0 and 3, position 2 is PUSHED_UP and positions 0 and 1 are VISIBLE.
     */
    @Override
    public int getPinnedHeaderState(int position) {
        if (sectionIndexer == null) {
            return PINNED_HEADER_GONE;
        } else if (getItemCount() == 0) {
            return PINNED_HEADER_GONE;
        }
        if (position < 0) {
            return PINNED_HEADER_GONE;
        }
        int section = getSectionForPosition(position);
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }
        return PINNED_HEADER_VISIBLE;
    }

    @Override
    public int getPositionForSection(int section) {
        if (sectionIndexer == null) {
            return -1;
        }
        return sectionIndexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (sectionIndexer == null) {
            return -1;
        }
        return sectionIndexer.getSectionForPosition(position);
    }

    public CharSequence getSectionTitle(int section) {
        // The cast expects getSections to return the AlphaBetSection objects made by
        // StringArrayAlphabetIndexer, so section must be a valid index into that array.
        return ((StringArrayAlphabetIndexer.AlphaBetSection) getSections()[section]).getName();
    }

    @Override
    public Object[] getSections() {
        if (sectionIndexer == null) {
            return new String[]{" "};
        } else {
            return sectionIndexer.getSections();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView headerView = getHeaderView(itemView);

        bindSectionHeader(headerView, null, position);
    }

    /**
     * This replaces both lists with the same list object, so a later updateFiltered can narrow
     * what is shown while getOriginalData still gives the full set.
     */
    public void update(List<POJO> pojos) {
        this.data = pojos;
        this.dataFiltered = pojos;
        sectionIndexer = new StringArrayAlphabetIndexer(generateStringsToIndex(), true);

        notifyDataSetChanged();
    }

    /**
     * Only the shown list changes. The indexer is rebuilt so sections match the filtered
     * positions.
     */
    public void updateFiltered(List<POJO> pojos) {
        this.dataFiltered = pojos;
        sectionIndexer = new StringArrayAlphabetIndexer(generateStringsToIndex(), true);

        notifyDataSetChanged();
    }
}
