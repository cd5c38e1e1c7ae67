/*
 * Creates GetDesigners from four providers: a GetDesignersRequestFactory, Schedulers,
 * TrackerFacade and CatalogAppSetting. The constructor and create() only store the providers.
 * get() resolves all four in order, casts each value and passes them to newInstance(), which calls
 * the GetDesigners constructor. Each get() therefore returns a new object built from whatever the
 * providers yield at that moment.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;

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
public final class GetDesigners_Factory implements Factory<GetDesigners> {
  // get() casts this provider's value to GetDesignersRequestFactory.
  private final DependencyProvider clientProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider catalogAppSettingProvider;

  public GetDesigners_Factory(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider, DependencyProvider appTrackerProvider,
      DependencyProvider catalogAppSettingProvider) {
    // No null checks are made on the four providers; a null provider fails only when get() calls
    // it.
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetDesigners get() {
    // Java evaluates the arguments left to right, so the providers are called in the order request
    // factory, schedulers, tracker, catalog setting. The first one that returns a mismatched type
    // stops the call with ClassCastException before the later providers run.
    return newInstance((GetDesignersRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetDesigners_Factory create(DependencyProvider clientProvider,
      DependencyProvider schedulersProvider, DependencyProvider appTrackerProvider,
      DependencyProvider catalogAppSettingProvider) {
    return new GetDesigners_Factory(clientProvider, schedulersProvider, appTrackerProvider, catalogAppSettingProvider);
  }

  // The parameter order of request factory, schedulers, tracker, catalog setting must match the
  // GetDesigners constructor. create() and the constructor take their providers in the same order.
  public static GetDesigners newInstance(GetDesignersRequestFactory getDesignersRequestFactory,
      Schedulers schedulers, TrackerFacade appTracker, CatalogAppSetting catalogAppSetting) {
    return new GetDesigners(getDesignersRequestFactory, schedulers, appTracker, catalogAppSetting);
  }
}
