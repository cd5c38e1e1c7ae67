/*
 * Binds the country picker row of the address form. It fills a spinner with the item's countries
 * through a CountrySpinnerNewAdapter, then either lets the user change the country or locks it.
 * When changes are allowed, spinner events reach the handler as an OnFormEvent typed
 * ADDRESS_FORM_COUNTRY. Otherwise the spinner only shows the chosen country and is disabled.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerNewAdapter;
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents;
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import kotlin.Unit;

public final class AddressFormCountriesViewHolder extends BaseListItemInputViewHolder<AddressFormCountries, AddressFormSectionEvents> {
   public static final int $stable = 8;
   private final ViewtagFormSpinnerBinding binding;
   private final ViewHolderListener<AddressFormSectionEvents> handler;

   public AddressFormCountriesViewHolder(ViewtagFormSpinnerBinding binding, ViewHolderListener<AddressFormSectionEvents> handler) {
      super(binding, handler);
      this.binding = binding;
      this.handler = handler;
   }

   /**
    * Static bridge from the spinner callback lambda to the method that wraps the event.
    */
   public static Unit handleCountryEvent(AddressFormCountriesViewHolder this$0, FormEvent formEvent) {
      return bind$lambda$0$0(this$0, formEvent);
   }

   private static final Unit bind$lambda$0$0(AddressFormCountriesViewHolder this$0, FormEvent formEvent) {
      // The form type is fixed to ADDRESS_FORM_COUNTRY for every event. Unit is returned to match
      // the callback's Kotlin function type.
      this$0.getHandler().handle(new OnFormEvent(AddressFormType.ADDRESS_FORM_COUNTRY, formEvent));
      return Unit.INSTANCE;
   }

   @Override
   public void bind(AddressFormCountries $this$bind) {
      ViewtagFormSpinnerBinding binding = this.getBinding();
      View spinnerView = binding.formSpinner;
      Context context = this.itemView.getContext();
      // Unwrap Hilt's fragment context wrapper
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
         context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      }
      // Gives the spinner an accessibility description from a string resource.
      spinnerView.setContentDescription(context.getString(R.string.address_form_country_spinner_content_description));
      AppCompatSpinner spinner = binding.formSpinner;
      // The adapter also gets the unwrapped base context, resolved the same way as above.
      Context adapterContext = this.itemView.getContext();
      if (adapterContext instanceof ViewComponentManager.FragmentContextWrapper) {
         adapterContext = ((ViewComponentManager.FragmentContextWrapper) adapterContext).getBaseContext();
      }
      int dropdownLayout = R.layout.spinner_dropdown_item;
      List<CountryEntity> countries = $this$bind.getCountries();
      // A new adapter is built on each bind from the item's country list and language code.
      spinner.setAdapter(new CountrySpinnerNewAdapter(adapterContext, dropdownLayout, countries, $this$bind.getLanguageIso()));
      if ($this$bind.getAllowCountryChange()) {
         // This listener keeps the adapter's selected position in step with the spinner.
         binding.formSpinner.setOnItemSelectedListener(new AddressFormCountriesViewHolder$bind$1$1());
         // init receives the selected country and a callback that forwards each FormEvent to the
         // handler.
         binding.formSpinner.init($this$bind.getSelectedCountry(), formEvent -> handleCountryEvent(this, formEvent));
      } else {
         // Locked mode shows the selected position, disables the spinner and removes its
         // background drawable.
         binding.formSpinner.setSelection($this$bind.getSelectedCountry());
         binding.formSpinner.setEnabled(false);
         binding.formSpinner.setBackground(null);
      }

   }

   @Override
   public ViewHolderListener<AddressFormSectionEvents> getHandler() {
      return this.handler;
   }

   @Override
   public ViewtagFormSpinnerBinding getBinding() {
      return this.binding;
   }
}
