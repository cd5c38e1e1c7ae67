/*
 * Shows email preference content as a flat list of rows: title teasers, other teasers, consent
 * placeholders with checkboxes, and line dividers. A map keeps each placeholder id's checked
 * state. setData flattens nested CoreMediaContent into viewTypes, copies the given map and
 * refreshes every row. getItemViewType then picks each row's type from the item's class and a
 * teaser's layout variant. Pressed checkboxes write into the map, and getPreferences returns that
 * same map to the caller.
 */
package com.dranelix.android.apps.ui.adapter.emailpreferences;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder;
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesInfoViewHolder;
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesPlaceholderViewHolder;
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesTeaserViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;
import com.dranelix.domain.content.model.coremedia.Placeholder;
import com.dranelix.domain.content.model.coremedia.Teaser;
import com.dranelix.domain.content.model.coremedia.TeaserCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class EmailPreferencesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Checked state per placeholder id; rows read it when bound, and pressed checkboxes write it.
     */
    private Map<String, Boolean> preferences;
    /**
     * Flat rows: Placeholder, Teaser, or the Integer 3 divider marker that mapContentItems
     * inserts.
     */
    private List<? extends Object> viewTypes;

    public EmailPreferencesAdapter(List<? extends Object> list, Map<String, Boolean> map) {
        this.viewTypes = list;
        this.preferences = map;
    }

    /**
     * Flattens recursively: placeholders and teasers keep their order, each collection is replaced
     * by its own flattened items, and any other content type is dropped. For [teaser A, collection
     * {P1, P2}] the result is [A, 3, P1, P2]; a collection at index 0 of its list gets no divider.
     */
    private final List<Object> mapContentItems(List<? extends CoreMediaContent> list) {
        List<Object> arrayList = new ArrayList<>();
        Collection<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends CoreMediaContent> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            CoreMediaContent coreMediaContent = iterator.next();
            int nextIndex = index + 1;
            Object add;
            if (coreMediaContent instanceof Placeholder) {
                add = arrayList.add(coreMediaContent);
            } else if (coreMediaContent instanceof TeaserCollection) {
                // Every collection except the first one is preceded by a line divider
                if (index != 0) {
                    arrayList.add(Integer.valueOf(3));
                }
                TeaserCollection teaserCollection = (TeaserCollection) coreMediaContent;
                add = arrayList.addAll(mapContentItems(teaserCollection.getItems()));
            } else if (coreMediaContent instanceof Teaser) {
                add = arrayList.add(coreMediaContent);
            } else {
                add = Unit.INSTANCE;
            }
            arrayList2.add(add);
            index = nextIndex;
        }
        new ArrayList<>(arrayList2);
        return arrayList;
    }

    private static final void onBindViewHolder$lambda$0(Placeholder placeholder, EmailPreferencesAdapter adapter,
            CompoundButton button, boolean isChecked) {
        // Changes made while the button is not pressed are ignored, and so is a row without a
        // placeholder.
        if (button.isPressed() && placeholder != null) {
            adapter.updatePreference(placeholder.getId(), isChecked);
        }
    }

    /**
     * Writes into whichever map the adapter holds at that moment: the caller's own map after the
     * constructor, or the adapter's copy after setData.
     */
    private final void updatePreference(String id, boolean isChecked) {
        this.preferences.put(id, Boolean.valueOf(isChecked));
    }

    @Override
    public int getItemCount() {
        return this.viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder gives 1, a Teaser with CONSENT_TITLE gives 0, any other Teaser gives 2, and
        // anything else, such as the divider marker, gives 3.
        Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
        if (item instanceof Placeholder) {
            return 1;
        }
        if (item instanceof Teaser) {
            return ((Teaser) item).getLayoutVariant() == LayoutVariantGdpr.CONSENT_TITLE ? 0 : 2;
        } else {
            return 3;
        }
    }

    public final Map<String, Boolean> getPreferences() {
        return this.preferences;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Type 3 and unknown types need no binding.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            ((EmailPreferencesInfoViewHolder) viewHolder).onBind(item instanceof Teaser ? (Teaser) item : null);
        } else if (itemViewType == 1) {
            EmailPreferencesPlaceholderViewHolder emailPreferencesPlaceholderViewHolder = (EmailPreferencesPlaceholderViewHolder) viewHolder;
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            Placeholder placeholder = item instanceof Placeholder ? (Placeholder) item : null;
            emailPreferencesPlaceholderViewHolder.onBind(placeholder, BooleanExtensionsKt.orFalse(this.preferences.get(placeholder != null ? (String) placeholder.getId() : null)));
            // The listener is replaced on every bind, so it carries this row's placeholder rather
            // than the one a recycled holder showed before.
            emailPreferencesPlaceholderViewHolder.getEmailPreferencesConsentCheckBox().setOnCheckedChangeListener((button, isChecked) -> onBindViewHolder$lambda$0(placeholder, this, button, isChecked));
        } else if (itemViewType == 2) {
            Object item = RecyclerViewUtil.getItem(this.viewTypes, position);
            ((EmailPreferencesTeaserViewHolder) viewHolder).onBind(item instanceof Teaser ? (Teaser) item : null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 3 and any unknown type both get the line divider layout.
        if (viewType == 0) {
            return new EmailPreferencesInfoViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_email_preferences_title, viewGroup, false)));
        } else if (viewType == 1) {
            return new EmailPreferencesPlaceholderViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_email_preferences_consent, viewGroup, false)));
        } else if (viewType == 2) {
            return new EmailPreferencesTeaserViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_email_preferences_teaser, viewGroup, false)));
        } else if (viewType != 3) {
            return new LineDividerViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_line_divider, viewGroup, false)));
        } else {
            return new LineDividerViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_line_divider, viewGroup, false)));
        }
    }

    public final void setData(List<? extends CoreMediaContent> list, Map<String, Boolean> map) {
        this.viewTypes = mapContentItems(list);
        // Copying keeps later checkbox writes out of the caller's map; the full refresh is needed
        // because rows may change in number and type.
        this.preferences = new LinkedHashMap(map);
        notifyDataSetChanged();
    }

    /**
     * Kotlin default-argument constructor: when bit 1 of the mask is set, the list argument is
     * replaced by an empty list, and the map is passed unchanged.
     */
    public EmailPreferencesAdapter(List list, Map map, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : list, map);
    }
}
