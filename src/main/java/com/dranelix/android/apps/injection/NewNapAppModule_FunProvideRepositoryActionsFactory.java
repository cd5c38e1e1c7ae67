/*
 * Turns NewNapAppModule.funProvideRepositoryActions into a factory for a RepositoryActions keyed
 * by Integer over ProductSummary values. get resolves Schedulers from its provider and passes it,
 * with the module, to the static method, which calls the module and rejects a null result.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.base.ui.productlist.domain.repositories.RepositoryActions;
import com.dranelix.core.Schedulers;
import com.obrario.sdk.product.model.ProductSummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewNapAppModule_FunProvideRepositoryActionsFactory implements Factory<RepositoryActions<Integer, ProductSummary>> {
  private final NewNapAppModule module;

  private final Provider<Schedulers> schedulersProvider;

  public NewNapAppModule_FunProvideRepositoryActionsFactory(NewNapAppModule module,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RepositoryActions<Integer, ProductSummary> get() {
    // Schedulers is fetched and the module method is called again on every get; any sharing of the
    // result comes from how the component wraps this factory.
    return funProvideRepositoryActions(module, schedulersProvider.get());
  }

  public static NewNapAppModule_FunProvideRepositoryActionsFactory create(NewNapAppModule module,
      Provider<Schedulers> schedulersProvider) {
    return new NewNapAppModule_FunProvideRepositoryActionsFactory(module, schedulersProvider);
  }

  public static RepositoryActions<Integer, ProductSummary> funProvideRepositoryActions(
      NewNapAppModule instance, Schedulers schedulers) {
    // A null from the module becomes a NullPointerException here, so it never reaches code that
    // depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.funProvideRepositoryActions(schedulers));
  }
}
