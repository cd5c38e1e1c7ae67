/*
 * RecyclerView ListAdapter that shows a designer summary as a list of mixed rows: badge, text,
 * count, category tags and products. A row's view type is just its item class, numbered 0 to 4 by
 * viewTypeOf. onCreateViewHolder receives only that number, so getItemType scans the current list
 * for the first item of that class and chooses the layout from it. onBindViewHolder then casts the
 * holder according to the item's class. Constructor callbacks and settings go only to the holders
 * that use them: the URL callback to text rows, the tag callbacks to tag rows, and the rest to
 * product rows.
 */
package com.dranelix.android.apps.ui.designer.adapter;

import kotlin.collections.CollectionsKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryBadgeBinding;
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryCountBinding;
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryItemBinding;
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductsBinding;
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryTagsBinding;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryBadgeViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryCountViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryProductsViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryTagsViewHolder;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * {@link androidx.recyclerview.widget.RecyclerView.Adapter} used to show designer information
 */
public final class DesignerSummaryAdapter extends ListAdapter<DesignerSummaryItemType, RecyclerView.ViewHolder> {

    /**
     * All settings are final. Changing the locale, the callbacks or the price flags therefore
     * needs a new adapter, and only holders created afterwards see the new values.
     */
    private final Locale locale;
    /**
     * Raw Kotlin function types; each one is handed to a holder at creation time and never called
     * by the adapter itself.
     */
    private final Function2 onTagClick;
    private final Function1 onTagLongClick;
    private final Function1 onProductClick;
    private final boolean isTon;
    private final Function1 onUrlClick;
    private final String countryIso;
    private final boolean isNewPriceUIEnabled;
    private final boolean isOmnibusEnabled;

    public DesignerSummaryAdapter(@NonNull Locale locale,
                                  @NonNull Function2 onTagClick,
                                  @NonNull Function1 onTagLongClick,
                                  @NonNull Function1 onProductClick,
                                  @NonNull Function1 onUrlClick,
                                  boolean isTon,
                                  @NonNull String countryIso,
                                  boolean isNewPriceUIEnabled,
                                  boolean isOmnibusEnabled) {
        // The shared diff callback matches rows by class and compares their contents by equals.
        super(DesignerSummaryAdapterKt.diffUtils);
        this.locale = locale;
        this.onTagClick = onTagClick;
        this.onTagLongClick = onTagLongClick;
        this.onProductClick = onProductClick;
        this.onUrlClick = onUrlClick;
        this.isTon = isTon;
        this.countryIso = countryIso;
        this.isNewPriceUIEnabled = isNewPriceUIEnabled;

        this.isOmnibusEnabled = isOmnibusEnabled;
    }

