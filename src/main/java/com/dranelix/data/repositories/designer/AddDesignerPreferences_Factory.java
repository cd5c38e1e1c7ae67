/*
 * Supplies AddDesignerPreferences objects to Dagger from a provider of
 * AddUserPreferenceValuesRequestFactory and a provider of Schedulers. get resolves both providers
 * and passes the results to newInstance, which calls the AddDesignerPreferences constructor with
 * the client first and the schedulers second.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  private final Provider<AddUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private AddDesignerPreferences_Factory(Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferences get() {
    // Nothing is cached: every call resolves both providers again and returns a new
    // AddDesignerPreferences.
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(
      Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AddDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static AddDesignerPreferences newInstance(AddUserPreferenceValuesRequestFactory client,
      Schedulers schedulers) {
    // Needs no providers, so code outside the Dagger graph can use it with instances it already
    // holds.
    return new AddDesignerPreferences(client, schedulers);
  }
}
