/*
 * Runnable that stores four values and a boolean in generic slots and picks its work in run by
 * taskType. Type 0 attaches a media metrics playback listener and gives its session id to a player
 * identity. Type 1 binds a product gallery, and type 2 persists a non-fatal crash event. Type 3
 * sends stored Swrve events, and any other type runs a Swrve identify flow that checks a users
 * table, may write to it, then posts a request on its own executor. Each branch casts the slots
 * back to the types its constructor or caller put there.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;

import com.google.gson.Gson;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; the four slots below mean different things for each type, so a
     * caller must fill them with the objects that branch casts to.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final Object extra;

    /**
     * Builds a type 0 task: context, analytics flag, browse runner and player identity.
     */
    public BackgroundTask(Context context, boolean withAnalytics, ProductBrowseRunner productBrowseRunner, PlayerIdentity playerIdentity) {
        this.taskType = 0;
        this.target = context;
        this.flag = withAnalytics;
        this.argument = productBrowseRunner;
        this.extra = playerIdentity;
    }

    /**
     * Builds a type 2 task that persists a crash event under the pending event's session id.
     */
    public BackgroundTask(ReportingCoordinator coordinator, CrashReport.Session.Event event, PendingEvent pendingEvent, boolean highPriority) {
        this.taskType = 2;
        this.target = coordinator;
        this.argument = event;
        this.extra = pendingEvent;
        this.flag = highPriority;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Context context = (Context) this.target;
                boolean withAnalytics = this.flag;
                ProductBrowseRunner productBrowseRunner = (ProductBrowseRunner) this.argument;
                PlayerIdentity playerIdentity = (PlayerIdentity) this.extra;
                // Some devices have no media metrics service; the null check below makes that case
                // log a warning and end the task without registering anything.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                PlaybackListener playbackListener = metricsManager != null ? new PlaybackListener(context, metricsManager.createPlaybackSession()) : null;
                if (playbackListener == null) {
                    Logs.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The listener is added to the analytics listeners only when requested, but the
                // session id is handed over either way.
                if (withAnalytics) {
                    ProductBrowseState productBrowseState = (ProductBrowseState) productBrowseRunner.analytics;
                    productBrowseState.listeners.add(playbackListener);
                }
                LogSessionId sessionId = playbackListener.playbackSession.getSessionId();
                // Locking the identity makes the unset check and the assignment one step against
                // other code that locks the same object, so a second task cannot overwrite an id
                // already set.
                synchronized (playerIdentity) {
                    SessionIdHolder holder = playerIdentity.sessionHolder;
                    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                    // A session id may only be assigned once
                    SetUtils.checkState(LogSessionIds.isNone(holder.sessionId));
                    holder.sessionId = sessionId;
                }
                return;
            case 1:
                ProductGalleryViewHolder.bindGallery((ProductDetailsGallery.Gallery) this.target, (ProductGalleryViewHolder) this.argument, this.flag, (ProductDetailsGallery) this.extra);
                return;
            case 2:
                ReportingCoordinator coordinator = (ReportingCoordinator) this.target;
                CrashReport.Session.Event event = (CrashReport.Session.Event) this.argument;
                PendingEvent pendingEvent = (PendingEvent) this.extra;
                boolean highPriority = this.flag;
                // Level 3 is Log.DEBUG, so the message is logged only when debug logging is on for
                // this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                coordinator.persistence.persistEvent(event, pendingEvent.sessionId, highPriority);
                return;
            case 3:
                SwrveSdk swrveSdk = (SwrveSdk) this.target;
                String userId = (String) this.argument;
                boolean queueEvents = this.flag;
                String payload = (String) this.extra;
                // Fetching at most one event is enough to tell whether anything is stored for this
                // user; if nothing is, no sender is built and nothing goes out.
                if (swrveSdk.assetManager.getEvents(userId, 1).isEmpty()) {
                    SwrveLogger.info("SwrveSDK no event to send");
                    return;
                }
                if (queueEvents) {
                    swrveSdk.eventsQueued = true;
                }
                String deviceId = swrveSdk.getDeviceId();
                QaUser sender = new QaUser((Context) swrveSdk.contextRef.get(), swrveSdk.config, swrveSdk.clientInfo, userId, swrveSdk.appId, payload, deviceId);
                SwrveAssetManager eventStore = swrveSdk.assetManager;
                // Reading the batch of up to 50 events and sending it happen under the shared
                // asset manager lock, so other holders of that lock cannot change the store in
                // between.
                synchronized (SwrveAssetManager.LOCK) {
                    sender.send(eventStore.getEvents(userId, 50));
                }
                return;
            default:
                SwrveSdk identifySdk = (SwrveSdk) this.target;
                String externalUserId = (String) this.argument;
                boolean useCache = this.flag;
                IdentityListener listener = (IdentityListener) this.extra;
                SwrveAssetManager swrveAssetManager = identifySdk.assetManager;
                // Queued events are saved and the session stopped before sending is paused and
                // user state cleared, so events of the previous user are kept rather than dropped.
                identifySdk.storeQueuedEvents();
                if (identifySdk.started) {
                    identifySdk.stopSession();
                }
                identifySdk.identityClient.setState(SendingState.EVENT_SENDING_PAUSED);
                identifySdk.clearUserState();
                // Look up a stored identity for the external user id
                AssetDownloadCounter assetDownloadCounter = (AssetDownloadCounter) swrveAssetManager.storage;
                UserRecord cachedUser = null;
                // With no storage, an empty or null id, or a closed database, the lookup is
                // skipped and cachedUser stays null, which leads to the new-record path below.
                if (assetDownloadCounter != null && externalUserId != null && !externalUserId.isEmpty() && assetDownloadCounter.database.isOpen()) {
                    Cursor query = null;
                    try {
                        query = assetDownloadCounter.database.query("users", new String[]{"swrve_user_id", "verified"}, "external_user_id= ?", new String[]{externalUserId}, null, null, null, "1");
                        query.moveToFirst();
                        if (!query.isAfterLast()) {
                            String storedSwrveId = query.getString(0);
                            int verified = query.getInt(1);
                            query.moveToNext();
                            cachedUser = new UserRecord(storedSwrveId, externalUserId, verified == 1);
                        }
                    } catch (Exception e) {
                        SwrveLogger.error("Exception occurred getting user: %s", new Object[]{externalUserId}, e);
                    } finally {
                        if (query != null) {
                            query.close();
                        }
                    }
                }
                // Only a verified cached user skips the network call; an unverified one falls
                // through and reuses its stored Swrve id in the else branch.
                if (useCache && cachedUser != null) {
                    String cachedSwrveId = (String) cachedUser.swrveUserId;
                    if (cachedUser.verified) {
                        identifySdk.resumeWithUser(cachedSwrveId);
                        listener.onSuccess("Loaded from cache", cachedSwrveId);
                        SwrveLogger.info("Identity API call skipped, user loaded from cache. Event sending reenabled");
                        return;
                    }
                }
                String swrveUserId;
                // No row for this external id, so a Swrve id must be chosen and stored before the
                // request.
                if (cachedUser == null) {
                    // Reuse the current user id unless it is already linked to an external user
                    String currentUserId = identifySdk.getUserId();
                    AssetDownloadCounter assetDownloadCounter2 = (AssetDownloadCounter) swrveAssetManager.storage;
                    UserRecord currentUser = null;
                    if (assetDownloadCounter2 != null && currentUserId != null && !currentUserId.isEmpty() && assetDownloadCounter2.database.isOpen()) {
                        Cursor query2 = null;
                        try {
                            query2 = assetDownloadCounter2.database.query("users", new String[]{"external_user_id", "verified"}, "swrve_user_id= ?", new String[]{currentUserId}, null, null, null, "1");
                            query2.moveToFirst();
                            if (!query2.isAfterLast()) {
                                String linkedExternalId = query2.getString(0);
                                int verified2 = query2.getInt(1);
                                query2.moveToNext();
                                currentUser = new UserRecord(currentUserId, linkedExternalId, verified2 == 1);
                            }
                        } catch (Exception e) {
                            SwrveLogger.error("Exception occurred getting user: %s", new Object[]{currentUserId}, e);
                        } finally {
                            if (query2 != null) {
                                query2.close();
                            }
                        }
                    }
                    // If the current Swrve id has no row it is reused; if it is already linked to
                    // an external id, a fresh random UUID is used so two external users never
                    // share one id. Example: current id "abc" linked to "u1" while identifying
                    // "u2" gives a new UUID.
                    swrveUserId = currentUser == null ? identifySdk.getUserId() : UUID.randomUUID().toString();
                    AssetDownloadCounter assetDownloadCounter3 = (AssetDownloadCounter) swrveAssetManager.storage;
                    if (assetDownloadCounter3 != null) {
                        SQLiteDatabase sQLiteDatabase = assetDownloadCounter3.database;
                        if (sQLiteDatabase.isOpen()) {
                            // The row is upserted by external id with verified set to false,
                            // inside a transaction that commits only if the upsert returns without
                            // throwing.
                            sQLiteDatabase.beginTransaction();
                            try {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("swrve_user_id", swrveUserId);
                                contentValues.put("external_user_id", externalUserId);
                                contentValues.put("verified", Boolean.FALSE);
                                assetDownloadCounter3.upsert("users", contentValues, "external_user_id= ?", new String[]{externalUserId});
                                sQLiteDatabase.setTransactionSuccessful();
                            } finally {
                                sQLiteDatabase.endTransaction();
                            }
                        }
                    }
                } else {
                    swrveUserId = (String) cachedUser.swrveUserId;
                }
                // Stays false until the callback built from identifyContext handles the response.
                identifySdk.identified = false;
                Object[] logArgs = new Object[2];
                IdentityClient identityClient = identifySdk.identityClient;
                String uniqueDeviceId = identifySdk.getDeviceId();
                IdentifyContext identifyContext = new IdentifyContext();
                identifyContext.sdk = identifySdk;
                identifyContext.externalUserId = externalUserId;
                identifyContext.swrveUserId = swrveUserId;
                identifyContext.listener = listener;
                CallbackAdapter callback = new CallbackAdapter(16, identifyContext);
                Gson gson = new Gson();
                // The request body carries the Swrve id, external id, device id and api key as
                // JSON.
                HashMap map = ArrayCapacity.hashMapOf("swrve_id", swrveUserId, "external_user_id", externalUserId);
                map.put("unique_device_id", uniqueDeviceId);
                map.put("api_key", (String) identityClient.apiKey);
                String body = gson.toJson(map);
                String url = ((SdkConfig) identityClient.config).identityUrl + "/identify";
                // The logged body leaves out the api key
                HashMap loggedMap = new HashMap(map);
                loggedMap.put("api_key", "***");
                logArgs[0] = url;
                logArgs[1] = gson.toJson(loggedMap);
                SwrveLogger.info("Identity call: %s  body:  %s ", logArgs);
                // shutdown after execute still lets the submitted request run but accepts no more
                // work; run returns at once without waiting for the response.
                ExecutorService service = Executors.newSingleThreadExecutor();
                try {
                    IdentifyRequest request = new IdentifyRequest(7, identityClient, body, callback, url);
                    service.execute(new TaskRunnable(request, 3));
                } finally {
                    service.shutdown();
                }
                return;
        }
    }

    /**
     * General constructor for any task type; for types 1, 3 and others the argument order must
     * match the casts in run, or run fails with a ClassCastException.
     */
    public BackgroundTask(int taskType, Object target, Object argument, Object extra, boolean flag) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
    }
}
