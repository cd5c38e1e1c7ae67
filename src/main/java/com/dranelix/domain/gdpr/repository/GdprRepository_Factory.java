/*
 * Supplies GdprRepository instances to Dagger's object graph. Each get() call pulls one value from
 * each of the three providers, in the order resource provider, content-by-page factory,
 * re-consents. It then passes them to newInstance, so a new repository is built on every call
 * unless the providers or the component cache them. create only wraps the providers without
 * resolving any of them, and newInstance builds the repository directly from values that are
 * already in hand.
 */
package com.dranelix.domain.gdpr.repository;

import javax.inject.Provider;

import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.gdpr.datasource.GdprReConsents;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GdprRepository_Factory implements Factory<GdprRepository> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<GdprReConsents> gdprReConsentsProvider;

  public GdprRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GdprReConsents> gdprReConsentsProvider) {
    this.resourceProvider = resourceProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.gdprReConsentsProvider = gdprReConsentsProvider;
  }

  @Override
  public GdprRepository get() {
    return newInstance(resourceProvider.get(), contentByPageFactoryProvider.get(), gdprReConsentsProvider.get());
  }

  public static GdprRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GdprReConsents> gdprReConsentsProvider) {
    return new GdprRepository_Factory(resourceProvider, contentByPageFactoryProvider, gdprReConsentsProvider);
  }

  public static GdprRepository newInstance(ResourceProvider resourceProvider,
      GetContentByPageFactory contentByPageFactory, GdprReConsents gdprReConsents) {
    return new GdprRepository(resourceProvider, contentByPageFactory, gdprReConsents);
  }
}
