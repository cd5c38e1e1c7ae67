/*
 * Extends DeepLinkingActivityCallback with three hooks. The first handles creation with the saved
 * state, launching intent and a click callback. The others handle an activity result paired with a
 * FlavorAction and an InterpreterResult.ViewFactoryResult.
 */
package com.dranelix.android.base.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

import callback.ClickCallback;
import callback.FlavorAction;

public interface BaseLandingActivityCallback extends DeepLinkingActivityCallback {
  void onCreate(Bundle savedInstanceState, Intent intent, ClickCallback clickCallback);

  void onActivityResult(int requestCode, int resultCode, Intent data, FlavorAction action);

  void handleViewFactoryResult(InterpreterResult.ViewFactoryResult viewFactoryResult);
}
