// Stand-in for the consent SDK's IAB consent record builder (not served by Maven Central). It encodes no TC string:
// build() saves the choices as the IAB in-app values ("IABTCF_" keys; bit strings where position n is id n).
package com.zentatix.lib.tciab.consent.implementation.v2.builders;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class CoreStringBuilder {
    private final Context context;
    private int vendorListVersion, vendorConsentMax, vendorLegitimateInterestMax, cmpId, serviceSpecific, policyVersion, cmpVersion, screenId;
    private Date created, lastUpdated;
    private Set<?> purposesConsent = Collections.emptySet(), purposesLI = Collections.emptySet(), vendorConsents = Collections.emptySet(),
        vendorLegitimateInterests = Collections.emptySet(), specialFeatures = Collections.emptySet();
    private String language, publisherCC;

    public CoreStringBuilder(Context context) {
        this.context = context;
    }

    public CoreStringBuilder withVendorListVersion(int version) { vendorListVersion = version; return this; }
    public CoreStringBuilder withConsentRecordCreatedOn(Date date) { created = date; return this; }
    public CoreStringBuilder withConsentRecordLastUpdatedOn(Date date) { lastUpdated = date; return this; }
    public CoreStringBuilder withVendorConsentSectionMaxVendorId(int max) { vendorConsentMax = max; return this; }
    public CoreStringBuilder withVendorLegitimateInterestSectionMaxVendorId(int max) { vendorLegitimateInterestMax = max; return this; }
    public CoreStringBuilder withPurposesConsent(Set<?> ids) { purposesConsent = ids; return this; }
    public CoreStringBuilder withPurposesLITransparency(Set<?> ids) { purposesLI = ids; return this; }
    public CoreStringBuilder withVendorConsentSectionBitField(Set<?> ids) { vendorConsents = ids; return this; }
    public CoreStringBuilder withVendorLegitimateInterestSectionBitField(Set<?> ids) { vendorLegitimateInterests = ids; return this; }
    public CoreStringBuilder withSpecialFeatureOptInts(Set<?> ids) { specialFeatures = ids; return this; }
    public CoreStringBuilder withCmpID(int id) { cmpId = id; return this; }
    public CoreStringBuilder isServiceSpecific(int flag) { serviceSpecific = flag; return this; }
    public CoreStringBuilder withTcfPolicyVersion(int version) { policyVersion = version; return this; }
    public CoreStringBuilder withCmpVersion(int version) { cmpVersion = version; return this; }
    public CoreStringBuilder withConsentLanguage(String lang) { language = lang; return this; }
    public CoreStringBuilder withPublisherCC(String cc) { publisherCC = cc; return this; }
    public CoreStringBuilder withConsentScreenID(int id) { screenId = id; return this; }

    /** Saves the record; with commit true the values are written at once, else in the background. */
    public void build(boolean commit) {
        // Only the keys below are stored: the vendor list version, both dates, the language, the
        // screen id and the service-specific flag are taken but dropped, and
        // IABTCF_UseNonStandardTexts is always 0, whereas a TCF v2 core string carries those
        // fields.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("IABTCF_CmpSdkID", cmpId)
            .putInt("IABTCF_CmpSdkVersion", cmpVersion)
            .putInt("IABTCF_PolicyVersion", policyVersion)
            .putInt("IABTCF_UseNonStandardTexts", 0)
            .putString("IABTCF_PublisherCC", publisherCC)
            .putString("IABTCF_PurposeConsents", bits(purposesConsent, 24))
            .putString("IABTCF_PurposeLegitimateInterests", bits(purposesLI, 24))
            .putString("IABTCF_SpecialFeaturesOptIns", bits(specialFeatures, 12))
            .putString("IABTCF_VendorConsents", bits(vendorConsents, vendorConsentMax))
            .putString("IABTCF_VendorLegitimateInterests", bits(vendorLegitimateInterests, vendorLegitimateInterestMax));
        if (commit) editor.commit(); else editor.apply();
    }

    private static String bits(Set<?> ids, int length) {
        StringBuilder out = new StringBuilder();
        for (int id = 1; id <= length; id++) out.append(ids.contains(id) ? '1' : '0');
        return out.toString();
    }
}
