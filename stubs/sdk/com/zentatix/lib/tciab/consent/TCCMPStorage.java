// Stand-in for the consent SDK's IAB storage (not served by Maven Central): keeps the CMP id, the consent string and
// the publisher restrictions in the app's default SharedPreferences under the IAB "IABTCF_" keys.
package com.zentatix.lib.tciab.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public final class TCCMPStorage {
    static final int CMP_SDK_ID = 90;

    private TCCMPStorage() {
    }

    static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setCMPSDKID(Context context) {
        prefs(context).edit().putInt("IABTCF_CmpSdkID", CMP_SDK_ID).apply();
    }

    public static void saveConsentString(Context context, String consentString) {
        prefs(context).edit().putString("IABTCF_TCString", consentString).apply();
    }

    /** Removes every IAB value but the CMP id. */
    public static void resetIABData(Context context) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : prefs(context).getAll().keySet()) {
            if (key.startsWith("IABTCF_") && !key.equals("IABTCF_CmpSdkID")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public static void setPublisherRestrictions(Context context, Map restrictions) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Object purpose : restrictions.keySet()) {
            editor.putString("IABTCF_PublisherRestrictions" + purpose, String.valueOf(restrictions.get(purpose)));
        }
        editor.apply();
    }
}
