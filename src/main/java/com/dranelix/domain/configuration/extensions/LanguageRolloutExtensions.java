/*
 * Reports whether a language rollout is on in a country. A null rollout, or one that follows the
 * country service, counts as enabled; otherwise its country codes must contain the code.
 */
package com.dranelix.domain.configuration.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.configuration.pojo.LanguageRollout;

public final class LanguageRolloutExtensions {
   public static final boolean enabledInCountry(LanguageRollout rollout, String countryCode) {
      boolean enabled;
      if (rollout != null && !rollout.getFollowCountryService() && !StringExtensions.containsIgnoreCase(rollout.getCountryCodes(), countryCode)) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }
}
