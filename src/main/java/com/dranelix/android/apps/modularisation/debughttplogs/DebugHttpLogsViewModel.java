/*
 * View model that reads the saved request logs from RequestLogsAppSetting and hands them to the
 * HTTP logs screen sorted by start time. It keeps no other state, and getHttpLogs reads the
 * setting afresh on each call.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.persistence.settings.RequestLog;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

@HiltViewModel
public final class DebugHttpLogsViewModel extends BaseViewModel {
   private final RequestLogsAppSetting requestLogsAppSetting;
   public static final int $stable = 8;

   @Inject
   public DebugHttpLogsViewModel(RequestLogsAppSetting requestLogsAppSetting, TrackerFacade appTracker) {
      super(appTracker);
      this.requestLogsAppSetting = requestLogsAppSetting;
   }

   /**
    * Returns the stored logs ordered by start time, latest first; a fresh format is built on each
    * call.
    */
   public final List<RequestLog> getHttpLogs() {
      // A startTime that does not parse with this pattern makes the sort throw ParseException
      // through the comparator.
      final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
      // The sort is ascending, then reversed flips it. For example, starts of 10:00:01.000 and
      // 10:00:02.500 come out with 10:00:02.500 first.
      return CollectionsKt.reversed(CollectionsKt.sortedWith(this.requestLogsAppSetting.get(), new DebugHttpLogsViewModel$getHttpLogs$$inlined$sortedBy$1<>(dateFormat)));
   }

   @Override
   public void reloadOnReconnect() {
   }
}
