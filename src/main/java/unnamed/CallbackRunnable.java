/*
 * Packs a target object and an int payload into a Runnable, with type choosing how run casts the
 * target and what it calls with the payload. Types 0 to 5 each have their own branch, and every
 * other type takes the last branch. The target is cast only when run executes, so it must match
 * its type at that point.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dranelix.android.apps.ui.gallery.view.GalleryView;
import com.swrve.sdk.SwrveInAppMessageActivity;

import java.util.function.IntConsumer;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int payload;
    public final int type;

    /**
     * The boolean is ignored, and this constructor always builds type 2, the engine branch.
     */
    public CallbackRunnable(PlaybackEngine target, int payload, boolean flag) {
        this(target, payload, 2);
    }

    public CallbackRunnable(Object target, int payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                IntConsumer consumer = (IntConsumer) target;
                CallbackDefaults defaults = CallbackDefaults.INSTANCE;
                consumer.accept(payload);
                break;
            case 1: {
                PlayerHolder holder = ((ListenerWrapper) target).owner;
                String buildLabel = BuildInfo.label;
                ListenerQueue queue = holder.player.listeners;
                IntEvent event = new IntEvent(payload, 3);
                queue.getClass();
                // Type 1 checks that it is running on the looper of the listener queue's handler
                // before touching the queue.
                SetUtils.checkState(Looper.myLooper() == ((HandlerWrapper) queue.handler).handler.getLooper());
                // pendingCount is raised before the task is queued, and only after that is the
                // stored value replaced with the payload.
                queue.pendingCount++;
                queue.enqueue(new QueuedTask(13, queue, event));
                Integer previous = (Integer) queue.value;
                queue.updateValue(payload);
                break;
            }
            case 2: {
                PlaybackEngine engine = (PlaybackEngine) target;
                int i = payload;
                AnalyticsListener listener = engine.analytics;
                // The payload is used as a renderer index, so it must lie within the renderers
                // array or this line throws.
                int trackType = engine.renderers[i].renderer.trackType;
                AnalyticsCollector collector = (AnalyticsCollector) listener;
                collector.sendEvent(collector.currentEventTime(), 1033, new EventAction(20));
                break;
            }
            case 3:
                GalleryView galleryView = (GalleryView) target;
                GalleryView.resetGalleryItem(galleryView, payload);
                break;
            case 4:
                ItemNotifier.Listener indexListener = (ItemNotifier.Listener) target;
                indexListener.notifyIndex(payload);
                break;
            case 5:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View view = (View) behavior.p.get();
                // Type 5 does nothing when the behaviour currently holds no view.
                if (view != null) {
                    behavior.b(view, payload, false);
                    break;
                }
                break;
            default:
                InAppPageCallback task = (InAppPageCallback) target;
                SwrveInAppMessageActivity activity = task.activity;
                // The activity receives the payload plus one, so a payload of 2 passes 3.
                int nextIndex = payload + 1;
                SwrveInAppMessageActivity.k(activity, nextIndex);
        }
    }
}
