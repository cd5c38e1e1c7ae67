/*
 * Builds the wallet list states: placeholders while loading, an info header followed by wallet
 * rows once loaded, or the EmptyList and Error singletons. It keeps no state, so its methods can
 * be called in any order.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import com.obrario.wcs.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class WalletStateFactory {

    public WalletListState loadingState() {
        // fixed number of placeholder rows shown while loading
        List<PlaceholderWalletListItem> placeholderItems = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            placeholderItems.add(PlaceholderWalletListItem.INSTANCE);
        }

        // The result has seven entries: the info placeholder first, then the six row placeholders,
        // all shared instances.
        List<WalletList> loadingItems = CollectionsKt.createListBuilder();
        loadingItems.add(PlaceholderWalletInfoListItem.INSTANCE);
        loadingItems.addAll(placeholderItems);

        return new WalletListState.Loading(CollectionsKt.build(loadingItems));
    }


    public WalletListState loadedState(List<WalletItem> items) {
        // An empty input gives EmptyList with no header row, rather than a header on its own.
        if (items.isEmpty()) {
            return WalletListState.EmptyList.INSTANCE;
        }

        // sort by primary card first
        items = CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues(b.getPrimary(), a.getPrimary()));

        // By this point the items have been copied into a new list sorted descending by
        // getPrimary() (b compared with a). Kotlin's stable sort keeps the input order among ties.
        List<WalletList> loadedItems = CollectionsKt.createListBuilder();
        loadedItems.add(WalletInfoListItem.INSTANCE);
        loadedItems.addAll(WalletListItem.Companion.addAll(items));

        return new WalletListState.Loaded(CollectionsKt.build(loadedItems));
    }

    public WalletListState.Error errorState() {
        return WalletListState.Error.INSTANCE;
    }
}
