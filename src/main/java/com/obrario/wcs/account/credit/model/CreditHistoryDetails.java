/*
 * Records when a change happened and which user and client made it, as an immutable serializable
 * value that Credit uses for its created and lastModified stamps. The masked constructor maps bit
 * 1 to date, 2 to user and 4 to client. It defaults date to null and both strings to empty.
 */
package com.obrario.wcs.account.credit.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreditHistoryDetails implements Serializable {
   private static final long serialVersionUID = -5851312623497911889L;
   public static final com.obrario.wcs.account.credit.model.CreditHistoryDetails.Companion Companion = new com.obrario.wcs.account.credit.model.CreditHistoryDetails.Companion((DefaultConstructorMarker)null);
   private final Date date;
   private final String user;
   private final String client;

   public final Date getDate() {
      return this.date;
   }

   public final String getUser() {
      return this.user;
   }

   public final String getClient() {
      return this.client;
   }

   /**
    * Keeps the arguments as passed, nulls included; only the masked path substitutes defaults.
    */
   public CreditHistoryDetails(Date date, String user, String client) {
      super();
      this.date = date;
      this.user = user;
      this.client = client;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public CreditHistoryDetails(Date date, String user, String client, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : date,
            (mask & 2) != 0 ? "" : user,
            (mask & 4) != 0 ? "" : client);
   }

   public CreditHistoryDetails() {
      // Mask 7 sets all three bits, which gives a null date with empty user and client strings.
      this((Date)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
