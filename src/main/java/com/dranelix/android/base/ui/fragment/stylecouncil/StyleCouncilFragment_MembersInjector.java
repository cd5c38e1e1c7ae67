/*
 * Fills the presenter-factory field of a StyleCouncilFragment. The constructor or create captures
 * a provider. injectMembers pulls one factory from it per call and passes it to injectFactory, a
 * static setter that only assigns the field and can be called on its own.
 */
package com.dranelix.android.base.ui.fragment.stylecouncil;

import aa.Provider;

import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast"
})
public final class StyleCouncilFragment_MembersInjector implements MembersInjector<StyleCouncilFragment> {
  private final Provider<StyleCouncilPresenter.Factory> factoryProvider;

  public StyleCouncilFragment_MembersInjector(
      Provider<StyleCouncilPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StyleCouncilFragment> create(
      Provider<StyleCouncilPresenter.Factory> factoryProvider) {
    return new StyleCouncilFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StyleCouncilFragment instance) {
    // The provider is asked here rather than in the constructor, so a fragment gets a factory only
    // when it is injected.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment.factory")
  public static void injectFactory(StyleCouncilFragment instance, StyleCouncilPresenter.Factory factory) {
    instance.factory = factory;
  }
}
