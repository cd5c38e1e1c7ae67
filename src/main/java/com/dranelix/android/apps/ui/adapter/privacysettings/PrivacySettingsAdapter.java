/*
 * Turns a list of content-model items into the rows of a privacy settings screen. setData flattens
 * the content into viewTypes, a list of Teasers, Images, nested TeaserCollections and Integer
 * divider markers. getItemViewType maps each entry to one of the PrivacySettingsAdapterKt
 * constants, and onCreateViewHolder inflates a matching binding and holder. onBindViewHolder then
 * casts the holder back by the same type and passes it the item plus, where the row needs them,
 * the user's consent time, the locale and the PrivacySettingsAction callbacks.
 */
package com.dranelix.android.apps.ui.adapter.privacysettings;

import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.CONSENT;
import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.CUSTOMER_DATA;
import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.IMAGE;
import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.LINE_DIVIDER;
import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.LINKS;
import static com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapterKt.TITLE;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsCustomerDataBinding;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsImageBinding;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsLinksBinding;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsPolicyBinding;
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsTitleBinding;
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsConsentViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsDataViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsImageViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsLinksViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsTitleViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.Image;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;
import com.dranelix.domain.content.model.coremedia.Link;
import com.dranelix.domain.content.model.coremedia.Placeholder;
import com.dranelix.domain.content.model.coremedia.Teaser;
import com.dranelix.domain.content.model.coremedia.TeaserCollection;
import com.obrario.wcs.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;


