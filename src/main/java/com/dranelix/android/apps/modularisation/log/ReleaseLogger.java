package com.dranelix.android.apps.modularisation.log;

import com.dranelix.common.providers.CrashlyticsProviderKt;
import com.dranelix.common.providers.log.Logger;

import unnamed.Provider2;

public final class ReleaseLogger implements Logger {

    @Override
    public void d(String tag, Provider2 message) {
    }

    @Override
    public void e(
            String tag,
            Throwable throwable,
            boolean shouldReportToCrashlytics,
            Provider2 message
    ) {
        // Only errors flagged for Crashlytics leave the app. The message supplier is never
        // invoked, so building it costs nothing here.
        if (shouldReportToCrashlytics) CrashlyticsProviderKt.reportException(throwable);
    }

    @Override
    public void w(String tag, Provider2 message) {
    }
}
