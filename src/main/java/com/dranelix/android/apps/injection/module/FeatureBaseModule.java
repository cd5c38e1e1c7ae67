/*
 * Hilt module in the singleton component that binds three feature services. It exposes
 * BlockingFeatureActionsProvider under the BlockingFeatureActions interface. It wraps the deep
 * link settings in a deep link Provider whose single interpreter is a RemoteInterpreter. It builds
 * OptimizelyManagerActionsProvider from seven app-wide dependencies. Generated factories reach
 * each method through INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider;
import com.dranelix.android.apps.modularisation.optimizely.OptimizelyManagerActionsProvider;
import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.deeplink.interpreters.RemoteInterpreter;
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class FeatureBaseModule {
   public static final int $stable = 0;
   public static final FeatureBaseModule INSTANCE = new FeatureBaseModule();

   private FeatureBaseModule() {
   }

   @Provides
   public final BlockingFeatureActions provideBlockingFeatureActions(BlockingFeatureActionsProvider provider) {
      // The argument is returned unchanged. The interface binding hands out whatever instance
      // Dagger injects for the concrete provider class.
      return provider;
   }

   @Provides
   public final Provider<String, InterpreterResult<AbstractBaseFragment>> providesRemotePatternsProvider$app(DeepLinksAppSetting deepLinksAppSetting) {
      // The anonymous Provider is declared with a wildcard fragment type and cast through the raw
      // Provider type to the exact generic type the binding declares. The cast is unchecked and
      // does nothing at run time.
      return (Provider<String, InterpreterResult<AbstractBaseFragment>>)(Provider)(new Provider<String, InterpreterResult<? extends AbstractBaseFragment>>() {
         @Override
         public List getProviders() {
            // Each getProviders call builds a new one-element list, so changes a caller makes to
            // it do not carry into later calls.
            ArrayList providers = new ArrayList(1);
            // deepLinksAppSetting.get() runs each time getProviders is called, so the interpreter
            // sees the setting's value at that moment, not its value when the module method ran.
            providers.add(new RemoteInterpreter(deepLinksAppSetting.get()));
            return providers;
         }
      });
   }

   @Provides
   public final OptimizelyManagerActions provideOptimizelyManagerActions(@ApplicationContext Context context, UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet, CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager, AppSessionStore appSessionStore, GetUserAppSettingUseCase getUserAppSettingUseCase) {
      // The seven dependencies are passed straight through, in the same order, to the constructor.
      // Each call creates a new object, and any sharing depends on the binding's scope.
      return new OptimizelyManagerActionsProvider(context, uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, getUserAppSettingUseCase);
   }
}
