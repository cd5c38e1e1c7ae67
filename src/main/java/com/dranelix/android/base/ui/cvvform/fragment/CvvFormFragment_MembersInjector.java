/*
 * Sets a CvvFormFragment's viewModelFactory field from one source supplied at construction.
 * injectMembers calls get() on that source, casts the result to CvvFormViewModelFactory.Factory
 * and assigns it through the static injectViewModelFactory. That static method can also be used on
 * its own.
 */
package com.dranelix.android.base.ui.cvvform.fragment;

import bd.a_2;

import com.dranelix.android.base.ui.cvvform.viewmodel.CvvFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CvvFormFragment_MembersInjector implements MembersInjector<CvvFormFragment> {
  private final a_2 viewModelFactoryProvider;

  public CvvFormFragment_MembersInjector(a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CvvFormFragment> create(
      a_2 viewModelFactoryProvider) {
    return new CvvFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CvvFormFragment instance) {
    // A value of another type throws ClassCastException here and leaves the field unset.
    injectViewModelFactory(instance, (CvvFormViewModelFactory.Factory) viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.cvvform.fragment.CvvFormFragment.viewModelFactory")
  public static void injectViewModelFactory(CvvFormFragment instance,
      CvvFormViewModelFactory.Factory viewModelFactory) {
    // A direct assignment, so viewModelFactory cannot be private in CvvFormFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
