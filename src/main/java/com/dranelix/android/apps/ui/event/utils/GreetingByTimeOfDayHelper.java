/*
 * Picks a morning, afternoon or evening greeting resource from the current local hour and inserts
 * the user's name. The class holds no state and exposes one shared instance, INSTANCE.
 */
package com.dranelix.android.apps.ui.event.utils;

import android.content.res.Resources;

import com.dranelix.android.apps.R;

import java.util.Arrays;

import org.joda.time.LocalDateTime;

public final class GreetingByTimeOfDayHelper {
   public static final int $stable = 0;
   public static final GreetingByTimeOfDayHelper INSTANCE;
   private static final int DAY_MORNING = 0;
   private static final int DAY_AFTERNOON = 12;
   private static final int DAY_EVENING = 18;

   // Picks the greeting for the current hour of the day and formats it with the user's name.
   public final String get(String userName, Resources resources) {
      // Joda's now() uses the default time zone, so this is the device-local hour, from 0 to 23.
      int hourOfDay = LocalDateTime.now().getHourOfDay();
      // Checks run from the latest boundary down: 18–23 is evening, 12–17 afternoon and 1–11
      // morning; hour 15 fails >= 18 and passes >= 12, so it gets the afternoon text.
      if (hourOfDay >= DAY_EVENING) {
         String greeting = resources.getString(R.string.day_evening_user);
         // The name shows up only if the resource has a matching format specifier; copyOf just
         // returns another one-element array holding userName.
         return String.format(greeting, Arrays.copyOf(new Object[]{userName}, 1));
      }
      if (hourOfDay >= DAY_AFTERNOON) {
         String greeting = resources.getString(R.string.day_afternoon_user);
         return String.format(greeting, Arrays.copyOf(new Object[]{userName}, 1));
      }
      if (hourOfDay > DAY_MORNING) {
         String greeting = resources.getString(R.string.day_morning_user);
         return String.format(greeting, Arrays.copyOf(new Object[]{userName}, 1));
      }
      // Only hour 0 gets here, because > DAY_MORNING excludes it; it still gets the morning
      // greeting.
      String greeting = resources.getString(R.string.day_morning_user);
      return String.format(greeting, Arrays.copyOf(new Object[]{userName}, 1));
   }

   private GreetingByTimeOfDayHelper() {
   }

   static {
      INSTANCE = new GreetingByTimeOfDayHelper();
   }
}
