/*
 * Sends each log call straight to android.util.Log at the matching level. Every call runs the
 * message lambda right away and casts its result to String. Error calls ignore
 * shouldReportToCrashlytics and pass the throwable through, so it is printed with the message.
 */
package com.dranelix.android.apps.modularisation.log;

import android.util.Log;

import com.dranelix.common.providers.log.Logger;

import kotlin.jvm.functions.Function0;

public final class DebugLogger implements Logger {

    @Override
    public void d(String tag, Function0 message) {
        // A lambda that returns something other than a String throws ClassCastException here
        // rather than being logged.
        Log.d(tag, (String) message.invoke());
    }

    @Override
    public void e(
            String tag,
            Throwable throwable,
            boolean shouldReportToCrashlytics,
            Function0 message
    ) {
        Log.e(tag, (String) message.invoke(), throwable);
    }

    @Override
    public void w(String tag, Function0 message) {
        Log.w(tag, (String) message.invoke());
    }
}
