/*
 * An immutable value object that implements kp1's abstract accessors by returning fields set once
 * in the constructor. Equality works against any kp1, reading the other side only through those
 * accessors, and hashCode mixes the same fields in the same order so equal objects hash alike.
 * Five fields (sdkVersion, gmpAppId, installationUuid, buildVersion, displayVersion) are
 * dereferenced without null checks in equals and hashCode, while the other string and
 * nested-object fields may be null. m() goes the other way and copies every field into a fresh y50
 * builder.
 */
package unnamed;

public final class CrashlyticsReportData extends kp1 {
   private final String appQualitySessionId;
   private final kp1.a appExitInfo;
   private final String buildVersion;
   private final String displayVersion;
   private final String firebaseAuthenticationToken;
   private final String firebaseInstallationId;
   private final String gmpAppId;
   private final String installationUuid;
   private final kp1.d ndkPayload;
   private final int platform;
   private final String sdkVersion;
   private final kp1.e session;

   /**
    * Stores arguments without validation; passing null for any of the five required strings makes
    * equals and hashCode throw NullPointerException later.
    */
   public CrashlyticsReportData(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, kp1.e session, kp1.d ndkPayload, kp1.a appExitInfo) {
      this.sdkVersion = sdkVersion;
      this.gmpAppId = gmpAppId;
      this.platform = platform;
      this.installationUuid = installationUuid;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
      this.appQualitySessionId = appQualitySessionId;
      this.buildVersion = buildVersion;
      this.displayVersion = displayVersion;
      this.session = session;
      this.ndkPayload = ndkPayload;
      this.appExitInfo = appExitInfo;
   }

   /**
    * Each one-letter accessor returns exactly one field; equals relies on these same accessors
    * when the other object is a different kp1 implementation.
    */
   @Override
   public final kp1.a a() {
      return this.appExitInfo;
   }

   @Override
   public final String b() {
      return this.appQualitySessionId;
   }

   @Override
   public final String c() {
      return this.buildVersion;
   }

   @Override
   public final String d() {
      return this.displayVersion;
   }

   @Override
   public final String e() {
      return this.firebaseAuthenticationToken;
   }

   @Override
   public final String f() {
      return this.firebaseInstallationId;
   }

   @Override
   public final String g() {
      return this.gmpAppId;
   }

   @Override
   public final String h() {
      return this.installationUuid;
   }

   @Override
   public final kp1.d i() {
      return this.ndkPayload;
   }

   @Override
   public final int j() {
      return this.platform;
   }

   @Override
   public final String k() {
      return this.sdkVersion;
   }

   @Override
   public final kp1.e l() {
      return this.session;
   }

