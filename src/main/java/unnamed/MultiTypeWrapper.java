/*
 * One class implements many callback interfaces, and the kind chosen at construction decides the
 * role an instance plays and the runtime type delegate must have. Each interface method casts
 * delegate to the type its role expects, so calling a method outside the instance's role throws
 * ClassCastException. Roles include menu presenter and menu callbacks, insets listeners for an
 * AppBarLayout, a padding target and a CoordinatorLayout, and a Crashlytics startup continuation.
 * Others are asset loading, a MediaStore thumbnail query, a restore-credential binder call, an
 * emoji font provider lookup, a depth-sorted node set and a protobuf group writer. Static fields
 * cache reflective access to the platform GhostView class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.CodedOutputStream;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTypeWrapper implements MenuPresenterCallback, MenuCallback, ViewInsetsAware, InsetsListener, AssetFetcherFactory, LoaderFactory, ThumbnailQuery, MenuActionListener, TaskContinuation, ValueProvider2, GhostViewHandle, SuspendLoader {

    /**
     * Projection for the thumbnail query: only the file path column of each row.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    public static Method addGhostViewMethod;
    public static boolean addGhostViewLoaded;
    public static boolean ghostViewLoaded;
    public static Class ghostViewClass;
    public static Method removeGhostViewMethod;
    public static boolean removeGhostViewLoaded;
    /**
     * Role selector, fixed for the object's life; it is read by the int constructor,
     * onApplyWindowInsets and toString.
     */
    public final int kind;
    /**
     * Role-specific collaborator whose runtime type must match the casts used by its kind's
     * methods; kind 29 from the int constructor leaves it null.
     */
    public Object delegate;

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        // Kind 19 gets a new StateContainer, kind 20 a node set built on ObjectHolder2.instance,
        // and kind 29 nothing; every other kind gets an AtomicInteger starting at 0.
        switch (kind) {
            case 19:
                this.delegate = new StateContainer();
                return;
            case 20:
                this.delegate = new SortedNodeSet(ObjectHolder2.instance);
                return;
            case 29:
                return;
            default:
                this.delegate = new AtomicInteger(0);
                return;
        }
    }

    public MultiTypeWrapper(CodedOutputStream codedOutputStream) {
        this.kind = 15;
        // A null stream fails here, before the stream's field a is pointed back at this wrapper.
        ArgumentChecks.checkNotNull(codedOutputStream, "output");
        this.delegate = codedOutputStream;
        // writeGroup later reads this field back and passes it to schema.writeTo, so nested
        // messages reach this same wrapper while the field keeps this value.
        codedOutputStream.a = this;
    }

    public static void loadGhostViewClass() {
        if (!ghostViewLoaded) {
            try {
                // A failed lookup is logged at info level and leaves ghostViewClass null.
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            // The flag is set whether or not the class was found, so Class.forName is attempted
            // only once per process.
            ghostViewLoaded = true;
        }
    }

    public MultiTypeWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public MultiTypeWrapper(Context context) {
        this.kind = 28;
        ContextHelper helper = new ContextHelper(context, 3);
        this.delegate = helper;
    }

    public MultiTypeWrapper(StoreSource source, StoreKey key) {
        this.kind = 26;
        // Kind 26 delegates to a StoreBundle pairing the given source and key.
        StoreBundle bundle = new StoreBundle(source, key);
        new StoreState();
        this.delegate = bundle;
        new HashMap<>();
    }

    public static MultiTypeWrapper createCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // The platform's obtain takes hierarchical before selectionMode, so the last two
        // parameters are swapped when forwarded; the result is wrapped as kind 2.
        return new MultiTypeWrapper(2, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }

    @Override
    public final DataLoader build(LoaderRegistry registry) {
        // The loader receives the wrapped AssetManager and this wrapper, which also supplies
        // buildFetcher.
        return new AssetLoader(0, (AssetManager)this.delegate, this);
    }

    @Override
    public void reserveTransition(View view, ViewGroup viewGroup) {}

    @Override
    public final void onCloseMenu(final MenuModel menu, boolean allMenusAreClosing) {
        ((CompatDelegate)delegate).checkCloseActionMenu(menu);
    }

    @Override
    public final void onItemHoverExit(final MenuModel menu, final MenuItem menuItem) {
        ((CascadingMenu)this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        final MenuItemClickListener clickListener = ((ActionMenuView)this.delegate).l;
        if (clickListener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuBridge) clickListener).toolbar;
            boolean handled;
            if (toolbar.G.a(menuItem)) {
                handled = true;
            } else {
                ToolbarItemClickListener listener = toolbar.I;
                handled = listener != null ? listener.onMenuItemClick(menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        // Builds a JoinedValue from the holder's first and second parts; parts of other types make
        // the casts throw.
        PairHolder holder = (PairHolder) this.delegate;
        return new JoinedValue((FirstPart) holder.first, (SecondPart) holder.second);
    }

    @Override
    public final Object load(BitmapContinuation bitmapContinuation) {
        // Wraps the request's source in a DecodeTask and runs it through Box.run with the caller's
        // continuation.
        return Box.run(new DecodeTask(((DecodeRequest) delegate).source, 0), bitmapContinuation);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 4 handles an AppBarLayout, kind 10 a padding target, and every other kind a
        // CoordinatorLayout.
        switch (kind) {
            case 4: {
                AppBarLayout appBarLayout = (AppBarLayout)this.delegate;
                // The bar keeps the insets only if it fits system windows, else null, and it
                // redraws and relayouts only when that kept value changes.
                WindowInsetsCompat insets = appBarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
                if (!Objects.equals(appBarLayout.g, insets)) {
                    appBarLayout.g = insets;
                    // Drawing stays enabled only while field x is non-null and the top inset is
                    // above 0.
                    appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // The same insets object is returned, so the bar does not consume anything here.
                return windowInsetsCompat;
            }
            case 10: {
                InsetsPaddingTarget target = (InsetsPaddingTarget)this.delegate;
                // Only the left, right and bottom insets are copied; this target does not take the
                // top inset.
                target.insetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
                target.insetRight = windowInsetsCompat.getSystemWindowInsetRight();
                target.insetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
                target.applyInsets();
                return windowInsetsCompat;
            }
            default: {
                CoordinatorLayout value = (CoordinatorLayout)this.delegate;
                // Insets equal to the last ones seen skip all work, avoiding a relayout on every
                // repeated dispatch.
                if (!Objects.equals(value.o, windowInsetsCompat)) {
                    value.o = windowInsetsCompat;
                    // The layout must draw if there is a top inset or a background, and with
                    // neither, setWillNotDraw(true) lets it skip onDraw.
                    final boolean drawStatusBar = windowInsetsCompat.getSystemWindowInsetTop() > 0;
                    boolean willNotDraw;
                    value.p = drawStatusBar;
                    if (drawStatusBar || value.getBackground() != null) {
                        willNotDraw = false;
                    }
                    else {
                        willNotDraw = true;
                    }
                    value.setWillNotDraw(willNotDraw);
                    // Only children that fit system windows and carry a behavior take part, and
                    // the insets left by the last behavior are what this method returns.
                    if (!windowInsetsCompat.impl.isConsumed()) {
                        for (int i = 0, childCount = value.getChildCount(); i < childCount; ++i) {
                            final View child = value.getChildAt(i);
                            WeakHashMap viewMap = ViewCompatState.viewMap;
                            if (child.getFitsSystemWindows()) {
                                CoordinatorLayout.a behavior = ((androidx.coordinatorlayout.widget.c)child.getLayoutParams()).a;
                                if (behavior != null) {
                                    // Each child behavior may consume the insets; stop once they are used up.
                                    windowInsetsCompat = behavior.onApplyWindowInsets(value, child, windowInsetsCompat);
                                    if (windowInsetsCompat.impl.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    value.requestLayout();
                }
                return windowInsetsCompat;
            }
        }
    }

    @Override
    public final Task then(Object o) {
        Task task;
        PlatformDetector platformDetector = (PlatformDetector) this.delegate;
        AppSettings appSettings = (AppSettings)o;
        // With settings present, prepare runs first, then cached reports are sent and the report
        // task is completed. Both branches resolve to an already-completed task with a null
        // result.
        if (appSettings != null) {
            CrashlyticsController crashlyticsController = (CrashlyticsController)platformDetector.controller;
            CrashlyticsController.prepare(crashlyticsController);
            crashlyticsController.reportSender.send(null, crashlyticsController.appData.value);
            crashlyticsController.reportTask.complete(null);
            task = Tasks.forResult(null);
        }
        else {
            // Null settings leave cached reports unsent; the warning is the only effect.
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    @Override
    public final void onItemHoverEnter(final MenuModel menu, final Candidate candidate) {
        final CascadingMenu cascadingMenu = (CascadingMenu)this.delegate;
        final Handler handler = cascadingMenu.handler;
        // A null token removes every pending callback on the handler, not just this menu's, before
        // a new one is scheduled.
        handler.removeCallbacksAndMessages(null);
        final List showingMenus = cascadingMenu.showingMenus;
        int n = -1;
        // A menu not in the showing list returns without scheduling anything.
        for (int i = 0, size = showingMenus.size(); i < size; ++i) {
            if (menu == ((CascadingMenuInfo) showingMenus.get(i)).menu) {
                n = i;
                break;
            }
        }
        if (n == -1) {
            return;
        }
        int n2 = n + 1;
        // The next menu in the cascade, or null for the last, goes to the runnable; for example,
        // hovering index 0 of two menus passes index 1. The menu is the post token, so
        // onItemHoverExit can cancel the runnable during its 200 ms delay.
        CascadingMenuInfo nextInfo = n2 < showingMenus.size() ? (CascadingMenuInfo) showingMenus.get(n2) : null;
        handler.postAtTime(new HoverRunnable(this, nextInfo, candidate, menu, 0), menu, 200L + SystemClock.uptimeMillis());
    }

    @Override
    public final DataFetcher buildFetcher(final AssetManager assetManager, final String s) {
        return new AssetPathFetcher(assetManager, s, 0);
    }

    @Override
    public final Cursor query(final Uri uri) {
        // Selects thumbnails of kind 1 whose image_id is the URI's last path segment, so a URI
        // ending in /42 queries image_id = 42.
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", new String[] { uri.getLastPathSegment() }, (String)null);
    }

    @Override
    public final void onMenuModeChange(final MenuModel menu) {
        // Mode changes are forwarded only when the ActionMenuView's g callback is set.
        final MenuCallback callback = ((ActionMenuView)delegate).g;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    public void onOwnerEvent(LifecycleOwnerRef owner) {
    }

    @Override
    public final void accept(ClientInterface clientInterface, CompletionCallback completionCallback) {
        // Writes the binder call by hand. It sends the interface token, the int 1 that AIDL uses
        // to mark a non-null parcelable, the request, and then the callback binder, under
        // transaction code 2. The result comes back through RestoreCredentialCallback wrapping
        // completionCallback.
        GetRestoreCredentialRequest getRestoreCredentialRequest = (GetRestoreCredentialRequest) this.delegate;
        ServiceClient client = (RestoreCredentialClient) clientInterface;
        IInterface callback = new RestoreCredentialCallback(completionCallback);
        RemoteBinderProxy proxy = (RemoteBinderProxy) (RestoreCredentialService) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        getRestoreCredentialRequest.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback.asBinder());
        proxy.transact(parcel, 2);
    }

    @Override
    public final boolean onOpenSubMenu(final MenuModel menu) {
        final Window.Callback callback = ((CompatDelegate)this.delegate).window.getCallback();
        if (callback != null) {
            // The window callback is told that panel 108 opened, and true is returned whether or
            // not a callback exists.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public final void addNode(final ComposeKeyRef composeKeyRef) {
        // Only attached nodes may enter the set; an unattached one reaches the illegal-state
        // helper before add runs.
        if (!composeKeyRef.isAttached()) {
            Preconditions2.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet)this.delegate).add(composeKeyRef);
    }

    public final DefaultsHolder findEmojiFontProvider(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        NullChecks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        final SignatureHelper signatureHelper = (SignatureHelper) this.delegate;
        signatureHelper.getClass();
        // Candidates are the content providers that answer the emoji font intent action, in the
        // order the package manager returns them.
        final Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system app.
        do {
            // Clearing providerInfo on each pass means that running out of candidates leaves it
            // null, so the method returns null.
            providerInfo = null;
            if (!iterator.hasNext()) {
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo == null) {
                continue;
            }
            // Bit 0x1 is ApplicationInfo.FLAG_SYSTEM; providers with no provider or application
            // info, or from non-system apps, are skipped.
            if ((applicationInfo.flags & 0x1) == 0x1) {
                break;
            }
        } while (true);
        FontRequestSpec fontRequestSpec = null;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                final Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                final ArrayList list = new ArrayList();
                // Each signature's bytes become one entry of a single certificate set, passed on
                // as a one-element list.
                for (int length = signatures.length, i = 0; i < length; ++i) {
                    list.add(signatures[i].toByteArray());
                }
                fontRequestSpec = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", null, Collections.singletonList(list), null);
            }
            catch (PackageManager.NameNotFoundException ex) {
                // If the signature lookup throws NameNotFoundException, the error is logged and
                // the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
            }
        }
        if (fontRequestSpec != null) {
            return new DefaultsHolder(new FontRequestState(context, fontRequestSpec, DefaultsHolder.defaults));
        }
        return null;
    }

    public final void clearOwner() {
        ((AbstractNodeSpec)this.delegate).getClass();
    }

    @Override
    public final void setVisibility(final int visibility) {
        ((View)this.delegate).setVisibility(visibility);
    }

    public NullableHandle getNull() {
        return null;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 20:
                // Kind 20 shows the node set's contents, and other kinds use the default identity
                // string.
                return ((SortedNodeSet)this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public DrmSession$DrmSessionException getDrmSessionException() {
        return (DrmSession$DrmSessionException) this.delegate;
    }

    public UUID getUuid() {
        return UuidConstants.defaultUuid;
    }

    public int getOne() {
        return 1;
    }

    public final void onSignal(final LifecycleOwnerRef owner) {
    }

    public final boolean removeNode(final ComposeKeyRef composeKeyRef) {
        if (!composeKeyRef.isAttached()) {
            Preconditions2.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        // Removal has the same attached-node precondition as addNode and returns the set's own
        // result.
        return ((SortedNodeSet)this.delegate).remove(composeKeyRef);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) {
        ((CodedOutputStream)this.delegate).j(fieldNumber, value);
    }

    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        CodedOutputStream output = (CodedOutputStream)this.delegate;
        ProtoMessage protoMessage = (ProtoMessage)message;
        // The body is bracketed by calls to x with the same field number, first with 3 and then
        // with 4. These match protobuf's start-group and end-group wire types, so both calls must
        // surround schema.writeTo.
        output.x(fieldNumber, 3);
        schema.writeTo(protoMessage, output.a);
        output.x(fieldNumber, 4);
    }
}
