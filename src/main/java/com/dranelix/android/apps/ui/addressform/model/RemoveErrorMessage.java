/*
 * Stateless section event with no fields; INSTANCE is its only instance.
 */
package com.dranelix.android.apps.ui.addressform.model;

public final class RemoveErrorMessage implements AddressFormSectionEvents {
   public static final int $stable = 0;
   public static final RemoveErrorMessage INSTANCE = new RemoveErrorMessage();

   private RemoveErrorMessage() {
   }
}
