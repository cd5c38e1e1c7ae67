/*
 * Describes one transaction by amount, date and type as an immutable serializable value, used as a
 * list entry inside CreditsHistory. In the masked constructor, bit 1 defaults amount to a new
 * Amount built from an empty string and two zeros. Bit 2 sets date to null, and bit 4 sets type to
 * an empty string.
 */
package com.obrario.wcs.account.credit.model;

import com.obrario.wcs.model.Amount;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Transaction implements Serializable {
   private static final long serialVersionUID = -1255887833582270997L;
   public static final com.obrario.wcs.account.credit.model.Transaction.Companion Companion = new com.obrario.wcs.account.credit.model.Transaction.Companion((DefaultConstructorMarker)null);
   private final Amount amount;
   private final Date date;
   private final String type;

   public final Amount getAmount() {
      return this.amount;
   }

   public final Date getDate() {
      return this.date;
   }

   public final String getType() {
      return this.type;
   }

   public Transaction(Amount amount, Date date, String type) {
      super();
      this.amount = amount;
      this.date = date;
      this.type = type;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public Transaction(Amount amount, Date date, String type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new Amount("", 0, 0) : amount,
            (mask & 2) != 0 ? null : date,
            (mask & 4) != 0 ? "" : type);
   }

   /**
    * Mask 7 selects every default, so only date ends up null, because null is its default.
    */
   public Transaction() {
      this((Amount)null, (Date)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
