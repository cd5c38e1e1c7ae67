/*
 * Holds the app-wide privacy state and turns a user's consent choices into stored preferences,
 * listener notifications, an optional TCF core consent string and a JSON consent hit. A choice
 * enters through saveConsent or applyConsent, which normalises the per-key values, splits them by
 * key prefix through resolveConsentLevel into the shared pendingValues map, persists that map,
 * then settles on one overall level and calls acceptConsent or rejectAll. Those two flip
 * consentStatus and notify the callbacks registered on ConsentListenerHub. sendConsentHit then
 * assembles the beacon from buildConsentPrefix and getAcceptedIds and hands it to the hub's hit
 * listeners. Within this class, consent-string library calls sit behind cmpAvailable, and nothing
 * is persisted until context is set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranelix.android.apps.modularisation.trackingConsents.zentatix.ZentaTixHelper;
import com.zentatix.lib.tciab.consent.TCCMPStorage;
import com.zentatix.lib.tciab.consent.implementation.v2.builders.CoreStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZentaTixPrivacy implements PrivacyModuleInterface {

	public Context context;
	public int siteId;
	public int privacyId;
	public ConsentStatus consentStatus;
	public ZentaTixHelper helper;
	/**
	 * "001" marks the version as not yet loaded; buildConsentPrefix replaces it once with the
	 * stored privacy resource's version.
	 */
	public String privacyVersion = "001";
	public VendorListLoader listener;
	/**
	 * Set in the constructor when the consent-string storage class can be loaded; guards the
	 * TCCMPStorage calls and the buildConsentString call in this class.
	 */
	public Boolean cmpAvailable = false;
	public float threshold = 0f;
	/**
	 * Scratch map reset at the start of each save in applyConsent; resolveConsentLevel fills it
	 * with normalised values and the SAVED_* key lists, and it is then written to shared
	 * preferences as one batch.
	 */
	public HashMap pendingValues;
	/**
	 * Set to true at the end of every applyConsent call, even when checkContext fails and nothing
	 * was saved; nothing here resets it.
	 */
	public final AtomicBoolean saveCompleted = new AtomicBoolean(false);

	/**
	 * volatile so the double-checked lock in getInstance cannot publish a partly built instance to
	 * another thread.
	 */
	public static volatile ZentaTixPrivacy INSTANCE = null;

	private ZentaTixPrivacy() {
		Logger4.getInstance().log(4, "Commanders Act Privacy module init with version: 4.10.6");
		try
		{
			// Probing by name lets the module run without the consent-string library: a
			// ClassNotFoundException just leaves cmpAvailable false.
			Class.forName("com.zentatix.lib.tciab.consent.TCCMPStorage");
			this.cmpAvailable = true;
		} catch (ClassNotFoundException ignored) {
		}
	}

	/**
	 * Lazily creates the single instance; the second null check inside the lock stops two threads
	 * that both saw null from each constructing one.
	 */
	public static ZentaTixPrivacy getInstance() {
		if (INSTANCE == null) { //Check for the first time

			synchronized (ZentaTixPrivacy.class) {   //Check for the second time.
				if (INSTANCE == null) {
					INSTANCE = new ZentaTixPrivacy(); //if there is no instance available... create new one
				}
			}
		}

		return INSTANCE;
	}

	@Override
	public final void onCustomParam(String key, String value) {

	}

	@Override
	public final void onPrivacyAction(String privacyType, Boolean isInitialised, Boolean hasChanged) {
		// Only the "privacy" action type is handled; any other type is ignored.
		if (privacyType.equals("privacy")) {
			// A fresh initialisation flags the privacy center for display and wipes all stored
			// consent through resetConsent, before the helper hears about category changes.
			if (isInitialised) {
				PreferencesStore2.put(context, "TCShouldDisplayPrivacyCenter",
					"1");
				resetConsent();
			}
			// Without a helper only the initialisation branch above has any effect; with one, a
			// change also re-flags the privacy center and each call ends with
			// consentCategoryChanged.
			if (helper != null) {
				if (hasChanged) {
					PreferencesStore2.put(context, "TCShouldDisplayPrivacyCenter",
						"1");
					helper.significantChangesInPrivacy();
				}
				helper.consentCategoryChanged();
			}
		}
	}

	@Override
	public final void onVendorEvent(String arg1, String arg2) {
	}


	// Checks if the module was initialized with a valid application context.
	public final Boolean checkContext() {
		if (context == null) {
			Logger4.getInstance().log(6, "Application context is needed for the Privacy module to work properly. Please call setSiteIDAppContext first.");
			return false;
		}
		return true;
	}


	public final void rejectAll() {
		// Idempotent: a second call while already DISABLED neither notifies callbacks again nor
		// rewrites PRIVACY_CONSENT.
		if (consentStatus == ConsentStatus.DISABLED  || ! checkContext()) {
			return;
		}

		consentStatus = ConsentStatus.DISABLED;

		// Iterating the hub's copy-on-write list lets callbacks register or unregister during the
		// loop without a ConcurrentModificationException.
		for (ConsentCallback callback :
			(CopyOnWriteArrayList<ConsentCallback>) ConsentListenerHub.getInstance().callbacks) {
			if (callback != null) {
				callback.onReset();
			}
		}

		// "0" is stored for a refusal; sendConsentHit later maps any stored value other than "1"
		// or "3" to privacy_action "0".
		PreferencesStore2.put(context, "PRIVACY_CONSENT",
			"0");
	}

	public final void acceptConsent(ConsentValue vendorLevel) {
		// Callbacks fire only on the transition into ENABLED; if consent is already enabled, only
		// the stored level below is updated.
		if (consentStatus != ConsentStatus.ENABLED) {
			if (!checkContext()) {
				return;
			}

			consentStatus = ConsentStatus.ENABLED;
			// Rebuilds a query-style string from the saved key lists, e.g. keys PRIVACY_CAT_1 and
			// PRIVACY_VEN_1001 stored as "1" and "0" give "&PRIVACY_CAT_1=1&PRIVACY_VEN_1001=0".
			ArrayList<String> iabIds = getSavedConsentKeys(context);
			StringBuilder iabString = new StringBuilder();
			for (String next : iabIds) {
				String value = PreferencesStore2.get(context, next);
				iabString.append("&").append(next).append("=").append(value);
			}

			String iabList = iabString.toString();
			ConsentListenerHub hub = ConsentListenerHub.getInstance();
			// With no saved keys the callbacks receive null instead of an empty string.
			if (iabList.equals("")) {
				iabList = null;
			}

			for (ConsentCallback callback :
				(CopyOnWriteArrayList<ConsentCallback>) hub.callbacks) {
				if (callback != null) {
					callback.onConsentUpdated(iabList);
				}
			}
		}

		// Stores the chosen level's string form; reached both after a transition and when consent
		// was already enabled.
		PreferencesStore2.put(context, "PRIVACY_CONSENT",
			vendorLevel.toString());
	}

	/**
	 * Copies the values of all keys starting with the prefix into pendingValues,
	 * records the list of those keys and returns the strongest consent level found.
	 */
	public final ConsentValue resolveConsentLevel(String prefix, HashMap init) {

		HashMap pendingValues = this.pendingValues;
		ArrayList ids = new ArrayList();
		String data;

		Boolean clear = false;
		Boolean alt = false;
		Boolean mandatory = false;

		if (!init.isEmpty()) {
			Iterator iterator = init.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry next = (Map.Entry) iterator.next();
				String key = (String) next.getKey();
				data = (String) next.getValue();

				// Null keys, null values and keys with other prefixes are skipped, so each call
				// handles only its own group of the map.
				if (key != null && data != null && key.startsWith(prefix)) {
					if (!ids.contains(key)) {
						ids.add(key);
					}

					// Values are normalised as they are copied: "1" and "2" are kept, "3" is
					// rewritten to "2" in both maps, and anything else becomes the refused value.
					switch (data) {
						case "1":
							clear = true;
							break;
						case "2":
							mandatory = true;
							break;
						case "3":
							alt = true;
							// Replacing an existing key's value is not a structural change, so the
							// entry iterator stays valid; applyConsent later passes this rewritten
							// map to the helper.
							init.put(key, "2");
							data = "2";
							break;
						default:
							data = ConsentValue.TC_CONSENT_REFUSED.toString();
							break;
					}
					pendingValues.put(key, data);
				}
			}
		}

		// The key list is stored with a trailing separator, e.g. "PRIVACY_CAT_1;PRIVACY_CAT_3;",
		// which getSavedConsentKeys and getAcceptedIds split back; an unrecognised prefix records
		// no list.
		if (ids.size() > 0) {
			StringBuilder idString = new StringBuilder();
			Iterator iterator = ids.iterator();

			while (iterator.hasNext()) {
				idString.append((String) iterator.next()).append(";");
			}

			if (prefix.equals("PRIVACY_CAT_")) {
				pendingValues.put("SAVED_CATEGORIES", idString.toString());
			}
			else if (prefix
				.equals("PRIVACY_VEN_")) {
				pendingValues.put("SAVED_VENDORS", idString.toString());
			}
			else if (prefix
				.equals("PRIVACY_FEAT_")) {
				pendingValues.put("SAVED_FEATURES", idString.toString());
			}
			else if (prefix
				.equals("acm_")) {
				pendingValues.put("SAVED_GOOGLE_VENDORS", idString.toString());
			}
		}

		// Precedence is "1" over "3" over "2": a group holding only "2" and "3" yields
		// TC_CONSENT_MANDATORY_ACCEPT, and a group with none of them, or no keys at all, yields
		// TC_CONSENT_REFUSED.
		if (clear){
			return ConsentValue.TC_CONSENT_ACCEPTED;
		}
		if (alt){
			return ConsentValue.TC_CONSENT_MANDATORY_ACCEPT;
		}
		if (mandatory){
			return ConsentValue.TC_CONSENT_MANDATORY;
		}
		return ConsentValue.TC_CONSENT_REFUSED;
	}

	public final void saveConsent(Map chosen) {
		// A null map is treated as refuse-all; with nothing to save, each group resolves to
		// refused.
		if (chosen == null) {
			applyConsent(chosen, ConsentSource.PrivacyCenter, ConsentAction.RefuseAll);
		}
		else {
			applyConsent(chosen, ConsentSource.PrivacyCenter, ConsentAction.Save);
		}
	}

	public final void applyConsent(Map chosen, ConsentSource source, ConsentAction action) {
		ConsentAction consentChoice;
		HashMap<String, String> save = new HashMap<>();
		String typeAction;
		// Popup sources are reported as banner_button hits; every other source, including null, as
		// pc_save.
		if ((source != null) && (source.equals(ConsentSource.Popup))) {
			typeAction = "banner_button";
		}
		else {
			typeAction = "pc_save";
		}

		// Only AcceptAll and RefuseAll are taken as given; any other or null action is handled as
		// Save.
		if ((action != null) &&
			(action.equals(ConsentAction.RefuseAll) || action.equals(ConsentAction.AcceptAll))) {
			consentChoice = action;
		}
		else {
			consentChoice = ConsentAction.Save;
		}

		switch (consentChoice) {
			case AcceptAll:
				save = new HashMap<>();
				// Every chosen key is set to accepted, whatever value it carried.
				if ((chosen != null) && (!chosen.isEmpty())) {
					Iterator itr = chosen.keySet().iterator();
					while (itr.hasNext()) {
						String key = (String) itr.next();
						save.put(key, ConsentValue.TC_CONSENT_ACCEPTED.toString());
					}
				}
				break;
			case RefuseAll:
				save = new HashMap<>();
				if ((chosen != null) && (!chosen.isEmpty())) {
					Iterator iter = chosen.keySet().iterator();
					while (iter.hasNext()) {
						String valRef = (String) iter.next();
						// Refuse-all keeps mandatory entries mandatory and refuses the rest.
						if (!((String) chosen.get(valRef)).equals(ConsentValue.TC_CONSENT_MANDATORY.toString())) {
							save.put(valRef, ConsentValue.TC_CONSENT_REFUSED.toString());
						}
						else {
							save.put(valRef, ConsentValue.TC_CONSENT_MANDATORY.toString());
						}
					}
				}
				break;
			case Save:
				save = new HashMap<>();
				if ((chosen != null) && (chosen.size() > 0)) {
					// True when the choice holds mandatory entries but nothing accepted; mandatory
					// keys are then saved as TC_CONSENT_MANDATORY_ACCEPT rather than accepted.
					// E.g. {A: mandatory, B: refused} saves A as mandatory-accept, while {A:
					// mandatory, B: accepted} saves A as accepted.
					boolean hasOnlyMandatory = chosen.containsValue(ConsentValue.TC_CONSENT_MANDATORY.toString()) &&
						(!chosen.containsValue(ConsentValue.TC_CONSENT_ACCEPTED.toString()));
					Iterator iterator = chosen.keySet().iterator();
					while (iterator.hasNext()) {
						String next = (String) iterator.next();
						if (((String) chosen.get(next)).equals(ConsentValue.TC_CONSENT_MANDATORY.toString())) {
							if (hasOnlyMandatory) {
								save.put(next, ConsentValue.TC_CONSENT_MANDATORY_ACCEPT.toString());
							}
							else {
								save.put(next, ConsentValue.TC_CONSENT_ACCEPTED.toString());
							}
						}
						else if (!((String) chosen.get(next)).equals(ConsentValue.TC_CONSENT_REFUSED.toString()) &&
							(!((String) chosen.get(next)).equals(ConsentValue.TC_CONSENT_ACCEPTED.toString()))) {
							// Values that are not mandatory, refused or accepted are coerced to
							// refused; refused and accepted values pass through unchanged.
							save.put(next, ConsentValue.TC_CONSENT_REFUSED.toString());
						}
						else {
							save.put(next, (String) chosen.get(next));
						}
					}
				}
				break;
			default:
				break;
		}

		// Without a context nothing is saved, no listener is told and no hit is sent, though
		// saveCompleted is still set below.
		if (checkContext()) {
			for (Map.Entry<String, String> next : save.entrySet()) {
				String key = next.getKey();
				// Malformed keys are only logged: they stay in save, reach the helper and are
				// ignored by every prefix step below.
				if ((key == null) || ((key.startsWith("acm_") ||
					(key.startsWith("PRIVACY_CAT_")) ||
					(key.startsWith("PRIVACY_VEN_")) ||
					(key.startsWith("PRIVACY_FEAT_"))))) {
					continue;
				}
				Logger4.getInstance().log(6, "Error in category format, it should start with eitherPRIVACY_CAT_ or PRIVACY_VEN_. Received: " + key + "/" + next.getValue());
			}

			// The four calls share the fresh pendingValues map, and each may rewrite "3" to "2" in
			// save before later steps read it.
			this.pendingValues = new HashMap();
			ConsentValue cat = resolveConsentLevel("PRIVACY_CAT_", save);
			ConsentValue vend = resolveConsentLevel("PRIVACY_VEN_", save);
			ConsentValue google = resolveConsentLevel("acm_", save);
			ConsentValue feat = resolveConsentLevel("PRIVACY_FEAT_", save);

			HashMap tempSave = this.pendingValues;


			if (context == null)
			{
				Logger4.getInstance().log(6, "Trying to save information to the shared preferences with a null context");
			}
			else
			{
				// Writes the normalised values and SAVED_* lists as one batch; apply() updates the
				// in-memory preferences at once and writes to disk asynchronously.
				SharedPreferences.Editor editor =
					context.getSharedPreferences("MySharedPreferencesTC", Context.MODE_PRIVATE).edit();

				for (String theKey : (Set<String>) tempSave.keySet()) {
					editor.putString(theKey, (String) tempSave.get(theKey));
				}
				editor.apply();
			}



			// Categories set the base level and the other three groups can only raise it: the
			// result becomes accepted when the largest getValue() among vendors, acm_ entries and
			// features equals TC_CONSENT_ACCEPTED's; otherwise a refused category level stays
			// refused and any other category level is kept, e.g. mandatory stays mandatory.
			ConsentValue result = cat;
			List vendorResults = Arrays.asList(vend.getValue(), google.getValue(), feat.getValue());
			int val = (Integer) Collections.max(vendorResults);
			if (val == ConsentValue.TC_CONSENT_ACCEPTED.getValue()) {
				result = ConsentValue.TC_CONSENT_ACCEPTED;
			}
			else if (cat.equals(ConsentValue.TC_CONSENT_REFUSED)) {
				result = ConsentValue.TC_CONSENT_REFUSED;
			}


			// Any level other than refused, mandatory-only included, counts as consent and goes
			// through acceptConsent.
			if (result != ConsentValue.TC_CONSENT_REFUSED)
			{
				acceptConsent(result);
			}
			else {
				rejectAll();
			}

			String last = String.valueOf(System.currentTimeMillis());
			PreferencesStore2.put(context, "TIMESTAMP", last);


			// The helper receives save after normalisation, so "3" values arrive as "2".
			if (helper != null) {
				helper.consentUpdated(save);
			}

			String temp = String.valueOf(System.currentTimeMillis());
			PreferencesStore2.put(context, "TIMESTAMP", temp);


			// Only entries whose saved value is exactly "1" feed the TCF sets; "2" entries are
			// left out.
			if (cmpAvailable) {
				HashSet consentSet = new HashSet();
				HashSet legitSet = new HashSet();
				HashSet interestSet = new HashSet();
				HashSet consentPurposes = new HashSet();
				HashSet specialPurposes = new HashSet();

				for (Object key : save.keySet()) {
					String decision = (String) key;
					if (save.get(decision) == null) {
						continue;
					}

					if (((String) save.get(decision))
						.equals("1")) {
						if (decision.startsWith("PRIVACY_VEN_")) {
							int id = Integer.parseInt(decision.replace("PRIVACY_VEN_", ""));
							// Only odd vendor ids above 1000 map to an IAB vendor id
							if (id % 2 == 1 && id > 1000) {
								// E.g. PRIVACY_VEN_1001 becomes vendor 1 and PRIVACY_VEN_1003
								// vendor 2.
								consentSet.add((id - 999) / 2);
							}
						}
						else if (decision.startsWith("acm_")) {
							// acm_ suffixes are used as numbers unchanged, e.g. acm_42 adds 42.
							legitSet.add(Integer.parseInt(decision.replace("acm_", "")));
						}
						else if (decision.startsWith("PRIVACY_CAT_")) {
							int id = Integer.parseInt(decision.replace("PRIVACY_CAT_", ""));
							// Only odd category ids above 10000 map to an IAB purpose id
							if (id % 2 == 1 && id > 10000) {
								// E.g. PRIVACY_CAT_10001 gives purpose 1 and PRIVACY_CAT_10003
								// purpose 2; each purpose gets consent, but purpose 1 is kept out
								// of the legitimate-interest set.
								int purpose = (id - 9999) / 2;
								consentPurposes.add(purpose);
								if (purpose != 1) {
									interestSet.add(purpose);
								}
							}
						}
						else if (decision.startsWith("PRIVACY_FEAT_")) {
							// Feature ids are offset by 13000 with no parity check, so
							// PRIVACY_FEAT_13001 becomes special feature 1.
							specialPurposes.add(Integer.parseInt(decision.replace("PRIVACY_FEAT_", "")) - 13000);
						}
					}
				}


				buildConsentString(consentSet, consentSet, consentPurposes, interestSet, specialPurposes);
			}


			// Clears the privacy-center display flag once a choice is stored, then reports it;
			// value "2" makes sendConsentHit derive privacy_action from the stored
			// PRIVACY_CONSENT.
			PreferencesStore2.put(context, "TCShouldDisplayPrivacyCenter", "0");
			sendConsentHit("2", typeAction);
		}

		saveCompleted.set(true);
	}

	/**
	 * Collects the keys recorded by the last save, in the order categories, features, vendors,
	 * acm_ entries; an empty list string contributes nothing.
	 */
	public static ArrayList<String> getSavedConsentKeys(Context context) {
		ArrayList consentKeys = new ArrayList<>();
		String categoryString = PreferencesStore2.get(context, "SAVED_CATEGORIES");
		if (!categoryString.equals("")) {
			// split drops the trailing empty piece left by the final separator, so "A;B;" yields A
			// and B.
			String[] categories = categoryString.split(";");
			for (String category : categories) {
				if (!category.equals(";")) {
					consentKeys.add(category);
				}
			}
		}

		String featureString = PreferencesStore2.get(context, "SAVED_FEATURES");
		if (!featureString.equals("")) {
			String[] features = featureString.split(";");
			for (String feature : features) {
				if (!feature.equals(";")) {
					consentKeys.add(feature);
				}
			}
		}


		String vendorString = PreferencesStore2.get(context, "SAVED_VENDORS");
		if (!vendorString.equals("")) {
			String[] vendors = vendorString.split(";");
			for (String vendor : vendors) {
				if (!vendor.equals(";")) {
					consentKeys.add(vendor);
				}
			}
		}

		String googleString = PreferencesStore2.get(context, "SAVED_GOOGLE_VENDORS");
		if (!googleString.equals("")) {
			String[] vendors = googleString.split(";");
			for (String vendor : vendors) {
				if (!vendor.equals(";")) {
					consentKeys.add(vendor);
				}
			}
		}

		return consentKeys;
	}

	/**
	 * Returns a comma-separated list of keys from one saved group whose stored value is accepted
	 * or mandatory; an unrecognised group name is treated as categories.
	 */
	public final String getAcceptedIds(String category) {

		String item;
		String toFind;

		if (category.equals("SAVED_VENDORS")) {
			toFind = "PRIVACY_VEN_";
		}
		else if (category.equals("SAVED_GOOGLE_VENDORS")) {
			toFind = "acm_";
		}
		else if (category.equals("SAVED_FEATURES")) {
			toFind = "PRIVACY_FEAT_";
		}
		else {
			toFind = "PRIVACY_CAT_";
		}

		String savedList = PreferencesStore2.get(context, category);
		String[] savedCategories = savedList.split(";");

		ArrayList<String> activeCategory = new ArrayList<>();
		for (String id : savedCategories) {
			if (!id.equals(";")) {
				item = PreferencesStore2.get(context, id);
				if (id.startsWith(toFind) &&
					(item.equals(ConsentValue.TC_CONSENT_ACCEPTED.toString()) ||
						item.equals(ConsentValue.TC_CONSENT_MANDATORY.toString()))) {
					// Numeric prefixes are stripped, but acm_ keys are kept whole, e.g.
					// PRIVACY_VEN_1001 gives "1001" while acm_42 stays "acm_42".
					if (!toFind.equals("acm_")) {
						id = id.replace(toFind, "");
					}

					activeCategory.add(id);
				}
			}
		}

		// Joins with commas and no trailing separator; with no match the result is an empty
		// string.
		final int ID_NUMBER = activeCategory.size();
		if (ID_NUMBER > 0) {
			StringBuilder enabledList = new StringBuilder();
			final int LAST_CATEGORY = ID_NUMBER - 1;

			for (int i = 0; i < ID_NUMBER; i++) {
				enabledList.append(activeCategory.get(i));
				if (i < LAST_CATEGORY) {
					enabledList.append(",");
				}
			}
			return (enabledList.toString());
		} else {
			return "";
		}
	}

	/**
	 * Returns only the opening of the JSON beacon, ending in a comma; sendConsentHit appends the
	 * remaining fields and the two closing braces.
	 */
	public final String buildConsentPrefix() {
		StoredResource privacy = ConfigStore.getInstance().get("privacy");
		if (privacy != null) {
			// The version is taken from the stored privacy resource only while it still holds the
			// initial "001"; after that it is not refreshed.
			if (privacyVersion.equals("001")) {
				this.privacyVersion = privacy.version + "";
			}
		}

		return "{\"privacyBeacon\":" +
			"{\"id_tc\":\"0\"," +
			"\"id_privacy\":" + this.privacyId + "," +
			"\"site\":" + this.siteId + "," +
			"\"version\":\"" + this.privacyVersion + "\"," ;
	}

	public final void sendConsentHit(String value, String hitType) {
		try {
			String consent = buildConsentPrefix();

			// "V" and "C" are sent verbatim as privacy_action; any other value is replaced by "1"
			// when PRIVACY_CONSENT holds "1" or "3", else by "0".
			if (value.equals("V") || value.equals("C")) {
				consent = consent + "\"privacy_action\":\"" + value + "\",";
			}
			else {
				String priv = PreferencesStore2.get(context, "PRIVACY_CONSENT");
				String action = "0";
				if (priv != null && (priv.equals("3") || priv.equals("1"))) {
					action = "1";
				}
				consent = consent + "\"privacy_action\":\"" + action + "\",";
			}

			// Only save actions carry the category and vendor lists, with features appended to
			// categories and acm_ entries to vendors.
			if (hitType.equals("banner_button") || hitType.equals("pc_save")) {
				String categories = getAcceptedIds("SAVED_CATEGORIES");
				String features = getAcceptedIds("SAVED_FEATURES");

				if (!features.equals("")) {
					categories += "," + features;
				}

				consent += "\"list_categories\":\"" + categories + "\",";
				String vendors = getAcceptedIds("SAVED_VENDORS");
				String temp = getAcceptedIds("SAVED_GOOGLE_VENDORS");
				// Vendor joining skips the comma when either side is empty, e.g. "" and "acm_42"
				// give "acm_42".
				if (vendors.isEmpty()) {
					vendors = temp;
				}
				else if (!temp.isEmpty()) {
					vendors += "," + temp;
				}
				consent += "\"list_vendors\":\"" + vendors + "\",";
			}

			consent = consent + "\"type_action\":\"" + hitType + "\",";

			consent = consent + "\"tcpid\":\"" + getTcpId() + "\",";

			consent = consent + "\"tcua\":\"" + (String) TcSdkConfig.getInstance().settings.values.get("#TC_USER_AGENT#") + "\"";

			// Closes both the privacyBeacon object and the outer object opened by
			// buildConsentPrefix.
			consent = consent + "}}";

			// Each non-null hit listener gets the finished JSON string; sending it anywhere is
			// left to them.
			ConsentListenerHub hub = ConsentListenerHub.getInstance();
			for (ConsentHitListener item : (CopyOnWriteArrayList<ConsentHitListener>) hub.hitListeners) {
				if (item != null) {
					item.onHit(consent);
				}
			}

		} catch (Exception e) {
			// Any exception while building or delivering the hit is logged here; listeners after
			// the point of failure receive nothing.
			Logger4.getInstance().log(7, "Error in encoding consent hit : " + e.getMessage());
		}
	}

	/**
	 * Registers the vendor-list resource with ConfigStore so buildConsentString can later read its
	 * version; does nothing when the library is absent.
	 */
	public final void initVendorList() {
		if (cmpAvailable)
		{
			TCCMPStorage.setCMPSDKID(context);
			ConfigStore configStore = ConfigStore.getInstance();
			configStore.resources.put("vendor-list", new StoredResource(0, 0, "vendor-list", "vendorListVersion",  "https://cdn.trustcommander.net/iab-v2/vendor-list.json", configStore.context));
		}
	}

	// Clears the stored consent, the saved consent keys and the IAB data
	public final void resetConsent() {
		// Resetting status first makes the next acceptConsent or rejectAll count as a transition
		// and notify its callbacks.
		this.consentStatus = ConsentStatus.WAITING_FOR_CONSENT;

		String consent = PreferencesStore2.get(context, "PRIVACY_CONSENT");
		PreferencesStore2.put(context, "PRIVACY_CONSENT", "");

		// Per-key values are blanked only when a consent level had been stored, and this must run
		// before the SAVED_* lists are cleared, because getSavedConsentKeys reads them.
		if (!consent.equals("")) {
			ArrayList<String> consentKeys = getSavedConsentKeys(context);
			for (String consentKey : consentKeys) {
				PreferencesStore2.put(context, consentKey, "");
			}
		}

		PreferencesStore2.put(context, "SAVED_CATEGORIES", "");
		PreferencesStore2.put(context, "SAVED_VENDORS", "");
		PreferencesStore2.put(context, "SAVED_FEATURES", "");
		PreferencesStore2.put(context, "SAVED_GOOGLE_VENDORS", "");

		if (cmpAvailable)
		{
			// Also wipes the library's stored data and saves an empty consent string.
			TCCMPStorage.resetIABData(context);
			TCCMPStorage.saveConsentString(context, "");
		}
	}

	public static String getTcpId() {
		return (String) TcSdkConfig.getInstance().settings.values.get("#TC_SDK_ID#");
	}

	/**
	 * Feeds the given id sets into a TCF core string builder; the sets must hold Integers, since
	 * each max id is found with Collections.max and cast.
	 */
	public final void buildConsentString(HashSet vendorConsentBits, HashSet vendorLegitimateInterestBits, HashSet purposesConsent, HashSet purposesLI, HashSet specialFeaturesOptIn) {
		CoreStringBuilder coreString = new CoreStringBuilder(context);
		// Reads the version of the vendor-list resource registered by initVendorList.
		int version = ConfigStore.getInstance().get("vendor-list").version;
		coreString.withVendorListVersion(version == 0 ? 0 : version);

		// Consent record dates are set to midnight of the current day
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);

		coreString.withConsentRecordCreatedOn(cal.getTime());
		coreString.withConsentRecordLastUpdatedOn(cal.getTime());

		// An empty set gives a max vendor id of 0.
		int vendorConsentMax =
			vendorConsentBits.isEmpty() ? 0 : (Integer) Collections.max(vendorConsentBits);
		int vendorLegitimateInterestMax =
			vendorLegitimateInterestBits.isEmpty() ? 0 : (Integer) Collections.max(vendorLegitimateInterestBits);

		coreString.withVendorConsentSectionMaxVendorId(vendorConsentMax);
		coreString.withVendorLegitimateInterestSectionMaxVendorId(vendorLegitimateInterestMax);

		coreString.withPurposesConsent(purposesConsent);
		coreString.withPurposesLITransparency(purposesLI);
		coreString.withVendorConsentSectionBitField(vendorConsentBits);
		coreString.withVendorLegitimateInterestSectionBitField(vendorLegitimateInterestBits);

		coreString.withSpecialFeatureOptInts(specialFeaturesOptIn);

		coreString.withCmpID(90);
		coreString.isServiceSpecific(1);

		coreString.withTcfPolicyVersion(2);

		// Turns the version text into a number by dropping "4." and the remaining dots, so
		// "4.10.6" becomes 106.
		coreString.withCmpVersion(Integer.parseInt(
			"4.10.6".replace("4.", "").replace(".", "")));

		// Consent language and publisher country are both fixed to "en".
		coreString.withConsentLanguage("en");

		coreString.withPublisherCC("en");

		coreString.withConsentScreenID(1);
		coreString.build(false);
	}
}
