/*
 * A single Runnable that dispatches on kind to many unrelated tasks, each case casting target and
 * arg to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException at run time. Kinds 0 to 22 have their own cases, and any other value falls to
 * the default. Kind 19 starts a new thread that runs a fresh kind-20 instance with the same
 * manager and flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.databinding.FragmentResetPasswordBinding;
import com.dranelix.android.apps.databinding.FragmentSizeChartBinding;
import com.dranelix.android.apps.databinding.ViewTrackingConsentsButtonBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;
import com.dranelix.android.apps.utils.extensions.ViewPager2ExtensionsKt;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable2 implements Runnable {

    public final int kind;
    /**
     * The runtime types of target and arg are set by kind. Constructing with a mismatched pair
     * only fails once run is called.
     */
    public final Object target;
    public final Object arg;

    public TaskRunnable2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a47 owner = (a47) target;
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                try {
                    // Any exception from building or submitting the request is swallowed, so the
                    // latch below is counted down on every path and a waiting thread is never left
                    // blocked by a failure here.
                    n09 request = owner.h.a.e(lp6.HIGHEST);
                    v09.a().d.a(request, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 1:
                // Kinds 1, 3, 4, 10, 17 and 21 only forward target and arg, in that order, to a
                // static method of the named UI class.
                ResetPasswordFragment.hideErrorMessage((FragmentResetPasswordBinding) target, (ResetPasswordFragment) arg);
                return;
            case 2:
                ((g67.a) target).c((Typeface) arg);
                return;
            case 3:
                SearchableListFragment.focusFieldAndShowKeyboard((EditText) target, (SearchableListFragment) arg);
                return;
            case 4:
                SizeChartFragment.updateLuxuryPageHeight((FragmentSizeChartBinding) target, (SizeChartFragment) arg);
                return;
            case 5:
                androidx.fragment.app.m0 controller = (androidx.fragment.app.m0) target;
                androidx.fragment.app.k0 operation = (androidx.fragment.app.k0) arg;
                // The same operation is removed once from each of b and c_2.
                controller.b.remove(operation);
                controller.c_2.remove(operation);
                return;
            case 6:
                xz7 surfaceOwner = (xz7) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                SurfaceTexture oldSurfaceTexture = surfaceOwner.g;
                Surface oldSurface = surfaceOwner.h;
                // The new Surface is stored and handed to every listener before the previous
                // texture and surface are released. On the first swap both previous values are
                // null, so nothing is released.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceOwner.g = surfaceTexture;
                surfaceOwner.h = newSurface;
                for (aw2 listener : (CopyOnWriteArrayList<aw2>) surfaceOwner.a) {
                    listener.a.X(newSurface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 7:
                ub8 sdk = (ub8) target;
                ExecutorService executor = (ScheduledExecutorService) arg;
                // shutdownNow runs in finally, so the executor is stopped even if clearing B
                // threw. With B false, a later kind-8 run on the same object does nothing.
                try {
                    sdk.B = false;
                    return;
                } finally {
                    executor.shutdownNow();
                }
            case 8:
                ub8 messageCenter = (ub8) target;
                ub8 campaignSource = (ub8) arg;
                try {
                    // The session-start lookup runs only while B is set. An exception from c is
                    // logged and leaves campaign null, which skips the rest.
                    if (messageCenter.B) {
                        cc8 campaign = null;
                        try {
                            campaign = campaignSource.c("Swrve.Messages.showAtSessionStart", new HashMap(), re8.Both, new Date());
                        } catch (Exception e2) {
                            be8.d("Exception thrown in Swrve SDK", new Object[0], e2);
                        }
                        if (campaign != null) {
                            Context context = (Context) messageCenter.b.get();
                            // Orientation comes from the Context held in b, or is re8.Both when b
                            // yields null.
                            if (campaign.c(context != null
                                    ? re8.parse(context.getResources().getConfiguration().orientation) : re8.Both)) {
                                if (campaign instanceof ce8) {
                                    ce8 message = (ce8) campaign;
                                    if (messageCenter.R(message, null)) {
                                        // A message with h set is never shown; instead e.d() runs
                                        // and B0 records "false" against its a.
                                        if (message.h) {
                                            be8.g("SwrveSDK: %s is a control message and will not be displayed.", message.a);
                                            message.e.d();
                                            campaignSource.B0(message.a, "false");
                                        } else {
                                            messageCenter.U(message, null);
                                        }
                                    }
                                }
                                // B is cleared once the orientation check passes, whether or not a
                                // message was shown, so later kind-8 runs skip until B is set
                                // again.
                                messageCenter.B = false;
                            }
                        }
                    }
                    return;
                } catch (Exception e3) {
                    // Any other exception on this path is logged and not rethrown.
                    be8.d("Could not launch campaign automatically.", new Object[0], e3);
                    return;
                }
            case 9:
                v89 holder = (v89) target;
                o18 item = (o18) arg;
                ((is9) holder.b).a(item, 3);
                return;
            case 10:
                TrackingConsentsButton.applyShowAction((ViewTrackingConsentsButtonBinding) target, (TrackingConsentsButton) arg);
                return;
            case 11:
                Runnable runnable = (Runnable) target;
                im7 completion = (im7) arg;
                // completion.a() sits in finally, so it runs whether runnable returns or throws; a
                // thrown exception still propagates after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.a();
                }
            case 12:
                u09 sender = (u09) target;
                ed6 event = (ed6) arg;
                nk registry = u09.r;
                sender.getClass();
                sender.d(event.a, event.b);
                return;
            case 13:
                s89 writer = (s89) target;
                List list = (List) arg;
                writer.a.i(writer.c, list);
                return;
            case 14:
                d40 playerHolder = (d40) target;
                m31 payload = (m31) arg;
                aw2 payloadListener = playerHolder.b;
                String str = q99.a;
                zv2.a(payloadListener.a.H, payload);
                return;
            case 15:
                d40 videoHolder = (d40) target;
                hf9 videoUpdate = (hf9) arg;
                aw2 videoListener = videoHolder.b;
                String str2 = q99.a;
                fw2 player = videoListener.a;
                // l0 is set before n.e is called with 25 and an e12 over the same update, so the
                // field already holds the update when that call runs.
                player.l0 = videoUpdate;
                player.n.e(25, new e12(videoUpdate));
                return;
            case 16:
                d40 stateHolder = (d40) target;
                r02 counters = (r02) arg;
                // Lock is taken only for its memory visibility effect
                synchronized (counters) {
                }
                aw2 stateListener = stateHolder.b;
                String str3 = q99.a;
                g12 collector = (g12) stateListener.a.t;
                // The same event time is passed to k and captured in the c12 built with the
                // counters, under code 1020.
                cf eventTime = collector.g(collector.d.e);
                collector.k(eventTime, 1020, new c12(eventTime, counters));
                return;
            case 17:
                ViewPager2ExtensionsKt.applyCurrentItemHeight((RecyclerView) target, (ViewPager2) arg);
                return;
            case 18:
                ej9 tagger = (ej9) target;
                View[] views = (View[]) arg;
                // A tag id of -1 skips that step. Otherwise p stamps every view with the current
                // System.nanoTime(), and q sets its tag to null on every view, with p going first.
                if (tagger.p != -1) {
                    for (View view : views) {
                        view.setTag(tagger.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagger.q != -1) {
                    int length = views.length;
                    for (int index = 0; index < length; index++) {
                        views[index].setTag(tagger.q, null);
                    }
                }
                return;
            case 19:
                il9 wakeLockHolder = (il9) target;
                AtomicBoolean releaseRequested = (AtomicBoolean) arg;
                uy1 manager = wakeLockHolder.a;
                manager.getClass();
                // Only a set flag starts the named thread running kind 20 for the manager;
                // otherwise the task ends with no effect.
                if (releaseRequested.get()) {
                    new Thread(new TaskRunnable2(20, manager, releaseRequested), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 20:
                uy1 lockManager = (uy1) target;
                AtomicBoolean shouldRelease = (AtomicBoolean) arg;
                // The flag is read again under the manager's lock, so a request cleared after case
                // 19 checked it no longer releases. A null lock in c is skipped.
                synchronized (lockManager) {
                    if (shouldRelease.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockManager.c;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 21:
                WebViewFragment.runJavaScript((WebViewFragment) target, (String) arg);
                return;
            case 22:
                zr9 work = (zr9) target;
                wo7 resultFuture = (wo7) arg;
                // For example, if work.a.a is an m1, resultFuture is cancelled with interruption;
                // any other state completes it with work.d.b().
                if (!(work.a.a instanceof m1)) {
                    resultFuture.l(work.d.b());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            default:
                ot9 job = (ot9) target;
                Future future = (rv4) arg;
                // Any kind without its own case lands here. The future is cancelled with
                // interruption only when job.p.a is an m1; otherwise nothing happens.
                if (job.p.a instanceof m1) {
                    future.cancel(true);
                    return;
                }
                return;
        }
    }
}
