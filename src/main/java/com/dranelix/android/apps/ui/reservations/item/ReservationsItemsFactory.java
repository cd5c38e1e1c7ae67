/*
 * Turns the reserved SKUs into list item models, one per SKU and in input order. For each SKU it
 * checks the bag by reservation id to flag whether that reservation is already added. It then
 * passes the SKU, that flag, the current transaction event and the locale to the item mapper.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.reservations.model.ReservationsItem;
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent;
import com.dranelix.domain.bag.extensions.BagExtensions;
import com.obrario.wcs.account.reservations.model.ReservationSku;
import com.obrario.wcs.bag.model.Bag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ReservationsItemsFactory {
    public static final int $stable = 8;

    private final ReservationsItemModelMapper mapper;

    public ReservationsItemsFactory(final ReservationsItemModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * An empty SKU list gives an empty result. Two SKUs with the same reservation id get the same
     * bag flag, because the check uses only the id.
     */
    public final List<ReservationsItem> create(final List<ReservationSku> reservationSkus, final Bag bag, final ReservationsTransactionEvent event, final Locale locale) {
        // The list is presized to the SKU count. The default of 10 applies only to iterables that
        // are not collections, which a List never is.
        final ArrayList<ReservationsItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reservationSkus, 10));
        Object next;
        boolean contains;
        // Maps each SKU, flagging whether its reservation is already in the bag
        for (Iterator<ReservationSku> iterator = reservationSkus.iterator(); iterator.hasNext(); next = iterator.next(), contains = BagExtensions.hasReservationBeenAddedToBag(bag, ((ReservationSku)next).getReservationId()), list.add(mapper.get((ReservationSku)next, contains, event, locale))) {
        }
        return list;
    }
}
