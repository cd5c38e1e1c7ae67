/*
 * Packs a deferred action as a Runnable: the type code picks one of thirty branches in run(), and
 * target is the single object that branch casts and acts on. The branches range from UI updates on
 * fragments and view holders to player message delivery, font loading, network-type bookkeeping
 * and lifecycle event dispatch. Each branch casts target to its own class, so a type code paired
 * with the wrong kind of object throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.ClockFaceView;
import com.dranelix.android.apps.databinding.FragmentGuestOrderTrackingBinding;
import com.dranelix.android.apps.databinding.ViewtagEventBannerBinding;
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallBinding;
import com.dranelix.android.apps.ui.activity.base.FragmentActionsDelegate;
import com.dranelix.android.apps.ui.activity.base.FragmentActionsDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.LuxuryWatchMeasureTabFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventBannerViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallViewHolder;
import com.dranelix.android.apps.utils.PercentageScrollListenerImpl;
import com.qualtrics.digital.Qualtrics;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

public final class TaskDispatcher implements Runnable {
    /**
     * The object the chosen branch acts on; the class it must have depends on type.
     */
    public final Object target;
    /**
     * Selects the branch in run(); values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the keyboard branch.
     */
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((y62) this.target).h.c();
                return;
            case 1:
                DesignerFragment.runFilterScrollRunnable((DesignerFragment) this.target);
                return;
            case 2:
                // s() is called before m is updated, so during that call m still holds the
                // previous popup state.
                pi2 delegate = (pi2) this.target;
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.s(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 3:
                EventBannerViewHolder.startLabelAnimation((EventBannerViewHolder) this.target);
                return;
            case 4:
                EventBannerViewHolder.hideLoyaltyBackgroundImageView((ViewtagEventBannerBinding) this.target);
                return;
            case 5:
                EventCarouselContentSmallViewHolder.setBackgroundSizeToWrapper((ViewtagEventCarouselContentSmallBinding) this.target);
                return;
            // Stores a freshly generated audio session id in holder.f and forwards it through
            // holder's handler.
            case 6:
                ProductBrowseRunner runner = (ProductBrowseRunner) this.target;
                cd0 holder = runner.D;
                Context context = runner.f;
                String utilInfo = q99.a;
                int generateAudioSessionId = p30.a(context).generateAudioSessionId();
                int i = 0;
                // A result of -1 is replaced by 0 before it is stored in holder.f.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                holder.f = Integer.valueOf(generateAudioSessionId);
                bd0 task = new bd0(holder, (Integer) holder.f, i);
                zg8 handler = (zg8) holder.c;
                // The task is posted only while the handler's looper thread is alive; otherwise it
                // is dropped without error.
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.c(task);
                    return;
                }
                return;
            case 7:
                ProductBrowseState productBrowseState = (ProductBrowseState) ((mw2) this.target).w;
                productBrowseState.k(productBrowseState.f(), 1034, new mp1(22));
                return;
            case 8:
                xj6 message = (xj6) this.target;
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    // d is called with fields c and d, and message.a(true) in the finally runs
                    // whether delivery returns or throws.
                    try {
                        message.a.d(message.c, message.d);
                        return;
                    } finally {
                        message.a(true);
                    }
                } catch (ExoPlaybackException e) {
                    Logs.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ExceptionThrower.w(e);
                    return;
                }
            case 9:
                Failable.a((FailableRunnable) this.target);
                return;
            case 10:
                // Loads the font described by fontRequestState, builds a typeface and a metadata
                // repository, and reports either the repository or any thrown error to callback h.
                FontRequestState fontRequestState = (FontRequestState) this.target;
                // With no load callback stored in h, the branch returns before fetching anything;
                // h is read under lock d, as in the later reads.
                synchronized (fontRequestState.d) {
                    if (fontRequestState.h == null) {
                        return;
                    }
                }
                try {
                    af3 fontInfo = fontRequestState.b();
                    if (fontInfo.f == 2) {
                        synchronized (fontRequestState.d) {
                        }
                    }
                    // Any non-zero status becomes a RuntimeException, which the catch below
                    // reports through onError.
                    if (fontInfo.f != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + fontInfo.f + ")");
                    }
                    Environment2 repo;
                    try {
                        Method traceMethod = yw8.b;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontRequestState.c.getClass();
                        p39 compat = i39.a;
                        vw8.a("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = i39.a.b(fontRequestState.a, new af3[]{fontInfo}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = q39.d(fontRequestState.a, fontInfo.a);
                        // Both the mapped font buffer and the typeface are required; if either is
                        // null, the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repository is built from the typeface and from he5.a's result
                            // for the buffer, inside its own trace section.
                            repo = new Environment2(typeface, he5.a(buffer));
                        } finally {
                            Method endTraceMethod = yw8.b;
                            Trace.endSection();
                        }
                    } finally {
                        Method traceMethod = yw8.b;
                        Trace.endSection();
                    }
                    // The callback is read again under lock d, so one cleared since the first
                    // check is not called.
                    synchronized (fontRequestState.d) {
                        LoadCallback loadCallback = fontRequestState.h;
                        if (loadCallback != null) {
                            loadCallback.onSuccess(repo);
                        }
                    }
                    // fontRequestState.a() runs after the callback on both the success and the
                    // failure path.
                    fontRequestState.a();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestState.d) {
                        LoadCallback loadCallback2 = fontRequestState.h;
                        if (loadCallback2 != null) {
                            loadCallback2.onError(th);
                        }
                    }
                    fontRequestState.a();
                    return;
                }
            case 11:
                FragmentActionsDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1.clearActions((FragmentActionsDelegate) this.target);
                return;
            case 12:
                Iterator listeners = ((FragmentManager) this.target).o.iterator();
                while (listeners.hasNext()) {
                    ((lg3) listeners.next()).getClass();
                }
                return;
            case 13:
                Functions.f((Functions.FailableRunnable) this.target);
                return;
            case 14:
                GuestOrderTrackingFragment.showErrorView((FragmentGuestOrderTrackingBinding) this.target);
                return;
            case 15:
                LandingFragment.updateViewPagerOnSaleStateChanged((LandingFragment) this.target);
                return;
            case 16:
                ((LiveDataHolder) this.target).c(true);
                return;
            case 17:
                LuxuryWatchMeasureTabFragment.updatePagerHeight((LuxuryWatchMeasureTabFragment) this.target);
                return;
            case 18:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 19:
                yq5 notifier = (yq5) this.target;
                r12 listener = (r12) notifier.a.get();
                // When notifier.a yields no listener, the branch ends with no change.
                if (listener != null) {
                    int networkType = notifier.c.b();
                    s12 meter = listener.a;
                    // All reads and writes of the meter in this branch happen under the meter's
                    // own lock.
                    synchronized (meter) {
                        int currentType = meter.n;
                        // Skips when a type is already recorded and flag e is false, or when the
                        // type is unchanged and a country code is already set.
                        if ((currentType != 0 && !meter.e) || (currentType == networkType && meter.o != null)) {
                            return;
                        }
                        meter.n = networkType;
                        // Types 0 and 1 are only stored in n, and type 8 returns right after being
                        // stored, before any sampling or reset.
                        if (networkType != 1 && networkType != 0) {
                            if (networkType == 8) {
                                return;
                            }
                            // The country code is filled once: from the network country ISO when a
                            // context, a TelephonyManager and a non-empty ISO are all available,
                            // otherwise from the default locale's country, in both cases passed
                            // through d00.d.
                            if (meter.o == null) {
                                Context meterContext = meter.a;
                                String countryUtilInfo = q99.a;
                                String countryCode;
                                TelephonyManager telephonyManager;
                                String networkCountryIso;
                                if (meterContext != null
                                        && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                    countryCode = d00.d(networkCountryIso);
                                } else {
                                    countryCode = d00.d(Locale.getDefault().getCountry());
                                }
                                meter.o = countryCode;
                            }
                            // l is recomputed from the new type before the previous window is
                            // reported to meter.b.
                            meter.l = meter.a(networkType);
                            ((ug8) meter.d).getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Elapsed time is measured only when g is positive; for example, g =
                            // 2, h = 10000 and now 12500 pass 2500 ms to meter.b together with i
                            // and the new l.
                            int sampleElapsedMs = meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0;
                            meter.b(meter.i, meter.l, sampleElapsedMs);
                            // Restarts the sample window at now, zeroes counters i, k and j,
                            // empties the estimator's list, and resets its b to -1 and its c and d
                            // to 0.
                            meter.h = elapsedRealtime;
                            meter.i = 0;
                            meter.k = 0;
                            meter.j = 0;
                            qv7 estimator = meter.f;
                            ((ArrayList) estimator.f).clear();
                            estimator.b = -1;
                            estimator.c = 0;
                            estimator.d = 0;
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                PercentageScrollListenerImpl.notifyTargetVisibilityOf((PercentageScrollListenerImpl) this.target);
                return;
            // Decrements counter m on the vi6 target by one.
            case 21:
                ((vi6) this.target).m -= 1;
                return;
            case 22:
                ((nj6) this.target).s();
                return;
            case 23:
                ((PlayerView) this.target).invalidate();
                return;
            case 24:
                androidx.lifecycle.b0 owner = (androidx.lifecycle.b0) this.target;
                androidx.lifecycle.u registry = owner.f;
                // When counter b is zero, sets c and sends ON_PAUSE to the registry; when a_4 is
                // also zero and c is set, now or earlier, sends ON_STOP and sets d.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.f(androidx.lifecycle.k.a.ON_PAUSE);
                }
                if (owner.a_4 == 0 && owner.c) {
                    registry.f(androidx.lifecycle.k.a.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 25:
                ProductDetailsFragment.F((ProductDetailsFragment) this.target);
                return;
            case 26:
                Qualtrics.a((Qualtrics) this.target);
                return;
            case 27:
                ((ClockFaceView) this.target).d();
                return;
            case 28:
                RegisterAndLoginButtonViewHolder.fadeInBlockedErrorMessage((RegisterAndLoginButtonViewHolder) this.target);
                return;
            default:
                RegisterAndLoginEditTextViewHolder.showKeyboard((RegisterAndLoginEditTextViewHolder) this.target);
                return;
        }
    }

    /**
     * General form: the type code first, then the object that branch casts.
     */
    public TaskDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Always builds a type 7 task with owner as target.
     */
    public TaskDispatcher(mw2 owner, int i) {
        this.type = 7;
        this.target = owner;
    }

    /**
     * Always builds a type 8 task whose target is message, not owner.
     */
    public TaskDispatcher(mw2 owner, xj6 message) {
        this.type = 8;
        this.target = message;
    }
}
