/*
 * Supplies DeleteDesignerPreferences objects to Dagger from a
 * DeleteUserPreferenceValuesRequestFactory provider and a Schedulers provider. The private
 * constructor keeps both providers, get resolves them, and newInstance passes the client and the
 * schedulers, in that order, to the DeleteDesignerPreferences constructor.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  private final Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private DeleteDesignerPreferences_Factory(
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDesignerPreferences get() {
    // Every call resolves the two providers anew and constructs a separate
    // DeleteDesignerPreferences.
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new DeleteDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static DeleteDesignerPreferences newInstance(
      DeleteUserPreferenceValuesRequestFactory client, Schedulers schedulers) {
    // Takes ready instances, so it also works outside the Dagger graph.
    return new DeleteDesignerPreferences(client, schedulers);
  }
}
