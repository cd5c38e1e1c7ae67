/*
 * Adapts FlavourFlowModule.provideStyleCouncilPlacesFlow to Dagger's Factory interface, mirroring
 * the members factory. The component calls create once with the module and a JournalObservables
 * provider. Each get resolves JournalObservables anew and has the module build a new places flow.
 * The result is null-checked before it is returned.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.JournalObservables;
import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilPlacesFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavourFlowModule_ProvideStyleCouncilPlacesFlowFactory implements Factory<StyleCouncilPlacesFlow> {
  private final FlavourFlowModule module;

  private final Provider<JournalObservables> journalObservablesProvider;

  public FlavourFlowModule_ProvideStyleCouncilPlacesFlowFactory(FlavourFlowModule module,
      Provider<JournalObservables> journalObservablesProvider) {
    this.module = module;
    this.journalObservablesProvider = journalObservablesProvider;
  }

  @Override
  public StyleCouncilPlacesFlow get() {
    // The dependency is fetched from the provider on every call, so two get calls never share a
    // JournalObservables instance unless the provider itself returns the same one.
    return provideStyleCouncilPlacesFlow(module, journalObservablesProvider.get());
  }

  public static FlavourFlowModule_ProvideStyleCouncilPlacesFlowFactory create(
      FlavourFlowModule module, Provider<JournalObservables> journalObservablesProvider) {
    return new FlavourFlowModule_ProvideStyleCouncilPlacesFlowFactory(module, journalObservablesProvider);
  }

  public static StyleCouncilPlacesFlow provideStyleCouncilPlacesFlow(FlavourFlowModule instance,
      JournalObservables journalObservables) {
    // A null from the module method ends in a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleCouncilPlacesFlow(journalObservables));
  }
}
