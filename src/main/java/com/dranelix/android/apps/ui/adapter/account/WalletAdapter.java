/*
 * Renders a wallet list of info rows, cards and their placeholders. Each row class maps to one of
 * four view types, and each type maps to an info or a card view holder. Card holders get
 * removeCardCallback. removeItem and updateItem both find cards by token: the first submits a
 * filtered copy of the current list, and the second refreshes one row in place.
 */
package com.dranelix.android.apps.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter;
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder;
import com.dranelix.android.apps.ui.viewtag.account.WalletViewHolder;
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletInfoListItem;
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletListItem;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletInfoListItem;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletList;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListItem;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAdapter extends ListItemRecyclerAdapter<WalletList, RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Handed to every WalletViewHolder created here, for both card rows and card-placeholder rows.
     */
    private final Function1 removeCardCallback;

    public WalletAdapter(Function1 unaryCallback) {
        this.removeCardCallback = unaryCallback;
    }

    // Entry point for the removal filter used by removeItem.
    public static boolean invokeFilter(Function1 filter, Object item) {
        return removeItem$lambda$1(filter, item);
    }

    /**
     * True only for card rows whose token equals cardToken; info rows and placeholders never match.
     */
    public static boolean matchesCardToken(String cardToken, WalletList walletList) {
        return removeItem$lambda$0(cardToken, walletList);
    }

    private static final boolean removeItem$lambda$0(String cardToken, WalletList walletList) {
        if (!(walletList instanceof WalletListItem)) {
            return false;
        }
        return Intrinsics.areEqual(((WalletListItem) walletList).getWalletItem().getCardToken(), cardToken);
    }

    /**
     * Unboxes the Boolean returned by the filter; a filter returning anything else would throw
     * ClassCastException.
     */
    private static final boolean removeItem$lambda$1(Function1 unaryCallback, Object item) {
        return ((Boolean) unaryCallback.invoke(item)).booleanValue();
    }

    // View types: 0 info, 1 info placeholder, 2 card, 3 card placeholder.
    @Override
    public int getItemViewType(int position) {
        // An out-of-range position gives null, which matches no branch and throws.
        WalletList walletList = (WalletList) CollectionsKt.getOrNull(getCurrentList(), position);
        if (walletList instanceof WalletInfoListItem) {
            return 0;
        }
        if (walletList instanceof PlaceholderWalletInfoListItem) {
            return 1;
        }
        if (walletList instanceof WalletListItem) {
            return 2;
        }
        if (walletList instanceof PlaceholderWalletListItem) {
            return 3;
        }
        // Unknown items throw IllegalStateException.
        throw new IllegalStateException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is re-derived from the current list rather than taken from the holder, then the
        // row is bound. In every branch, a holder of the wrong class is skipped and the row is
        // left unbound.
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType != 3) {
                        return;
                    }
                    // Card placeholders need no data, only a WalletViewHolder to show placeholder
                    // content.
                    if (!(holder instanceof WalletViewHolder)) {
                        holder = null;
                    }
                    WalletViewHolder walletViewHolder = (WalletViewHolder) holder;
                    if (walletViewHolder != null) {
                        walletViewHolder.onBindPlaceholders();
                        return;
                    }
                    return;
                }
                // Type 2 rows bind the card's WalletItem; a null item or a null WalletItem leaves
                // the row as it was.
                WalletList walletList = (WalletList) getItem(position);
                if (walletList != null) {
                    if (!(walletList instanceof WalletListItem)) {
                        walletList = null;
                    }
                    WalletListItem walletListItem = (WalletListItem) walletList;
                    if (walletListItem != null) {
                        WalletItem walletItem = walletListItem.getWalletItem();
                        if (walletItem != null) {
                            if (!(holder instanceof WalletViewHolder)) {
                                holder = null;
                            }
                            WalletViewHolder walletViewHolder2 = (WalletViewHolder) holder;
                            if (walletViewHolder2 != null) {
                                walletViewHolder2.onBind(walletItem);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Type 1 shows the info placeholder with the same info text resource as type 0.
            if (!(holder instanceof InfoViewHolder)) {
                holder = null;
            }
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            if (infoViewHolder != null) {
                InfoViewHolder.Companion.onBindPlaceholder(infoViewHolder, R.string.account_payment_details_info);
                return;
            }
            return;
        }
        // Type 0 binds the payment details info text into the InfoViewHolder.
        if (!(holder instanceof InfoViewHolder)) {
            holder = null;
        }
        InfoViewHolder infoViewHolder2 = (InfoViewHolder) holder;
        if (infoViewHolder2 != null) {
            InfoViewHolder.Companion.onBind(infoViewHolder2, R.string.account_payment_details_info);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 0 and 1 share the info layout. Every other type, including 2 and 3, gets a
        // WalletViewHolder on the card layout.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    return new WalletViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_wallet_item, viewGroup, false), this.removeCardCallback);
                }
                return new WalletViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_wallet_item, viewGroup, false), this.removeCardCallback);
            }
            return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_info_item, viewGroup, false));
        }
        return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_info_item, viewGroup, false));
    }

    public final void removeItem(final String cardToken) {
        // Works on a copy of the current list, removes every card row whose token matches, and
        // submits the result. For example, [info, card A, card B] with token B becomes [info, card
        // A]. Cards with duplicate tokens are all removed.
        List list = new ArrayList<>(getCurrentList());
        Function1 filter = walletList -> matchesCardToken(cardToken, (WalletList) walletList);
        list.removeIf(obj -> invokeFilter(filter, obj));
        submitList(list);
    }

    public final void updateItem(String cardToken) {
        // Finds the index of the first card row with the token and refreshes only that row. For
        // [info, card A, card B] and token B, the loop skips indices 0 and 1 and notifies position
        // 2.
        Iterator it = getCurrentList().iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                position = -1;
                break;
            } else {
                WalletList walletList = (WalletList) it.next();
                // Info rows and placeholders never match, and the scan stops at the first matching
                // card, so a later card with the same token is not refreshed.
                if ((walletList instanceof WalletListItem) && Intrinsics.areEqual(((WalletListItem) walletList).getWalletItem().getCardToken(), cardToken)) {
                    break;
                } else {
                    position++;
                }
            }
        }
        notifyItemChanged(position);
    }
}
