/*
 * Supplies StyleCouncilItemAdapter.Factory objects to Dagger's graph from two injected providers,
 * one for the members flow and one for the places flow. The graph builds this class through
 * create; each get then asks both providers for a value and hands them to newInstance.
 */
package com.dranelix.android.base.ui.adapter.stylecouncil;

import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilMembersFlow;
import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilPlacesFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StyleCouncilItemAdapter_Factory_Factory implements Factory<StyleCouncilItemAdapter.Factory> {
  private final Provider<StyleCouncilMembersFlow> membersFlowProvider;

  private final Provider<StyleCouncilPlacesFlow> placesFlowProvider;

  public StyleCouncilItemAdapter_Factory_Factory(
      Provider<StyleCouncilMembersFlow> membersFlowProvider,
      Provider<StyleCouncilPlacesFlow> placesFlowProvider) {
    this.membersFlowProvider = membersFlowProvider;
    this.placesFlowProvider = placesFlowProvider;
  }

  @Override
  public StyleCouncilItemAdapter.Factory get() {
    // Both providers are asked on every call, so whether flows are shared depends on how they are
    // scoped, not on this class.
    return newInstance(membersFlowProvider.get(), placesFlowProvider.get());
  }

  public static StyleCouncilItemAdapter_Factory_Factory create(
      Provider<StyleCouncilMembersFlow> membersFlowProvider,
      Provider<StyleCouncilPlacesFlow> placesFlowProvider) {
    return new StyleCouncilItemAdapter_Factory_Factory(membersFlowProvider, placesFlowProvider);
  }

  /**
   * Static, so a caller that already has both flows can build the Factory without providers.
   */
  public static StyleCouncilItemAdapter.Factory newInstance(StyleCouncilMembersFlow membersFlow,
      StyleCouncilPlacesFlow placesFlow) {
    return new StyleCouncilItemAdapter.Factory(membersFlow, placesFlow);
  }
}