   /**
    * Fields are copied into locals and appended in constructor order; StringBuilder.append writes
    * "null" for any null field, so nullable fields never throw here.
    */
   @Override
   public final String toString() {
      String sdkVersion = this.sdkVersion;
      String gmpAppId = this.gmpAppId;
      int platform = this.platform;
      String installationUuid = this.installationUuid;
      String firebaseInstallationId = this.firebaseInstallationId;
      String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
      String appQualitySessionId = this.appQualitySessionId;
      String buildVersion = this.buildVersion;
      String displayVersion = this.displayVersion;
      kp1.e session = this.session;
      kp1.d ndkPayload = this.ndkPayload;
      kp1.a appExitInfo = this.appExitInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("CrashlyticsReport{sdkVersion=");
      builder.append(sdkVersion);
      builder.append("");
      builder.append(gmpAppId);
      builder.append(", platform=");
      builder.append(platform);
      builder.append(", installationUuid=");
      builder.append(installationUuid);
      builder.append(", firebaseInstallationId=");
      builder.append(firebaseInstallationId);
      builder.append(", firebaseAuthenticationToken=");
      builder.append(firebaseAuthenticationToken);
      builder.append(", appQualitySessionId=");
      builder.append(appQualitySessionId);
      builder.append(", buildVersion=");
      builder.append(buildVersion);
      builder.append(", displayVersion=");
      builder.append(displayVersion);
      builder.append(", session=");
      builder.append(session);
      builder.append(", ndkPayload=");
      builder.append(ndkPayload);
      builder.append(", appExitInfo=");
      builder.append(appExitInfo);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof kp1) {
         kp1 other = (kp1)object;
         // The required fields are compared first with plain equals, so one mismatch returns false
         // before any nullable field is read.
         if (this.sdkVersion.equals(other.k()) && this.gmpAppId.equals(other.g()) && this.platform == other.j() && this.installationUuid.equals(other.h())) {
            // Each nullable field counts as equal when both sides are null, or when this side is
            // non-null and equals the other's value.
            String value = this.firebaseInstallationId;
            if (value == null) {
               if (other.f() != null) {
                  return false;
               }
            } else if (!value.equals(other.f())) {
               return false;
            }

            value = this.firebaseAuthenticationToken;
            if (value == null) {
               if (other.e() != null) {
                  return false;
               }
            } else if (!value.equals(other.e())) {
               return false;
            }

            value = this.appQualitySessionId;
            if (value == null) {
               if (other.b() != null) {
                  return false;
               }
            } else if (!value.equals(other.b())) {
               return false;
            }

            // buildVersion and displayVersion are required too, so they use direct equals before
            // the three nullable nested objects are checked.
            if (this.buildVersion.equals(other.c()) && this.displayVersion.equals(other.d())) {
               kp1.e session = this.session;
               if (session == null) {
                  if (other.l() != null) {
                     return false;
                  }
               } else if (!session.equals(other.l())) {
                  return false;
               }

               kp1.d ndkPayload = this.ndkPayload;
               if (ndkPayload == null) {
                  if (other.i() != null) {
                     return false;
                  }
               } else if (!ndkPayload.equals(other.i())) {
                  return false;
               }

               kp1.a appExitInfo = this.appExitInfo;
               if (appExitInfo == null) {
                  if (other.a() != null) {
                     return false;
                  }
               } else if (!appExitInfo.equals(other.a())) {
                  return false;
               }

               // Reached only after all twelve fields match.
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines field hashes as h = h * 1000003 ^ next, starting from sdkVersionHash ^ 1000003;
      // the field order must match equals' fields for the equals and hashCode contract to hold.
      int sdkVersionHash = this.sdkVersion.hashCode();
      int gmpAppIdHash = this.gmpAppId.hashCode();
      int platformValue = this.platform;
      int installationUuidHash = this.installationUuid.hashCode();
      String value = this.firebaseInstallationId;
      // Starts at 0 so a null appExitInfo contributes 0 without an else branch, the same as the
      // other nullable fields.
      int appExitInfoHash = 0;
      int firebaseInstallationIdHash;
      if (value == null) {
         firebaseInstallationIdHash = 0;
      } else {
         firebaseInstallationIdHash = value.hashCode();
      }

      value = this.firebaseAuthenticationToken;
      int firebaseAuthenticationTokenHash;
      if (value == null) {
         firebaseAuthenticationTokenHash = 0;
      } else {
         firebaseAuthenticationTokenHash = value.hashCode();
      }

      value = this.appQualitySessionId;
      int appQualitySessionIdHash;
      if (value == null) {
         appQualitySessionIdHash = 0;
      } else {
         appQualitySessionIdHash = value.hashCode();
      }

      int buildVersionHash = this.buildVersion.hashCode();
      int displayVersionHash = this.displayVersion.hashCode();
      kp1.e sessionValue = this.session;
      int sessionHash;
      if (sessionValue == null) {
         sessionHash = 0;
      } else {
         sessionHash = sessionValue.hashCode();
      }

      kp1.d ndkPayloadValue = this.ndkPayload;
      int ndkPayloadHash;
      if (ndkPayloadValue == null) {
         ndkPayloadHash = 0;
      } else {
         ndkPayloadHash = ndkPayloadValue.hashCode();
      }

      kp1.a appExitInfoValue = this.appExitInfo;
      if (appExitInfoValue != null) {
         appExitInfoHash = appExitInfoValue.hashCode();
      }

      // Int multiplication wraps on overflow, which is expected here; only determinism matters,
      // not the magnitude.
      return (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ gmpAppIdHash) * 1000003 ^ platformValue) * 1000003 ^ installationUuidHash) * 1000003 ^ firebaseInstallationIdHash) * 1000003 ^ firebaseAuthenticationTokenHash) * 1000003 ^ appQualitySessionIdHash) * 1000003 ^ buildVersionHash) * 1000003 ^ displayVersionHash) * 1000003 ^ sessionHash) * 1000003 ^ ndkPayloadHash) * 1000003 ^ appExitInfoHash;
   }

   @Override
   public final y50 m() {
      // Fills a new y50 with every field in constructor order and sets its m to 1 before returning
      // it; this object is left unchanged.
      y50 builder = new y50(0);
      builder.a = this.sdkVersion;
      builder.b = this.gmpAppId;
      builder.c = this.platform;
      builder.d = this.installationUuid;
      builder.e = this.firebaseInstallationId;
      builder.f = this.firebaseAuthenticationToken;
      builder.g = this.appQualitySessionId;
      builder.h = this.buildVersion;
      builder.i = this.displayVersion;
      builder.j = this.session;
      builder.k = this.ndkPayload;
      builder.l = this.appExitInfo;
      builder.m = 1;
      return builder;
   }
}
