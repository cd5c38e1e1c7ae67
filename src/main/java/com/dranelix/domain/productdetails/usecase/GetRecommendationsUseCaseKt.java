/*
 * Holds private string constants naming four catalog codes and the GB country ISO code, with no
 * methods.
 */
package com.dranelix.domain.productdetails.usecase;

public final class GetRecommendationsUseCaseKt {
   private static final String CATALOG_AM = "AM";
   private static final String CATALOG_APAC = "APAC";
   private static final String CATALOG_INTL = "INTL";
   private static final String CATALOG_UKME = "UKME";
   private static final String COUNTRY_ISO_GB = "GB";
}
