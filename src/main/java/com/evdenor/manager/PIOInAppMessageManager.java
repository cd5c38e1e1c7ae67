/*
 * Keeps the device's in-app messages in step with the backend. Tracked app-open events call
 * fetchInAppMessages, which purges expired events and, unless the persisted modified-since and
 * next-request times say it is too soon, asks the request manager to fetch; onSuccess parses the
 * JSON and saves each message whose action URI carries a form link under its event type, then
 * requests that link's content. The two-argument callbacks rebuild an event action from the saved
 * set with the HTML inlined into its URI, store it through the local event processor and may track
 * an app open. Fetches rejected with 429 are retried on a counted, delayed schedule.
 */
package com.evdenor.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evdenor.manager.iam.EvdeNorEventAction;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PIOInAppMessageManager implements PIORequestCompletionListener,
        PIOFormLinkCompletionListener, PIOEventManager.PIOEventListener {

    private static PIOInAppMessageManager INSTANCE;
    private Context mContext;
    private EvdeNorPersistenceManager mPersistenceManager;
    private Handler mThreadHandler;
    private PIOInAppMessageRequestManager mInAppMessageRequestManager;
    private PIOFormLinkContentRequestManager mFormLinkContentRequestManager;
    /**
     * Retries scheduled since the last successful fetch whose body parsed as JSON; retryFetch
     * raises it and onSuccess resets it to 0.
     */
    private AtomicInteger mRetryCount;
    private AtomicInteger mFormLinkRetryCount;

    // Private constructor
    private PIOInAppMessageManager(Context context) {
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        mFormLinkRetryCount = new AtomicInteger();
        mFormLinkRetryCount.set(0);
        // Bound to the main looper, so the delayed retries posted from the worker thread in
        // retryFetch run on the main thread.
        mThreadHandler = new Handler(Looper.getMainLooper());
        mInAppMessageRequestManager = new PIOInAppMessageRequestManager();
        mInAppMessageRequestManager.init(context);
        // This object is the completion listener for both request managers and also an event
        // listener, so its onSuccess/onFailure overloads and onEventTracked are where results and
        // triggers enter.
        mInAppMessageRequestManager.registerCompletionListener(this);

        mFormLinkContentRequestManager = new PIOFormLinkContentRequestManager();
        mFormLinkContentRequestManager.init(context);
        mFormLinkContentRequestManager.registerCompletionListener(this);

        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    private void fetchFormLinkForIAM(String formLinkUrl, String eventType) {
        PIOLogger.i("PIOIAMM fFLIAM formLinkUrl :" + formLinkUrl);
        // A blank URL is dropped without a request, so no form link callback follows for it.
        if(!TextUtils.isEmpty(formLinkUrl)){
            mFormLinkContentRequestManager.fetchContentForFormLinkURL(formLinkUrl
                    ,eventType);
        }
    }

    /**
     * Returns if inapp messages fetch calls are enabled or not
     *
     */
    private boolean getInAppMessageFetchEnabled() {
        // Defaults to true, so fetching stays on until setInAppMessageFetchEnabled(false) stores
        // false.
        return mPersistenceManager.getBoolean("inAppFetchEnabled", true);
    }

    // This method is used to support singleton.
    public static PIOInAppMessageManager getInstance(Context context) {
        // The first caller's Context builds the instance; contexts passed on later calls are
        // ignored.
        if (INSTANCE == null) {
            INSTANCE = new PIOInAppMessageManager(context);
        }
        return INSTANCE;
    }

    private Date getNextRequestTime() {
        String nextRequestTime = mPersistenceManager.getString(
                "iam_next_req_time");
        PIOLogger.v("PIOIAM gNRTS nextRequestTime: " + nextRequestTime);

        Date nextRequestTimeDate = null;
        // A missing value or one that fails to parse yields null, which isTimeForIAMFetch treats
        // as no next-request limit.
        if (!TextUtils.isEmpty(nextRequestTime)) {
            try {
                nextRequestTimeDate = PIOCommonUtils.getDate(
                        nextRequestTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException pe) {
                PIOLogger.d("PIOIAM gNRTS " + pe.getMessage());
            }
        }
        return nextRequestTimeDate;
    }

    private boolean isTimeForIAMFetch() {
        Date modifiedSince = getModifiedSince();
        Date currentDT = new Date();
        PIOLogger.v("PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: "
                + currentDT);
        PIOLogger.v("PIOIAMM iTFF nextRequestTS: " + getNextRequestTime() +
                " | currentDT: " + currentDT);

        // More than 24 hours since the last successful fetch forces a fetch and drops any
        // server-given next-request time; e.g. a modified-since 30 hours old gives 30 > 24 and
        // returns true, while 10 hours falls through to the next-request check.
        if (PIOCommonUtils.getDateInterval(modifiedSince, currentDT,
                TimeUnit.HOURS) > 24) {
            // Time to refresh the messages
            setNextRequestTime(null);
            return true;
        } else {
            Date nextRequestTime = getNextRequestTime();
            // The fetch is skipped only when a next-request time is stored and compareTimestamp of
            // it against now is zero or more; with no stored time or a negative comparison,
            // control reaches the final return true.
            if (nextRequestTime != null &&
                    (PIOCommonUtils.compareTimestamp(nextRequestTime,
                            currentDT) >= 0)) {
                return false;
            }
        }
        return true;
    }

    private String parseFormLinkUrlFromActionUri(Uri actionUri) {
        String formLinkUrl = PIOCommonUtils.findKVPairInUri(
                actionUri, "url", mContext);
        PIOLogger.d("PIOIAMM pFLUFAU : " + formLinkUrl);
        return formLinkUrl;
    }

    private List<PIOInAppMessage> parseIAMMessages(String messages) {
        PIOLogger.v("PIOIAMM sM parseIAMMessages");
        List<PIOInAppMessage> iamList = new ArrayList<>();

        // Null or empty input returns an empty list; a JSONException stops parsing but keeps the
        // messages already added, so a partial list can come back.
        if (!TextUtils.isEmpty(messages)) {
            PIOCommonUtils.printToLog(messages);

            try {
                JSONObject respObject = new JSONObject(messages);

                String nextRequestTimestamp = PIOCommonUtils.optString(respObject,
                        "next_req_time");
                if (!TextUtils.isEmpty(nextRequestTimestamp)) {
                    // A trailing "Z" becomes "+00:00", so a time ending ":00Z" is stored ending
                    // ":00+00:00"; the start and expiry times below get the same rewrite.
                    nextRequestTimestamp = nextRequestTimestamp.replaceAll("Z$", "+00:00");
                }
                // Written even when the response has no next_req_time, so whatever optString
                // returns replaces the limit stored before.
                setNextRequestTime(nextRequestTimestamp);

                JSONArray eventActions = respObject.optJSONArray("event_actions");
                if (eventActions != null) {
                    // Each array element becomes one PIOInAppMessage, with its fields passed on as
                    // optString returns them.
                    for (int i = 0; i < eventActions.length(); i++) {
                        JSONObject eventActionObj = eventActions.optJSONObject(i);

                        // Read ei from object
                        String ei = PIOCommonUtils.optString(eventActionObj,
                                "ei");

                        // Read the p_event_action
                        JSONObject p_event_actionObj = eventActionObj.optJSONObject(
                                "p_event_action");
                        String eventType = PIOCommonUtils.optString(p_event_actionObj,
                                "event_type");

                        String startTS = PIOCommonUtils.optString(p_event_actionObj,
                                "start_ts");
                        if (!TextUtils.isEmpty(startTS)) {
                            startTS = startTS.replaceAll("Z$", "+00:00");
                        }

                        String expiryTS = PIOCommonUtils.optString(p_event_actionObj,
                                "expiry_ts");
                        if (!TextUtils.isEmpty(expiryTS)) {
                            expiryTS = expiryTS.replaceAll("Z$", "+00:00");
                        }

                        String actionUri = PIOCommonUtils.optString(p_event_actionObj,
                                "action_uri");
                        // The scheme is rewritten before the string is parsed into a Uri.
                        actionUri = processActionUriScheme(actionUri);

                        PIOInAppMessage iamObj = new PIOInAppMessage();
                        iamObj.setEngagementID(ei);
                        iamObj.setIamStartTS(startTS);
                        iamObj.setIamExpiryTS(expiryTS);
                        // A null action URI is not parsed, and the message's URI stays unset.
                        if (actionUri != null) {
                            iamObj.setIamActionUri(Uri.parse(actionUri));
                        }
                        iamObj.setIamEventType(eventType);
                        iamList.add(iamObj);
                    }
                }

            } catch (JSONException je) {
                PIOLogger.d("PIOMCM sM " + je.getMessage());
            }
        }
        return iamList;
    }

    /**
     * Replaces the Uri scheme with "pio-" and the appId derived from the scheme's api key.
     */
    private String processActionUriScheme(String urlStr) {
        try {
            Uri uri = Uri.parse(urlStr);
            String scheme = uri.getScheme();
            String schemeAppId = PIOCommonUtils.getSchemeAppId(scheme);
            // Only a scheme app id that is non-empty and contains "_" is treated as an api key; if
            // no app id comes out of it, the scheme stays as parsed.
            if(!TextUtils.isEmpty(schemeAppId) && schemeAppId.contains("_")){
                String appId = PIOCommonUtils.getAppIdFromApiKey(schemeAppId);
                if (!TextUtils.isEmpty(appId)) {
                    scheme = "pio-" + appId;
                }
            }

            // The Uri is rebuilt even when the scheme is unchanged, so the result is the Uri's own
            // toString form.
            Uri modifiedUri = uri.buildUpon()
                    .scheme(scheme)
                    .build();

            urlStr = modifiedUri.toString();
        } catch (Exception e) {
            // Any exception, parsing included, returns urlStr exactly as it was passed in.
            PIOLogger.v("PIOIAMM pAUS Invalid uri: " + e.getMessage());
        }
        return urlStr;
    }

    /**
     * Purges the expired IAM Event data from local storage.
     */
    private void purgeExpiredInAppMessages() {

        PIOLogger.i("PIOIAMM pEIAM Purging any expired messages ::");

        EvdeNorLocalEventProcessor localEventProcessor =
                EvdeNorLocalEventProcessor.getInstance(mContext);

        // Removes all stored events whose expiry ts already got passed.
        localEventProcessor.removeAllExpiredEvents();

    }

    private void requestForFormlinkFetch(PIOInAppMessage iamObj) {

        // Parse the form link url from action uri
        String formLinkUrl = parseFormLinkUrlFromActionUri(iamObj.getIamActionUri());
        // A message whose action URI yields no form link URL is neither saved nor fetched, so it
        // never reaches local event storage by this path.
        if (!TextUtils.isEmpty(formLinkUrl)) {
            PIOLogger.d("FormLink :: " + formLinkUrl);
            // Store data temporarily
            storeTempIAM(iamObj);
            // Fetch the content of Form Link
            fetchFormLinkForIAM(formLinkUrl, iamObj.getIamEventType());
        }
    }

    private void resetIAMContext() {
        setNextRequestTime(null);
        setModifiedSince(null);
    }

    @PIOGenerated
    private void retryFetch(final String formLinkUrl, final String eventType) {
        // Counts 0 to 5 pass this check, so at most six retries are scheduled between successful
        // fetches; the count is raised inside the thread, giving wait inputs 1 to 6.
        if (mRetryCount.get() <= 5) {
            new Thread(new Runnable() {
                @PIOGenerated
                @Override
                public void run() {
                    final long waitTime =
                            PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
                    PIOLogger.v("PIOMCM rFM waiting " + waitTime + "...");

                    // postDelayed takes the wait in milliseconds; the fetch itself runs later on
                    // the main looper, not on this worker thread.
                    mThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Empty the next_request_time to enable fetch
                            setNextRequestTime(null);
                            // Check if the urlpath is valid
                            if (!TextUtils.isEmpty(formLinkUrl) &&
                                    !TextUtils.isEmpty(eventType)) {
                                fetchFormLinkForIAM(formLinkUrl, eventType);
                            }
                            // With the next-request time cleared, isTimeForIAMFetch no longer
                            // blocks on it, though the enabled flag is still checked; onFailure
                            // passes nulls, so for it only this call runs.
                            fetchInAppMessages();

                        }
                    }, waitTime);
                }
            }).start();
        }
    }

    private void saveIAMMessages(String messages) {
        List<PIOInAppMessage> iamList = new ArrayList<>();

        // A null response saves nothing; parsing also writes the next-request time as a side
        // effect.
        if (messages != null) {
            // Parse the response
            iamList = parseIAMMessages(messages);

            // Fetch FormLink Contents for $ExplicitAppOpen event type
            for (PIOInAppMessage iamObj : iamList) {
                if(iamObj.getIamEventType().equals("$ExplicitAppOpen")) {
                    requestForFormlinkFetch(iamObj);
                }
            }

            // Get the form link url from actionuri
            for (PIOInAppMessage iamObj : iamList) {
                // Each message is offered for a form link fetch; requestForFormlinkFetch decides
                // from its action URI whether anything is saved or requested.
                requestForFormlinkFetch(iamObj);
            }
        }
    }

    private void setModifiedSince(String modifiedSince) {
        mPersistenceManager.putString("iam_modifiedSince", modifiedSince);
    }

    private void setNextRequestTime(String nextRequestTimestamp) {
        mPersistenceManager.putString("iam_next_req_time",
                nextRequestTimestamp);
    }

    private void storeTempIAM(PIOInAppMessage message) {
        if(message != null){
            String eventType = message.getIamEventType();
            Set<String> set = new HashSet<>();
            // Each field gets a prefix so onSuccess can tell them apart in the unordered set; a
            // null field becomes the text "null" after its prefix through string concatenation.
            set.add("_startts" + message.getIamStartTS());
            set.add("_endts" + message.getIamExpiryTS());
            set.add("_actionuri" + message.getIamActionUri());

            // Keyed by event type, so a later message with the same event type overwrites the set
            // saved for an earlier one.
            mPersistenceManager.putStringSet(eventType, set);
        }
    }

    /**
     * Tracks an explicit app open for the given event action while the app is open.
     */
    private void trackInAppMessage(EvdeNorEventAction eventAction){

        // Only explicit-app-open actions are tracked, and only while the lifecycle manager reports
        // the app as OPEN.
        if (eventAction.getEventType().equals("$ExplicitAppOpen") &&
                PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus().equals(
                        PIOAppLifecycleManager.AppStatus.OPEN)) {
            PIOLogger.v("PIOIAMM tIAM Tracking IAM: " + eventAction.getEventType()
                    + ", " + eventAction.getActionUri());
            EvdeNorManager.getInstance(mContext)
                    .trackEvent("$ExplicitAppOpen");
        }
    }

    /**
     * Saves the provided in app message data to local storage.
     */
    private void validateAndStoreEvent(EvdeNorEventAction eventAction) {
        PIOLogger.v("PIOIAMM sE");
        EvdeNorLocalEventProcessor localEventProcessor =
                EvdeNorLocalEventProcessor.getInstance(mContext);

        // Checking whether event data is appropriate or not.
        String actionUri = eventAction.getActionUri();
        // An empty action URI, or one isValidActionUrl rejects, is dropped without storing.
        if (!TextUtils.isEmpty(actionUri) &&
                PIOCommonUtils.isValidActionUrl(mContext, Uri.parse(actionUri))) {

            //Check for valid event data to store.
            eventAction = localEventProcessor.checkEventOverlap(eventAction);
            // checkEventOverlap can return a replacement action or null; null means nothing is
            // stored.
            if (eventAction != null) {

                //Save the new event data.
                localEventProcessor.storeEventData(eventAction);
            }
        }
    }

    /**
     * Clears all the messages fetched if any
     */
    void clearAll() {
        PIOLogger.v("PIOIAMM cA Clearing the IAM messages");
        EvdeNorLocalEventProcessor.getInstance(mContext).removeAllEvents();
        // Clearing both persisted times means the next fetchInAppMessages finds neither a
        // modified-since nor a next-request time.
        resetIAMContext();
    }

    /**
     * Fetches inapp messages from backend
     */
    void fetchInAppMessages() {
        // Before fetching go for purge
        if (getInAppMessageFetchEnabled()) {
            // Purging runs before the timing check, so expired events are removed even when the
            // fetch itself is skipped.
            purgeExpiredInAppMessages();

            if (!isTimeForIAMFetch()) {
                PIOLogger.d("PIOIAMM fIAM Skipping fetch...");
                return;
            }
            PIOLogger.v("PIOIAMM fIAM fetching messages ");
            mInAppMessageRequestManager.fetchInAppMessages();
        }else {
            PIOLogger.i("PIOIAMM fIAM In App Msgs fetch is disabled");
        }
    }


    Date getModifiedSince() {
        String modifiedSince = mPersistenceManager.getString(
                "iam_modifiedSince");
        PIOLogger.v("PIOIAMM gMS modifiedSince: " + modifiedSince);

        Date modifiedSinceDate = null;
        if (!TextUtils.isEmpty(modifiedSince)) {
            try {
                modifiedSinceDate = PIOCommonUtils.getDate(
                        modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException pe) {
                PIOLogger.d("PIOIAMM gMS " + pe.getMessage());
            }
        }
        return modifiedSinceDate;
    }

    @Override
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOIAMM oET " + event);
        // Nothing happens until configuration is done; only the three app-open events trigger a
        // fetch, and other names fall through the switch.
        if(PIOConfigurationManager.INSTANCE.isConfigured() && event != null) {
            switch (event.getEventName()) {
                case "$ExplicitAppOpen":
                case "$DeepLinkAppOpen":
                case "$PushAppOpen":
                    fetchInAppMessages();
                    break;
            }
        }
    }

    @PIOGenerated
    @Override
    public void onFailure(PIOInternalResponse errorMessage) {

        PIOLogger.e("PIOIAMM oF Error while getting messages");
        PIOLogger.e("PIOIAMM oF Reason: " + errorMessage.getResponse());
        // Only HTTP 429 schedules a retry; other failures are only logged. The nulls make the
        // retry refetch messages without a form link request.
        if (errorMessage.getResponseCode() == 429)
            retryFetch(null, null);
    }

    @Override
    public void onSuccess(PIOInternalResponse resp) {
        if (resp != null) {
            PIOLogger.d("PIOIAMM oS JsonResponse for IAM Fetch :: " + resp.getResponse());
            // Parse resp and set the IAM data

            try {
                // Ensure the response is valid JSON
                new JSONObject(resp.getResponse());
                // The count resets only once the body parses as JSON; an invalid body is logged
                // and leaves the counter, the stored times and the saved messages untouched.
                mRetryCount.set(0);

                // Stamped with the current time in the same pattern getModifiedSince parses, which
                // restarts the 24-hour window in isTimeForIAMFetch.
                setModifiedSince(PIOCommonUtils.getCurrentDateStr(
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                // Save IAM messages
                saveIAMMessages(resp.getResponse());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    void setInAppMessageFetchEnabled(boolean iamFetchEnable) {
        PIOLogger.i("PIOIAMM sIAMFE : IAMFetchEnable flag :" + iamFetchEnable);
        mPersistenceManager.putBoolean("inAppFetchEnabled",
                iamFetchEnable );
        if(!iamFetchEnable){
            // Disabling also wipes stored events and both persisted times; enabling only stores
            // the flag.
            clearAll();
        }
    }

    /*******************************************************
     * Form URL Response Callbacks
     *******************************************************/

    @Override
    public void onFailure(PIOInternalResponse errorMessage, String eventType) {
        PIOLogger.d("Error occurred while fetching formlink for eventType :: " + eventType
                + ": Error reason :: " + errorMessage.getResponse());
    }

    @Override
    public void onSuccess(PIOInternalResponse response, String eventType) {
        PIOLogger.d("PIOIAMM oS FormlinkResp ::" + response.getResponse() +
                "EventType ::" + eventType);

        EvdeNorEventAction eventAction = new EvdeNorEventAction();

        // eventType is the key storeTempIAM used; without it, or with no saved set under it, the
        // response is ignored.
        if(eventType != null) {
            // Read the stored data for this IAM event type
            Set<String> eventActionSet = mPersistenceManager.getStringSet(
                    eventType);

            if (eventActionSet != null && eventActionSet.size() > 0) {
                // Convert this to list
                List<String> eventActionList = new ArrayList<>(eventActionSet);
                if (eventActionList.size() > 0) {
                    for (String eventActionDetail : eventActionList) {
                        PIOLogger.v("PIOIAMM oS eventActionDetail: " + eventActionDetail);

                        // The prefixes are stripped with replace, which removes every occurrence
                        // of the prefix text, not only the leading one.
                        if (eventActionDetail.startsWith("_startts")) {
                            String startTS = eventActionDetail.replace("_startts",
                                    "");
                            eventAction.setStartTS(startTS);
                        } else if (eventActionDetail.startsWith("_endts")) {
                            String endTS = eventActionDetail.replace("_endts", "");
                            eventAction.setExpiryTS(endTS);
                        } else if (eventActionDetail.startsWith("_actionuri")) {
                            String actionUri = eventActionDetail.replace("_actionuri",
                                    "");
                            String iamURLPart = actionUri.substring(0,
                                    actionUri.indexOf("url"));
                            try {
                                String escapedHtml = URLEncoder.encode(response.getResponse(),
                                        "UTF-8");
                                iamURLPart = iamURLPart + "html=" + escapedHtml;
                            } catch (Exception ex) {
                                PIOLogger.v("PIOIAMM oS Exception: " + ex.getMessage());
                            }
                            PIOLogger.v("PIOIAMM oS action uri: " + iamURLPart);
                            eventAction.setActionUri(iamURLPart);
                        }
                    }
                }
                // Remove the item
                mPersistenceManager.remove(eventType);

                // The saved set is removed before validation, so each saved entry is used up by
                // one form link response.
                eventAction.setEventType(eventType);
                // Validate and store the event
                validateAndStoreEvent(eventAction);
                // Send the event to track
                trackInAppMessage(eventAction);
            }
        }
    }
}
