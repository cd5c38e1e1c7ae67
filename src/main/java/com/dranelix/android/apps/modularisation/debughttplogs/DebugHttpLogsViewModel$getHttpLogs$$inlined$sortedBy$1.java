/*
 * Comparator that orders RequestLog entries by start time. It parses each getStartTime string with
 * the SimpleDateFormat it was given and compares the resulting Dates. The strings are parsed again
 * on every comparison, so one sort parses each entry many times.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import com.dranelix.data.persistence.settings.RequestLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class DebugHttpLogsViewModel$getHttpLogs$$inlined$sortedBy$1<T> implements Comparator {
   final SimpleDateFormat $dateFormat$inlined;

   public DebugHttpLogsViewModel$getHttpLogs$$inlined$sortedBy$1(SimpleDateFormat dateFormat) {
      this.$dateFormat$inlined = dateFormat;
   }

   @Override
   public final int compare(Object a, Object b) {
      try {
         RequestLog first = (RequestLog)a;
         // With the HH:mm:ss.SSS pattern the caller passes, only time of day is compared, so
         // 23:59:59.000 sorts after 00:00:00.100 whatever their dates.
         Date firstStart = this.$dateFormat$inlined.parse(first.getStartTime());
         RequestLog second = (RequestLog)b;
         return ComparisonsKt.compareValues(firstStart, this.$dateFormat$inlined.parse(second.getStartTime()));
      } catch (ParseException e) {
         throw sneakyThrow(e);
      }
   }

   // Lets a parse failure propagate unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
      throw (E)throwable;
   }
}
