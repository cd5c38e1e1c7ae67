/*
 * Turns the WebViewModule's flavour handlers method into a Dagger Factory whose product is a
 * deeplink Provider from String to InterpreterResult of AbstractBaseFragment. The module is held
 * from construction, and each get asks it again through the static method. A null from the module
 * raises a NullPointerException there.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_ProvidesFlavourHandlers$feature_base_mrpReleaseFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  // One module per factory; using a different module means building a new factory through create.
  private final WebViewModule module;

  public WebViewModule_ProvidesFlavourHandlers$feature_base_mrpReleaseFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    return providesFlavourHandlers$feature_base_mrpRelease(module);
  }

  public static WebViewModule_ProvidesFlavourHandlers$feature_base_mrpReleaseFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvidesFlavourHandlers$feature_base_mrpReleaseFactory(module);
  }

  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesFlavourHandlers$feature_base_mrpRelease(
      WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlavourHandlers$feature_base_mrpRelease());
  }
}
