/*
 * Sets BaseUnitTest's package-private gson field: injectMembers takes one Gson from the provider
 * and assigns it through injectGson.
 */
package com.dranelix.api.client.core.test;

import provider.DependencyProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BaseUnitTest_MembersInjector<InternalClient> implements MembersInjector<BaseUnitTest<InternalClient>> {
  // Untyped provider whose value is cast to Gson when injection runs.
  private final DependencyProvider gsonProvider;

  public BaseUnitTest_MembersInjector(DependencyProvider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BaseUnitTest<InternalClient> instance) {
    // Fetches a new value from the provider for each instance injected.
    injectGson(instance, (Gson) gsonProvider.get());
  }

  public static <InternalClient> MembersInjector<BaseUnitTest<InternalClient>> create(
      DependencyProvider gsonProvider) {
    return new BaseUnitTest_MembersInjector<InternalClient>(gsonProvider);
  }

  // Static so the field can be set directly, without a provider.
  @InjectedFieldSignature("com.dranelix.api.client.core.test.BaseUnitTest.gson")
  public static <InternalClient> void injectGson(BaseUnitTest<InternalClient> instance, Gson gson) {
    instance.gson = gson;
  }
}
