package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

import unnamed.Provider2;
import kotlin.jvm.functions.Function1;

/**
 * Landing-screen callbacks, adding creation, activity-result and view-factory handling to the
 * deep-linking callbacks.
 */
public interface BaseLandingActivityCallback extends DeepLinkingActivityCallback {
    void handleViewFactoryResult(InterpreterResult.ViewFactoryResult viewFactory);

    void onCreate(Bundle savedInstanceState, Intent intent, Function1 unaryCallback);

    void onActivityResult(int requestCode, int resultCode, Intent data, Provider2 unaryCallback);
}
