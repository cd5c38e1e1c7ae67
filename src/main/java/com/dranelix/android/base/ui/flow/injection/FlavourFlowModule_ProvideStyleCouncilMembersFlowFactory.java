/*
 * Adapts FlavourFlowModule.provideStyleCouncilMembersFlow to Dagger's Factory interface so a
 * component can build members flows on demand. The component calls create once with the module and
 * a JournalObservables provider. Each get then pulls a fresh JournalObservables, passes it to the
 * static helper, and returns whatever the module builds. That result is checked for null.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.JournalObservables;
import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilMembersFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavourFlowModule_ProvideStyleCouncilMembersFlowFactory implements Factory<StyleCouncilMembersFlow> {
  private final FlavourFlowModule module;

  /**
   * Held as a Provider rather than a value, so the JournalObservables lookup is deferred until get
   * runs and is repeated on every call.
   */
  private final Provider<JournalObservables> journalObservablesProvider;

  public FlavourFlowModule_ProvideStyleCouncilMembersFlowFactory(FlavourFlowModule module,
      Provider<JournalObservables> journalObservablesProvider) {
    this.module = module;
    this.journalObservablesProvider = journalObservablesProvider;
  }

  @Override
  public StyleCouncilMembersFlow get() {
    return provideStyleCouncilMembersFlow(module, journalObservablesProvider.get());
  }

  public static FlavourFlowModule_ProvideStyleCouncilMembersFlowFactory create(
      FlavourFlowModule module, Provider<JournalObservables> journalObservablesProvider) {
    return new FlavourFlowModule_ProvideStyleCouncilMembersFlowFactory(module, journalObservablesProvider);
  }

  public static StyleCouncilMembersFlow provideStyleCouncilMembersFlow(FlavourFlowModule instance,
      JournalObservables journalObservables) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // so callers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleCouncilMembersFlow(journalObservables));
  }
}
