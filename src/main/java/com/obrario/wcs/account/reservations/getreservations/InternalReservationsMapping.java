/*
 * Converts the raw InternalReservations payload into the Reservations model.
 * reservationsFunction() copies the version and record-set counters straight across and maps each
 * SKU entry through reservationSkuFunction(). That method parses the expiry date and converts the
 * nested SKU summary via InternalProductListMapping. The single stateless INSTANCE is created in
 * the static initialiser.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.wcs.account.pojo.InternalReservationSku;
import com.obrario.wcs.account.pojo.InternalReservations;
import com.obrario.wcs.account.reservations.model.ReservationSku;
import com.obrario.wcs.account.reservations.model.Reservations;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.product.summaries.InternalSkuSummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalReservationsMapping {
   public static final InternalReservationsMapping INSTANCE;

   private final ReservationSku reservationSkuFunction(InternalReservationSku sku) {
      String reservationId = sku.getReservationId();
      String partnumber = sku.getPartnumber();
      String expiryDateTime = sku.getExpiryDateTime();
      // A null expiry string gives a null date instead of reaching the parser.
      Date date = expiryDateTime != null ? MappingUtils.INSTANCE.parseDate(expiryDateTime) : null;
      InternalSkuSummary skus = sku.getSkus();
      // A SKU entry without a summary keeps a null summary rather than failing.
      SkuSummary summary = skus != null ? InternalProductListMapping.INSTANCE.skuFunction(skus) : null;
      return new ReservationSku(reservationId, partnumber, date, summary);
   }

   public final Reservations reservationsFunction(InternalReservations reservations) {
      Iterable skus = reservations.getSkus();
      List list;
      if (skus != null) {
         // Pre-sizes the list to the collection's size, or to 10 when the Iterable is not a
         // Collection.
         list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skus, 10));
         for (InternalReservationSku sku : (Iterable<InternalReservationSku>) skus) {
            // Entries are mapped one by one in iteration order, so the output keeps the input
            // order and length. A null entry would throw NullPointerException inside
            // reservationSkuFunction.
            list.add(INSTANCE.reservationSkuFunction(sku));
         }
      } else {
         list = null;
      }
      // Missing SKUs map to an empty list.
      List mappedSkus = list == null ? EmptyList.INSTANCE : list;
      return new Reservations(reservations.getVersion(), reservations.getRecordSetCount(), reservations.getRecordSetTotal(), reservations.getRecordSetStartNumber(), mappedSkus);
   }

   private InternalReservationsMapping() {
   }

   static {
      INSTANCE = new InternalReservationsMapping();
   }
}
