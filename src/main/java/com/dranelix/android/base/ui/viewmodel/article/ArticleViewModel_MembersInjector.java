/*
 * Sets the inherited isConnectedLiveData field on an existing ArticleViewModel. The constructor
 * and create() only store the provider.
 */
package com.dranelix.android.base.ui.viewmodel.article;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_MembersInjector implements MembersInjector<ArticleViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ArticleViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ArticleViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ArticleViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ArticleViewModel instance) {
    // Each call draws one value from the provider and passes it to BaseViewModel_MembersInjector,
    // which performs the actual field write. No field declared on ArticleViewModel itself is set
    // here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
