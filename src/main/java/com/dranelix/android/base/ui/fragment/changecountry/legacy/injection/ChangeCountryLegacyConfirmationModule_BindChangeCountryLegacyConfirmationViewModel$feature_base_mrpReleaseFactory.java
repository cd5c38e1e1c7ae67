/*
 * Dagger factory that supplies the change-country legacy confirmation view model as the j0 type.
 * Each get call takes a view model from the held provider and passes it, with the module, to the
 * static bind method. The static create and bind methods let callers build the factory or do the
 * binding without holding an instance.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import androidx.lifecycle.j0;

import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import g.a.a;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_mrpReleaseFactory implements Factory<j0> {
  private final ChangeCountryLegacyConfirmationModule module;

  private final a<ChangeCountryLegacyConfirmationViewModel> viewModelProvider;

  public ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_mrpReleaseFactory(
      ChangeCountryLegacyConfirmationModule module,
      a<ChangeCountryLegacyConfirmationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public j0 get() {
    // The provider is asked again on every get, so whether the same view model comes back depends
    // on the provider itself.
    return bindChangeCountryLegacyConfirmationViewModel$feature_base_mrpRelease(module, viewModelProvider.get());
  }

  public static ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_mrpReleaseFactory create(
      ChangeCountryLegacyConfirmationModule module,
      a<ChangeCountryLegacyConfirmationViewModel> viewModelProvider) {
    return new ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_mrpReleaseFactory(module, viewModelProvider);
  }

  public static j0 bindChangeCountryLegacyConfirmationViewModel$feature_base_mrpRelease(
      ChangeCountryLegacyConfirmationModule instance,
      ChangeCountryLegacyConfirmationViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindChangeCountryLegacyConfirmationViewModel$feature_base_mrpRelease(viewModel));
  }
}
