/*
 * Sets the viewModelFactory field of a DebugOverrideCoreMediaPagesDialogFragment: injectMembers
 * gets a ViewModelProvider.Factory from its provider and hands it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogFragment_MembersInjector implements MembersInjector<DebugOverrideCoreMediaPagesDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the provider rather than a factory instance, so the factory is looked up only when each
   * injection happens.
   */
  public DebugOverrideCoreMediaPagesDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugOverrideCoreMediaPagesDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugOverrideCoreMediaPagesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugOverrideCoreMediaPagesDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below; renaming or moving that field leaves this
   * string and the assignment out of step.
   */
  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(
      DebugOverrideCoreMediaPagesDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
