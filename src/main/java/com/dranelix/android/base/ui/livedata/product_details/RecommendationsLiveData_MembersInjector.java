/*
 * Sets the single e-spot factory field on an existing RecommendationsLiveData from one stored
 * provider. The provider's get is called only when injectMembers runs, and the result is written
 * through a static setter.
 */
package com.dranelix.android.base.ui.livedata.product_details;

import aa.Provider;

import com.obrario.wcs.espot.GetESpotByNameFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RecommendationsLiveData_MembersInjector implements MembersInjector<RecommendationsLiveData> {
  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  public RecommendationsLiveData_MembersInjector(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider) {
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
  }

  public static MembersInjector<RecommendationsLiveData> create(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider) {
    return new RecommendationsLiveData_MembersInjector(getESpotByNameFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationsLiveData instance) {
    // One get call per injectMembers call. A second injection replaces the field with whatever the
    // provider returns at that time.
    injectGetESpotByNameFactory(instance, getESpotByNameFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData.getESpotByNameFactory")
  public static void injectGetESpotByNameFactory(RecommendationsLiveData instance,
      GetESpotByNameFactory getESpotByNameFactory) {
    // Plain field write with no null check.
    instance.getESpotByNameFactory = getESpotByNameFactory;
  }
}
