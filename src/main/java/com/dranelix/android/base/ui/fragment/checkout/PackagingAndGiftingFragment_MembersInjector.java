/*
 * Fills four fields of a PackagingAndGiftingFragment: tracker, country manager, locale manager and
 * session handler. The constructor stores four a_2 objects in a fixed order. injectMembers calls
 * get() on each one and passes the cast result to the matching static setter, which assigns the
 * fragment field directly. A setter can also be called on its own to set a single field.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PackagingAndGiftingFragment_MembersInjector
  implements MembersInjector<PackagingAndGiftingFragment>
{
  private final a_2 appTrackerProvider;
  private final a_2 countryManagerProvider;
  private final a_2 localeManagerProvider;
  private final a_2 sessionHandlerProvider;
  
  /**
   * Position decides the field: first appTracker, second countryManager, third localeManager,
   * fourth sessionHandler. All four share the type a_2, so the compiler cannot catch a swap, and
   * the casts in injectMembers are the first check on each value.
   */
  public PackagingAndGiftingFragment_MembersInjector(a_2 paramDependencyProvider1, a_2 paramDependencyProvider2, a_2 paramDependencyProvider3, a_2 paramDependencyProvider4)
  {
    this.appTrackerProvider = paramDependencyProvider1;
    this.countryManagerProvider = paramDependencyProvider2;
    this.localeManagerProvider = paramDependencyProvider3;
    this.sessionHandlerProvider = paramDependencyProvider4;
  }
  
  /**
   * Passes the four objects straight to the constructor in the same order.
   */
  public static MembersInjector<PackagingAndGiftingFragment> create(a_2 paramDependencyProvider1, a_2 paramDependencyProvider2, a_2 paramDependencyProvider3, a_2 paramDependencyProvider4)
  {
    return new PackagingAndGiftingFragment_MembersInjector(paramDependencyProvider1, paramDependencyProvider2, paramDependencyProvider3, paramDependencyProvider4);
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.appTracker")
  public static void injectAppTracker(PackagingAndGiftingFragment paramPackagingAndGiftingFragment, TrackerFacade paramAppTracker)
  {
    // Assigns without any null check, so a null value from the caller is stored as is; the other
    // three setters behave the same way.
    paramPackagingAndGiftingFragment.appTracker = paramAppTracker;
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.countryManager")
  public static void injectCountryManager(PackagingAndGiftingFragment paramPackagingAndGiftingFragment, CountryManager paramCountryManager)
  {
    paramPackagingAndGiftingFragment.countryManager = paramCountryManager;
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.localeManager")
  public static void injectLocaleManager(PackagingAndGiftingFragment paramPackagingAndGiftingFragment, LocaleManager paramLocaleManager)
  {
    paramPackagingAndGiftingFragment.localeManager = paramLocaleManager;
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.sessionHandler")
  public static void injectSessionHandler(PackagingAndGiftingFragment paramPackagingAndGiftingFragment, SessionHandler paramSessionHandler)
  {
    paramPackagingAndGiftingFragment.sessionHandler = paramSessionHandler;
  }
  
  @Override
  public void injectMembers(PackagingAndGiftingFragment paramPackagingAndGiftingFragment)
  {
    // Fields are filled in declaration order, each from a fresh get() call per injection. If a
    // get() throws, the earlier fields stay assigned and the later ones stay unset.
    injectAppTracker(paramPackagingAndGiftingFragment, (TrackerFacade)this.appTrackerProvider.get());
    injectCountryManager(paramPackagingAndGiftingFragment, (CountryManager)this.countryManagerProvider.get());
    injectLocaleManager(paramPackagingAndGiftingFragment, (LocaleManager)this.localeManagerProvider.get());
    injectSessionHandler(paramPackagingAndGiftingFragment, (SessionHandler)this.sessionHandlerProvider.get());
  }
}
