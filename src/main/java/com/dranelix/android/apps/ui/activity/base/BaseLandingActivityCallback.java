/*
 * Contract for a landing activity's delegate: it adds view-factory handling and hooks for onCreate
 * and onActivityResult to the deep-link callbacks, each hook taking a Kotlin function it can call
 * back.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface BaseLandingActivityCallback extends DeepLinkingActivityCallback {
    void handleViewFactoryResult(InterpreterResult.ViewFactoryResult viewFactory);

    void onCreate(Bundle savedInstanceState, Intent intent, Function1<? super Uri, Unit> unaryCallback);

    void onActivityResult(int requestCode, int resultCode, Intent data, Function0<Unit> unaryCallback);
}
