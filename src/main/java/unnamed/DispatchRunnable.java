/*
 * Runnable whose kind, fixed at construction, picks one of twenty-two tasks to run on target; the
 * runnable itself keeps only its two final fields. Many kinds forward to a static helper on a
 * fragment, view holder or view. The rest act directly: a one-time coroutine launch, persisting a
 * deque to SharedPreferences, settling a side sheet, releasing surfaces, SDK start-up checks,
 * applying queued text-input commands, writing a cache snapshot, re-posting a vsync callback,
 * logging a service timeout, and handing a task to an executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dranelix.android.apps.databinding.FragmentResetPasswordBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment$provideBehaviour$1;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;
import com.dranelix.android.apps.ui.viewtag.productsizes.SkuItemViewHolder;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;
import com.swrve.sdk.messaging.SwrveVideoPlayerView;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.concurrent.TimedSemaphore;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean shouldStart;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResetPasswordFragment.showErrorMessage((FragmentResetPasswordBinding) target);
                return;
            case 1:
                ChildViewHolder.a((ChildViewHolder) target);
                return;
            case 2:
                // Kind 2 launches a RefreshCollector on h in the owner's coroutine scope.
                // compareAndSet runs before the observer test, so e is flipped from false to true
                // even when no observers are active and nothing is launched.
                LiveDataHolder liveDataHolder = (LiveDataHolder) target;
                boolean hasActiveObservers = liveDataHolder.hasActiveObservers();
                if (((AtomicBoolean) liveDataHolder.e).compareAndSet(false, true) && hasActiveObservers) {
                    CoroutineLauncher.F(((CoroutineOwner) liveDataHolder.b).getCoroutineScope(), liveDataHolder.h, null, new RefreshCollector(liveDataHolder, null, 0), 2);
                    return;
                }
                return;
            case 3:
                SearchFragment.scrollListToTop((SearchFragment) target);
                return;
            case 4:
                // Kind 4 joins deque d into one string, appending separator c after every entry.
                // For example, entries x and y with separator ; give x;y; and an empty deque gives
                // an empty string. The result is committed under key b. Holding the deque's
                // monitor keeps the iteration consistent with other code that synchronizes on it.
                PrivacyController privacyController = (PrivacyController) target;
                ArrayDeque arrayDeque = (ArrayDeque) privacyController.d;
                synchronized (arrayDeque) {
                    SharedPreferences.Editor editor = ((SharedPreferences) privacyController.a).edit();
                    String key = (String) privacyController.b;
                    StringBuilder sb = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) privacyController.d) {
                        sb.append(entry);
                        sb.append((String) privacyController.c);
                    }
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            case 5:
                // Kind 5 clears b first. While i is non-null and i.f() returns true it calls a(a)
                // again. Otherwise, only when h equals 2, it applies state a through
                // setStateInternal.
                SideSheetSettleTask sideSheetSettleTask = (SideSheetSettleTask) target;
                sideSheetSettleTask.b = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetSettleTask.d;
                jg9 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    sideSheetSettleTask.a(sideSheetSettleTask.a);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.setStateInternal(sideSheetSettleTask.a);
                    return;
                } else {
                    return;
                }
            case 6:
                SkuItemViewHolder.hideRecommendedIfWrapped((SkuItemViewHolder) target);
                return;
            case 7:
                SkuSelectorFragment.configureBottomSheet((SkuSelectorFragment) target);
                return;
            case 8:
                // Kind 8 calls X(null) on every listener only when a Surface exists, then releases
                // the texture and surface. It nulls both fields, so a second run finds nothing to
                // release.
                SurfaceHolderCallbacks surfaceHolderCallbacks = (SurfaceHolderCallbacks) target;
                Surface surface = surfaceHolderCallbacks.h;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceHolderCallbacks.a) {
                        listener.a.X(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolderCallbacks.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolderCallbacks.g = null;
                surfaceHolderCallbacks.h = null;
                return;
            case 9:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) target;
                int[] attrs = SwipeRefreshLayout.K;
                swipeRefreshLayout.f();
                return;
            case 10:
                // Kind 10 calls f() and e() on g, then logs and stops if the state is STOPPED.
                // Otherwise it starts only in two cases: q is AUTO with r set, or q is MANAGED
                // with r set and a userId already stored in swrve_prefs.
                SwrveSdk swrveSdk = (SwrveEventSender) target;
                swrveSdk.g.f();
                swrveSdk.g.e();
                if (swrveSdk.g.c() == sf8.STOPPED) {
                    be8.e("SwrveSDK is currently in stopped state and will not start until an api is called.");
                    return;
                }
                BaseTransform baseTransform = swrveSdk.i;
                // Example: q MANAGED, r true and no stored userId give false; q AUTO with r true
                // gives true whatever is stored.
                if ((baseTransform.q != yd8.AUTO || !baseTransform.r) && (baseTransform.q != yd8.MANAGED || !baseTransform.r || ((Context) swrveSdk.g.b).getSharedPreferences("swrve_prefs", 0).getString("userId", null) == null)) {
                    shouldStart = false;
                } else {
                    shouldStart = true;
                }
                if (shouldStart) {
                    SwrveIdentity swrveIdentity = swrveSdk.g;
                    String userId = swrveIdentity.d();
                    ((Context) swrveIdentity.b).getSharedPreferences("swrve_prefs", 0).edit().putString("userId", userId).commit();
                    if (swrveSdk.g.c() == sf8.UNKNOWN) {
                        swrveSdk.g.h(sf8.STARTED);
                    }
                    swrveSdk.L = true;
                    return;
                }
                return;
            case 11:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                int playerViewFlag = SwrveVideoPlayerView.K;
                ((ProductBrowseRunner) exoPlayer).O();
                return;
            case 12:
                // Kind 12 clears n first. If the view is not focused but a text editor elsewhere
                // in its window is, it only calls h() on the queue. Otherwise the queued commands
                // are folded in order into two nullable Booleans before h() is called.
                InputConnectionRequest inputConnectionRequest = (InputConnectionRequest) target;
                SwrveAssetManager swrveAssetManager = inputConnectionRequest.b;
                inputConnectionRequest.n = null;
                TextInputRequestQueue textInputRequestQueue = inputConnectionRequest.m;
                View view = inputConnectionRequest.a;
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        textInputRequestQueue.h();
                        return;
                    }
                }
                j07 startInput = new j07();
                j07 showKeyboard = new j07();
                Object[] commands = textInputRequestQueue.a;
                int count = textInputRequestQueue.c;
                // StartInput and StopInput set both values. ShowKeyboard and HideKeyboard change
                // only showKeyboard, and only if input was not stopped earlier. For example,
                // StartInput then HideKeyboard restarts input and hides the keyboard. StopInput
                // then ShowKeyboard leaves showKeyboard FALSE, so it hides and then restarts.
                for (int index = 0; index < count; index++) {
                    TextInputCommand textInputCommand = (TextInputCommand) commands[index];
                    switch (textInputCommand) {
                        case StartInput:
                            showKeyboard.a = startInput.a = Boolean.TRUE;
                            break;
                        case StopInput:
                            showKeyboard.a = startInput.a = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Checks.areEqual(startInput.a, Boolean.FALSE)) {
                                showKeyboard.a = textInputCommand == TextInputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Unreachable.a();
                            return;
                    }
                }
                textInputRequestQueue.h();
                // A start restarts input before the show/hide call and a stop restarts after it.
                // With no start or stop command, startInput stays null and no restart occurs.
                if (Checks.areEqual(startInput.a, Boolean.TRUE)) {
                    ((InputMethodManager) ((bn4) swrveAssetManager.b).getValue()).restartInput((View) swrveAssetManager.a);
                }
                Boolean showRequest = (Boolean) showKeyboard.a;
                if (showRequest != null) {
                    if (showRequest.booleanValue()) {
                        ((hy7) ((TypedDelegate) swrveAssetManager.c).b).b();
                    } else {
                        ((hy7) ((TypedDelegate) swrveAssetManager.c).b).a();
                    }
                }
                if (Checks.areEqual(startInput.a, Boolean.FALSE)) {
                    ((InputMethodManager) ((bn4) swrveAssetManager.b).getValue()).restartInput((View) swrveAssetManager.a);
                    return;
                }
                return;
            case 13:
                ((TimedSemaphore) target).endOfPeriod();
                return;
            case 14:
                TrackingConsentsButton.resetAfterError((TrackingConsentsButton) target);
                return;
            case 15:
                // Kind 15 clears c. Then, under the object's monitor, it copies the snapshot's map
                // into an unmodifiable HashMap only if b is marked, and unmarks b while keeping
                // the same reference. The copy is written outside that lock through d's writer,
                // and nothing is written when b was unmarked.
                CacheReference cacheReference = (CacheReference) target;
                ((AtomicReference) cacheReference.c).set(null);
                Map snapshot = null;
                synchronized (cacheReference) {
                    if (((AtomicMarkableReference) cacheReference.b).isMarked()) {
                        CacheSnapshot cacheSnapshot = (CacheSnapshot) ((AtomicMarkableReference) cacheReference.b).getReference();
                        synchronized (cacheSnapshot) {
                            snapshot = Collections.unmodifiableMap(new HashMap<>(cacheSnapshot.a));
                        }
                        AtomicMarkableReference markedReference = (AtomicMarkableReference) cacheReference.b;
                        markedReference.set((CacheSnapshot) markedReference.getReference(), false);
                    }
                }
                if (snapshot != null) {
                    CacheWriter cacheWriter = (CacheWriter) cacheReference.d;
                    cacheWriter.a.h(snapshot, cacheWriter.c, cacheReference.a);
                    return;
                }
                return;
            case 16:
                VsyncCallback vsyncCallback = (VsyncCallback) target;
                // Kind 16 posts the callback to its own a again, so it keeps re-registering each
                // time it runs.
                vsyncCallback.a.postVsyncCallback(vsyncCallback);
                return;
            case 17:
                VisualSearchOnBoardingFragment.reselectCurrentPage((VisualSearchOnBoardingFragment) target);
                return;
            case 18:
                WebViewFragment$provideBehaviour$1.restoreScrollPosition((WebViewFragment) target);
                return;
            case 19:
                WishListFragment.scrollToTop((WishListFragment) target);
                return;
            case 20:
                ServiceIntentTimeout serviceIntentTimeout = (ServiceIntentTimeout) target;
                // Kind 20 logs the timed-out intent's action and then calls c(null) on b.
                String action = serviceIntentTimeout.a.getAction();
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.");
                serviceIntentTimeout.b.c(null);
                return;
            default:
                // Any other kind wraps the task in a kind 20 SwitchDispatcher and submits it
                // through r on executor d.
                ExecutionTask executionTask = (ExecutionTask) target;
                bg8 executor = executionTask.d;
                SwitchDispatcher switchDispatcher = new SwitchDispatcher(20, executionTask);
                ((TaskExecutor) executor).r(switchDispatcher);
                return;
        }
    }
}
