/*
 * Bundles many unrelated callbacks in one class: every constructor sets a kind code and most set a
 * target object, and most instance methods cast target to the type they need. A holder therefore
 * only works through the methods that match how it was built. Several methods branch on kind, such
 * as refresh versus identity handling in onResponse and onException. On the refresh path,
 * onResponse calls processSettings for status 200 to apply and cache server settings, then
 * notifies the SDK once through the shared refreshNotified flag. Other methods forward to a held
 * driver, cache, hit store, service, receiver or view.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements MenuCallback, InstallResultCallback, ResourceLoaderFactory, DatabaseOpener, ResponseListener, ViewCommand, FloatSpecProvider, ReadinessCheck, EventSink, ClientCall {
    /**
     * Set by the constructor and never reassigned; onException, onResponse, onMenuItemSelected,
     * togglePanel and dispatchCall branch on it, and any value outside their listed cases takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor and caller; a method that casts it to a type
     * this holder was not built with fails with ClassCastException.
     */
    public Object target;

    /**
     * Detects restored preferences with a marker file in the no-backup directory, which platform
     * backup does not restore: if the marker is missing but the preferences already hold entries,
     * they are cleared. Once the marker exists, later constructions return early and leave the
     * preferences alone.
     */
    public TaggedHolder(Context context) {
        kind = 13;
        target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared in the meantime; the preferences
            // are then kept as they are.
            boolean createNewFile = file.createNewFile();
            SharedPreferences sharedPreferences = (SharedPreferences) target;
            if (createNewFile) {
                boolean empty;
                // The read and the clear both lock on this holder; commit writes synchronously, so
                // the cleared state is stored before the constructor returns.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (empty) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    sharedPreferences.edit().clear().commit();
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged when debug logging is enabled; the
            // preferences stay untouched and the next construction tries again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * The caller picks the kind and must pass a target whose type matches the methods it will call
     * later.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * get returns the FloatPair built here, whatever index it is given.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 19;
        this.target = new FloatPair(4, f, f2);
    }

    private final void consumeEvent(MenuWrapper menu) {
    }

    /**
     * Reads the current prefetch value, builds a PrefetchTask for index and hands it to the plan's
     * scheduler; when the plan has no cache, no task is built and EmptyPrefetch.INSTANCE is
     * returned.
     */
    public static PrefetchResult scheduleLazyPrefetch(TaggedHolder taggedHolder, int index) {
        taggedHolder.getClass();
        SnapshotCompanion companion = Snapshot.Companion;
        PrefetchState state = (PrefetchState) taggedHolder.target;
        companion.getClass();
        // The current snapshot and its read observers are captured so the finally block can
        // restore them after the read, even if getValue throws.
        Snapshot previous = SnapshotCompanion.current();
        UnaryCallback readObserver;
        if (previous != null) {
            readObserver = previous.getReadObservers();
        } else {
            readObserver = null;
        }
        Snapshot nonObservable = SnapshotCompanion.open(previous);
        PrefetchValue value;
        try {
            value = (PrefetchValue) ((StateObject) state.valueState).getValue();
        } finally {
            SnapshotCompanion.restore(previous, nonObservable, readObserver);
        }
        PrefetchPlan plan = state.plan;
        long constraints = value.constraints;
        // highPriority chooses the queue priority below: PrefetchEntry.HIGH_PRIORITY when true, 0
        // when false.
        boolean highPriority = state.highPriority;
        PrefetchCallback callback = new PrefetchCallback(index, value);
        CacheReference cache = plan.cache;
        if (cache != null) {
            Dispatcher dispatcher = plan.dispatcher;
            Scheduler scheduler = (Scheduler) cache.owner;
            boolean isQueue = scheduler instanceof PrefetchQueue;
            PrefetchTask task = new PrefetchTask(cache, index, dispatcher, callback);
            task.constraints = new PackedConstraints(constraints);
            // A PrefetchQueue receives the task directly in its priority queue; any other
            // scheduler receives it through schedule.
            if (isQueue) {
                if (highPriority) {
                    PrefetchQueue prefetchQueue = (PrefetchQueue) scheduler;
                    PriorityQueue queue = prefetchQueue.queue;
                    int priority = PrefetchEntry.HIGH_PRIORITY;
                    queue.add(new PrefetchEntry(priority, task));
                    // The scheduled flag makes several adds made before the queue runs share a
                    // single post of the queue to its view.
                    if (!prefetchQueue.scheduled) {
                        prefetchQueue.scheduled = true;
                        prefetchQueue.view.post(prefetchQueue);
                    }
                } else {
                    PrefetchQueue prefetchQueue = (PrefetchQueue) scheduler;
                    PriorityQueue queue = prefetchQueue.queue;
                    queue.add(new PrefetchEntry(0, task));
                    if (!prefetchQueue.scheduled) {
                        prefetchQueue.scheduled = true;
                        prefetchQueue.view.post(prefetchQueue);
                    }
                }
            } else {
                scheduler.schedule(task);
            }
            // The index is traced only when a task was actually scheduled.
            TraceLog.record(index, "compose:lazy:schedule_prefetch:index");
            return task;
        }
        return EmptyPrefetch.INSTANCE;
    }

    public static TaggedHolder fromString(String str) {
        // Only a string of exactly one character is decoded through ConsentCodes; null, empty or
        // longer input, such as "ab", yields UNINITIALIZED. The holder gets kind 27.
        ConsentState state = !TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentCodes.fromCode(str.charAt(0)) : ConsentState.UNINITIALIZED;
        return new TaggedHolder(27, state);
    }

    @Override
    public ResourceLoader newResourceLoader(ResourceRegistry registry) {
        // Needs target to be Resources; the loader also receives the registry's loader from Uri to
        // AssetFileDescriptor.
        return new ResourceLoaderImpl((Resources) target, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public boolean onPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ViewPagerAccessibilityDelegate delegate = (ViewPagerAccessibilityDelegate) target;
        // Aims at the page before the current one; on the first page this is -1.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager = delegate.viewPager;
        // Both paths return true, so the action counts as handled even when no page change is
        // requested.
        if (viewPager.r) {
            viewPager.e(currentItem, true);
            return true;
        }
        return true;
    }

    @Override
    public void sendEvent(long j, Bundle bundle, String str, String str2) {
        // target must be an AnalyticsService; a RemoteException from the call goes to
        // ExceptionThrower.report instead of propagating.
        try {
            ((AnalyticsService) target).logEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            ExceptionThrower.report(e);
        }
    }

    @Override
    public void onException(Exception exc) {
        // Kind 15 logs a content refresh error and notifies the SDK; every other kind reports to
        // target as an IdentityListener.
        switch (kind) {
            case 15: {
                SwrveLogger.error("Error refreshing content", new Object[0], exc);
                SwrveSdk swrveSdk = (SwrveSdk) ((SdkHolder) target).refreshTarget;
                if (swrveSdk != null) {
                    ResultStatus resultStatus = ResultStatus.ERROR_UNKNOWN;
                    String message = exc.getMessage();
                    // refreshNotified, shared with onResponse, skips notifyRefresh when a
                    // notification was already sent.
                    if (!swrveSdk.refreshNotified) {
                        swrveSdk.refreshNotified = true;
                        swrveSdk.notifyRefresh();
                    }
                }
                return;
            }
            default: {
                SwrveLogger.error("Error calling identity service", new Object[0], exc);
                // Reports code 503 to the listener, using "Unknown error" when the exception has
                // no message.
                String message = exc.getMessage() == null ? "Unknown error" : exc.getMessage();
                ((IdentityListener) target).onError(503, message);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuWrapper menu, MenuItem menuItem) {
        switch (kind) {
            case 4:
                // Kind 4 returns true only when a listener is set and its onItemSelected returns
                // false; with no listener, or for any other kind, the result is false.
                ItemSelectedListener listener = ((BottomNavigationView) target).e;
                return listener != null && !listener.onItemSelected(menuItem);
            default:
                return false;
        }
    }

    @Override
    public void onResponse(HttpResponse response) {
        // Kind 15 applies refresh settings; any other kind decodes an identity reply for an
        // IdentityListener.
        switch (kind) {
            case 15: {
                SwrveSdk swrveSdk = (SwrveSdk) ((SdkHolder) target).refreshTarget;
                ResultStatus resultStatus = ResultStatus.ERROR_UNKNOWN;
                int statusCode = response.statusCode;
                String message;
                try {
                    // Only status 200 applies the settings; for other statuses the body becomes
                    // the message.
                    if (statusCode == 200) {
                        processSettings(response);
                        resultStatus = ResultStatus.SUCCESS;
                        message = "";
                    } else {
                        resultStatus = ResultStatus.ERROR;
                        message = (String) response.body;
                    }
                } catch (JSONException e) {
                    // A malformed settings body ends in ERROR_UNKNOWN; other exceptions from
                    // processSettings still propagate after the finally block runs.
                    SwrveLogger.error("Error processing response", new Object[0], e);
                    resultStatus = ResultStatus.ERROR_UNKNOWN;
                    message = e.getMessage();
                } finally {
                    // The finally block notifies the SDK on every path, errors included, unless
                    // the refresh was already notified.
                    if (swrveSdk != null && !swrveSdk.refreshNotified) {
                        swrveSdk.refreshNotified = true;
                        swrveSdk.notifyRefresh();
                    }
                }
                return;
            }
            default: {
                int statusCode = response.statusCode;
                String body = (String) response.body;
                IdentityListener listener = (IdentityListener) target;
                String status = null;
                String swrveId = null;
                String message = null;
                try {
                    // Any decoding failure, including a body that is not JSON, only logs a warning
                    // and leaves status, swrveId and message null.
                    JSONObject json = new JSONObject(body);
                    status = json.has("status") ? json.getString("status") : null;
                    if (json.has("swrve_id")) {
                        swrveId = json.getString("swrve_id");
                    }
                    // Without a message field, the whole body serves as the message.
                    message = json.has("message") ? json.getString("message") : body;
                } catch (Exception e) {
                    SwrveLogger.warn("SwrveSDK unable to decode identity JSON : \"%s\".", body);
                }
                // A 200 with a swrve_id gives onSuccess, and a 200 without one gives onError with
                // code 200. Other codes below 500 give onError with the message, while 500 and
                // above, such as 503, reach no callback.
                if (statusCode == 200) {
                    if (SdkUtils.isNullOrEmpty(swrveId)) {
                        listener.onError(statusCode, "Swrve Id was missing from json payload");
                    } else {
                        listener.onSuccess(status, swrveId);
                    }
                } else if (statusCode < 500) {
                    listener.onError(statusCode, message);
                }
                return;
            }
        }
    }

    @Override
    public void flush() {
        // Ignores target and forwards to the shared InstallDiagnostics log.
        InstallDiagnostics.LOG.flush();
    }

    @Override
    public void setResult(int i, Object obj) {
        // Logs the result first, then sets the code on the ProfileInstallReceiver held in target;
        // the object argument only goes to the log.
        InstallDiagnostics.LOG.setResult(i, obj);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    @Override
    public FloatSpec get(int i) {
        // The index is ignored, so every call returns the same FloatPair stored by the float
        // constructor.
        return (FloatPair) target;
    }

    @Override
    public DatabaseConnection openDatabase(String fileName) {
        // A null fileName fails at once with NullPointerException.
        fileName.getClass();
        DatabaseDriver driver = (DatabaseDriver) target;
        String databaseName = driver.getDatabaseName();
        // A null database name marks an in-memory driver, so only the name ":memory:" is accepted.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                // ArgumentChecks.fail reports the mismatch; if it returns, this method returns
                // null without opening anything.
                ArgumentChecks.fail(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName)) {
            // Differing names still match when their parts after the last '/' agree:
            // "/data/app.db" and "app.db" both reduce to "app.db", while requesting "other.db"
            // throws.
            String lastSegment = BlankCheckKt.substringAfterLast('/', databaseName, databaseName);
            if (!lastSegment.equals(BlankCheckKt.substringAfterLast('/', fileName, fileName))) {
                String message = "This driver is configured to open a database named '" + driver.getDatabaseName() + "' but '" + fileName
                        + "' was requested.";
                throw new IllegalArgumentException(message.toString());
            }
        }
        // Each accepted call opens a new connection from the driver and wraps it in a
        // DriverSession.
        return new DriverSession(driver.open());
    }

    @Override
    public boolean isReady() {
        // Reports ready unconditionally, without checking any state.
        return true;
    }

    public Transform applyScale(Transform transform) {
        // An IdentityTransform is returned as it is instead of being wrapped.
        if (transform instanceof IdentityTransform) {
            return transform;
        }
        Scale scale = (Scale) target;
        Paint paint = Scale.DEFAULT_PAINT;
        // Wraps the transform with the negated scale, so a scale of 2 gives -2.
        return new ScaleTransform(-scale.getScale(), transform);
    }

    public DelegatingCloseable acquireCached() {
        ResourceHandle handle;
        CacheReference reference = (CacheReference) target;
        ResourceCache cache = (ResourceCache) reference.owner;
        // Marking the reference active and the lookup both happen under the cache's monitor, so
        // code synchronized on the same cache cannot run between them.
        synchronized (cache) {
            reference.setActive(true);
            handle = cache.get(((CacheKey) reference.key).id);
        }
        // A missing entry yields null; a found handle is wrapped after the lock is released.
        if (handle != null) {
            return new DelegatingCloseable(handle);
        }
        return null;
    }

    @Override
    public void togglePanel(MenuWrapper menu) {
        switch (kind) {
            // Kind 4 ignores the request.
            case 4:
                return;
            default:
                WindowPanelHolder panelHolder = (WindowPanelHolder) target;
                boolean overflowShowing = panelHolder.toolbarWrapper.toolbar.isOverflowMenuShowing();
                Window.Callback callback = panelHolder.windowCallback;
                // An overflow menu that is showing gets closed; otherwise the menu opens only when
                // onPreparePanel accepts it.
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
        }
    }

    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) target;
            // The encoder writes into stringWriter using target's object writers, value writers,
            // fallback and skipNulls setting; finish and flush run before the text is read.
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.objectWriters, config.valueWriters, config.fallback, config.skipNulls);
            context.add(obj);
            context.finish();
            context.writer.flush();
        } catch (IOException ignored) {
        }
        // A swallowed IOException makes the result whatever text was written before the failure,
        // possibly empty.
        return stringWriter.toString();
    }

    @Override
    public void dispatchCall(ClientInterface clientInterface, CompletionCallback callback) {
        try {
            // Kind 23 sends target's data to the logging service; any other kind sends
            // holder.value together with a callback stub.
            switch (kind) {
                case 23: {
                    ClientBase client = (LoggingClient) clientInterface;
                    ApiFeature feature = LoggingApi.FEATURE;
                    ClientLink link = (LoggingService) client.getService();
                    com.google.android.gms.common.internal.zab data = (com.google.android.gms.common.internal.zab) target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(link.descriptor);
                    int marker = LoggingParcels.MARKER;
                    parcel.writeInt(1);
                    data.writeToParcel(parcel, 0);
                    try {
                        // No reply parcel is passed, and the parcel is recycled in finally whether
                        // or not transact throws.
                        link.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The callback completes with null right after sending, without waiting for
                    // any reply.
                    callback.complete(null);
                    return;
                }
                default: {
                    ServiceHolder holder = (ServiceHolder) target;
                    ClientBase client = (RequestClient) clientInterface;
                    // The stub wraps callback, so completion is left to whatever calls the stub;
                    // the parcel carries the stub's binder first, then holder.value.
                    CallbackStub stub = new CallbackStub(callback);
                    ClientLink link = (RequestService) client.getService();
                    String value = holder.value;
                    Parcel parcel = link.obtainParcel();
                    int marker = RequestParcels.MARKER;
                    parcel.writeStrongBinder(stub);
                    parcel.writeString(value);
                    // Sent with transaction code 2; this branch returns without completing
                    // callback itself.
                    link.send(parcel, 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, is rethrown unchanged through
            // sneakyThrow, which never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies a settings response for the user held in target: it stores the ETag, decides whether
     * campaigns keep previous state, then copies each optional setting into SwrveSdk fields,
     * preferences and background caches. JSON errors propagate to the caller.
     */
    public void processSettings(HttpResponse response) throws JSONException {
        SdkHolder sdkHolder = (SdkHolder) target;
        String userId = (String) sdkHolder.userId;
        SwrveSdk swrveSdk = (SwrveSdk) sdkHolder.sdk;
        // Preference writes collect in this editor and are applied once in the finally block, so
        // values put before a JSON error are still saved.
        SharedPreferences.Editor editor = ((Context) swrveSdk.contextRef.get()).getSharedPreferences("swrve_prefs", 0).edit();
        Map headers = (Map) response.headers;
        List list;
        String etag;
        // Only the first ETag value is used; a missing map, header or empty list gives null and
        // leaves the stored ETag unchanged.
        if (headers != null && (list = (List) headers.get("ETag")) != null && list.size() > 0) {
            etag = (String) list.get(0);
        } else {
            etag = null;
        }
        // The ETag is stored before the body is parsed, so it is kept even when the body turns out
        // to be invalid.
        if (!SdkUtils.isNullOrEmpty(etag)) {
            swrveSdk.etag = etag;
            swrveSdk.localStorage.setCacheEntry(userId, "swrve.etag", etag);
        }
        try {
            JSONObject settings = new JSONObject((String) response.body);
            boolean loadPreviousState;
            // An empty object body means the content has not changed, so previous campaign state
            // is loaded.
            if (settings.toString().equals("{}")) {
                SwrveLogger.debug("SwrveSDK etag has not changed");
                loadPreviousState = true;
            } else if (settings.has("qa")) {
                SwrveLogger.info("SwrveSDK You are a QA user!");
                JSONObject qa = settings.getJSONObject("qa");
                boolean resetDevice;
                try {
                    resetDevice = QaUser.getInstance().resetDevice;
                } catch (Exception e) {
                    SwrveLogger.error("Error calling QaUser.isResetDevice", new Object[0], e);
                    resetDevice = false;
                }
                boolean optBoolean = qa.optBoolean("reset_device_state", false);
                // Previous state is dropped only when reset_device_state is true and the local QA
                // user's resetDevice is false; with true and false here the result is false.
                loadPreviousState = resetDevice || !optBoolean;
                String qaJson = qa.toString();
                swrveSdk.storeInBackground(new CacheStringTask(swrveSdk, swrveSdk.profileManager.getUserId(), qaJson, 1));
                swrveSdk.initQaUser(swrveSdk.getContext(), swrveSdk.profileManager.getUserId());
                swrveSdk.startQaSession();
            } else {
                // A reply without QA settings caches an empty string in the slot the QA branch
                // writes to.
                swrveSdk.storeInBackground(new CacheStringTask(swrveSdk, swrveSdk.profileManager.getUserId(), "", 1));
                loadPreviousState = true;
            }
            // getInt throws JSONException for a non-integer value, which stops processing;
            // settings put earlier are still applied.
            if (settings.has("flush_frequency")) {
                int flushFrequency = settings.getInt("flush_frequency");
                swrveSdk.flushFrequency = flushFrequency;
                editor.putInt("swrve_cr_flush_frequency", flushFrequency);
            }
            if (settings.has("flush_refresh_delay")) {
                int flushRefreshDelay = settings.getInt("flush_refresh_delay");
                swrveSdk.flushRefreshDelay = flushRefreshDelay;
                editor.putInt("swrve_cr_flush_delay", flushRefreshDelay);
            }
            if (settings.has("asset_download_limit")) {
                int assetDownloadLimit = settings.getInt("asset_download_limit");
                swrveSdk.assetDownloadLimit = assetDownloadLimit;
                editor.putInt("swrve_cr_asset_download_limit", assetDownloadLimit);
            }
            if (settings.has("identify_refresh_period")) {
                int refreshPeriod = settings.getInt("identify_refresh_period");
                // Only a changed period is stored and rescheduled, so an unchanged value schedules
                // nothing new.
                if (refreshPeriod != swrveSdk.identityRefreshPeriod.intValue()) {
                    swrveSdk.identityRefreshPeriod = Integer.valueOf(refreshPeriod);
                    editor.putInt("swrve_identity_refresh_period", swrveSdk.identityRefreshPeriod.intValue());
                    swrveSdk.scheduleIdentityRefresh();
                }
            }
            if (settings.has("real_time_user_properties")) {
                JSONObject properties = settings.getJSONObject("real_time_user_properties");
                swrveSdk.realTimeUserProperties = SdkUtils.toMap(properties);
                swrveSdk.storeInBackground(new CacheJsonObjectTask(swrveSdk, swrveSdk.profileManager.getUserId(), properties, 0));
            }
            if (settings.has("campaigns")) {
                JSONObject campaigns = settings.getJSONObject("campaigns");
                swrveSdk.storeInBackground(new CacheJsonObjectTask(swrveSdk, swrveSdk.profileManager.getUserId(), campaigns, 1));
                // Campaigns are cached, loaded with loadPreviousState and announced through
                // notifyRefresh; A/B test details apply only when a resource manager exists and
                // the object is present.
                swrveSdk.loadCampaignsFromJson(userId, campaigns, swrveSdk.campaignsState, loadPreviousState);
                swrveSdk.notifyRefresh();
                if (swrveSdk.resourceManager != null && campaigns.has("ab_test_details")) {
                    JSONObject abTestDetails = campaigns.optJSONObject("ab_test_details");
                    if (abTestDetails != null) {
                        swrveSdk.resourceManager.getClass();
                        ResourceManager.setAbTestDetails(abTestDetails);
                    }
                }
            } else if (settings.has("real_time_user_properties")) {
                // Without new campaigns, new user properties still reload the user's campaigns.
                swrveSdk.reloadCampaigns(userId);
            }
            if (settings.has("push_inbox")) {
                JSONArray pushInbox = settings.getJSONArray("push_inbox");
                swrveSdk.storeInBackground(new CacheJsonArrayTask(swrveSdk, swrveSdk.profileManager.getUserId(), pushInbox, 1));
                swrveSdk.loadPushInbox(pushInbox, userId);
            }
            if (settings.has("push_inbox_hash")) {
                String string = settings.getString("push_inbox_hash");
                // The hash goes to storage only when it differs from the one already held.
                if (!string.equals(swrveSdk.pushInboxHash)) {
                    swrveSdk.localStorage.setCacheEntry(userId, "swrve.pushinboxhash", string);
                    swrveSdk.pushInboxHash = string;
                }
            }
            if (settings.has("user_resources")) {
                JSONArray userResources = settings.getJSONArray("user_resources");
                ResourceManager resourceManager = swrveSdk.resourceManager;
                resourceManager.getClass();
                // A failure inside setResources is only logged, and the resources are still cached
                // afterwards.
                try {
                    resourceManager.setResources(userResources);
                } catch (Exception e) {
                    SwrveLogger.error("Exception thrown in Swrve SDK", new Object[0], e);
                }
                swrveSdk.storeInBackground(new CacheJsonArrayTask(swrveSdk, swrveSdk.profileManager.getUserId(), userResources, 0));
            }
            if (!settings.has("user_resources")) {
                settings.has("real_time_user_properties");
            }
        } finally {
            editor.apply();
        }
    }

    public void zoomAt(float f, float f2, float f3) {
        ZoomState zoomState = (ZoomState) target;
        // Scaling runs while below maxScale or when zooming out: at the maximum, f = 1.2 is
        // ignored but f = 0.8 applies around the point (f2, f3).
        if (zoomState.getScale() < zoomState.maxScale || f < 1.0f) {
            zoomState.matrix.postScale(f, f, f2, f3);
            zoomState.applyMatrix();
        }
    }

    public void dispatchPermanentFailure(HitRecord hitRecord) {
        HitStore hitStore = (HitStore) target;
        // A permanent failure deletes the hit right away, without the time limit that
        // handleStoredHit checks.
        hitStore.deleteHits(new String[]{String.valueOf(hitRecord.hitId)});
        HitLogger.warn("Permanent failure dispatching hitId: " + hitRecord.hitId);
    }

    public boolean isPlayStoreCompatible() {
        int versionCode;
        StoreReferrer referrer = (StoreReferrer) target;
        try {
            // Returns false when no PackageSource exists or the lookup throws; checkInitialized is
            // called on the logger before each failure is logged.
            PackageSource packageSource = PackageSources.get(referrer.context);
            if (packageSource == null) {
                MeasurementLog logger = referrer.logger;
                StoreReferrer.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else {
                versionCode = packageSource.getPackageInfo(128, "com.android.vending").versionCode;
            }
        } catch (Exception e) {
            MeasurementLog logger = referrer.logger;
            StoreReferrer.checkInitialized(logger);
            logger.error.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // A version code at or above this threshold counts as compatible.
        return versionCode >= 80837300;
    }

    public void handleStoredHit(HitRecord hitRecord) {
        // A first send time of 0 marks a hit that has never been sent.
        long firstSendTime = hitRecord.firstSendTime;
        long hitId = hitRecord.hitId;
        HitStore hitStore = (HitStore) target;
        Clock clock = hitStore.clock;
        if (firstSendTime == 0) {
            clock.getClass();
            // The time comes from System.currentTimeMillis directly; clock is only checked for
            // null.
            long currentTimeMillis = System.currentTimeMillis();
            SQLiteDatabase database = hitStore.openDatabase("Error opening database for getNumStoredHits.");
            if (database != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("hit_first_send_time", Long.valueOf(currentTimeMillis));
                try {
                    // Records now as the first send time; a failed update deletes the hit, and a
                    // database that cannot be opened leaves everything unchanged.
                    database.update("gtm_hits", contentValues, "hit_id=?", new String[]{String.valueOf(hitId)});
                    return;
                } catch (SQLiteException e) {
                    HitLogger.error("Error setting HIT_FIRST_DISPATCH_TIME for hitId " + hitId + ": " + e.getMessage());
                    hitStore.deleteHits(new String[]{String.valueOf(hitId)});
                    return;
                }
            }
            return;
        }
        clock.getClass();
        // Hits are retried for at most four hours after their first send attempt.
        if (System.currentTimeMillis() <= firstSendTime + 14400000) {
            return;
        }
        // For example, a hit first sent at 1,000,000 ms is deleted by a check at 15,400,001 ms but
        // kept at 15,400,000.
        hitStore.deleteHits(new String[]{String.valueOf(hitId)});
        HitLogger.warn("Giving up on failed hitId: " + hitId);
    }

    /**
     * Checks in order that params is non-null, no key is null, the key count equals keyCount and
     * each key length equals keyLength; then it stores the result of ByteArrays.deepCopy.
     */
    public TaggedHolder(KeyParameters params, byte[][] publicKeys) {
        this.kind = 21;
        if (params == null) {
            IllegalStateFailer.failNull("params == null");
            // throw null ends the constructor with NullPointerException if the failer call
            // returns.
            throw null;
        }
        for (byte[] publicKey : publicKeys) {
            if (publicKey == null) {
                IllegalStateFailer.failNull("publicKey byte array == null");
                throw null;
            }
        }
        if (publicKeys.length != params.keyCount) {
            IllegalStateFailer.failArgument("wrong publicKey size");
            throw null;
        }
        for (byte[] publicKey : publicKeys) {
            if (publicKey.length != params.keyLength) {
                IllegalStateFailer.failArgument("wrong publicKey format");
                throw null;
            }
        }
        this.target = ByteArrays.deepCopy(publicKeys);
    }

    public TaggedHolder(SessionConfig config) {
        // Keeps only the settings of config, not the config itself.
        this.kind = 28;
        this.target = config.settings;
    }

    public TaggedHolder(DatabaseDriver driver) {
        this.kind = 14;
        // A null driver fails at once with NullPointerException.
        driver.getClass();
        this.target = driver;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
