/*
 * Sets the view model factory field on a MessageCentreCampaignsFragment under Dagger's
 * MembersInjector contract. The provider is stored once at construction. Each injectMembers call
 * asks it for a factory and passes the result to the public static setter, which other code can
 * also call directly.
 */
package com.dranelix.android.base.ui.messageCentre.fragment;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCentreCampaignsFragment_MembersInjector implements MembersInjector<MessageCentreCampaignsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageCentreCampaignsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageCentreCampaignsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageCentreCampaignsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageCentreCampaignsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment.viewModelFactory")
  public static void injectViewModelFactory(MessageCentreCampaignsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
