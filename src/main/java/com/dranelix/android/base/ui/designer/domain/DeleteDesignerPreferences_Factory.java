/*
 * Creates DeleteDesignerPreferences from a provider of DeleteUserPreferenceValuesRequestFactory
 * and a Schedulers provider. get() resolves both, casts them and calls newInstance(), so each call
 * returns a new object. The factory keeps only the two providers and no built instances.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.core.Schedulers;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  // get() casts this provider's value to DeleteUserPreferenceValuesRequestFactory, so the provider
  // must yield that type.
  private final DependencyProvider clientProvider;

  private final DependencyProvider schedulersProvider;

  public DeleteDesignerPreferences_Factory(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDesignerPreferences get() {
    // The request factory is resolved before the schedulers. A wrong type from either provider
    // throws ClassCastException at its cast.
    return newInstance((DeleteUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider) {
    return new DeleteDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  // The parameter order of request factory, then schedulers, mirrors the DeleteDesignerPreferences
  // constructor, and create() follows the same order for its providers.
  public static DeleteDesignerPreferences newInstance(
      DeleteUserPreferenceValuesRequestFactory deleteUserPreferenceValuesRequestFactory,
      Schedulers schedulers) {
    return new DeleteDesignerPreferences(deleteUserPreferenceValuesRequestFactory, schedulers);
  }
}
