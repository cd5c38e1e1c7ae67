package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyberfend.cyfsecurity.CYFWebViewService;
import com.cyberfend.cyfsecurity.CircleProgressBar;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.perf.util.Timer;
import com.dranelix.android.apps.ui.view.viewpager.RtlViewPager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single Runnable that carries many unrelated deferred jobs. The int type picks a branch in
 * run(), and that branch casts target to the class it expects. A target of the wrong class for its
 * code therefore fails with ClassCastException when the job runs. Any code outside 0–28, including
 * negative values, falls through to the RtlViewPager branch.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Branch selector read by run(). It is final, so one instance always performs the same job
     * each time it is posted.
     */
    public final int type;
    /**
     * Object the selected branch operates on. Several branches post this same instance again (4,
     * 17, and 8 indirectly), so it must stay valid across repeated runs.
     */
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs one round of the miner's proof-of-work search per call. It records the winning nonce,
     * then either schedules the next round through scheduleMining or finishes the whole run.
     * Rounds are split into separate calls, and a call that runs too long is rescheduled, so no
     * single call blocks its thread for longer than about timeLimit.
     */
    private final void mineProofOfWork() {
        ProofTask task = (ProofTask) this.target;
        ProofMiner miner = task.miner;
        int attempt = task.mode;
        // State 2 means stopping was requested. The check comes before any hashing so a stopped
        // miner does no further work.
        if (miner.state == 2) {
            miner.onMiningStopped();
            return;
        }
        Log2.debug(Strings2.resolve(""), Strings2.resolve("") + miner.round);
        Strings2.resolve("");
        boolean found = false;
        long elapsed = 0;

        try {
            try {
                long start = SystemClock.uptimeMillis();
                // The divisor grows by one each round, so later rounds need a different remainder.
                // For example, with round 3 and baseDifficulty 100 the digest must be divisible by
                // 103.
                long target = (long) miner.round + miner.baseDifficulty;
                Random random = new Random();
                // The DecimalFormat comes from the miner's locale and is given a fixed pattern.
                // Formatting a random double in [0,1) then yields the nonce text appended to the
                // payload.
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(ProofMiner.locale);
                df.applyPattern(Strings2.resolve(""));
                String nonceStr = "";
                // Try random nonces until the digest of the payload is divisible by the target
                while (!found) {
                    nonceStr = df.format(random.nextDouble());
                    // The payload joins the challenge, the decimal digits of the divisor, and the
                    // nonce. The same nonce gives a different digest in each round.
                    String payload = miner.challenge + target + nonceStr;
                    MessageDigest messageDigest = MessageDigest.getInstance(Strings2.resolve(""));
                    messageDigest.update(payload.getBytes());
                    byte[] hashBytes = messageDigest.digest();
                    long remainder = 0;
                    try {
                        for (int i = 0; i < hashBytes.length; i++) {
                            // Reduces the digest, read as a big-endian unsigned integer, modulo
                            // target one byte at a time (Horner's rule). Because remainder stays
                            // below target before each shift, the value never needs more than
                            // target's bits plus eight. For example, bytes 0x01,0x02 with target 7
                            // give 1, then 258 % 7 = 6.
                            remainder = (remainder << 8) | (((long) hashBytes[i]) & 0xFF);
                            remainder = remainder % target;
                        }
                    } catch (Exception e) {
                        ErrorReporter2.report(e);
                    }
                    // A zero remainder is a hit. The nonce, the attempt count and the time since
                    // the round began are appended to three parallel lists, which stay
                    // index-aligned per round.
                    if (remainder == 0) {
                        long now = SystemClock.uptimeMillis();
                        elapsed = now - start;
                        // Measured from roundStartTime rather than start, so the recorded duration
                        // covers every rescheduled call and delay spent on this round.
                        long j = now - miner.roundStartTime;
                        Log2.debug(Strings2.resolve(""), Strings2.resolve("") + payload + Strings2.resolve("") + miner.round + Strings2.resolve("") + miner.attempts + Strings2.resolve("") + j + Strings2.resolve(""));
                        miner.nonces.add(nonceStr);
                        miner.attemptCounts.add(miner.attempts);
                        miner.durations.add(j);
                        found = true;
                    } else {
                        miner.attempts++;
                        // The clock is read only every 1000th miss to keep the loop cheap. Once
                        // the call has run past timeLimit, the search is re-posted and this call
                        // returns. The round is unchanged and attempts keeps counting, so the next
                        // call continues the same round.
                        if (miner.attempts % 1000 == 0 && SystemClock.uptimeMillis() - start > miner.timeLimit && miner.state != 2) {
                            // The reschedule delay is timeLimit plus one second. For example, a
                            // timeLimit of 2000 ms re-posts the search after 3000 ms.
                            elapsed = miner.timeLimit + 1000L;
                            miner.scheduleMining(attempt, elapsed);
                            return;
                        }
                    }
                    // Checked after every nonce so a stop request takes effect within one hash
                    // rather than at the end of the round.
                    if (miner.state == 2) {
                        miner.onMiningStopped();
                        return;
                    }
                }
                if (found) {
                    miner.round++;
                    miner.roundStartTime = SystemClock.uptimeMillis();
                    // round is incremented before the callback, so listeners receive the number of
                    // rounds completed, counting from 1.
                    miner.onRoundCompleted(miner.round);
                    // Ten rounds make a full run. For example, a hit in round 9 moves round to 10,
                    // fails this test, and goes to the finishing steps below.
                    if (miner.round < 10) {
                        miner.attempts = 0;
                        // The next round waits roundDelay plus the time this round spent hashing,
                        // so a slow round is followed by a longer pause.
                        miner.scheduleMining(attempt, miner.roundDelay + elapsed);
                        return;
                    }
                    miner.attempts = 0;
                    miner.onMiningFinished();
                    // Fresh lists are assigned rather than cleared, so any reference already taken
                    // to the finished lists keeps its contents.
                    miner.nonces = new ArrayList<>();
                    miner.durations = new ArrayList<>();
                    miner.attemptCounts = new ArrayList<>();
                    miner.updateStatus(0);
                    // A new fetch is queued only in mode 0 and only once the last fetch is older
                    // than the refresh interval. For example, refreshIntervalSeconds 300 requires
                    // more than 300000 ms since lastFetchTime.
                    if (SystemClock.uptimeMillis() - miner.lastFetchTime > miner.refreshIntervalSeconds * 1000L && attempt == 0) {
                        miner.scheduleFetch(attempt, 100L);
                    }
                    miner.finish();
                }
            } catch (NoSuchAlgorithmException missingAlgorithm) {
                // A missing digest algorithm is only logged. Nothing is rescheduled, so the mining
                // chain ends here.
                Log2.error(Strings2.resolve(""), Strings2.resolve("") + missingAlgorithm.toString());
            }
        } catch (Exception e) {
            // Any other failure, including one thrown by a callback, is logged and likewise ends
            // the chain without rescheduling.
            Log2.error(Strings2.resolve(""), Strings2.resolve("") + e.toString());
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FragmentGcTask fragmentGcTask = (FragmentGcTask) this.target;
                // The grace flag is cleared before gcFragments runs, so that call runs with the
                // grace period already marked over.
                fragmentGcTask.mIsInGracePeriod = false;
                fragmentGcTask.gcFragments();
                return;
            case 1:
                // Blocks on the reference queue and passes each enqueued KeyedWeakReference to
                // cleanUp, without end. Because it never returns on its own, it needs a dedicated
                // thread.
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                while (true) {
                    try {
                        while (true) {
                            cleaner.cleanUp((KeyedWeakReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        // Interruption is the only way out of the loop. The interrupt flag is set
                        // again so the thread's owner can still observe it after the loop exits.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                TouchDelegateView touchDelegateView = (TouchDelegateView) this.target;
                // Any other pending post of this runnable is dropped first, so repeated scheduling
                // produces a single simulated event.
                touchDelegateView.removeCallbacks(this);
                MotionEvent motionEvent = touchDelegateView.previousMotionEvent;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    // Mouse pointers (tool type 3) stop on hover-exit (10) or up (1); other
                    // pointers stop only on up. Hover-move (7) and hover-enter (9) replay as
                    // hover-move; everything else replays as move (2). For example, a finger's
                    // down event is resent as a move carrying lastEventTime.
                    if (isMouse ? action != 10 && action != 1 : action != 1) {
                        int newAction = (action == 7 || action == 9) ? 7 : 2;
                        touchDelegateView.sendSimulatedEvent(motionEvent, newAction, touchDelegateView.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                    return;
                }
                return;
            case 4:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                ScrollableView scrollableView = scrollAnimator.target;
                FlingState flingState = scrollAnimator.scroller;
                if (scrollAnimator.animating) {
                    // First frame after a (re)start: the start time and the frame baseline are set
                    // to now, stopTime -1 means no stop has been requested, and 0.5 is stored as
                    // the stop value.
                    if (scrollAnimator.needsReset) {
                        scrollAnimator.needsReset = false;
                        long startTime = flingState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingState.stopTime = -1L;
                        flingState.deltaTime = startTime;
                        flingState.stopValue = 0.5f;
                    }
                    long stopTime = flingState.stopTime;
                    // The animation continues while no stop time is set, or until rampDownDuration
                    // has passed after it. Past that point the animating flag is cleared.
                    if (stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= stopTime + flingState.rampDownDuration) {
                        if (!scrollAnimator.shouldAnimate()) {
                            scrollAnimator.animating = false;
                            return;
                        }
                        if (scrollAnimator.needsCancel) {
                            scrollAnimator.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A one-off ACTION_CANCEL (action 3) at (0,0) is fed to the view's own
                            // touch handling, then recycled, since obtain() hands out a pooled
                            // event.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollableView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (flingState.deltaTime != 0) {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = flingState.getValueAt(currentTime);
                            long elapsedTime = currentTime - flingState.deltaTime;
                            flingState.deltaTime = currentTime;
                            // The factor 4v(1-v) is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. For example, 16 ms elapsed, value 0.5 and velocity 0.2 give
                            // (int) 3.2 = 3 pixels of scroll this frame.
                            int delta = (int) (elapsedTime * (value * 4.0f + -4.0f * value * value) * flingState.velocity);
                            scrollAnimator.list.scrollListBy(delta);
                            // Re-posting on the animation timeline makes this one scroll step per
                            // frame until a stop condition above ends it.
                            scrollableView.postOnAnimation(this);
                            return;
                        }
                        com.adjust.sdk.sig.f.a("");
                        return;
                    }
                    scrollAnimator.animating = false;
                    return;
                }
                return;
            case 5:
                com.cyberfend.cyfsecurity.d monitor = (com.cyberfend.cyfsecurity.d) this.target;
                // Work happens only while the static flag is set. Otherwise the run is a no-op.
                if (com.cyberfend.cyfsecurity.e.c) {
                    monitor.w();
                    monitor.x();
                    monitor.n++;
                    // The counter is bumped on every pass. For example, when n goes from 4 to 5
                    // the extra static call is made, again at 10, and so on.
                    if (monitor.n % 5 == 0) {
                        com.cyberfend.cyfsecurity.d.j();
                    }
                    monitor.u();
                    monitor.v();
                    return;
                }
                return;
            case 6:
                com.cyberfend.cyfsecurity.e.a(false, (Application) this.target);
                return;
            case 7:
                CYFWebViewService service = ((WebViewHolder) this.target).service;
                String str = CYFWebViewService.g;
                try {
                    // The field is nulled after destroy(), so a second run finds null and does
                    // nothing. An exception from destroy() skips the nulling and is only logged.
                    if (service.a != null) {
                        service.a.destroy();
                        service.a = null;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log2.error(CYFWebViewService.h, CYFWebViewService.o + e.getMessage());
                    return;
                }
            case 8:
                CircleProgressBar circleProgressBar = (CircleProgressBar) this.target;
                try {
                    int step = circleProgressBar.h;
                    if (step < 9) {
                        circleProgressBar.h = step + 1;
                        circleProgressBar.b += 1.0f;
                        circleProgressBar.postInvalidate();
                        circleProgressBar.i.postDelayed(circleProgressBar.j, 100);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    ErrorReporter2.report(e2);
                    return;
                }
            case 9:
                FirebaseTokenRefresh tokenRefresh = (FirebaseTokenRefresh) this.target;
                boolean canConnect;
                // The connection check and the setting of inProgress happen under one lock, so two
                // concurrent runs cannot both start a refresh. The inner synchronized on the same
                // object is reentrant and takes no second lock.
                synchronized (tokenRefresh) {
                    canConnect = tokenRefresh.canMakeConnection();
                    if (canConnect) {
                        synchronized (tokenRefresh) {
                            tokenRefresh.inProgress = true;
                        }
                    }
                }
                if (canConnect) {
                    TokenState backoffState = tokenRefresh.backoffStore.getBackoffState();
                    // While the stored backoff end time is still in the future, no request is made
                    // and the refresh is deferred through retryLater.
                    if (new Date(System.currentTimeMillis()).before(backoffState.backoffEndTime)) {
                        tokenRefresh.retryLater();
                        return;
                    }
                    com.google.firebase.installations.a installations = (com.google.firebase.installations.a) tokenRefresh.installations;
                    PendingTask idTask = installations.d();
                    PendingTask tokenTask = installations.c();
                    // The two pending tasks are combined, so the fetch function runs on
                    // tokenRefresh.executor only after both complete. It receives both tasks to
                    // read their results.
                    Task fetchTask = TaskUtils.combine(idTask, tokenTask).g(tokenRefresh.executor, new TokenFetchFunction(tokenRefresh, idTask, tokenTask, 0));
                    // A second combination wraps the fetch task alone, so the callback (code 6)
                    // runs on the same executor once the fetch has finished, whatever its outcome.
                    TaskUtils.combine(new Task[]{fetchTask}).f(tokenRefresh.executor, new TaskCallback(6, tokenRefresh, fetchTask));
                    return;
                }
                return;
            case 10:
                androidx.fragment.app.h dialogFragment = (androidx.fragment.app.h) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 11:
                ScrollableView scrollableView2 = (ScrollableView) this.target;
                scrollableView2.resolveHoverRunnable = null;
                scrollableView2.drawableStateChanged();
                return;
            case 12:
                ProofTask proofTask = (ProofTask) this.target;
                ProofMiner proofMiner = proofTask.miner;
                int mode = proofTask.mode;
                // Check-and-set under the miner's lock. Only state 0 moves to 1 and proceeds;
                // state 2 reports the stop; any other state returns at once, so only one fetch is
                // in flight at a time.
                synchronized (proofMiner) {
                    if (proofMiner.state == 0) {
                        proofMiner.state = 1;
                    } else if (proofMiner.state == 2) {
                        proofMiner.onFetchStopped();
                        return;
                    } else {
                        return;
                    }
                }
                Log2.debug(Strings2.resolve(""), Strings2.resolve(""));
                boolean z = false;
                JSONObject jSONObject = null;
                HttpURLConnection httpURLConnection = null;
                boolean checkGuard = false;

                try {
                    String url = proofMiner.buildUrl();
                    httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    // Reads time out after 10 s and connects after 15 s. Either failure lands in
                    // the generic catch below.
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setRequestMethod(Strings2.resolve(""));
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty(Strings2.resolve(""), HeaderValues.get());
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only HTTP 200 is read. readLine drops line breaks, so the body is joined
                    // without them, which a JSON parser ignores between tokens.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                        StringBuffer stringBuffer = new StringBuffer();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuffer.append(line);
                        }
                        bufferedReader.close();
                        jSONObject = new JSONObject(stringBuffer.toString());
                        // z is set only after the JSON parsed, so a non-200 answer or a parse
                        // error leaves both jSONObject null and z false.
                        z = true;
                    } else {
                        Log2.error(Strings2.resolve(""), Strings2.resolve("") + responseCode);
                    }
                    checkGuard = true;
                } catch (JSONException e3) {
                    Log2.error(Strings2.resolve(""), Strings2.resolve("") + e3.toString());
                } catch (Exception e4) {
                    Log2.error(Strings2.resolve(""), Strings2.resolve("") + e4.toString());
                    e4.printStackTrace();
                    checkGuard = httpURLConnection != null;
                } finally {
                    // The connection is disconnected in finally, so it is released on success, on
                    // a bad status and on every exception.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }

                // Control-flow guard driven by the static counters
                if (checkGuard && ProofMiner.predicateY <= 6105) {
                    while (true) {
                        int y = ProofMiner.predicateY;
                        int shifted = y + 104;
                        if (shifted != 52) {
                            if (shifted != 70) {
                                if (shifted != 182) {
                                    continue;
                                }
                                while (true) {
                                    ProofMiner.predicateY = (ProofMiner.predicateY + y) * 4180;
                                }
                            }
                        } else {
                            ProofMiner.predicateY = y * 2944;
                            if (ProofMiner.predicateX <= 6697) {
                                int x;
                                do {
                                    x = ProofMiner.predicateX;
                                } while (x + 234 != 70);
                                while (true) {
                                    ProofMiner.predicateX = GuardMath.mix(ProofMiner.predicateX, 20, 50, x);
                                }
                            }
                        }
                        ProofMiner.predicateY = (ProofMiner.predicateY >> 24) + y + y;
                        if (ProofMiner.predicateX <= 6697) {
                            while (true) {
                                int x = ProofMiner.predicateX;
                                int probe = x + 117;
                                if (probe != 22) {
                                    if (probe != 42) {
                                        continue;
                                    }
                                    ProofMiner.predicateX = x * 83 % 12;
                                    break;
                                }
                                while (true) {
                                    ProofMiner.predicateX *= 4425;
                                }
                            }
                        }
                    }
                }

                try {
                    // A parsed body fails when handleResponse returns false. A missing body always
                    // fails, because z can only be true when jSONObject is set.
                    if (jSONObject != null ? !proofMiner.handleResponse(jSONObject, mode).booleanValue() : !z) {
                        proofMiner.onFetchFailed(Strings2.resolve(""));
                        // Mode 1 never retries. Otherwise at most ten retries are queued five
                        // seconds apart: for example, retryCount 9 becomes 10 and retries once
                        // more, and the next failure stops.
                        if (mode != 1 && proofMiner.retryCount < 10) {
                            proofMiner.retryCount++;
                            proofMiner.scheduleFetch(mode, 5000L);
                        }
                        // Returning the state to 0 lets the next fetch pass the check-and-set
                        // above.
                        proofMiner.updateStatus(0);
                        return;
                    }
                } catch (Exception e7) {
                    ErrorReporter2.report(e7);
                    return;
                }
                if (ProofMiner.predicateY <= 6105) {
                    int y;
                    while (true) {
                        y = ProofMiner.predicateY;
                        int shifted = y + 182;
                        int next;
                        if (shifted != 63) {
                            if (shifted != 117) {
                                if (shifted == 159) {
                                    break;
                                }
                                if (shifted != 348) {
                                    continue;
                                }
                                ProofMiner.predicateY = (y >> 79) % 5;
                            }
                            next = (ProofMiner.predicateY + y) * 43;
                        } else {
                            next = y * 93 + y;
                        }
                        ProofMiner.predicateY = next;
                        break;
                    }
                    ProofMiner.predicateY = ProofMiner.predicateY % 34 + y;
                    return;
                }
                return;
            case 13:
                // Type 13 runs the mining round on this same runnable, so one ProofTask instance
                // serves both fetching (12) and mining.
                mineProofOfWork();
                return;
            case 14:
                androidx.recyclerview.widget.n fastScroller = (androidx.recyclerview.widget.n) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int animationState = fastScroller.A;
                // Only states 1 and 2 lead anywhere. From state 1 the running animation is
                // cancelled first, then state 3 is set.
                if (animationState != 1 && animationState != 2) {
                    return;
                }
                if (animationState == 1) {
                    valueAnimator.cancel();
                }
                fastScroller.A = 3;
                float[] values = new float[2];
                values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                values[1] = 0.0f;
                // The animator restarts from its current animated value down to 0 over 500 ms, so
                // the transition continues from wherever it was rather than jumping.
                valueAnimator.setFloatValues(values);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 15:
                androidx.fragment.app.m0 controller = (androidx.fragment.app.m0) this.target;
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            case 16:
                ((FragmentManager) this.target).z(true);
                return;
            case 17:
                androidx.recyclerview.widget.r helper = (androidx.recyclerview.widget.r) this.target;
                if (helper.c != null) {
                    long now = System.currentTimeMillis();
                    long dragStart = helper.B;
                    long scrollDuration;
                    // Long.MIN_VALUE marks that no auto-scroll is under way, so the first pass
                    // reports a duration of 0 to the interpolator.
                    if (dragStart == Long.MIN_VALUE) {
                        scrollDuration = 0;
                    } else {
                        scrollDuration = now - dragStart;
                    }
                    RecyclerView.i layoutManager = helper.r.getLayoutManager();
                    if (helper.A == null) {
                        helper.A = new Rect();
                    }
                    layoutManager.calculateItemDecorationsForChild(helper.c.itemView, helper.A);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        int left = (int) (helper.j + helper.h);
                        scrollX = (left - helper.A.left) - helper.r.getPaddingLeft();
                        // With h negative, scrollX keeps its negative overshoot past the left
                        // padding. For example, left 10, decoration 0 and padding 20 give -10.
                        // With h positive, the overshoot past the right edge minus padding is
                        // used; otherwise scrollX is 0.
                        if (!(helper.h < 0.0f) || (scrollX >= 0)) {
                            if (!(helper.h > 0.0f) || ((scrollX = ((left + helper.c.itemView.getWidth()) + helper.A.right) - (helper.r.getWidth() - helper.r.getPaddingRight())) <= 0)) {
                                scrollX = 0;
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    if (layoutManager.canScrollVertically()) {
                        int top = (int) (helper.k + helper.i);
                        int overTop = (top - helper.A.top) - helper.r.getPaddingTop();
                        // The vertical axis follows the same rule: a negative i keeps the
                        // overshoot above the top padding, and a positive i keeps any positive
                        // overshoot below the bottom padding.
                        if (!(helper.i < 0.0f) || (overTop >= 0)) {
                            if (helper.i > 0.0f) {
                                int overBottom = ((top + helper.c.itemView.getHeight()) + helper.A.bottom) - (helper.r.getHeight() - helper.r.getPaddingBottom());
                                if (overBottom > 0) {
                                    scrollY = overBottom;
                                }
                            }
                        } else {
                            scrollY = overTop;
                        }
                    }
                    // Raw overshoots are passed through the callback's
                    // interpolateOutOfBoundsScroll together with the time since auto-scroll began,
                    // so the returned speed can depend on both.
                    if (scrollX != 0) {
                        scrollX = helper.m.interpolateOutOfBoundsScroll(helper.r, helper.c.itemView.getWidth(), scrollX, helper.r.getWidth(), scrollDuration);
                    }
                    if (scrollY != 0) {
                        scrollY = helper.m.interpolateOutOfBoundsScroll(helper.r, helper.c.itemView.getHeight(), scrollY, helper.r.getHeight(), scrollDuration);
                    }
                    if (scrollX != 0 || scrollY != 0) {
                        // The start time is recorded only on the first scrolling pass, so later
                        // passes measure their duration from that point.
                        if (helper.B == Long.MIN_VALUE) {
                            helper.B = now;
                        }
                        helper.r.scrollBy(scrollX, scrollY);

                        if (helper.c != null) {
                            // After scrolling, k is called on the held item while it is still set.
                            helper.k(helper.c);
                        }
                        helper.r.removeCallbacks(helper.s);
                        // The other pending runnable s is removed before this one is re-posted for
                        // the next frame, so the loop continues until both axes yield zero.
                        helper.r.postOnAnimation(this);
                        return;
                    }
                    // No scroll needed: the marker is reset so a later auto-scroll starts its
                    // duration from 0 again.
                    helper.B = Long.MIN_VALUE;
                    return;
                }
                return;
            case 18:
                RecyclerCleaner recyclerCleaner = (RecyclerCleaner) this.target;
                HolderItem[] holderItems = recyclerCleaner.items;
                // Every holder item is reset and its session released with the item's own
                // dispatcher, and the extractor is released after that. Clearing session and
                // format makes a repeated run skip the release.
                for (HolderItem holderItem : holderItems) {
                    holderItem.reset(true);
                    MultiTypeWrapper multiTypeWrapper = holderItem.session;
                    if (multiTypeWrapper != null) {
                        multiTypeWrapper.release(holderItem.eventDispatcher);
                        holderItem.session = null;
                        holderItem.format = null;
                    }
                }
                ContainerHolder containerHolder = recyclerCleaner.extractorHolder;
                ContainerExtractor containerExtractor = containerHolder.extractor;
                if (containerExtractor != null) {
                    containerExtractor.release();
                    containerHolder.extractor = null;
                }
                // input is cleared even when there was no extractor to release.
                containerHolder.input = null;
                return;
            case 19:
                ((View) this.target).setNestedScrollingEnabled(true);
                return;
            case 20:
                try {
                    LoggerTask loggerTask = (LoggerTask) this.target;
                    // A failing flush is logged and swallowed, so an error never propagates out of
                    // run().
                    loggerTask.flush();
                    return;
                } catch (Exception e8) {
                    Logger2.log("", new Object[0], e8);
                    return;
                }
            case 21:
                Dispatcher dispatcher = (Dispatcher) this.target;
                // The owner is called back with the dispatcher itself, so it can tell which
                // dispatcher fired.
                dispatcher.owner.onDispatch(dispatcher);
                return;
            case 22:
                ((SearchView) this.target).updateFocusedState();
                return;
            case 23:
                ((StaggeredGridLayoutManager) this.target).d();
                return;
            case 24:
                try {
                    ListSaver listSaver = (ListSaver) this.target;
                    // Saves the current pending items through the static save. Errors are reported
                    // rather than thrown.
                    ListSaver.save(listSaver, listSaver.pendingItems);
                    return;
                } catch (Exception e9) {
                    ErrorReporter2.report(e9);
                    return;
                }
            case 25:
                View view = ((TextInputLayout) this.target).endLayout.g;
                // jumpDrawablesToCurrentState after the synthetic click shows the new drawable
                // state without its transition animation.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 26:
                ((Toolbar) this.target).u();
                return;
            case 27:
                MenuWindowCallback menuWindowCallback = (MenuWindowCallback) this.target;
                Window.Callback callback = menuWindowCallback.windowCallback;
                Menu menu = menuWindowCallback.getMenu();
                ActionMenu actionMenu = menu instanceof ActionMenu ? (ActionMenu) menu : null;
                if (actionMenu != null) {
                    // Item-change dispatch is suspended while the menu is cleared and rebuilt, and
                    // the finally resumes it even if a callback throws.
                    actionMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // FEATURE_OPTIONS_PANEL is 0, the same id passed to onPreparePanel. If either
                    // callback declines, the menu is emptied so no partly built items remain.
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (actionMenu != null) {
                        actionMenu.startDispatchingItemsChanged();
                    }
                }
            case 28:
                ((DragHelper) this.target).setDragState(0);
                return;
            default:
                RtlViewPager rtlViewPager = (RtlViewPager) this.target;
                // Resets the scroll state to 0 before populate() lays the pages out again.
                rtlViewPager.setScrollState(0);
                rtlViewPager.populate();
                return;
        }
    }
}
