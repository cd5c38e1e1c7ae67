/*
 * Derives, from a BagState, which of five singleton states describes the removed-items
 * transaction. The Companion holds the only logic, and the static method on the outer class
 * forwards to it. The decision reads the bag's transaction type and whether the bag is a
 * BagLoading or a BagError, and the order of the checks decides which state wins.
 */
package com.dranelix.android.apps.zlayer.features.bag.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemovedItemsTransactionState {
    public static final Companion Companion = new Companion(null);
    // Kotlin callers reach the companion's members as static calls, as with @JvmStatic.
    public static RemovedItemsTransactionState getRemovedItemsTransactionState(BagState bagState) {
        return Companion.getRemovedItemsTransactionState(bagState);
    }

    /**
     * Subclasses pass null; the marker is ignored and only lets the nested singletons reach the
     * private constructor.
     */
    public RemovedItemsTransactionState(DefaultConstructorMarker marker) {
        this();
    }

    private RemovedItemsTransactionState() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Checks run in order: a loading bag with a remove-all transaction gives
         * ItemsBeingRemoved, a loading bag with a move-to-wish-list transaction gives
         * ItemsBeingMovedToWishList, and either of those transactions on a BagError gives
         * TransactionFailed.
         */
        public final RemovedItemsTransactionState getRemovedItemsTransactionState(BagState bagState) {
            BagTransactionType transactionType = bagState.getTransactionType();
            BagTransactionType.RemoveAllRemovedItemsTransaction removeAllTransaction =
                    BagTransactionType.RemoveAllRemovedItemsTransaction.INSTANCE;
            if (Intrinsics.areEqual(transactionType, removeAllTransaction) && bagState instanceof BagLoading) {
                return ItemsBeingRemoved.INSTANCE;
            }
            BagTransactionType.MoveRemovedItemsToWishListTransaction moveToWishListTransaction =
                    BagTransactionType.MoveRemovedItemsToWishListTransaction.INSTANCE;
            if (Intrinsics.areEqual(transactionType, moveToWishListTransaction) && bagState instanceof BagLoading) {
                return ItemsBeingMovedToWishList.INSTANCE;
            }
            if ((Intrinsics.areEqual(transactionType, removeAllTransaction)
                    || Intrinsics.areEqual(transactionType, moveToWishListTransaction))
                    && bagState instanceof BagError) {
                return TransactionFailed.INSTANCE;
            }
            // Reached by a loading bag with any other transaction type; a BagError with another
            // transaction type falls past this to Loaded.
            if (bagState instanceof BagLoading) {
                return Loading.INSTANCE;
            }
            return Loaded.INSTANCE;
        }
    }

    /**
     * Each subclass is a stateless singleton with a private constructor, so states can be compared
     * by identity.
     */
    public static final class Loading extends RemovedItemsTransactionState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Loaded extends RemovedItemsTransactionState {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super(null);
        }
    }

    public static final class ItemsBeingRemoved extends RemovedItemsTransactionState {
        public static final ItemsBeingRemoved INSTANCE = new ItemsBeingRemoved();

        private ItemsBeingRemoved() {
            super(null);
        }
    }

    public static final class ItemsBeingMovedToWishList extends RemovedItemsTransactionState {
        public static final ItemsBeingMovedToWishList INSTANCE = new ItemsBeingMovedToWishList();

        private ItemsBeingMovedToWishList() {
            super(null);
        }
    }

    public static final class TransactionFailed extends RemovedItemsTransactionState {
        public static final TransactionFailed INSTANCE = new TransactionFailed();

        private TransactionFailed() {
            super(null);
        }
    }
}
