/*
 * Bundles a customer id, that customer's Credit and a list of Transaction entries into one
 * serializable value. The masked constructor maps bit 1 to customerId, 2 to credit and 4 to
 * transactions. The defaults are an empty string, a Credit built with mask 255, and Kotlin's
 * shared empty list.
 */
package com.obrario.wcs.account.credit.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class CreditsHistory implements Serializable {
   private static final long serialVersionUID = 819527492280181761L;
   public static final com.obrario.wcs.account.credit.model.CreditsHistory.Companion Companion = new com.obrario.wcs.account.credit.model.CreditsHistory.Companion((DefaultConstructorMarker)null);
   private final String customerId;
   private final Credit credit;
   private final List<Transaction> transactions;

   public final String getCustomerId() {
      return this.customerId;
   }

   public final Credit getCredit() {
      return this.credit;
   }

   /**
    * Returns the same list reference the constructor received, because the constructor assigns it
    * without copying.
    */
   public final List<Transaction> getTransactions() {
      return this.transactions;
   }

   public CreditsHistory(String customerId, Credit credit, List<Transaction> transactions) {
      super();
      this.customerId = customerId;
      this.credit = credit;
      this.transactions = transactions;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public CreditsHistory(String customerId, Credit credit, List transactions, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : customerId,
            (mask & 2) != 0 ? new Credit(null, null, null, null, null, null, null, null, 255, null) : credit,
            (mask & 4) != 0 ? (List)EmptyList.INSTANCE : transactions);
   }

   /**
    * Mask 7 defaults all three fields, so the result holds an empty id, an all-default Credit and
    * an empty transaction list rather than nulls.
    */
   public CreditsHistory() {
      this((String)null, (Credit)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
