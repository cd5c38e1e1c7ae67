/*
 * Gson TypeToken subclass that captures the generic type List<? extends
 * AffiliateTrackingParameter>, which List.class alone cannot express.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.common.models.affiliatetracking.AffiliateTrackingParameter;

import java.util.List;


public final class AffiliateTrackingAppSetting$get$list$1 extends TypeToken<List<? extends AffiliateTrackingParameter>> {
}
