/*
 * Sets three fields of SemiIntegrationTest through Dagger field injection. injectMembers gets a
 * SessionHandlingClient, a Gson and an ApiClientFactory from their providers, casts each one, and
 * assigns it through the matching static method. This replaces the mock SessionHandlingClient that
 * the SemiIntegrationTest constructor created, so getClient uses whatever the provider supplies.
 * The static methods let a field be set without using the providers.
 */
package com.dranelix.api.client.core.test;

import provider.DependencyProvider;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SemiIntegrationTest_MembersInjector<InternalClient> implements MembersInjector<SemiIntegrationTest<InternalClient>> {
  // Untyped providers; each value is cast to its field type only in injectMembers.
  private final DependencyProvider mockClientProvider;

  private final DependencyProvider gsonProvider;

  private final DependencyProvider clientFactoryProvider;

  // Providers are stored as given, with no null check.
  public SemiIntegrationTest_MembersInjector(DependencyProvider mockClientProvider,
      DependencyProvider gsonProvider, DependencyProvider clientFactoryProvider) {
    this.mockClientProvider = mockClientProvider;
    this.gsonProvider = gsonProvider;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public void injectMembers(SemiIntegrationTest<InternalClient> instance) {
    // Injection only assigns fields and reads none, so the order of these three calls does not
    // matter.
    injectMockClient(instance, (SessionHandlingClient) mockClientProvider.get());
    injectGson(instance, (Gson) gsonProvider.get());
    injectClientFactory(instance, (ApiClientFactory) clientFactoryProvider.get());
  }

  public static <InternalClient> MembersInjector<SemiIntegrationTest<InternalClient>> create(
      DependencyProvider mockClientProvider, DependencyProvider gsonProvider,
      DependencyProvider clientFactoryProvider) {
    return new SemiIntegrationTest_MembersInjector<InternalClient>(mockClientProvider, gsonProvider, clientFactoryProvider);
  }

  // Overwrites the mock that the SemiIntegrationTest constructor created.
  @InjectedFieldSignature("com.dranelix.api.client.core.test.SemiIntegrationTest.mockClient")
  public static <InternalClient> void injectMockClient(
      SemiIntegrationTest<InternalClient> instance, SessionHandlingClient mockClient) {
    instance.mockClient = mockClient;
  }

  @InjectedFieldSignature("com.dranelix.api.client.core.test.SemiIntegrationTest.gson")
  public static <InternalClient> void injectGson(SemiIntegrationTest<InternalClient> instance,
      Gson gson) {
    instance.gson = gson;
  }

  // clientFactory is public, so tests can also replace it directly after injection.
  @InjectedFieldSignature("com.dranelix.api.client.core.test.SemiIntegrationTest.clientFactory")
  public static <InternalClient> void injectClientFactory(
      SemiIntegrationTest<InternalClient> instance, ApiClientFactory clientFactory) {
    instance.clientFactory = clientFactory;
  }
}
