/*
 * Creates AddDesignerPreferences from a request factory provider and a Schedulers provider. get()
 * resolves both providers again on each call, casts their values and returns a new object.
 * create() and the constructor take the providers in the same order that newInstance() takes the
 * resolved values.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.core.Schedulers;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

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
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  // Whatever the name suggests, get() casts this provider's value to
  // AddUserPreferenceValuesRequestFactory.
  private final DependencyProvider clientProvider;

  private final DependencyProvider schedulersProvider;

  public AddDesignerPreferences_Factory(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferences get() {
    // The request factory provider is called before the schedulers provider. A mismatched type
    // from either one throws ClassCastException here.
    return newInstance((AddUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider) {
    return new AddDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  // The argument order is request factory, then schedulers, matching the AddDesignerPreferences
  // constructor.
  public static AddDesignerPreferences newInstance(
      AddUserPreferenceValuesRequestFactory addUserPreferenceValuesRequestFactory,
      Schedulers schedulers) {
    return new AddDesignerPreferences(addUserPreferenceValuesRequestFactory, schedulers);
  }
}
