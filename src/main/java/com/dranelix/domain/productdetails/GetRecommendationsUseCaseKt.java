/*
 * Holds private string constants: four catalog codes and one country ISO code, "GB".
 */
package com.dranelix.domain.productdetails;

public final class GetRecommendationsUseCaseKt {
   private static final String CATALOG_AM = "AM";
   private static final String CATALOG_APAC = "APAC";
   private static final String CATALOG_INTL = "INTL";
   private static final String CATALOG_UKME = "UKME";
   private static final String COUNTRY_ISO_GB = "GB";
}
