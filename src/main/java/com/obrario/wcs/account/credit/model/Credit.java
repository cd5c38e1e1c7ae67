/*
 * Holds one immutable, serializable credit record: type, country, brand, balance, number,
 * expiration, and CreditHistoryDetails stamps for creation and last change. The masked constructor
 * swaps selected arguments for defaults and then delegates to the full constructor. The
 * no-argument constructor passes mask 255, so every field takes its default.
 */
package com.obrario.wcs.account.credit.model;

import com.obrario.wcs.model.Amount;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Credit implements Serializable {
   private static final long serialVersionUID = -5557761375423241377L;
   /**
    * Shared instance of a nested class that has only constructors, so it holds no state.
    */
   public static final com.obrario.wcs.account.credit.model.Credit.Companion Companion = new com.obrario.wcs.account.credit.model.Credit.Companion((DefaultConstructorMarker)null);
   private final String type;
   private final String country;
   private final String brand;
   private final Amount balance;
   private final String number;
   private final Date expiration;
   private final CreditHistoryDetails created;
   private final CreditHistoryDetails lastModified;

   public final String getType() {
      return this.type;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final Amount getBalance() {
      return this.balance;
   }

   public final String getNumber() {
      return this.number;
   }

   public final Date getExpiration() {
      return this.expiration;
   }

   public final CreditHistoryDetails getCreated() {
      return this.created;
   }

   public final CreditHistoryDetails getLastModified() {
      return this.lastModified;
   }

   /**
    * Stores each argument as given with no checks, so a null passed here stays null.
    */
   public Credit(String type, String country, String brand, Amount balance, String number, Date expiration, CreditHistoryDetails created, CreditHistoryDetails lastModified) {
      super();
      this.type = type;
      this.country = country;
      this.brand = brand;
      this.balance = balance;
      this.number = number;
      this.expiration = expiration;
      this.created = created;
      this.lastModified = lastModified;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public Credit(String type, String country, String brand, Amount balance, String number, Date expiration, CreditHistoryDetails created, CreditHistoryDetails lastModified, int mask, DefaultConstructorMarker marker) {
      // Bits follow the parameter order: 1 type, 2 country, 4 brand, 8 balance, 16 number, 32
      // expiration, 64 created, 128 lastModified. For mask 40 (8 + 32), balance becomes a new
      // Amount built from an empty string and two zeros, and expiration becomes null, while the
      // other six arguments pass through. Defaults are built fresh on each call, so no two
      // instances share them.
      this((mask & 1) != 0 ? "" : type,
            (mask & 2) != 0 ? "" : country,
            (mask & 4) != 0 ? "" : brand,
            (mask & 8) != 0 ? new Amount("", 0, 0) : balance,
            (mask & 16) != 0 ? "" : number,
            (mask & 32) != 0 ? null : expiration,
            (mask & 64) != 0 ? new CreditHistoryDetails((Date)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null) : created,
            (mask & 128) != 0 ? new CreditHistoryDetails((Date)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null) : lastModified);
   }

   /**
    * Mask 255 sets all eight bits: the strings become empty, expiration stays null, and both
    * stamps get a null date with an empty user and client.
    */
   public Credit() {
      this((String)null, (String)null, (String)null, (Amount)null, (String)null, (Date)null, (CreditHistoryDetails)null, (CreditHistoryDetails)null, 255, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
