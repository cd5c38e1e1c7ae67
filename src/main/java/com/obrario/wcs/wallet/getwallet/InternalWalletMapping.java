/*
 * Stateless singleton that turns the InternalWallet tree into the Wallet model, level by level:
 * wallet, then each item, then that item's card and card holder. It copies every field across in
 * order and does no validation. A null item list, card or card holder throws a
 * NullPointerException.
 */
package com.obrario.wcs.wallet.getwallet;

import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.CardHolder;
import com.obrario.wcs.wallet.model.Wallet;
import com.obrario.wcs.wallet.model.WalletItem;
import com.obrario.wcs.wallet.pojo.InternalCard;
import com.obrario.wcs.wallet.pojo.InternalCardHolder;
import com.obrario.wcs.wallet.pojo.InternalWallet;
import com.obrario.wcs.wallet.pojo.InternalWalletItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InternalWalletMapping {
    public static final InternalWalletMapping INSTANCE = new InternalWalletMapping();

    private InternalWalletMapping() {
    }

    public final Wallet walletMappingFunction(InternalWallet internalWallet) {
        // The wallet's id, store id and name are copied unchanged; only the item list is
        // converted.
        return new Wallet(internalWallet.getWalletId(), internalWallet.getStoreId(), internalWallet.getName(), convertWalletItems(internalWallet.getWalletItems()));
    }

    private final List<WalletItem> convertWalletItems(List<InternalWalletItem> internalWalletItems) {
        // collectionSizeOrDefault returns the size of a Collection and 10 for other iterables. A
        // List is always a Collection, so three items give a capacity of three.
        ArrayList<WalletItem> walletItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalWalletItems, 10));
        // The output keeps the input order, item by item.
        for (InternalWalletItem item : internalWalletItems) {
            walletItems.add(INSTANCE.walletItemMappingFunction(item));
        }
        return walletItems;
    }

    private final WalletItem walletItemMappingFunction(InternalWalletItem item) {
        // The final argument is the constant true for every item, whatever the input holds.
        return new WalletItem(item.getWalletItemId(), item.getCardToken(), item.getPrimary(), item.getExpired(), item.getExpiringSoon(), item.getNumberOfDaysToExpire(), cardMappingFunction(item.getCard()), cardHolderMappingFunction(item.getCardHolder()), true);
    }

    private final Card cardMappingFunction(InternalCard card) {
        return new Card(card.getLastFourDigits(), card.getCode(), card.getExpireYear(), card.getExpireMonth());
    }

    private final CardHolder cardHolderMappingFunction(InternalCardHolder holder) {
        // The eight holder fields are passed positionally, so their order must match the
        // CardHolder constructor.
        return new CardHolder(holder.getName(), holder.getFirstName(), holder.getLastName(), holder.getCountry(), holder.getProvince(), holder.getCity(), holder.getPostalCode(), holder.getAddress());
    }
}
