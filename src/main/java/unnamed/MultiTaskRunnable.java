/*
 * Runnable that packs a deferred call into an int task type and three untyped arguments, so one
 * class serves many posting sites. run switches on taskType, casts the three arguments to the
 * types that case expects and does the work, mostly by delegating to a static helper or to the
 * first argument. The cases cover action modes, audio track release with a shared executor count,
 * fragment transitions, personalization analytics, crash attributes, emoji font loading, SwrveSdk
 * events and asset downloads, job completion, and UpdateMessage sends. A wrong argument type for
 * the chosen case throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigation;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Values 0 through 26 have their own cases; every other value, negatives included, runs the
     * default case.
     */
    public final int taskType;
    /**
     * The meaning and type of the three arguments depend on taskType, and each case casts them in
     * constructor order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    ActionModeHost actionModeHost = (ActionModeHost) firstArg;
                    ActionCallbackSource actionCallbackSource = (ActionCallbackSource) secondArg;
                    CloseableHandle closeableHandle = (CloseableHandle) thirdArg;

                    // These getClass() calls only force a non-null check on the singletons; their
                    // results are unused.
                    ActionModeSettings.INSTANCE.getClass();
                    View view = actionModeHost.view;
                    InstanceHolder.INSTANCE.getClass();
                    ActionModeCallbackWrapper wrapper = new ActionModeCallbackWrapper(actionCallbackSource);
                    ActionMode actionMode = view.startActionMode(wrapper, 1);
                    Checks.areEqual(actionModeHost.expected, actionMode);

                    // When the view does not start an action mode it returns null, and the handle
                    // is then closed.
                    if (actionMode == null) {
                        closeableHandle.close();
                    }
                    return;
                }
            case 1:
                {
                    AudioTrack audioTrack = (AudioTrack) firstArg;
                    Handler looper = (Handler) secondArg;
                    ReleaseCallback releaseCallback = (ReleaseCallback) thirdArg;

                    // flush and release run in try, so the finally block still posts the release
                    // callback and lowers the executor count even if either call throws or the try
                    // returns normally.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                        return;
                    } finally {
                        // The callback is posted only while the handler's looper thread is alive;
                        // a message posted to a dead looper would not run.
                        if (looper.getLooper().getThread().isAlive()) {
                            looper.post(new MessageTask(8, releaseCallback));
                        }
                        // refCount and executor are shared static state guarded by
                        // ExecutorHolder.lock. The release that brings the count to zero shuts the
                        // executor down and clears the field; for example, with two tracks
                        // releasing, only the second does the shutdown.
                        synchronized (ExecutorHolder.lock) {
                            if (--ExecutorHolder.refCount == 0) {
                                ExecutorService executor = ExecutorHolder.executor;
                                executor.getClass();
                                executor.shutdown();
                                ExecutorHolder.executor = null;
                            }
                        }
                    }
                }
            case 2:
                {
                    // Delegates to the fragment's static helper with the URL, the web view and the
                    // fragment, in that order.
                    BaseWebViewFragment.loadUpgradedUrl((String) firstArg, (WebView) secondArg, (BaseWebViewFragment) thirdArg);
                    return;
                }
            case 3:
                {
                    BottomNavigation bottomNavigation = (BottomNavigation) firstArg;
                    UnaryCallback unaryCallback = (UnaryCallback) secondArg;
                    FragmentManager fragmentManager = (FragmentManager) thirdArg;
                    // Navigation handling stays in BottomNavigation; this case only forwards the
                    // activity, callback and fragment manager.
                    BottomNavigation.handleNavigateAction(bottomNavigation, unaryCallback, fragmentManager);
                    return;
                }
            case 4:
                {
                    PersonalizationManager manager = (PersonalizationManager) firstArg;
                    String key = (String) secondArg;
                    PersonalizationPayload payload = (PersonalizationPayload) thirdArg;
                    PersonalizationState state = manager.state;
                    // The logger is held weakly; a cleared reference, or an empty experiments or
                    // arms object, ends the task without logging anything.
                    WeakReferenceHolder loggerRef = (WeakReferenceHolder) state.loggerRef;
                    AnalyticsLogger logger = (AnalyticsLogger) loggerRef.get();
                    if (logger == null || payload.experiments.length() < 1 || payload.arms.length() < 1) return;

                    JSONObject experiment = payload.experiments.optJSONObject(key);
                    if (experiment == null) return;
                    String choiceId = experiment.optString("choiceId");
                    // A missing experiment for the key, or an empty choiceId, also ends the task,
                    // since optString returns an empty string for an absent name.
                    if (choiceId.isEmpty()) return;

                    Map assignments = (Map) state.assignments;
                    // The compare and the put share one lock, so of two tasks carrying the same
                    // key and choice only one gets past this block and logs. A later task with the
                    // same choiceId returns here, and a different choiceId overwrites the entry
                    // and logs again.
                    synchronized (assignments) {
                        Map assignmentMap = (Map) state.assignments;
                        Object current = assignmentMap.get(key);
                        if (choiceId.equals(current)) {
                            return;
                        }
                        assignmentMap.put(key, choiceId);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", key);
                    bundle.putString("arm_value", payload.arms.optString(key));
                    bundle.putString("personalization_id", experiment.optString("personalizationId"));
                    // armIndex falls back to -1 when the experiment lacks it; the other optString
                    // values fall back to empty strings.
                    bundle.putInt("arm_index", experiment.optInt("armIndex", -1));
                    bundle.putString("group", experiment.optString("group"));
                    // The logger is assumed to be a FirebaseAnalyticsLogger; any other
                    // AnalyticsLogger throws ClassCastException here.
                    FirebaseAnalyticsLogger firebaseLogger = (FirebaseAnalyticsLogger) logger;
                    firebaseLogger.logEvent("fp", "personalization_assignment", bundle);
                    // A second event carries only the choiceId under _fpid, and it is sent after
                    // the assignment event.
                    Bundle contextBundle = new Bundle();
                    contextBundle.putString("_fpid", choiceId);
                    firebaseLogger.logEvent("fp", "_fpc", contextBundle);
                    return;
                }
            case 5:
                {
                    CrashlyticsHolder holder = (CrashlyticsHolder) firstArg;
                    String key = (String) secondArg;
                    String value = (String) thirdArg;
                    CrashlyticsController controller = holder.controller;
                    controller.getClass();
                    // setAttribute may throw IllegalArgumentException; the log message treats that
                    // case as a null key.
                    try {
                        controller.attributes.store.setAttribute(key, value);
                    } catch (IllegalArgumentException e) {
                        Context context = controller.context;
                        // The exception is swallowed with an error log when the context is null or
                        // the application info flags lack bit value 2. With that bit set, it is
                        // rethrown to whoever called run.
                        if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                            return;
                        }
                        throw e;
                    }
                    return;
                }
            case 6:
                {
                    ViewGroup container = (ViewGroup) firstArg;
                    View view = (View) secondArg;
                    androidx.fragment.app.b transitionEffect = (androidx.fragment.app.b) thirdArg;
                    container.getClass();
                    // The view's transition is ended on the container first, then the effect
                    // object is passed on through its nested members.
                    container.endViewTransition(view);
                    transitionEffect.c.a_4.c(transitionEffect);
                    return;
                }
            case 7:
                {
                    androidx.fragment.app.k0 fromInfo = (androidx.fragment.app.k0) firstArg;
                    androidx.fragment.app.k0 toInfo = (androidx.fragment.app.k0) secondArg;
                    androidx.fragment.app.f animatorSet = (androidx.fragment.app.f) thirdArg;
                    // Forwards the c members of both infos and the o and n members of the third
                    // argument to the shared transition helper.
                    FragmentTransitionHelper.applyTransition(fromInfo.c, toInfo.c, animatorSet.o, animatorSet.n);
                    return;
                }
            case 8:
                {
                    ViewClipHelper viewClipHelper = (ViewClipHelper) firstArg;
                    View view = (View) secondArg;
                    Rect rect = (Rect) thirdArg;
                    viewClipHelper.getClass();
                    // applyClipBounds is static, so the getClass() call before it only null-checks
                    // the helper.
                    ViewClipHelper.applyClipBounds(view, rect);
                    return;
                }
            case 9:
                {
                    EmojiCompatLoader loader = (EmojiCompatLoader) firstArg;
                    LoadCallback callback = (LoadCallback) secondArg;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) thirdArg;
                    // Any Throwable, including the RuntimeException thrown for a missing provider,
                    // goes to callback.onError and shuts the executor down. On the success path
                    // the executor is left running for the font request.
                    try {
                        Context context = loader.context;
                        MultiTypeWrapper helper = new MultiTypeWrapper(19);
                        FontRequestResult result = helper.findEmojiFontProvider(context);
                        if (result != null) {
                            FontRequestState requestState = (FontRequestState) result.requestState;
                            // The executor is stored on the request state under its lock, and the
                            // load is started only afterwards.
                            synchronized (requestState.lock) {
                                requestState.executor = executor;
                            }
                            // The adapter receives both the load callback and the executor that
                            // the request state now holds.
                            FontResultCallbackAdapter adapter = new FontResultCallbackAdapter(callback, executor);
                            result.requestState.load(adapter);
                        } else {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                    } catch (Throwable t) {
                        callback.onError(t);
                        executor.shutdown();
                    }
                    return;
                }
            case 10:
                {
                    IntentHandlerService service = (IntentHandlerService) firstArg;
                    Intent intent = (Intent) secondArg;
                    CompletionCallback completionCallback = (CompletionCallback) thirdArg;
                    int processed = IntentHandlerService.serviceId;
                    // onComplete(null) runs in finally, so it fires whether handleIntent returns
                    // or throws; an exception still propagates to the caller of run afterwards.
                    try {
                        service.handleIntent(intent);
                        return;
                    } finally {
                        completionCallback.onComplete(null);
                    }
                }
            case 11:
                {
                    CustomEventQueue pushEvent = (CustomEventQueue) firstArg;
                    JSONArray customPayloadJson = (JSONArray) secondArg;
                    ScheduledExecutorService executorService = (ScheduledExecutorService) thirdArg;
                    pushEvent.getClass();
                    // The outer finally shuts the scheduled executor down in every outcome, and
                    // the inner catch logs any parsing or sending failure without rethrowing.
                    try {
                        try {
                            int i = 0;
                            // Events are sent one at a time. A failure on event i stops the loop,
                            // and events before i have already been sent.
                            for (; i < customPayloadJson.length(); i++) {
                                JSONObject eventJson = customPayloadJson.getJSONObject(i);
                                String eventName = eventJson.getString("name");
                                JSONArray eventPayloadArray = new JSONArray();
                                // A missing payload leaves an empty array, so that event is sent
                                // with an empty map.
                                if (eventJson.has("payload")) {
                                    eventPayloadArray = eventJson.getJSONArray("payload");
                                }
                                HashMap payloadMap = new HashMap();
                                for (int j = 0; j < eventPayloadArray.length(); j++) {
                                    // Each payload entry is parsed from its JSON object and merged
                                    // into the one map that is built for this event.
                                    pushEvent.putPayload(payloadMap, JsonPayloadParser.parse(eventPayloadArray.getJSONObject(j)));
                                }
                                // The queue's sdk field must be a SwrveSdk for the send; the cast
                                // fails otherwise.
                                SwrveSdk sdk = (SwrveSdk) pushEvent.sdk;
                                sdk.sendEvent(eventName, payloadMap);
                            }
                        } catch (Exception e) {
                            SwrveLogger.error("Could not queue custom events associated with this button", new Object[0], e);
                        }
                    } finally {
                        executorService.shutdownNow();
                    }
                    return;
                }
            case 12:
                {
                    LandingFragment landingFragment = (LandingFragment) firstArg;
                    ViewType viewType = (ViewType) secondArg;
                    Bundle bundle = (Bundle) thirdArg;
                    // The landing fragment's static helper decides whether the fragment is
                    // resumed; this case only passes the view type and bundle along.
                    LandingFragment.updateViewPagerAdapterIfResumed(landingFragment, viewType, bundle);
                    return;
                }
            case 13:
                {
                    ProductListPresenter presenter = (ProductListPresenter) firstArg;
                    ProductListModel.Builder builder = (ProductListModel.Builder) secondArg;
                    MediaPeriodId mediaPeriodId = (MediaPeriodId) thirdArg;
                    StateHolder stateHolder = presenter.stateHolder;
                    ProductList2 products = builder.getProducts();
                    ProductBrowseState browseState = (ProductBrowseState) stateHolder;
                    ProductBrowseCache cache = browseState.cache;
                    ProductBrowseScope scope = browseState.scope;
                    scope.getClass();

                    cache.getClass();
                    // The product ids are replaced from the built list on every run, including
                    // when the list is empty.
                    cache.productIds = ProductListModel.extractIds(products);
                    // An empty list keeps the previous mediaPeriodId and fallbackMediaPeriodId.
                    // Otherwise the first product becomes mediaPeriodId and the passed id becomes
                    // the fallback.
                    if (!products.isEmpty()) {
                        Object firstProduct = products.get(0);
                        cache.mediaPeriodId = (MediaPeriodId) firstProduct;
                        mediaPeriodId.getClass();
                        cache.fallbackMediaPeriodId = mediaPeriodId;
                    }
                    // The runner is built once, from the ids, period and data source present at
                    // that first run; later runs reuse it.
                    if (cache.runner == null) {
                        cache.runner = ProductBrowseCache.createRunner(
                                scope,
                                cache.productIds,
                                cache.mediaPeriodId,
                                cache.dataSource
                        );
                    }
                    // The scope is cast to ProductBrowseRunner here, so the same object must
                    // implement both types for refresh to get its current value.
                    ProductBrowseRunner runner = (ProductBrowseRunner) scope;
                    cache.refresh(runner.getCurrent());
                    return;
                }
            case 14:
                {
                    PairPresenter presenter = (PairPresenter) firstArg;
                    Pair pair = (Pair) secondArg;
                    ProductRequest request = (ProductRequest) thirdArg;
                    StateHolder holder = presenter.owner.stateHolder;
                    // pair.first is unboxed to int, so a null first element throws
                    // NullPointerException before the update.
                    int id = (Integer) pair.first;
                    MediaPeriodId period = (MediaPeriodId) pair.second;
                    ((ProductBrowseState) holder).update(id, period, request);
                    return;
                }
            case 15:
                {
                    PlayerView.a callback = (PlayerView.a) firstArg;
                    SurfaceView surfaceView = (SurfaceView) secondArg;
                    TaskDispatcher dispatcher = (TaskDispatcher) thirdArg;
                    callback.getClass();

                    AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
                    // A view without a root surface control ends the task before the set is
                    // replaced, the dispatcher runs or callbacks are attached.
                    if (surfaceControl == null) return;

                    // The order is fixed: a new set holding the surface control is stored and
                    // checked, the dispatcher runs, and the surface control gets its callbacks
                    // last.
                    SetUtils.requireAdded((callback.a = SetFactory.create()).add(surfaceControl, new SurfaceFunction(2)));
                    dispatcher.run();
                    SurfaceHelper.attach(surfaceControl, SurfaceCallbacks.createCallbacks());
                    return;
                }
            case 16:
                {
                    // Job completion handling lives in rescheduleJob, which reads the same three
                    // arguments.
                    rescheduleJob();
                    return;
                }
            case 17:
                {
                    ProductGalleryPlaceholderViewHolder placeholderViewHolder = (ProductGalleryPlaceholderViewHolder) firstArg;
                    ArrayList galleryImages = (ArrayList) secondArg;
                    PlaceholderCallback callback = (PlaceholderCallback) thirdArg;
                    // The view holder's static helper builds the gallery from the image list and
                    // callback.
                    ProductGalleryPlaceholderViewHolder.initGallery(placeholderViewHolder, galleryImages, callback);
                    return;
                }
            case 18:
                {
                    Qualtrics qualtrics = (Qualtrics) firstArg;
                    IQualtricsCallback callback = (IQualtricsCallback) secondArg;
                    String legacyProjectId = (String) thirdArg;
                    // Forwards the Qualtrics instance, the callback and the project id string to
                    // Qualtrics' own static method.
                    Qualtrics.d(qualtrics, callback, legacyProjectId);
                    return;
                }
            case 19:
                {
                    ActionButton actionButton = (ActionButton) firstArg;
                    StringResource stringResource = (StringResource) secondArg;
                    RegisterAndLoginButtonViewHolder viewHolder = (RegisterAndLoginButtonViewHolder) thirdArg;
                    // Restores the button through the view holder's static helper, with the string
                    // resource it should show.
                    RegisterAndLoginButtonViewHolder.restoreButtonAfterError(actionButton, stringResource, viewHolder);
                    return;
                }
            case 20:
                {
                    SessionManager sessionManager = (SessionManager) firstArg;
                    Context context = (Context) secondArg;
                    PerfSession perfSession = (PerfSession) thirdArg;
                    // Hands the context and perf session to SessionManager's static method along
                    // with the manager.
                    SessionManager.b(sessionManager, context, perfSession);
                    return;
                }
            case 21:
                {
                    SwrveEventSender swrveEventSender = (SwrveEventSender) firstArg;
                    String eventName = (String) secondArg;
                    String payload = (String) thirdArg;
                    // The sender's userId is put ahead of the event name and payload in the
                    // dispatch.
                    swrveEventSender.sdkHolder.dispatch(swrveEventSender.userId, eventName, payload);
                    return;
                }
            case 22:
                {
                    AdJourneyRequest adJourneyRequest = (AdJourneyRequest) firstArg;
                    String sessionToken = (String) secondArg;
                    String userId = (String) thirdArg;
                    // Any exception while building or posting the request is logged and dropped;
                    // the post's outcome is handled by AdJourneyCallback.
                    try {
                        HttpClient client = (HttpClient) adJourneyRequest.httpClient;
                        StringBuilder url = new StringBuilder();
                        url.append(((SwrveConfig) adJourneyRequest.config).baseUrl);
                        url.append("/api/1/ad_journey_campaign");
                        HashMap params = (HashMap) adJourneyRequest.params;
                        // The callback keeps the request, session token and user id for when the
                        // post completes.
                        AdJourneyCallback callback = new AdJourneyCallback(adJourneyRequest, sessionToken, userId);
                        client.post(url.toString(), params, callback);
                    } catch (Exception e) {
                        SwrveLogger.error("Could not update ad campaign, invalid parameters", new Object[0], e);
                    }
                    return;
                }
            case 23:
                {
                    SwrveSdk swrveSdk = (SwrveSdk) firstArg;
                    SwrveSdk swrveParentSdk = (SwrveSdk) secondArg;
                    ScheduledExecutorService executor = (ScheduledExecutorService) thirdArg;
                    // The executor is shut down even when attach throws; the exception then
                    // propagates out of run.
                    try {
                        swrveParentSdk.attach(swrveSdk);
                    } finally {
                        executor.shutdownNow();
                    }
                    return;
                }
            case 24:
                {
                    SwrveSdk swrveSdk = (SwrveSdk) firstArg;
                    HashSet downloadQueue = (HashSet) secondArg;
                    SwitchingCallback switchingCallback = (SwitchingCallback) thirdArg;
                    // assetDownloadLimit selects one of three modes. -1 skips the check, 0 empties
                    // the queue, and any other value drops each asset already downloaded that many
                    // times or more.
                    if (swrveSdk.assetDownloadLimit.intValue() == -1) {
                        SwrveLogger.info("SwrveSDK skipping check for excessive asset downloads.");
                    } else {
                        if (swrveSdk.assetDownloadLimit.intValue() == 0) {
                            downloadQueue.clear();
                            SwrveLogger.warning("SwrveSDK asset download limit is zero, so removing all assets from download queue");
                        } else {
                            SwrveLogger.info("SwrveSDK checking for excessive asset downloads. QueueSize:%s", downloadQueue.size());
                            boolean assetDownloadLimitExceeded = false;
                            Iterator iterator = downloadQueue.iterator();
                            while (iterator.hasNext()) {
                                AssetDownload asset = (AssetDownload) iterator.next();
                                SwrveAssetManager assetManager = swrveSdk.assetManager;
                                String assetName = asset.assetName;
                                AssetDownloadCounter counter = (AssetDownloadCounter) assetManager.counter;
                                int downloadCount = 0;
                                // Without a counter every asset counts as 0 downloads, so a
                                // positive limit keeps all of them.
                                if (counter != null) {
                                    downloadCount = counter.getCount(assetName);
                                }
                                // For example, with limit 3, an asset with count 3 is removed from
                                // the queue, and one with count 2 stays with downloadCount set to
                                // 2.
                                if (downloadCount >= swrveSdk.assetDownloadLimit.intValue()) {
                                    SwrveLogger.warning("SwrveSDK asset download limit exceeded for asset %s, so skipping download.", asset.assetName);
                                    // Removing through the iterator keeps the ongoing iteration of
                                    // the HashSet valid.
                                    iterator.remove();
                                    assetDownloadLimitExceeded = true;
                                } else {
                                    asset.downloadCount = downloadCount;
                                }
                            }
                            SwrveLogger.info("SwrveSDK finished checking for excessive asset downloads. QueueSize:%s", downloadQueue.size());
                            // At most one limit-exceeded event is queued per run, however many
                            // assets were removed.
                            if (assetDownloadLimitExceeded) {
                                HashMap payload = new HashMap();
                                payload.put("name", "Swrve.asset_download_limit_exceeded");
                                swrveSdk.queueEvent(swrveSdk.session.getUserId(), "event", payload, null, false);
                            }
                        }
                    }
                    // The queue, possibly trimmed or emptied, is handed to the downloader in every
                    // mode.
                    swrveSdk.assetDownloader.download(downloadQueue, switchingCallback);
                    return;
                }
            case 25:
                {
                    ProfileEventSender sender = (ProfileEventSender) firstArg;
                    SessionAttribute sessionAttribute = (SessionAttribute) secondArg;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) thirdArg;
                    SenderConfig config = ProfileEventSender.config;
                    // Each message send builds a fresh UpdateMessage and makes its builder mutable
                    // before setting one field on the builder's instance. The message is then sent
                    // with the extension registry.
                    UpdateMessage.Builder messageBuilder = UpdateMessage.newBuilder();
                    messageBuilder.ensureMutable();
                    UpdateMessage.setSessionAttribute((UpdateMessage) messageBuilder.instance, sessionAttribute);
                    sender.send(messageBuilder, extensionRegistry);
                    return;
                }
            case 26:
                {
                    ProfileEventSender sender = (ProfileEventSender) firstArg;
                    EventValue eventValue = (EventValue) secondArg;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) thirdArg;
                    SenderConfig config = ProfileEventSender.config;
                    // Same flow as the session attribute case, with an event value set instead.
                    UpdateMessage.Builder messageBuilder = UpdateMessage.newBuilder();
                    messageBuilder.ensureMutable();
                    UpdateMessage.setEventValue((UpdateMessage) messageBuilder.instance, eventValue);
                    sender.send(messageBuilder, extensionRegistry);
                    return;
                }
            default:
                {
                    ProfileEventSender sender = (ProfileEventSender) firstArg;
                    EventProperty eventProperty = (EventProperty) secondArg;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) thirdArg;
                    SenderConfig config = ProfileEventSender.config;
                    sender.getClass();
                    // The default case serves every other taskType and adds a property to the
                    // message rather than setting a field.
                    UpdateMessage.Builder messageBuilder = UpdateMessage.newBuilder();
                    messageBuilder.ensureMutable();
                    UpdateMessage.addProperty((UpdateMessage) messageBuilder.instance, eventProperty);
                    sender.send(messageBuilder, extensionRegistry);
                    return;
                }
        }
    }

    /**
     * Waits on the future for the job's outcome. Then, under the queue lock, it removes the job
     * only if the queue still maps its id to this request, logs, and tells each listener.
     */
    private void rescheduleJob() {
        JobQueue jobQueue = (JobQueue) firstArg;
        ResultFuture resultFuture = (ResultFuture) secondArg;
        JobRequest jobRequest = (JobRequest) thirdArg;
        // The flag starts true, so an interrupted or failed get leaves it true, and the log and
        // the listeners then receive true.
        boolean wasJobExecutedSuccessfully = true;
        try {
            wasJobExecutedSuccessfully = (Boolean) resultFuture.get();
        } catch (InterruptedException | ExecutionException ignored) {
        }
        synchronized (jobQueue.lock) {
            WorkGenerationalId id = JobInfoFactory.createId(jobRequest.spec);
            String workSpecId = id.workSpecId;
            // Identity comparison: a newer request queued under the same workSpecId is left in
            // place.
            if (jobQueue.getJob(workSpecId) == jobRequest) {
                jobQueue.removeJob(workSpecId);
            }
            LogManager.getLogger().log(JobQueue.TAG, JobQueue.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + wasJobExecutedSuccessfully);

            ArrayList listeners = jobQueue.listeners;
            // The size is read once and listeners are called in list order while jobQueue.lock is
            // still held.
            int length = listeners.size();
            for (int i = 0; i < length; i++) {
                JobListener listener = (JobListener) listeners.get(i);
                listener.onJobFinished(id, wasJobExecutedSuccessfully);
            }
        }
    }

}
