/*
 * Reads and writes the HTTP logging level kept in app settings, storing it as a position in a
 * fixed four-entry list of levels. The saved setting is used only in debug builds, and in any
 * other build the current level is always None.
 */
package com.dranelix.domain.debug;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;
import com.obrario.core.networking.HttpLoggingLevel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class ChangeHttpLoggingUseCase {
    private final HttpLoggingAppSetting httpLoggingAppSetting;
    private final SystemInfoProvider systemInfoProvider;

    // the saved setting is the index of the level in this list
    private final List<HttpLoggingLevel> loggingLevelsMap;

    @Inject
    public ChangeHttpLoggingUseCase(HttpLoggingAppSetting httpLoggingAppSetting,
            SystemInfoProvider systemInfoProvider) {
        this.httpLoggingAppSetting = httpLoggingAppSetting;
        this.systemInfoProvider = systemInfoProvider;
        this.loggingLevelsMap = Arrays.asList(
                HttpLoggingLevel.None.INSTANCE,
                HttpLoggingLevel.Basic.INSTANCE,
                HttpLoggingLevel.Headers.INSTANCE,
                HttpLoggingLevel.Body.INSTANCE
        );
    }

    public final List<HttpLoggingLevel> getAllHttpLoggingLevels() {
        return loggingLevelsMap;
    }

    public final HttpLoggingLevel getCurrentHttpLoggingLevel() {
        if (systemInfoProvider.isDebug()) {
            // The saved int is used as a list index, so a stored 2 maps to Headers; the valid
            // indices run from 0 to 3.
            return loggingLevelsMap.get(httpLoggingAppSetting.get());
        }
        return HttpLoggingLevel.None.INSTANCE;
    }

    public final void setHttpLoggingLevel(HttpLoggingLevel httpLoggingLevel) {
        // indexOf finds the level by equality in the list, so saving Body stores 3.
        httpLoggingAppSetting.save(loggingLevelsMap.indexOf(httpLoggingLevel));
    }
}