    /**
     * The view type identifies the class of the item at {@code position}, or is -1.
     */
    @Override
    public int getItemViewType(int position) {
        // Class, not equality, defines the type. For example, the list [Text A, Count 5, Text A]
        // gets types 1, 2, 1, and both Text A rows share one holder pool.
        return viewTypeOf(getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the holder for the same item class.
        // A new DesignerSummaryItemType subclass must be handled in both methods, or
        // NoWhenBranchMatchedException is thrown.
        DesignerSummaryItemType currentItem = getItem(position);
        // The branches follow the same order as viewTypeOf, so an item picks the same class here
        // as it did when its holder was created.
        if (currentItem instanceof DesignerSummaryBadge) {
            DesignerSummaryBadgeViewHolder viewHolder = (DesignerSummaryBadgeViewHolder) holder;
            viewHolder.onBind(((DesignerSummaryBadge) currentItem).getBadge());
        } else if (currentItem instanceof DesignerSummaryText) {
            DesignerSummaryItemViewHolder viewHolder = (DesignerSummaryItemViewHolder) holder;
            viewHolder.onBind(((DesignerSummaryText) currentItem).getSummary());
        } else if (currentItem instanceof DesignerSummaryCount) {
            DesignerSummaryCountViewHolder viewHolder = (DesignerSummaryCountViewHolder) holder;
            viewHolder.onBind(((DesignerSummaryCount) currentItem).getCount());
        } else if (currentItem instanceof DesignerSummaryCategories) {
            DesignerSummaryTagsViewHolder viewHolder = (DesignerSummaryTagsViewHolder) holder;
            DesignerSummaryCategories categories = (DesignerSummaryCategories) currentItem;
            // The tag holder needs both the category list and the row's label.
            viewHolder.onBind(categories.getCategories(), categories.getLabel());
        } else if (currentItem instanceof DesignerSummaryProducts) {
            DesignerSummaryProductsViewHolder viewHolder = (DesignerSummaryProductsViewHolder) holder;
            viewHolder.onBind(((DesignerSummaryProducts) currentItem).getProducts());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * viewType is a value returned by getItemViewType, in the range 0 to 4 or -1.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type stands for an item class, so it is turned back into an item of that class
        // to pick the layout. This assumes the list still holds a row of that class.
        DesignerSummaryItemType currentItem = getItemType(viewType);
        // getItemType never returns null. If no item has the type, getItem(-1) fails there before
        // any branch is reached.
        if (currentItem instanceof DesignerSummaryBadge) {
            ViewtagDesignerSummaryBadgeBinding binding =
                    ViewtagDesignerSummaryBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DesignerSummaryBadgeViewHolder(binding);
        } else if (currentItem instanceof DesignerSummaryText) {
            ViewtagDesignerSummaryItemBinding binding =
                    ViewtagDesignerSummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // Only text rows receive the URL callback.
            return new DesignerSummaryItemViewHolder(binding, onUrlClick);
        } else if (currentItem instanceof DesignerSummaryCount) {
            ViewtagDesignerSummaryCountBinding binding =
                    ViewtagDesignerSummaryCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DesignerSummaryCountViewHolder(binding);
        } else if (currentItem instanceof DesignerSummaryCategories) {
            ViewtagDesignerSummaryTagsBinding binding =
                    ViewtagDesignerSummaryTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // Tag rows get both the click and the long-click callback.
            return new DesignerSummaryTagsViewHolder(binding, onTagClick, onTagLongClick);
        } else if (currentItem instanceof DesignerSummaryProducts) {
            ViewtagDesignerSummaryProductsBinding binding =
                    ViewtagDesignerSummaryProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // Product rows get every display setting along with the product callback.
            return new DesignerSummaryProductsViewHolder(binding, locale, onProductClick, isTon, countryIso, isNewPriceUIEnabled,isOmnibusEnabled);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the first item whose view type matches, or fails on index -1 if none does.
     */
    private DesignerSummaryItemType getItemType(int position) {
        // Take a view type v. The loop stops at the first position whose item has the class that
        // v stands for, and returns that item.
        int index = 0;
        // Iterates positions 0 to getItemCount() - 1. An empty list leaves the loop at once with
        // index -1.
        Iterator iterator = RangesKt.until(0, getItemCount()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // No position matched the view type.
                index = -1;
                break;
            }
            int current = ((IntIterator) iterator).nextInt();
            // index starts at 0 and rises by one per step alongside current. It can only be
            // negative after overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Example: list [Badge, Text, Count] and view type 2. Position 0 has type 0 and
            // position 1 has type 1, so index moves on. Position 2 matches, and the loop returns
            // the Count item at index 2.
            if (getItemViewType(current) == position) {
                break;
            }
            index++;
        }
        // Returns a whole item, even though only its class is used by the caller.
        return getItem(index);
    }

    /**
     * An item of none of these classes gets -1. getItemType then finds that same item, and
     * onCreateViewHolder throws NoWhenBranchMatchedException for it.
     */
    private static int viewTypeOf(DesignerSummaryItemType item) {
        if (item instanceof DesignerSummaryBadge) return 0;
        if (item instanceof DesignerSummaryText) return 1;
        if (item instanceof DesignerSummaryCount) return 2;
        if (item instanceof DesignerSummaryCategories) return 3;
        if (item instanceof DesignerSummaryProducts) return 4;
        return -1;
    }
}
