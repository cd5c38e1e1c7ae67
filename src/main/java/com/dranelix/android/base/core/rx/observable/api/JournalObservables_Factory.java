/*
 * A Dagger factory for JournalObservables. Each get() takes a JournalApiClient from the provider
 * at that moment and builds a new JournalObservables through newInstance.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.api.client.journal.client.JournalApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JournalObservables_Factory implements Factory<JournalObservables> {
  private final Provider<JournalApiClient> apiClientProvider;

  public JournalObservables_Factory(Provider<JournalApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public JournalObservables get() {
    return newInstance(apiClientProvider.get());
  }

  public static JournalObservables_Factory create(Provider<JournalApiClient> apiClientProvider) {
    return new JournalObservables_Factory(apiClientProvider);
  }

  public static JournalObservables newInstance(JournalApiClient apiClient) {
    return new JournalObservables(apiClient);
  }
}
