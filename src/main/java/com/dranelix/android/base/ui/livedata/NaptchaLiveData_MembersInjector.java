/*
 * Fills the five dependency fields of a NaptchaLiveData instance from providers held by this
 * injector: two captcha factories, a brand, store info and a tracker. The constructor or the
 * static create method captures the providers, and injectMembers later pulls one value from each
 * and passes it to a static setter that writes the matching field directly. Each static setter can
 * also be called alone to set just that one field.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaLiveData_MembersInjector implements MembersInjector<NaptchaLiveData> {
  /**
   * Providers are kept rather than values, so nothing is obtained until injectMembers runs; they
   * are stored without null checks, so a null provider fails only when get() is called there.
   */
  private final Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private final Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public NaptchaLiveData_MembersInjector(Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    this.newCaptchaFactoryProvider = newCaptchaFactoryProvider;
    this.verifyCaptchaFactoryProvider = verifyCaptchaFactoryProvider;
    this.brandProvider = brandProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<NaptchaLiveData> create(
      Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    return new NaptchaLiveData_MembersInjector(newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, brandProvider, storeInfoProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NaptchaLiveData instance) {
    // Providers are asked in the order shown, once per call; if one get() throws, the fields
    // already written stay set and the later ones keep their old values. Calling this again on the
    // same instance overwrites all five fields.
    injectNewCaptchaFactory(instance, newCaptchaFactoryProvider.get());
    injectVerifyCaptchaFactory(instance, verifyCaptchaFactoryProvider.get());
    injectBrand(instance, brandProvider.get());
    injectStoreInfo(instance, storeInfoProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets; the assignment reaches
   * it from another class in the package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.newCaptchaFactory")
  public static void injectNewCaptchaFactory(NaptchaLiveData instance,
      NewCaptchaFactory newCaptchaFactory) {
    instance.newCaptchaFactory = newCaptchaFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.verifyCaptchaFactory")
  public static void injectVerifyCaptchaFactory(NaptchaLiveData instance,
      VerifyCaptchaFactory verifyCaptchaFactory) {
    instance.verifyCaptchaFactory = verifyCaptchaFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.brand")
  public static void injectBrand(NaptchaLiveData instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.storeInfo")
  public static void injectStoreInfo(NaptchaLiveData instance, StoreInfo storeInfo) {
    instance.storeInfo = storeInfo;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.tracker")
  public static void injectTracker(NaptchaLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
