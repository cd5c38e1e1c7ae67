/*
 * Logger used in place of DebugLogger that writes nothing to logcat. Debug and warning calls do
 * nothing and never run their lambdas. Error calls send only the throwable to crash reporting, and
 * only when the flag is true.
 */
package com.dranelix.android.apps.modularisation.log;

import com.dranelix.common.providers.CrashlyticsProviderKt;
import com.dranelix.common.providers.log.Logger;

import kotlin.jvm.functions.Function0;

public final class ReleaseLogger implements Logger {

    @Override
    public void d(String tag, Function0 message) {
    }

    @Override
    public void e(
            String tag,
            Throwable throwable,
            boolean shouldReportToCrashlytics,
            Function0 message
    ) {
        // The message lambda is never run here, so any work it would do is skipped; with the flag
        // false the error is dropped entirely.
        if (shouldReportToCrashlytics) CrashlyticsProviderKt.reportException(throwable);
    }

    @Override
    public void w(String tag, Function0 message) {
    }
}
