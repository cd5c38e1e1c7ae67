// Stand-in for the consent SDK's reader of saved choices (not served by Maven Central): the saved consent keys
// (e.g. "PRIVACY_CAT_3", listed under the SAVED_* entries the privacy module writes) whose stored value is accepted or
// mandatory.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AcceptedConsentsHelper {
    private static final String[] SAVED_LISTS = {"SAVED_CATEGORIES", "SAVED_FEATURES", "SAVED_VENDORS", "SAVED_GOOGLE_VENDORS"};

    private AcceptedConsentsHelper() {
    }

    public static List<String> getAccepted(Context context) {
        List<String> accepted = new ArrayList<>();
        for (String list : SAVED_LISTS) {
            for (String key : PreferencesStore2.get(context, list).split(";")) {
                String value = key.isEmpty() ? "" : PreferencesStore2.get(context, key);
                if (value.equals(ConsentValue.TC_CONSENT_ACCEPTED.toString()) || value.equals(ConsentValue.TC_CONSENT_MANDATORY.toString())) {
                    accepted.add(key);
                }
            }
        }
        return accepted;
    }
}
