/*
 * Abstract root for address form event types; the marker constructor only delegates to the
 * protected no-argument one.
 */
package com.dranelix.android.apps.ui.addressform.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AddressFormEvents {
   public static final int $stable = 0;

   protected AddressFormEvents() {
   }

   public AddressFormEvents(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