public final class PrivacySettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; the consent row then receives a null accept time.
     */
    private final User user;
    private final Locale locale;
    private final PrivacySettingsAction action;
    /**
     * Starts empty, so getItemCount is zero until setData runs; afterwards it holds only the
     * flattened entries built by mapContentItems.
     */
    private List<? extends Object> viewTypes = CollectionsKt.emptyList();

    public PrivacySettingsAdapter(User user, Locale locale, PrivacySettingsAction action) {
        this.user = user;
        this.locale = locale;
        this.action = action;
    }

    /**
     * Replaces every row at once and redraws the whole list; content must be non-null because
     * mapContentItems walks it with an enhanced for loop.
     */
    public final void setData(List<? extends CoreMediaContent> content) {
        viewTypes = mapContentItems(content);
        notifyDataSetChanged();
    }


    /**
     * Chooses the row kind from the entry's runtime class, and a Teaser is further split by its
     * GDPR layout variant: a null variant or any variant other than the two consent ones is shown
     * as a title. An entry matching none of the branches, null included, falls through to a
     * divider.
     */
    @Override
    public int getItemViewType(int position) {
        final Object item = RecyclerViewUtil.getItem(viewTypes, position);

        if (item instanceof Image) {
            return IMAGE;
        } else if (item instanceof Teaser) {
            final LayoutVariantGdpr layoutVariant = ((Teaser) item).getLayoutVariant();
            if (layoutVariant == null) {
                return TITLE;
            }
            switch (layoutVariant) {
                case CONSENT_ITEM_GDPR:
                    return CONSENT;
                case CONSENT_ITEM:
                    return CUSTOMER_DATA;
                default:
                    return TITLE;
            }
        } else if (item instanceof Integer) {
            return LINE_DIVIDER;
        } else if (item instanceof TeaserCollection) {
            return LINKS;
        }
        return LINE_DIVIDER;
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    /**
     * LINE_DIVIDER and any unknown view type both reach the final return, which inflates the plain
     * divider layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case IMAGE: {
                ViewtagPrivacySettingsImageBinding binding = ViewtagPrivacySettingsImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PrivacySettingsImageViewHolder(binding);
            }
            case CUSTOMER_DATA: {
                ViewtagPrivacySettingsCustomerDataBinding binding = ViewtagPrivacySettingsCustomerDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PrivacySettingsDataViewHolder(binding);
            }
            case CONSENT: {
                ViewtagPrivacySettingsPolicyBinding binding = ViewtagPrivacySettingsPolicyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PrivacySettingsConsentViewHolder(binding);
            }
            case TITLE: {
                ViewtagPrivacySettingsTitleBinding binding = ViewtagPrivacySettingsTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PrivacySettingsTitleViewHolder(binding);
            }
            case LINKS: {
                ViewtagPrivacySettingsLinksBinding binding = ViewtagPrivacySettingsLinksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PrivacySettingsLinksViewHolder(binding);
            }
        }
        return new LineDividerViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_line_divider, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Object item = RecyclerViewUtil.getItem(viewTypes, position);

        // The type is recomputed from the same entry, so the holder here is the one
        // onCreateViewHolder built for that type and the cast matches; the instanceof checks only
        // skip binding on a mismatch. Divider rows have no case and are never bound.
        switch (getItemViewType(position)) {
            case IMAGE: {
                if (item instanceof Image) {
                    ((PrivacySettingsImageViewHolder) holder).onBind((Image) item);
                }
                break;
            }
            case CUSTOMER_DATA: {
                if (item instanceof Teaser) {
                    ((PrivacySettingsDataViewHolder) holder).onBind((Teaser) item, action);
                }
                break;
            }
            // The consent row gets the user's external consent accept time, or null when the
            // adapter has no user, together with the locale and the action callbacks.
            case CONSENT: {
                if (item instanceof Teaser) {
                    ((PrivacySettingsConsentViewHolder) holder).onBind((Teaser) item, user != null ? user.getExternalConsentAcceptTime() : null, locale, action);
                }
                break;
            }
            case TITLE: {
                if (item instanceof Teaser) {
                    ((PrivacySettingsTitleViewHolder) holder).onBind((Teaser) item);
                }
                break;
            }
            case LINKS: {
                if (item instanceof TeaserCollection) {
                    ((PrivacySettingsLinksViewHolder) holder).onBind((TeaserCollection) item, action);
                }
                break;
            }
        }
    }

    /**
     * Flattens top-level content: a Teaser becomes one row, a TeaserCollection becomes a divider
     * followed by its mapped children, and any other top-level type, such as a bare Image, is
     * dropped. For example, [Teaser A, Collection{Image I, Teaser B}] yields [A, 2, I, B], which
     * is shown as a title or consent row, then a divider, an image and a teaser row.
     */
    private List<Object> mapContentItems(List<? extends CoreMediaContent> content) {
        final List<Object> mappedItems = new ArrayList<>();

        for (CoreMediaContent contentItem : content) {
            if (contentItem instanceof Teaser) {
                mappedItems.add(contentItem);
            } else if (contentItem instanceof TeaserCollection) {
                // An Integer entry marks a line divider before each collection
                mappedItems.add(LINE_DIVIDER);
                mappedItems.addAll(mapCollectionItems(((TeaserCollection) contentItem).getItems()));
            }
        }

        return mappedItems;
    }

    /**
     * Keeps a collection's Teasers and Images in their order. A nested TeaserCollection is kept
     * whole as a single links row instead of being flattened, and only when it holds at least one
     * Link or Placeholder. Items of any other type are dropped, and items itself must be non-null.
     */
    private List<Object> mapCollectionItems(List<? extends CoreMediaContent> items) {
        final List<Object> mappedItems = new ArrayList<>();

        for (CoreMediaContent collectionItem : items) {
            if (collectionItem instanceof Teaser) {
                mappedItems.add(collectionItem);
            } else if (collectionItem instanceof Image) {
                mappedItems.add(collectionItem);
            } else if (collectionItem instanceof TeaserCollection) {
                final List<CoreMediaContent> collectionItems = ((TeaserCollection) collectionItem).getItems();
                // A null or empty nested collection produces no row.
                if (collectionItems != null && !collectionItems.isEmpty()) {
                    for (CoreMediaContent itemOfCollection : collectionItems) {
                        if (itemOfCollection instanceof Link || itemOfCollection instanceof Placeholder) {
                            mappedItems.add(collectionItem);
                            // Stops at the first Link or Placeholder, so the nested collection is
                            // added once however many such children it has.
                            break;
                        }
                    }
                }
            }
        }

        return mappedItems;
    }
}
