/*
 * Bundles many small adapters into one class. Each constructor fixes kind and stores in x the
 * object that role works on, such as a prefix set, a parameter map, a MediaCodec, a Magnifier, a
 * RecyclerView, a safe-parcel request or an analytics SDK. Methods cast x to the type their role
 * expects and forward to it, so callers must invoke only methods matching the constructor used, or
 * a ClassCastException follows. Only onViewAction, dispatchRequest, toString and provide branch on
 * kind. The three measurement session methods share state through the service prefs and call one
 * another.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Magnifier;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetSerialiser;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose delegate: {@link #kind} selects which role is active and what {@link #x} holds.
 */
public class TypedDelegate implements CallbacksObserver, SplitStrategy, AccessibilityCommand, BufferEnqueuer,
        MenuItemClickListener, AnimationSpecs, ConnectionFailedListener, RemoteRequest, ResultListener, ObjectProvider {
    /**
     * Fixed at construction; methods that do not switch on it assume x already has the type their
     * role needs.
     */
    public final int kind;
    /**
     * Methods that use it cast it without a type check; the no-argument constructor leaves it
     * null.
     */
    public Object x;

    /**
     * Kind 9: builds a minimal prefix set from the list plus the app package name. Example: given
     * "com.a.b" and "com.a", the result is {"com.a"} whichever arrives first, since "com.a.b" is
     * either refused as covered or removed when "com.a" is added.
     */
    public TypedDelegate(Context context, ArrayList arrayList) {
        this.kind = 9;
        TreeSet<String> treeSet = new TreeSet<>();
        this.x = treeSet;
        treeSet.clear();
        // Duplicates in the list collapse here, so each distinct name is tested only once.
        HashSet<String> hashSet = new HashSet<>();
        hashSet.addAll(arrayList);
        // A null context is allowed; then only the list entries are considered.
        if (context != null) {
            hashSet.add(context.getApplicationContext().getPackageName());
        }
        for (String name : hashSet) {
            boolean add = true;
            // The scan checks every stored prefix and stops once one covers the name. A stored
            // entry that starts with the name is removed through the iterator, so the iteration
            // stays valid after the set changes.
            for (Iterator<String> it = treeSet.iterator(); it.hasNext(); ) {
                String prefix = it.next();
                if (name.startsWith(prefix)) {
                    add = false;
                    break;
                }
                if (prefix.startsWith(name)) {
                    it.remove();
                }
            }
            // Only names no stored prefix covers are added, so the set never holds an entry that
            // is a prefix of another; an exact duplicate counts as covered.
            if (add) {
                treeSet.add(name);
            }
        }
    }

    /**
     * Kind 10 performs a swipe-dismiss action on the view; any other kind treats the view as a
     * ViewPager2 and moves to the next page.
     */
    @Override
    public boolean onViewAction(View view) {
        switch (this.kind) {
            case 10: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.x;
                boolean canSwipeDismissView = swipeDismissBehavior.canSwipeDismissView(view);
                boolean isRtl = false;
                if (canSwipeDismissView) {
                    // Layout direction 1 is right-to-left.
                    if (view.getLayoutDirection() == 1) {
                        isRtl = true;
                    }
                    int direction = swipeDismissBehavior.swipeDirection;
                    // The view moves by minus its width for direction 0 in RTL or direction 1 in
                    // LTR, otherwise by plus its width; e.g. a 200px view with direction 0 in LTR
                    // shifts +200.
                    int width = direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth();
                    WeakHashMap weakHashMap = ViewCompatAccessibility.viewMap;
                    view.offsetLeftAndRight(width);
                    // Alpha 0 hides the moved view; the dismiss listener is notified only when one
                    // is set.
                    view.setAlpha(0.0f);
                    DismissListener listener = swipeDismissBehavior.listener;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                    return true;
                }
                // Returning false reports the action as not handled when the behavior refuses this
                // view.
                return false;
            }
            // Reports true even when user input is disabled and the page does not change.
            default: {
                ViewPager2 pager = (ViewPager2) view;
                ViewPagerAccessibilityDelegate delegate = (ViewPagerAccessibilityDelegate) this.x;
                int item = pager.getCurrentItem() + 1;
                ViewPager2 viewPager = delegate.viewPager;
                if (viewPager.mUserInputEnabled) {
                    viewPager.setCurrentItemInternal(item, true);
                }
                return true;
            }
        }
    }

    /**
     * Here x is another TypedDelegate whose own x is a CompletionCallback; the incoming value must
     * be null or a Void and is otherwise ignored before the task completes.
     */
    @Override
    public void accept(Object obj) {
        Void result = (Void) obj;
        ((CompletionCallback) ((TypedDelegate) this.x).x).task.complete();
    }

    /**
     * Here x is a MediaCodec; the parameters go straight to it.
     */
    @Override
    public void setCodecParameters(Bundle parameters) {
        ((MediaCodec) this.x).setParameters(parameters);
    }

    /**
     * The offset is always 0, so the data starts at the beginning of the input buffer; only the
     * platform crypto info inside cryptoInfo is passed on.
     */
    @Override
    public void queueSecureBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.x).queueSecureInputBuffer(index, 0, cryptoInfo.info, presentationTimeUs, flags);
    }

    /**
     * Same as the secure path with offset 0, but sends size bytes unencrypted.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.x).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Passes this delegate as the strategy and 0 as the start position; the returned iterator does
     * the splitting.
     */
    @Override
    public Iterator iterate(Tokenizer tokenizer, CharSequence charSequence) {
        return new SplittingIterator(this, tokenizer, charSequence, 0);
    }

    @Override
    public void flush() {
    }

    /**
     * Runs under the composite's lock so the current callbacks and both detectors change together.
     * A SimpleCallbacks replaces the current callbacks, while other Callbacks types leave it
     * unchanged. Each detector is reconfigured only when CallbackMerger.shouldApply accepts the
     * callbacks for its PREPEND or APPEND position.
     */
    @Override
    public void updateCallbacks(Callbacks callbacks) {
        CallbackState state = ((ClientCallbacksHolder) this.x).state;
        // The getClass calls act as null checks, throwing NullPointerException before any state
        // changes.
        state.getClass();
        CompositeCallback compositeCallback = state.composite;
        SimpleCallbacks simpleCallbacks = callbacks instanceof SimpleCallbacks ? (SimpleCallbacks) callbacks : null;
        synchronized ((CallbackLock) compositeCallback.lock) {
            if (simpleCallbacks != null) {
                compositeCallback.current = simpleCallbacks;
            }
            PlatformDetector platformDetector = (PlatformDetector) compositeCallback.prependDetector;
            PlatformDetector platformDetector2 = (PlatformDetector) compositeCallback.appendDetector;
            platformDetector.getClass();
            platformDetector2.getClass();
            if (CallbackMerger.shouldApply(callbacks, (Callbacks) platformDetector.platformHolder, CredentialRequest.PREPEND)) {
                platformDetector.configure(callbacks);
            }
            if (CallbackMerger.shouldApply(callbacks, (Callbacks) platformDetector2.platformHolder, CredentialRequest.APPEND)) {
                platformDetector2.configure(callbacks);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns a handler built by the float-and-dispatcher constructor; an index outside 0..size-1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public SpecHandler get(int i) {
        return ((Handler3[]) this.x)[i];
    }

    @Override
    public void performAction() {
    }

    /**
     * Here x is a ConnectionHelper, which handles the failure result.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHelper) this.x).handleConnectionFailure(connectionResult);
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits; masking the height keeps
     * its sign bits from overwriting the width. Example: width 100 and height 50 give (100 << 32)
     * | 50 = 429496729650.
     */
    public long getSizePacked() {
        Magnifier magnifier = (Magnifier) this.x;
        long packed = (long) magnifier.getWidth();
        long packed2 = (packed << 32) | (magnifier.getHeight() & 4294967295L);
        OffsetCompanion companion = Offset.Companion;
        return packed2;
    }

    /**
     * Records an impression and reports the message as a control message instead of displaying it;
     * str is passed through, "false" from the StyleSpec path and "true" from the TrackMessage2
     * path of handleEvent.
     */
    public void handleControlMessage(TrackMessage message, String str) {
        SwrveLogger.info("SwrveSDK: %s is a control message and will not be displayed.", message.getId());
        message.getCampaign().recordImpression();
        ((SwrveSdk) this.x).trackControlMessage(message.getId(), str);
    }

    /**
     * An empty event name does nothing. Otherwise the SDK is prepared and a message is looked up
     * for the event, its map, the current orientation and the current time.
     */
    public void handleEvent(String event, Map map) {
        SwrveSdk swrve = (SwrveSdk) this.x;
        if (!JsonPayloadParser.isEmpty(event)) {
            swrve.prepare();
            EventProcessorPool eventProcessorPool = swrve.config.processorPool;
            CropRect orientation = CropRect.parse(swrve.getContext().getResources().getConfiguration().orientation);
            TrackMessage message;
            try {
                message = swrve.findMessage(event, map, orientation, new Date());
            } catch (Exception e) {
                SwrveLogger.error("Exception thrown in Swrve SDK", new Object[0], e);
                message = null;
            }
            if (message != null) {
                // A StyleSpec is acted on only if canShow allows it; its control variant is
                // tracked, not shown.
                if (message instanceof StyleSpec) {
                    StyleSpec styleSpec = (StyleSpec) message;
                    if (swrve.canShow(styleSpec, null)) {
                        if (styleSpec.isControl) {
                            handleControlMessage(message, "false");
                        } else {
                            swrve.show(styleSpec, null);
                        }
                    }
                } else if (message instanceof TrackMessage2) {
                    swrve.displayEmbedded(null);
                    TrackMessage2 embeddedMessage = (TrackMessage2) message;
                    if (embeddedMessage.isControl) {
                        handleControlMessage(message, "true");
                    }
                }
            }
        }
    }

    /**
     * Only settings_version 3 uses SettingsTransform2; any other version logs an error and falls
     * back to ExpiringCacheFactory. A missing settings_version key makes getInt throw
     * JSONException.
     */
    public SettingsData parseSettings(JSONObject json) throws JSONException {
        int schemaVersion = json.getInt("settings_version");
        SettingsJsonTransform transform;
        if (schemaVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + schemaVersion + ". Using default settings values.", null);
            transform = new ExpiringCacheFactory();
        } else {
            transform = new SettingsTransform2();
        }
        return transform.buildFromJson((SettingsDataCodec) this.x, json);
    }

    /**
     * Kind 20 sends a SavePasswordRequest as transaction 2; any other kind sends a
     * GetSignInIntentRequest as transaction 3. In both cases the listener binder wrapping callback
     * is written before the typed request, so the parcel holds the binder first.
     */
    @Override
    public void dispatchRequest(ClientInterface client, CompletionCallback callback) {
        switch (this.kind) {
            case 20: {
                BaseClient baseClient = (SavePasswordClient) client;
                SavePasswordResultListener listener = new SavePasswordResultListener(callback);
                BinderProxy proxy = (SavePasswordService) baseClient.getService();
                SavePasswordRequest request = (SavePasswordRequest) this.x;
                Parcel parcel = proxy.obtainParcel();
                int flag = ParcelHelper.flag;
                parcel.writeStrongBinder(listener);
                ParcelHelper.writeTyped(parcel, request);
                proxy.transact(parcel, 2);
                return;
            }
            default: {
                BaseClient baseClient = (SignInIntentClient) client;
                SignInIntentResultListener listener = new SignInIntentResultListener(callback);
                BinderProxy proxy = (SignInIntentService) baseClient.getService();
                GetSignInIntentRequest request = (GetSignInIntentRequest) this.x;
                Parcel parcel = proxy.obtainParcel();
                int flag = ParcelHelper.flag;
                parcel.writeStrongBinder(listener);
                ParcelHelper.writeTyped(parcel, request);
                proxy.transact(parcel, 3);
                return;
            }
        }
    }

    /**
     * Here x is a RecyclerView. When a child exists at index, the detach is dispatched and its
     * animation cleared before removal; otherwise those steps are skipped and removal still goes
     * ahead.
     */
    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.x;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Forwards the click as a menu selection with feature id 0 and returns its result.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarMenuHandler) this.x).windowCallback.onMenuItemSelected(0, item);
    }

    /**
     * offset packs two float bit patterns, x in the high 32 bits and y in the low 32, which are
     * unpacked and passed to the Magnifier's show.
     */
    public void showMagnifier(long offset, long magnifierOffset, float zoom) {
        ((Magnifier) this.x).show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * Acts only when the session has timed out. It then marks a session start as pending, and if
     * the process importance is 100 (foreground) it starts the session at once. Otherwise the
     * pending flag is left for onSessionChange.
     */
    public void checkForegroundState() {
        AppMeasurementSdk appMeasurementSdk = (AppMeasurementSdk) this.x;
        appMeasurementSdk.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) appMeasurementSdk.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        Clock clock = service.clock;
        clock.getClass();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            MeasurementPrefs prefs2 = service.prefs;
            MeasurementService.checkPrefs(prefs2);
            prefs2.sessionStartPending.set(true);
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            if (myProcess.importance == 100) {
                MeasurementLog logger = service.logger;
                MeasurementService.checkLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                clock.getClass();
                startNewSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Level 1 maps to debug, 2 to the error family, 4 to verbose, 5 to the warning family, and any
     * other level to info. Within a family, service wins over plain, and plain false picks the
     * internal channel. Example: level 5, service false, plain true logs to warning.
     */
    public void logEvent(int level, String str, List list, boolean service, boolean plain) {
        MeasurementComponent component = (MeasurementClient) this.x;
        MeasurementLog logger = ((MeasurementService) component.service).logger;
        MeasurementService.checkLogger(logger);
        LogChannel channel;
        switch (level) {
            case 1:
                channel = logger.debug;
                break;
            case 2:
                if (service) {
                    channel = logger.serviceError;
                } else if (!plain) {
                    channel = logger.internalError;
                } else {
                    channel = logger.error;
                }
                break;
            case 4:
                channel = logger.verbose;
                break;
            case 5:
                if (service) {
                    channel = logger.serviceWarning;
                } else if (!plain) {
                    channel = logger.internalWarning;
                } else {
                    channel = logger.warning;
                }
                break;
            default:
                channel = logger.info;
                break;
        }
        // With one argument the argument goes first and str second. With no argument, or more than
        // three, only str is logged and any arguments are dropped.
        switch (list.size()) {
            case 1:
                channel.log(list.get(0), str);
                break;
            case 2:
                channel.log(str, list.get(0), list.get(1));
                break;
            case 3:
                channel.log(str, list.get(0), list.get(1), list.get(2));
                break;
            default:
                channel.log(str);
                break;
        }
    }

    /**
     * Checks for a timeout before lastActivity is overwritten with time. On timeout it marks a
     * start as pending and notifies the session tracker. A pending start is then completed,
     * including one left by checkForegroundState.
     */
    public void onSessionChange(long time) {
        AppMeasurementSdk appMeasurementSdk = (AppMeasurementSdk) this.x;
        appMeasurementSdk.checkOnWorkerThread();
        appMeasurementSdk.ensureReady();
        MeasurementService service = (MeasurementService) appMeasurementSdk.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        if (prefs.isSessionTimedOut(time)) {
            MeasurementService.checkPrefs(prefs);
            prefs.sessionStartPending.set(true);
            service.getSessionTracker().onTimeout();
        }
        MeasurementService.checkPrefs(prefs);
        prefs.lastActivity.set(time);
        if (prefs.sessionStartPending.get()) {
            startNewSession(time);
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Requires the kind 3 map; an existing value for key is replaced.
     */
    public void putParam(String key, String val) {
        ((HashMap) this.x).put(key, val);
    }

    @Override
    public String toString() {
        // Kind 3 strips one leading '&' from each key before encoding, so "&pa" is emitted as
        // "pa". If both "&pa" and "pa" exist they collide, and HashMap iteration order decides
        // which value survives.
        switch (this.kind) {
            case 3:
                HashMap map = new HashMap();
                for (Map.Entry<String, String> e : ((HashMap<String, String>) this.x).entrySet()) {
                    if (e.getKey().startsWith("&")) {
                        map.put(e.getKey().substring(1), e.getValue());
                    } else {
                        map.put(e.getKey(), e.getValue());
                    }
                }
                return ParamsEncoder.encode(1, map);
            case 13:
                // Kind 13 describes x as the color provider; other kinds use Object's toString.
                return "TintAndAlphaColorFilterParams(colorProvider=" + (ColorProvider) this.x + "))";
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing while the service is disabled. Otherwise it records time as last activity and
     * sets the _sid property to the session id, which is time in whole seconds (e.g. 90500 ms
     * gives 90). It stores that id, clears the pending flag and logs an _s event. An _ssr event
     * with _ffr follows only when a non-empty referrer is stored.
     */
    public void startNewSession(long time) {
        AppMeasurementSdk appMeasurementSdk = (AppMeasurementSdk) this.x;
        appMeasurementSdk.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) appMeasurementSdk.service;
        if (service.isEnabled()) {
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.checkPrefs(prefs);
            prefs.lastActivity.set(time);
            service.clock.getClass();
            // Elapsed realtime is used only for the log line, not for the session id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLog logger = service.logger;
            MeasurementService.checkLogger(logger);
            logger.verbose.log(elapsedRealtime, "Session started, time");
            long sessionId = time / 1000L;
            Long val = sessionId;
            MeasurementEvents events = service.events;
            MeasurementService.checkEvents(events);
            events.setProperty(time, val, "auto", "_sid");
            MeasurementService.checkPrefs(prefs);
            prefs.sessionId.set(sessionId);
            prefs.sessionStartPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementService.checkEvents(events);
            events.logEvent(time, bundle, "auto", "_s");
            String referrer = prefs.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                MeasurementService.checkEvents(events);
                events.logEvent(time, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Kind 23 expects x to be a TypedDelegate wrapping an EmojiCompatLoader and returns a new
     * ListenerRegistry on every call. Other kinds expect x to be an EmojiCompatLoader and return
     * its context.
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            case 23:
                Context context = ((EmojiCompatLoader) ((TypedDelegate) this.x).x).context;
                CharSequences.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                        .concat("AppUpdateListenerRegistry");
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                ListenerRegistry registry = new ListenerRegistry();
                new HashSet<>();
                context.getApplicationContext();
                return registry;
            default:
                return ((EmojiCompatLoader) this.x).context;
        }
    }

    /**
     * General form: the caller must pair kind with an x of the type that role casts to.
     */
    public TypedDelegate(int i, Object x) {
        this.kind = i;
        this.x = x;
    }

    /**
     * Stores the parcelable as x under kind i. dispatchRequest treats kind 20 as a
     * SavePasswordRequest and any other kind as a GetSignInIntentRequest.
     */
    public TypedDelegate(ServiceWrapper wrapper, AbstractSafeParcelable abstractSafeParcelable, int i) {
        this.kind = i;
        this.x = abstractSafeParcelable;
    }

    /**
     * Kind 18 leaves x null.
     */
    public TypedDelegate() {
        this.kind = 18;
    }

    /**
     * Kind 3: a parameter map seeded with "&pa", which toString emits as "pa".
     */
    public TypedDelegate(String str) {
        this.kind = 3;
        HashMap hashMap = new HashMap();
        this.x = hashMap;
        putParam("&pa", str);
    }

    /**
     * x is assigned before the listener is registered, so a callback that fires at once already
     * sees the handler.
     */
    public TypedDelegate(TaskHolder taskHolder, ResultHandler handler) {
        this.kind = 24;
        this.x = handler;
        ListenerAdapter adapter = new ListenerAdapter(2, this);
        ((TaskImpl) taskHolder.task).addListener(adapter);
    }

    /**
     * Kind 22 keeps only layer; a null dependency throws NullPointerException and is not stored.
     */
    public TypedDelegate(Dependency dependency, TypedDelegate layer) {
        this.kind = 22;
        this.x = layer;
        Objects.requireNonNull(dependency);
    }

    /**
     * Kind 7: from API 30 up it uses ViewControllerApi30, below that ViewController.
     */
    public TypedDelegate(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(view);
            controller.view = view;
            this.x = controller;
        } else {
            this.x = new ViewController(view);
        }
    }

    /**
     * Kind 0: a null serialiser throws NullPointerException through getClass before x is set.
     */
    public TypedDelegate(WidgetSerialiser serialiser) {
        this.kind = 0;
        serialiser.getClass();
        this.x = serialiser;
    }

    /**
     * Kind 15 builds one Handler3 per dispatcher entry, all sharing f and f2, in dispatcher order;
     * an empty dispatcher gives an empty array.
     */
    public TypedDelegate(float f, float f2, Dispatcher dispatcher) {
        this.kind = 15;
        int size = dispatcher.size();
        Handler3[] handlers = new Handler3[size];
        for (int i = 0; i < size; i++) {
            handlers[i] = new Handler3(f, f2, dispatcher.get(i));
        }
        this.x = handlers;
    }
}
