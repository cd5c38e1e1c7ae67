/*
 * Finds the downtime entry for a country: the first entry whose country codes contain the code,
 * ignoring case, or else the first entry flagged global. It returns null when neither exists,
 * including for an empty list.
 */
package com.dranelix.domain.configuration.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.configuration.pojo.Downtime;

import java.util.Iterator;
import java.util.List;

public final class DowntimeExtensions {
   public static final Downtime getDowntime(List<Downtime> downtimes, String countryCode) {
      Iterator<Downtime> iterator = downtimes.iterator();

      Downtime item;
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = iterator.next();
      } while(!StringExtensions.containsIgnoreCase(item.getCountryCodes(), countryCode));

      // A null item means the do-while ran out of entries without a country match.
      if (item != null) {
         return item;
      }

      // No country-specific downtime: fall back to the first global one
      Iterator<Downtime> globalIterator = downtimes.iterator();
      while (globalIterator.hasNext()) {
         Downtime element = globalIterator.next();
         if (element.getGlobal()) {
            return element;
         }
      }

      return null;
   }
}
