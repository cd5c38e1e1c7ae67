/*
 * Registers MessageCentreCampaignsViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in ViewModelComponent, binds the view model into a map keyed by its class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = MessageCentreCampaignsViewModel.class
)
public final class MessageCentreCampaignsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private MessageCentreCampaignsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessageCentreCampaignsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageCentreCampaignsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageCentreCampaignsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the key's presence matters.
      return true;
    }
  }
}
