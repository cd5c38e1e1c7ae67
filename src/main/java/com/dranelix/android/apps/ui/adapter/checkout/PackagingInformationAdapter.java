/*
 * Turns content items into a flat RecyclerView list of section titles, teasers, images and line
 * dividers for packaging information. setData flattens the content through mapContentItems, drops
 * a trailing divider, stores the result and refreshes every row. getItemViewType picks a row kind
 * from each element's class, and onCreateViewHolder and onBindViewHolder use that kind to build
 * and fill the matching holder. A String element is a title and the Integer 3 is a divider, so the
 * element list also serves as the source of view types.
 */
package com.dranelix.android.apps.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutCoreMediaSectionTitleViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutCoreMediaSectionViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutImageViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;


public final class PackagingInformationAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    /**
     * A mixed list of ImageItem, YNAPTeaser, String titles and Integer divider markers, replaced
     * as a whole by setData.
     */
    private List<? extends Object> viewTypes;

    public PackagingInformationAdapter() {
        // Setting bit 1 selects the empty-list default, so a new adapter shows no rows until
        // setData is called.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public PackagingInformationAdapter(List list, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Keeps only the collection's teasers and images, in order, with no dividers between them;
     * items of any other type are dropped.
     */
    private final List<Object> mapCollectionItems(List<? extends ContentItem> list) {
        List arrayList = new ArrayList();
        for (ContentItem next : list) {
            if (next instanceof YNAPTeaser) {
                arrayList.add(next);
            } else if (next instanceof ImageItem) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Flattens the content into view items, with an Integer marking a line divider
    private final List<Object> mapContentItems(List<? extends ContentItem> list) {
        List arrayList = new ArrayList();
        // Content items that are not a teaser, an image or a collection are skipped.
        for (ContentItem next : list) {
            if (next instanceof YNAPTeaser) {
                arrayList.add(next);
                // Teasers whose layout variant is native-content-subtitle get no divider after
                // them; every other teaser does.
                if (!Intrinsics.areEqual(((YNAPTeaser) next).getLayoutVariant(), PackagingInformationAdapterKt.LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE)) {
                    arrayList.add(3);
                }
            } else if (next instanceof ImageItem) {
                arrayList.add(next);
                arrayList.add(3);
            } else if (next instanceof CollectionItem) {
                // A collection becomes an optional title row, then its teasers and images, then
                // one divider. For example, title "Gifts" with [teaser, image] yields "Gifts",
                // teaser, image, 3.
                CollectionItem collectionItem = (CollectionItem) next;
                // A blank title adds no row, so the collection's items follow the previous divider
                // directly.
                if (!StringsKt.isBlank(collectionItem.getTitle())) {
                    arrayList.add(collectionItem.getTitle());
                }
                arrayList.addAll(mapCollectionItems(collectionItem.getItems()));
                arrayList.add(3);
            }
        }
        return arrayList;
    }

    @Override
    public int getItemCount() {
        return this.viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
        if (item instanceof String) {
            return 1;
        }
        if (item instanceof ImageItem) {
            return 0;
        }
        // Any other element, including the Integer divider marker, maps to type 3.
        return item instanceof YNAPTeaser ? 2 : 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YNAPTeaser teaser;
        String title;
        ImageItem imageItem;
        // Each branch re-reads the element and binds only if it has the expected class; type 3
        // dividers need no binding.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            if (item instanceof ImageItem) {
                imageItem = (ImageItem) item;
            } else {
                imageItem = null;
            }
            if (imageItem != null) {
                ((CheckoutImageViewHolder) holder).onBind(imageItem);
            }
        } else if (itemViewType == 1) {
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            if (item instanceof String) {
                title = (String) item;
            } else {
                title = null;
            }
            if (title != null) {
                ((CheckoutCoreMediaSectionTitleViewHolder) holder).onBind(title);
            }
        } else if (itemViewType == 2) {
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            if (item instanceof YNAPTeaser) {
                teaser = (YNAPTeaser) item;
            } else {
                teaser = null;
            }
            if (teaser != null) {
                ((CheckoutCoreMediaSectionViewHolder) holder).onBind(teaser);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new CheckoutImageViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_checkout_image_item, viewGroup, false)));
        } else if (viewType == 1) {
            return new CheckoutCoreMediaSectionTitleViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_checkout_title, viewGroup, false)));
        } else if (viewType == 2) {
            return new CheckoutCoreMediaSectionViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_checkout_coremedia_section, viewGroup, false)));
        } else if (viewType != 3) {
            // Every type outside 0 to 2 produces a divider holder, which matches the fallback in
            // getItemViewType.
            return new LineDividerViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_line_divider, viewGroup, false)));
        } else {
            return new LineDividerViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_line_divider, viewGroup, false)));
        }
    }

    public final void setData(List<? extends ContentItem> list) {
        List<Object> mapContentItems = mapContentItems(list);
        // Drop the trailing divider
        if (!mapContentItems.isEmpty() && mapContentItems.get(mapContentItems.size() - 1) instanceof Integer) {
            // Example: [image, 3, teaser, 3] becomes [image, 3, teaser], so the last row is never
            // a divider; the isEmpty check keeps empty input from failing.
            mapContentItems.remove(mapContentItems.size() - 1);
        }
        // Stores a new list built from the working list, then refreshes every row because the
        // whole element list has been replaced.
        this.viewTypes = CollectionsKt.toList(mapContentItems);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list as it is; the no-argument path passes an empty list here.
     */
    public PackagingInformationAdapter(List<? extends Object> viewTypes) {
        this.viewTypes = viewTypes;
    }
}
