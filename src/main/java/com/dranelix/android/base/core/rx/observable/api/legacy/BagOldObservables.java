/*
 * Syncs the locally queued bag transactions with the bag API and records new bag changes before
 * syncing again. getSyncObservable marks the pending transactions as syncing and converts them. It
 * then fetches the plain bag when nothing is queued, or posts the queue otherwise, and hands the
 * result to ItemSyncManager.processBag. On a sync failure, the sync state is reset. An unspecified
 * error while offline becomes an OFFLINE LoggedOutBasketSync, and any other error is logged and
 * rethrown. Connectivity is tracked from the observable passed to the constructor.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.LoggedOutBasketSync;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.domain.utils.BotManagerUtils;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

import java.util.List;

public class BagOldObservables {

    private final BagApiClient bagApiClient;
    private final ItemSyncManager itemSyncManager;
    private final CountryOldAppSetting countryOldAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;
    /**
     * Holds the last connectivity value seen, updated by onConnectivityChanged. It stays null
     * until the connectivity observable first emits.
     */
    private Boolean isConnected;

    public BagOldObservables(final BagApiClient apiClient, Observable<Boolean> connectivityObservable, ItemSyncManager itemSyncManager, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting) {
        this.bagApiClient = apiClient;
        this.itemSyncManager = itemSyncManager;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        // Registers onConnectivityChanged on the connectivity observable while the object is being
        // built, so isConnected can follow later emissions.
        connectivityObservable.G(this::onConnectivityChanged);
    }

    private List fetchPendingBagTransactions() {
        itemSyncManager.getBagTransactions(true);
        // The list returned is the one markSyncingPendingBagTransactions yields, after the pending
        // transactions have been marked as syncing.
        return itemSyncManager.markSyncingPendingBagTransactions();
    }

    private BasketSync fetchBasket(List bagTransactions) {
        // With no queued transactions, only the current bag is fetched. Otherwise the queue is
        // posted along with the bot-manager headers. Both calls use the stored country ISO,
        // language and channel.
        if (bagTransactions.isEmpty()) {
            return bagApiClient.getBag(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get(), countryOldAppSetting.get().getChannel());
        } else {
            return bagApiClient.syncBasket(bagTransactions, countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get(), countryOldAppSetting.get().getChannel(), BotManagerUtils.getBotManagerHeaders());
        }
    }

    private Observable handleSyncError(Throwable error) {
        // The sync state is reset before recovery is chosen, whether or not the error is then
        // turned into an offline result.
        itemSyncManager.resetSync();
        return onErrorResumeNext(error);
    }

    private Boolean addTransaction(BagTransactionAction bagTransactionAction, ProductItem productItem, ProductItem replacedItem) {
        return itemSyncManager.addBagTransaction(bagTransactionAction, productItem, replacedItem);
    }

    private Observable retrySync(Boolean isSuccess) {
        return getSyncObservable();
    }

    private void onConnectivityChanged(boolean isConnected) {
        this.isConnected = isConnected;
    }

    private Observable<? extends BasketSync> onErrorResumeNext(Throwable error) {
        ApiException.ErrorType errorType = ApiErrors.getErrorType(error);

        if (errorType == ApiException.ErrorType.UNSPECIFIED && !isConnected) {
            L.d(L.LogType.SYNC, this, "Error during basket sync call, " + errorType);
            return Observable.just(new LoggedOutBasketSync(Product.State.OFFLINE));
        }

        L.e(this, error, "Caught error during basket sync call");
        return Observable.error(error);
    }

    public Observable<Product> getSyncObservable() {
        // The error handler sits after fetchBasket and before processBag. An offline substitute
        // still goes through processBag, but errors thrown inside processBag are not caught here.
        return RxUtils.getObservable(this::fetchPendingBagTransactions)
                .map(ProductTransactionConverter::fromLocalBagTransactions)
                .map(this::fetchBasket)
                .onErrorResumeNext(this::handleSyncError)
                .map(itemSyncManager::processBag);
    }

    public Observable<Product> getTransactionObservable(final BagTransactionAction bagTransactionAction, final ProductItem productItem, final ProductItem replacedItem) {
        // The add result passes through the identity predicate on isSuccess before retrySync.
        // retrySync ignores the value and starts a full getSyncObservable.
        return RxUtils.getObservable(() -> addTransaction(bagTransactionAction, productItem, replacedItem))
                .k(isSuccess -> isSuccess)
                .l(this::retrySync);
    }
}
