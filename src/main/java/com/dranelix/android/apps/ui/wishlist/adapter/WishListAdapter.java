/*
 * Feeds a paged wish list into a RecyclerView, showing placeholder rows for items flagged as
 * placeholders and full item rows for the rest. Every item row is bound with one
 * WishListAdapterArguments object, which bundles the display settings given to the constructor
 * with a wish-list flag and the current item transaction. Each transaction method replaces the
 * static currentTransaction pair, rebuilds the arguments from it and redraws all rows, so a row
 * can reflect an add, remove or reload in progress. Item rows need the handler held by
 * getHandlerReference() to be present when they are created.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding;
import com.dranelix.android.apps.ui.base.adapter.BasePagedListItemAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListItemsPlaceholderViewHolder;
import com.dranelix.android.apps.ui.wishlist.adapter.diffutil.WishListItemDiffUtil;
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents;
import com.dranelix.android.apps.utils.extensions.WishListItemExtensionsKt;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

public final class WishListAdapter extends BasePagedListItemAdapter<WishListItem, RecyclerView.ViewHolder, SectionEvents> {

    /**
     * The position used when no item transaction is running
     */
    public static final int INVALID_POSITION = -1;
    /**
     * The position used while the items are reloading
     */
    public static final int LOADING_INVALID_POSITION = -2;

    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;

    private final List<String> userSegments;
    private final Locale locale;
    private final String countryIso;
    private final boolean isOmnibusEnabled;
    private final boolean isNewPriceUiEnabled;
    private final boolean isTon;
    /**
     * Maps an item's SKU attribute list to a Boolean, which is passed to the item row as its badge
     * flag.
     */
    private final Function1 hasConsideredBadge;
    /**
     * Rebuilt from currentTransaction whenever it changes, so bound rows see the running
     * transaction. currentTransaction is static and shared by every adapter instance.
     */
    private WishListAdapterArguments arguments;
    // Holds the position of the item being changed together with the running transaction
    private static Pair<Integer, Companion.ItemTransaction> currentTransaction = new Pair<>(Integer.valueOf(INVALID_POSITION), Companion.ItemTransaction.FINISHED);

    private static final int TYPE_PLACEHOLDER = 0;
    private static final int TYPE_ITEM = 1;

    public WishListAdapter(boolean isMainWishListUnlocked, List<String> list, Locale locale, String countryIso, boolean isOmnibusEnabled, boolean isNewPriceUiEnabled, boolean isTon, Function1 hasConsideredBadge) {
        super(new WishListItemDiffUtil());
        this.userSegments = list;
        this.locale = locale;
        this.countryIso = countryIso;
        this.isOmnibusEnabled = isOmnibusEnabled;
        this.isNewPriceUiEnabled = isNewPriceUiEnabled;
        this.isTon = isTon;
        this.hasConsideredBadge = hasConsideredBadge;
        this.arguments = createArguments(isMainWishListUnlocked);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload list means a partial update: item rows get only the first payload,
        // and every other case falls through to the base class.
        if (!payloads.isEmpty()) {
            if (holder instanceof WishListItemViewHolder) {
                ((WishListItemViewHolder) holder).bind(CollectionsKt.first(payloads));
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List attributes;
        if (getItemViewType(position) == TYPE_PLACEHOLDER) {
            ((WishListItemsPlaceholderViewHolder) holder).bindPlaceholder();
        } else {
            // getItem can return null for a position whose page is not loaded yet; such a row is
            // left unbound here.
            WishListItem wishListItem = getItem(position);
            if (wishListItem != null) {
                WishListItemViewHolder itemViewHolder = (WishListItemViewHolder) holder;
                Function1 hasConsideredBadge = this.hasConsideredBadge;
                SkuSummary skuSummary = wishListItem.getSkuSummary();
                // When the item has no SKU summary or its attributes are null, the badge function
                // is called with an empty list, so it never receives null from this call.
                itemViewHolder.bind(wishListItem, ((Boolean) hasConsideredBadge.invoke((skuSummary == null || (attributes = skuSummary.getAttributes()) == null) ? CollectionsKt.emptyList() : attributes)).booleanValue(), position, this.arguments);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        WishListItem wishListItem = getItem(position);
        // A null item reports TYPE_ITEM rather than placeholder, so an unloaded position still
        // gets an item holder, which onBindViewHolder then leaves unbound.
        return (wishListItem == null || !WishListItemExtensionsKt.isPlaceholder(wishListItem)) ? TYPE_ITEM : TYPE_PLACEHOLDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PLACEHOLDER) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Placeholder rows inflate the same item layout as real rows and differ only in the
            // holder type.
            ViewtagWishListItemBinding binding = ViewtagWishListItemBinding.inflate(inflater, parent, false);
            return new WishListItemsPlaceholderViewHolder(binding);
        }
        return onCreateItemViewHolder(parent);
    }

    private final void itemAddTransactionStarted(int position) {
        // Records the row being added, so the rebuilt arguments carry ADD_TO_BAG at that position.
        currentTransaction = new Pair<>(position, Companion.ItemTransaction.ADD_TO_BAG);
        transactionChanged();
    }

    private final void itemRemoveTransactionStarted(int position) {
        currentTransaction = new Pair<>(position, Companion.ItemTransaction.REMOVE_FROM_WISH_LIST);
        transactionChanged();
    }

    // Rebuilds the arguments from currentTransaction and redraws the rows.
    private final void transactionChanged() {
        // The value read from isRemoveDisabled() becomes the first argument of the rebuilt object.
        // notifyDataSetChanged then rebinds every row, so each one sees the new transaction.
        this.arguments = createArguments(this.arguments.isRemoveDisabled());
        notifyDataSetChanged();
    }

    public final void transactionFinished() {
        // Returns to the idle pair, which lets a later loadingStarted take effect again.
        currentTransaction = new Pair<>(Integer.valueOf(INVALID_POSITION), Companion.ItemTransaction.FINISHED);
        transactionChanged();
    }

    public final void loadingStarted() {
        // Only an idle adapter enters the reloading state. While an add or remove is running, or a
        // reload is already marked, the call does nothing. Example: after
        // itemRemoveTransactionStarted(3) the first value is 3, not -1, so the pair stays (3,
        // REMOVE_FROM_WISH_LIST).
        if (currentTransaction.getFirst().intValue() == INVALID_POSITION) {
            currentTransaction = new Pair<>(Integer.valueOf(LOADING_INVALID_POSITION), Companion.ItemTransaction.RELOADING);
            transactionChanged();
        }
    }

    public final void updateWishListType(boolean isMainWishListUnlocked) {
        // Unlike transactionChanged, this does not notify, so rows already bound keep the old
        // arguments until they are bound again.
        this.arguments = createArguments(isMainWishListUnlocked);
    }

    public final void updateAfterTransaction() {
        // Any non-idle state ends here, including the reload marker -2. Both a finished add or
        // remove and a finished reload therefore return to (-1, FINISHED), while an already idle
        // adapter skips the redraw.
        if (currentTransaction.getFirst().intValue() != INVALID_POSITION) {
            transactionFinished();
        }
    }

    public final WishListItem getItemByPosition(int position) {
        // Guards an empty list and negative positions, so passing INVALID_POSITION or
        // LOADING_INVALID_POSITION taken from a transaction pair yields null rather than a lookup.
        if (getItemCount() <= 0 || position < 0) {
            return null;
        }
        return getItem(position);
    }

    public final WishListAdapterArguments getArguments() {
        return this.arguments;
    }

    private final WishListAdapterArguments createArguments(boolean isWishListMain) {
        // Captures the currentTransaction pair as it is at this moment; a later transaction change
        // reaches these arguments only after they are rebuilt.
        return new WishListAdapterArguments(isWishListMain, this.userSegments, currentTransaction, this.locale, this.countryIso, this.isNewPriceUiEnabled, this.isOmnibusEnabled, this.isTon);
    }

    private final WishListItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewtagWishListItemBinding binding = ViewtagWishListItemBinding.inflate(inflater, parent, false);
        Object handler = getHandlerReference().get();
        // Throws NullPointerException if no handler is held when a row is created, so a handler
        // must be in place before the list lays out rows.
        Objects.requireNonNull(handler);
        return new WishListItemViewHolder(binding, (ViewHolderListener) handler);
    }

    public static final class Companion {

        /**
         * States of the shared transaction pair: FINISHED pairs with INVALID_POSITION, RELOADING
         * with LOADING_INVALID_POSITION, and the other two with the position of the affected row.
         */
        public enum ItemTransaction {
            FINISHED,
            REMOVE_FROM_WISH_LIST,
            ADD_TO_BAG,
            RELOADING;

            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
