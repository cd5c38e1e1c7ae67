/*
 * Supplies DeleteDesignerPreferences instances to Dagger by combining a
 * DeleteUserPreferenceValuesRequestFactory with Schedulers. get() resolves the client provider,
 * then the schedulers provider, and passes both to newInstance, so each call constructs a new
 * object. It mirrors the add-preferences factory but uses the delete request factory.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  // This provider's value becomes the constructor's client argument.
  private final Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DeleteDesignerPreferences_Factory(
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDesignerPreferences get() {
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    // Static counterpart of the constructor.
    return new DeleteDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static DeleteDesignerPreferences newInstance(
      DeleteUserPreferenceValuesRequestFactory client, Schedulers schedulers) {
    // The argument order matches the constructor: request factory first, schedulers second.
    return new DeleteDesignerPreferences(client, schedulers);
  }
}
