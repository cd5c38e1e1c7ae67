/*
 * Sends analytics event strings from background work. buildEventSenderRequest packs a user id and
 * the event list into work input data and builds a one-time request for
 * SwrveBackgroundEventSenderWorker that may only run on a connected network. sendEvents later
 * reads the same two keys back and falls back to the Identity singleton's user id when the stored
 * one is null or empty. It then posts the events through a ClientSettings built from the SDK's
 * settings and logs the result. The userId field is overwritten on every sendEvents call.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;

import com.swrve.sdk.SwrveBackgroundEventSenderWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BackgroundEventSender {
    public String userId;
    public final SwrveSdk config;
    public final Context context;

    public BackgroundEventSender(SwrveSdk swrve, Context context) {
        this.config = swrve;
        this.context = context;
    }

    public static TrackedSession buildEventSenderRequest(String printKeyId, ArrayList<String> acmLogs) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
        WorkConstraints workConstraints = constraintsBuilder.build();
        Data.Builder builder = new Data.Builder();
        builder.putString("userId", printKeyId);
        String[] events = (String[]) acmLogs.toArray(new String[acmLogs.size()]);
        // The array goes straight into the builder's value map under "events", the key that
        // sendEvents reads back with an instanceof String[] check.
        builder.values.put("events", events);
        Data data = builder.build();
        WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(SwrveBackgroundEventSenderWorker.class);
        requestBuilder.workSpec.constraints = workConstraints;
        return (TrackedSession) ((OneTimeWorkRequestBuilder) requestBuilder.setInputData(data)).build();
    }

    public final void sendEvents(Data workerParams) {
        // Identity is initialized before its user id is read as the fallback.
        if (JsonPayloadParser.isNullOrEmpty(this.userId = workerParams.getString("userId"))) {
            Identity.init();
            this.userId = Identity.INSTANCE.getUserId();
        }
        Object storedEvents = workerParams.values.get("events");
        String[] events;
        if (storedEvents instanceof String[]) {
            events = (String[]) storedEvents;
        } else {
            events = null;
        }
        // Missing, non-array or empty events end the call without logging.
        if (events != null && events.length > 0) {
            List<String> eventList = Arrays.asList(events);
            SwrveSdk swrveSdk = this.config;
            swrveSdk.restClient.getClass();
            Context context = this.context;
            AssetDownloadCounter assetDownloadCounter = new AssetDownloadCounter(context);
            SwrveAssetManager swrveAssetManager = new SwrveAssetManager(assetDownloadCounter);
            if (JsonPayloadParser.isNotNullOrEmpty(this.userId)) {
                String currentUserId = this.userId;
                String deviceId = DeviceIdProvider.resolve(swrveAssetManager);
                String token = JsonPayloadParser.buildToken(swrveSdk.apiKey, swrveSdk.appId, currentUserId);
                SwrveLogger.e(LogText.withPrefix(new ClientSettings(this.context, swrveSdk.restClient, swrveSdk.deviceInfo, currentUserId, swrveSdk.endpoint, token, deviceId).send(eventList, assetDownloadCounter), "SwrveBackgroundEventSender: eventsSent: "));
                return;
            }
            // Reached when neither the input data nor Identity supplied a user id.
            SwrveLogger.e("SwrveBackgroundEventSender: no user to save events log events against.");
        }
    }
}
