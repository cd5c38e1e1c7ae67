/*
 * Builds the purpose and vendor lists from stored, decrypted configuration when the loader is
 * constructed. The constructor decodes the "privacy" entry into a PrivacyConfig with Gson. Only if
 * the PrivacyManager singleton has vendorListEnabled set does it parse the "vendor-list" entry as
 * JSON and call parseVendorList. That method fills purposes and vendors and then calls
 * applyPublisherRestrictions, which reads another stored entry and hands a restrictions map to the
 * consent storage. JSONExceptions are caught and printed or logged rather than rethrown.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.zentatix.lib.tciab.consent.TCCMPStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class VendorListLoader {
    public final Context context;
    /**
     * Holds the sorted purposes once parseVendorList has assigned them, and stays empty when the
     * vendor list is disabled.
     */
    public ArrayList purposes;
    /**
     * Holds the Vendors that Gson decodes from each entry of the "vendors" object, and stays empty
     * when the vendor list is disabled.
     */
    public ArrayList vendors;
    public final PrivacyConfig privacyConfig;
    public JSONObject vendorListJson;

    public VendorListLoader(Context context) {
        this.context = context;
        PrivacyManager privacyManager = PrivacyManager.getInstance();

        this.purposes = new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        this.vendors = new ArrayList();

        // Parse the stored privacy configuration
        StoredResource privacyRes = ConfigStore.getInstance().get("privacy");
        // decrypt is given the resource's value and key, and its result is parsed as the JSON for
        // PrivacyConfig.
        String privacyStr = PreferencesStore2.decrypt(privacyRes.value, privacyRes.key);
        this.privacyConfig = new Gson().fromJson(privacyStr, PrivacyConfig.class);
        StoredResource privacyRes2 = ConfigStore.getInstance().get("privacy");
        PreferencesStore2.decrypt(privacyRes2.value, privacyRes2.key);
        PrivacyManager.getInstance().getClass();
        // Reads the flag on the instance fetched at the start of the constructor; when it is
        // false, purposes and vendors keep their empty lists and vendorListJson stays null.
        if (!privacyManager.vendorListEnabled) {
            return;
        }

        // Parse vendor/purpose descriptions
        StoredResource vendorListRes = ConfigStore.getInstance().get("vendor-list");
        // Malformed JSON or a missing required key throws JSONException, which is printed here and
        // leaves the lists empty or only partly filled.
        try {
            String vendorListStr = PreferencesStore2.decrypt(vendorListRes.value, vendorListRes.key);
            this.vendorListJson = new JSONObject(vendorListStr);
            PrivacyManager.getInstance().getClass();
            parseVendorList();
        } catch (JSONException e) {
            e.printStackTrace();
            PrivacyManager.getInstance().getClass();
        }
    }

    /**
     * Reads the purposes, specialPurposes, features and specialFeatures objects in that order;
     * getJSONObject, getInt and getString throw JSONException on a missing key, so every object
     * and every entry's id, name, description and descriptionLegal must be present.
     */
    public final void parseVendorList() throws JSONException {
        PrivacyConfig config = this.privacyConfig;

        JSONObject requiredPurposes = this.vendorListJson;

        // Parse purposes
        JSONObject purposes = requiredPurposes.getJSONObject("purposes");
        // Entries are collected by key and then sorted, so the published order does not depend on
        // key iteration.
        Iterator it = purposes.keys();
        ArrayList tempPurposes = new ArrayList();
        while (it.hasNext()) {
            JSONObject currentPurpose = purposes.getJSONObject((String)it.next());
            tempPurposes.add(parsePurpose(currentPurpose));
        }

        Collections.sort(tempPurposes);
        this.purposes = tempPurposes;

        // Parse special purposes
        JSONObject specialPurposes = requiredPurposes.getJSONObject("specialPurposes");
        it = specialPurposes.keys();
        ArrayList tempSpecialPurposes = new ArrayList();
        while (it.hasNext()) {
            JSONObject currentSpecialPurpose = specialPurposes.getJSONObject((String)it.next());
            Integer id = currentSpecialPurpose.getInt("id");
            currentSpecialPurpose.getString("name");
            currentSpecialPurpose.getString("description");
            currentSpecialPurpose.getString("descriptionLegal");
            // Only the id is kept, but name and the descriptions are still read, so a missing one
            // still throws.
            Purpose newPurpose = new Purpose();
            newPurpose.id = id;
            tempSpecialPurposes.add(newPurpose);
        }

        Collections.sort(tempSpecialPurposes);

        // Parse features
        JSONObject features = requiredPurposes.getJSONObject("features");
        it = features.keys();
        ArrayList tempFeatures = new ArrayList();
        while (it.hasNext()) {
            JSONObject currentFeature = features.getJSONObject((String)it.next());
            Integer id = currentFeature.getInt("id");
            currentFeature.getString("name");
            currentFeature.getString("description");
            currentFeature.getString("descriptionLegal");
            Purpose newPurpose = new Purpose();
            newPurpose.id = id;
            tempFeatures.add(newPurpose);
        }

        Collections.sort(tempFeatures);

        // Parse special features
        JSONObject specialFeatures = requiredPurposes.getJSONObject("specialFeatures");
        it = specialFeatures.keys();
        ArrayList tempSpecialFeatures = new ArrayList();
        while (it.hasNext()) {
            JSONObject currentSpecialFeature = specialFeatures.getJSONObject((String)it.next());
            Integer id = currentSpecialFeature.getInt("id");
            currentSpecialFeature.getString("name");
            currentSpecialFeature.getString("description");
            currentSpecialFeature.getString("descriptionLegal");
            Purpose newPurpose = new Purpose();
            newPurpose.id = id;
            tempSpecialFeatures.add(newPurpose);
        }

        Collections.sort(tempSpecialFeatures);

        // Parse purposes
        JSONObject loadedPurposesJson = requiredPurposes.getJSONObject("purposes");
        it = loadedPurposesJson.keys();
        ArrayList loadedPurposes = new ArrayList();
        while (it.hasNext()) {
            JSONObject currentPurpose = loadedPurposesJson.getJSONObject((String)it.next());
            loadedPurposes.add(parsePurpose(currentPurpose));
        }

        Collections.sort(loadedPurposes);

        // Parse vendors
        this.vendors = new ArrayList();

        // Vendor decoding has its own catch, so a missing "vendors" object still reaches
        // applyPublisherRestrictions, just as the normal path does.
        try {
            Gson gson = new Gson();
            JSONObject vendorsJson = requiredPurposes.getJSONObject("vendors");
            it = vendorsJson.keys();
            config.getClass();
            while (it.hasNext()) {
                // Each vendor entry is turned back into a string so that Gson can map it onto
                // Vendor.
                this.vendors.add(gson.fromJson(vendorsJson.getJSONObject((String)it.next()).toString(), Vendor.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            applyPublisherRestrictions();
            config.getClass();
            return;
        }
        applyPublisherRestrictions();
        config.getClass();
    }

    /**
     * All four keys are required, but only the id is copied onto the returned Purpose.
     */
    public static Purpose parsePurpose(JSONObject jsonPurpose) throws JSONException {
        Integer id = jsonPurpose.getInt("id");
        String name = jsonPurpose.getString("name");
        String description = jsonPurpose.getString("description");
        String descriptionLegal = jsonPurpose.getString("descriptionLegal");
        Purpose purpose = new Purpose();
        purpose.id = id;
        return purpose;
    }

    public final void applyPublisherRestrictions() {
        StoredResource storedPublisherRestrictions = ConfigStore.getInstance().get("TCIABPublisherRestrictions");
        // Nothing happens when no restrictions entry has been stored.
        if(storedPublisherRestrictions != null) {
            try {
                String publisherRestrictionsStr = PreferencesStore2.decrypt(storedPublisherRestrictions.value, storedPublisherRestrictions.key);
                JSONObject publisherRestrictions = new JSONObject(publisherRestrictionsStr);

                // Expects the nesting publisher, then restrictions, keyed by purpose id and then
                // by vendor id; both ids go through Integer.parseInt, whose NumberFormatException
                // is not caught here.
                JSONObject restrictions = publisherRestrictions.getJSONObject("publisher").getJSONObject("restrictions");
                Iterator purposeN = restrictions.keys();
                HashMap restrictionsMap = new HashMap();
                while (purposeN.hasNext()) {
                    String purposeId = (String)purposeN.next();
                    Integer.parseInt(purposeId);
                    Iterator vendorN = restrictions.getJSONObject(purposeId).keys();
                    while (vendorN.hasNext()) {
                        String vendorId = (String)vendorN.next();
                        Integer.parseInt(vendorId);
                        ArrayList vendorList = this.vendors;
                        if (vendorList != null) {
                            Iterator vendorIterator = vendorList.iterator();
                            if (vendorIterator.hasNext()) {
                                ((Vendor)vendorIterator.next()).getClass();
                                throw null;
                            }
                        }
                    }
                }

                // Restrictions are stored using the Android context given to the constructor.
                TCCMPStorage.setPublisherRestrictions(context, restrictionsMap);
            } catch(JSONException e) {
                // Parse failures are logged with the exception's message instead of being
                // rethrown.
                Logger4 logger = Logger4.getInstance();
                String message = "Error parsing publisher restrictions: " + e.getMessage();
                logger.getClass();
                Logger4.log(6, message);
            }
        }
    }
}
