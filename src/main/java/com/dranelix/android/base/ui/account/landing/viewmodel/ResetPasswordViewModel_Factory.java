/*
 * Creates ResetPasswordViewModel objects in two steps: newInstance runs the constructor with the
 * reset-password and login use cases, then get sets the inherited isConnectedLiveData field
 * through the base view model's injector. The three providers are stored at construction and
 * queried only inside get, and each get call returns a new, fully injected view model.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    ResetPasswordViewModel instance = newInstance(resetPasswordUseCaseProvider.get(), loginUseCaseProvider.get());
    // Field injection can only happen after construction. Until this line runs, the instance has
    // no network LiveData set, which is why get returns the instance only afterwards.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, loginUseCaseProvider, isConnectedLiveDataProvider);
  }

  /**
   * Takes only the constructor arguments, so a view model made here directly must have
   * isConnectedLiveData set separately, the way get does.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      LoginUseCase loginUseCase) {
    return new ResetPasswordViewModel(resetPasswordUseCase, loginUseCase);
  }
}
