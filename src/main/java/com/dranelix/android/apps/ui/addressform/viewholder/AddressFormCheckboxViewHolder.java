/*
 * Shows one checkbox of the address form in a list and reports its toggles. A full bind sets the
 * enabled state, checked state and label text. It then installs a listener that sends the handler
 * an OnFormEvent with the item's form type and an OnChecked holding the new state. A payload bind
 * refreshes only the enabled state, leaving the checked state, text and listener as the last full
 * bind set them.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dranelix.android.apps.databinding.ViewtagAddressFormCheckboxBinding;
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents;
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.OnChecked;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public final class AddressFormCheckboxViewHolder extends BaseListItemInputPayloadViewHolder<AddressFormCheckbox, AddressFormSectionEvents> {
   public static final int $stable = 8;
   private final ViewtagAddressFormCheckboxBinding binding;
   private final ViewHolderListener<AddressFormSectionEvents> handler;

   public AddressFormCheckboxViewHolder(ViewtagAddressFormCheckboxBinding binding, ViewHolderListener<AddressFormSectionEvents> handler) {
      super(binding, handler);
      this.binding = binding;
      this.handler = handler;
   }

   /**
    * Static bridge called by the listener lambda; it forwards to the method that builds the event.
    */
   public static void handleCheckedChange(AddressFormCheckboxViewHolder this$0, AddressFormCheckbox $this_run, CompoundButton btn, boolean checked) {
      bind$lambda$0$0(this$0, $this_run, btn, checked);
   }

   /**
    * Tags the change with the form type of the item captured at bind time. Each full bind replaces
    * the listener, so a reused holder reports for the item it now shows.
    */
   private static final void bind$lambda$0$0(AddressFormCheckboxViewHolder this$0, AddressFormCheckbox $this_run, CompoundButton btn, boolean checked) {
      this$0.getHandler().handle(new OnFormEvent($this_run.getFormType(), new OnChecked(checked)));
   }

   @Override
   public void bind(AddressFormCheckbox $this$bind) {
      ViewtagAddressFormCheckboxBinding binding = this.getBinding();
      binding.addressFormCheckbox.setEnabled($this$bind.isEnabled());
      // The old listener is removed before setChecked. Otherwise restoring the bound state would
      // fire it and send a change the user never made, possibly for the item this holder showed
      // before.
      binding.addressFormCheckbox.setOnCheckedChangeListener(null);
      binding.addressFormCheckbox.setChecked($this$bind.isChecked());
      TextView checkboxView = binding.addressFormCheckbox;
      StringResource text = $this$bind.getText();
      Context context = this.itemView.getContext();
      // Unwrap Hilt's fragment context wrapper
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
         context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      }
      // The label is resolved from the StringResource using the unwrapped context.
      checkboxView.setText(StringResourceKt.toString(text, context));
      binding.addressFormCheckbox.setOnCheckedChangeListener((btn, checked) -> handleCheckedChange(this, $this$bind, btn, checked));
   }

   @Override
   public ViewHolderListener<AddressFormSectionEvents> getHandler() {
      return this.handler;
   }

   @Override
   public ViewtagAddressFormCheckboxBinding getBinding() {
      return this.binding;
   }

   @Override
   public void bind(AddressFormCheckbox $this$bind, Object payload) {
      // Payloads of any other type are ignored.
      if (payload instanceof AddressFormCheckbox) {
         this.getBinding().addressFormCheckbox.setEnabled(((AddressFormCheckbox) payload).isEnabled());
      }
   }
}
