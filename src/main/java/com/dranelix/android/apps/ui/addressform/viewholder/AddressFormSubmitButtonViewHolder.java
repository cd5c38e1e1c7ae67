/*
 * Binds the address-form submit button. A full bind sets enabled and loading from the item and
 * sends SubmitAddress to the handler on click. An AddressFormSubmitButton payload updates enabled,
 * then either shows the payload's error or refreshes the loading state. A shown error leads, two
 * seconds later, to a RemoveErrorMessage event sent through the handler.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagAddressFormButtonBinding;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton;
import com.dranelix.android.apps.ui.addressform.model.RemoveErrorMessage;
import com.dranelix.android.apps.ui.addressform.model.SubmitAddress;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public final class AddressFormSubmitButtonViewHolder
      extends BaseListItemInputPayloadViewHolder<AddressFormSubmitButton, AddressFormSectionEvents> {

  public static final int $stable = 8;
  private final ViewHolderListener<AddressFormSectionEvents> handler;
  private final ViewtagAddressFormButtonBinding binding;

  public AddressFormSubmitButtonViewHolder(ViewtagAddressFormButtonBinding binding, ViewHolderListener<AddressFormSectionEvents> handler) {
    super(binding, handler);
    this.binding = binding;
    this.handler = handler;
  }

  /**
   * The button does not clear the error itself. Removal is requested from the handler by the
   * delayed task.
   */
  private final void showError(StringResource resources) {
    Context context = itemView.getContext();
    // Hilt wraps fragment contexts; resolve strings against the base context
    if (context instanceof ViewComponentManager.FragmentContextWrapper) {
      context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
    }
    String errorMessage = StringResourceKt.toString(resources, context);
    getBinding().buttonConfirmation.showError(errorMessage);
    // A task is posted on the button to run 2000 ms after the error is shown.
    getBinding().buttonConfirmation.postDelayed(() -> removeErrorMessage$lambda$3(this), 2000);
  }

  @Override
  public ViewtagAddressFormButtonBinding getBinding() {
    return this.binding;
  }

  @Override
  public ViewHolderListener<AddressFormSectionEvents> getHandler() {
    return this.handler;
  }

  @Override
  public void bind(AddressFormSubmitButton addressFormSubmitButton) {
    ViewtagAddressFormButtonBinding binding = getBinding();
    binding.buttonConfirmation.setEnabled(addressFormSubmitButton.isEnabled());
    binding.buttonConfirmation.showLoading(addressFormSubmitButton.isLoading());
    // A view keeps a single click listener, so rebinding replaces the previous one rather than
    // adding another.
    binding.buttonConfirmation.setOnClickListener(view -> onSubmitClicked$lambda$2(this, view));
  }

  @Override
  public void bind(AddressFormSubmitButton addressFormSubmitButton, Object obj) {
    if (!(obj instanceof AddressFormSubmitButton)) {
      return;
    }
    ViewtagAddressFormButtonBinding binding = getBinding();
    binding.buttonConfirmation.setEnabled(addressFormSubmitButton.isEnabled());
    AddressFormSubmitButton payload = (AddressFormSubmitButton) obj;
    if (payload.getError() != null) {
      showError(payload.getError());
    }
    else {
      binding.buttonConfirmation.showLoading(addressFormSubmitButton.isLoading());
    }
  }

  public static void onSubmitClicked$lambda$2(AddressFormSubmitButtonViewHolder addressFormSubmitButtonViewHolder, View view) {
    addressFormSubmitButtonViewHolder.getHandler().handle(SubmitAddress.INSTANCE);
  }

  /**
   * Any Throwable from the handler is caught and discarded, so the delayed task never lets an
   * exception escape onto the UI thread.
   */
  public static void removeErrorMessage$lambda$3(AddressFormSubmitButtonViewHolder addressFormSubmitButtonViewHolder) {
    try {
      addressFormSubmitButtonViewHolder.getHandler().handle(RemoveErrorMessage.INSTANCE);
    }
    catch (Throwable ignored) {
    }
  }
}
