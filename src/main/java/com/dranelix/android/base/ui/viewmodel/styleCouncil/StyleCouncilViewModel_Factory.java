/*
 * Supplies StyleCouncilViewModel instances to Dagger. get() pulls a StyleCouncilUseCase from the
 * single provider on each call and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory without resolving it.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil;

import di.DependencyProvider;

import com.dranelix.domain.stylecouncil.useCase.StyleCouncilUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleCouncilViewModel_Factory implements Factory<StyleCouncilViewModel> {
  private final DependencyProvider styleCouncilUseCaseProvider;

  public StyleCouncilViewModel_Factory(DependencyProvider styleCouncilUseCaseProvider) {
    this.styleCouncilUseCaseProvider = styleCouncilUseCaseProvider;
  }

  @Override
  public StyleCouncilViewModel get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // StyleCouncilUseCase.
    return newInstance((StyleCouncilUseCase) styleCouncilUseCaseProvider.get());
  }

  public static StyleCouncilViewModel_Factory create(
      DependencyProvider styleCouncilUseCaseProvider) {
    return new StyleCouncilViewModel_Factory(styleCouncilUseCaseProvider);
  }

  public static StyleCouncilViewModel newInstance(StyleCouncilUseCase styleCouncilUseCase) {
    return new StyleCouncilViewModel(styleCouncilUseCase);
  }
}
