/*
 * Creates DebugGameViewModel from three dependency providers: a designers use case, a WCS product
 * list use case and a SavedStateHandle. The get method asks every provider on each call and casts
 * each result to the constructor's parameter type, while newInstance builds directly from values
 * already in hand.
 */
package com.dranelix.android.base.modularisation.debuggame.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugGameViewModel_Factory implements Factory<DebugGameViewModel> {
  /**
   * The three fields are kept in constructor argument order, which get must follow when it calls
   * newInstance.
   */
  private final DependencyProvider getDesignersUseCaseProvider;

  private final DependencyProvider wcsProductListUseCaseProvider;

  private final DependencyProvider savedStateHandleProvider;

  public DebugGameViewModel_Factory(DependencyProvider getDesignersUseCaseProvider,
      DependencyProvider wcsProductListUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DebugGameViewModel get() {
    // Each call builds a new DebugGameViewModel; a provider returning an object of the wrong type
    // throws ClassCastException at the cast.
    return newInstance((GetDesignersUseCase) getDesignersUseCaseProvider.get(), (WcsProductListUseCase) wcsProductListUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DebugGameViewModel_Factory create(DependencyProvider getDesignersUseCaseProvider,
      DependencyProvider wcsProductListUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    // Equivalent to calling the constructor; no instance is cached.
    return new DebugGameViewModel_Factory(getDesignersUseCaseProvider, wcsProductListUseCaseProvider, savedStateHandleProvider);
  }

  public static DebugGameViewModel newInstance(GetDesignersUseCase getDesignersUseCase,
      WcsProductListUseCase wcsProductListUseCase, SavedStateHandle savedStateHandle) {
    // Skips the providers entirely, for callers that already hold the three dependencies.
    return new DebugGameViewModel(getDesignersUseCase, wcsProductListUseCase, savedStateHandle);
  }
}
