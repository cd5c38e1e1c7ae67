/*
 * Supplies AddDesignerPreferences instances to Dagger by pairing an
 * AddUserPreferenceValuesRequestFactory with the app's Schedulers. get() resolves both providers,
 * client first and schedulers second, and passes them to newInstance. Every call therefore yields
 * a newly constructed object.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  // Called client because newInstance passes this provider's value as the constructor's client
  // argument.
  private final Provider<AddUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AddDesignerPreferences_Factory(
      Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferences get() {
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(
      Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    // Gives the same result as calling the constructor, offered as a static entry point.
    return new AddDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static AddDesignerPreferences newInstance(
      AddUserPreferenceValuesRequestFactory client, Schedulers schedulers) {
    // The argument order must match the AddDesignerPreferences constructor: request factory first,
    // schedulers second.
    return new AddDesignerPreferences(client, schedulers);
  }
}
