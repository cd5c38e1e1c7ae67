/*
 * Sets the injected field of a CvvFormFragment. The injector keeps a provider for the view model
 * factory builder, and each injectMembers call takes one value from that provider and writes it
 * into the fragment's viewModelFactory field.
 */
package com.dranelix.android.apps.ui.cvvform.fragment;

import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CvvFormFragment_MembersInjector implements MembersInjector<CvvFormFragment> {
  private final Provider<CvvFormViewModelFactory.Factory> viewModelFactoryProvider;

  private CvvFormFragment_MembersInjector(
      Provider<CvvFormViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CvvFormFragment> create(
      Provider<CvvFormViewModelFactory.Factory> viewModelFactoryProvider) {
    return new CvvFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CvvFormFragment instance) {
    // Each call reads the provider again, so every injection gets whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment.viewModelFactory")
  public static void injectViewModelFactory(CvvFormFragment instance,
      CvvFormViewModelFactory.Factory viewModelFactory) {
    // Because the field is assigned directly, it cannot be private. The static method lets other
    // code set the field without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
