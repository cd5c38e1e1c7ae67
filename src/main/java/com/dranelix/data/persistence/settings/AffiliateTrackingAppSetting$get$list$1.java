package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.affiliatetracking.AffiliateTrackingParameter;

import java.util.List;

import unnamed.TypeReference;

/**
 * Subclassing keeps the full generic list type available at runtime through getType().
 */
public final class AffiliateTrackingAppSetting$get$list$1 extends TypeReference<List<? extends AffiliateTrackingParameter>> {
}
