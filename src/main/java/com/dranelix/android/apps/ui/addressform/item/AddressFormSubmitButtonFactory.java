/*
 * Builds the submit button model from its enabled and visible flags, returning a new instance on
 * each call.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton;

public final class AddressFormSubmitButtonFactory {
   public static final int $stable = 0;

   public final AddressFormSubmitButton create(boolean isEnabled, boolean isVisible) {
      return new AddressFormSubmitButton(isEnabled, isVisible, null);
   }
}
