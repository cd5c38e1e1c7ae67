/*
 * Observes touch events and keeps up to 50 samples from ACTION_UP pointers and 50 from other
 * actions, each with its time since the previous accepted event. When both quotas fill, update
 * submits a ServiceCallable on a one-thread executor and keeps its Future. getResult prefers that
 * Future's result and otherwise calls buildResult, which joins all samples into one text record
 * with a running checksum. The recording flag makes update ignore events while a build walks the
 * list, and reset clears counters, samples and any unfinished save.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class TouchEventRecorder implements Observer {

    /**
     * Each sample group has its own cap, so the list holds at most 100 samples between resets.
     */
    private static final int MAX_SAMPLES_PER_BATCH = 50;

    public static int seed = 1483;
    /**
     * A fixed US number format keeps the formatted coordinates independent of the device locale.
     */
    public static final Locale LOCALE = Locale.US;

    /**
     * Event time of the last accepted event, used as the base for each sample's timeOffset. It
     * stays 0 until reset sets it to the current uptime.
     */
    public long lastEventTime = 0L;
    /**
     * Counts every TouchEvent seen while no build is running, including events the limit check
     * later drops.
     */
    public long eventCount = 0L;
    public final ArrayList<TouchSample> samples;
    public String recordedData = "";
    public long checksum;

    public final DecimalFormat formatter;

    /**
     * Future of the latest background save. It is null until both quotas fill, and again after
     * reset.
     */
    public Future pendingSave;

    /**
     * True while buildResult walks the samples. Meanwhile update ignores events and a second build
     * returns null.
     */
    public final AtomicBoolean recording;

    /**
     * singleTouchCount counts ACTION_UP samples, one per pointer. multiTouchCount counts samples
     * from every other action, one per event.
     */
    public int singleTouchCount;
    public int multiTouchCount;

    public TouchEventRecorder() {
        samples = new ArrayList<>();
        recording = new AtomicBoolean(false);
        formatter = (DecimalFormat) NumberFormat.getNumberInstance(LOCALE);
        formatter.applyPattern("");
    }

    @Override
    public final void update(Observable originatingObservable, Object data) {
        try {
            if (data != null && !recording.get() && data instanceof TouchEvent) {
                eventCount++;
                TouchEvent touchEvent = (TouchEvent) data;
                int action = touchEvent.action;
                MotionEvent motionEvent = touchEvent.motionEvent;
                int pointerCount = motionEvent.getPointerCount();
                // The limit is checked per action group. Returning here skips the lastEventTime
                // update, so the next accepted sample's offset also spans the dropped events.
                boolean hasReachedLimit = (action == MotionEvent.ACTION_UP && singleTouchCount >= MAX_SAMPLES_PER_BATCH) ||
                        (action != MotionEvent.ACTION_UP && multiTouchCount >= MAX_SAMPLES_PER_BATCH);
                if (hasReachedLimit) {
                    return;
                }

                if (action == MotionEvent.ACTION_UP) {
                    ArrayList<TouchSample> samples = this.samples;
                    // Adds one sample per pointer until the cap. For example, at count 49 with two
                    // pointers only pointer 0 is recorded.
                    for (int i = 0; i < pointerCount; i++) {
                        if (singleTouchCount < MAX_SAMPLES_PER_BATCH) {
                            int actionId = touchEvent.actionId;
                            long eventTime = motionEvent.getEventTime();
                            samples.add(new TouchSample(actionId, eventTime - lastEventTime, pointerCount,
                                    motionEvent.getY(i), motionEvent.getX(i), motionEvent.getToolType(i)));
                            singleTouchCount++;
                        }
                    }
                }

                if (action != MotionEvent.ACTION_UP) {
                    ArrayList<TouchSample> samples = this.samples;
                    int actionId = touchEvent.actionId;
                    long eventTime = motionEvent.getEventTime();
                    // The no-argument getX and getY read the first pointer, while the tool type
                    // comes from the pointer at the action index.
                    samples.add(new TouchSample(actionId, eventTime - lastEventTime, pointerCount,
                            motionEvent.getY(), motionEvent.getX(), motionEvent.getToolType(motionEvent.getActionIndex())));
                    multiTouchCount++;
                }

                // Only the event that fills the second quota gets here with both quotas full,
                // because later events stop at the limit check. So at most one save is submitted
                // between resets, and none while an earlier save is still running.
                if (singleTouchCount >= MAX_SAMPLES_PER_BATCH && multiTouchCount >= MAX_SAMPLES_PER_BATCH) {
                    try {
                        if (pendingSave == null || pendingSave.isCancelled() || pendingSave.isDone()) {
                            // Each save gets a new single-thread executor. Calling shutdown right
                            // after submit lets that one task finish and then lets the thread end.
                            ExecutorService executorService = Executors.newFixedThreadPool(1);
                            pendingSave = executorService.submit(new ServiceCallable(3, this));
                            executorService.shutdown();
                        }
                    } catch (Exception e1) {
                        ErrorReporter2.report(e1);
                    }
                }
                lastEventTime = motionEvent.getEventTime();
            }
        } catch (Exception e) {
            Log2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            ErrorReporter2.report(e);
        }
    }

    /**
     * Returns ("", 0) when there are no samples, and null when another build holds the recording
     * flag. Otherwise it returns the text of all samples with their checksum. The flag is released
     * in the finally block even when building fails.
     */
    public final Pair buildResult() {
        if (samples.isEmpty()) {
            return new Pair("", 0L);
        } else {
            if (!recording.compareAndSet(false, true)) {
                return null;
            } else {
                try {
                    long time = SystemClock.uptimeMillis();
                    recordedData = "";
                    checksum = 0L;
                    int sampleCount = samples.size();
                    for (int i = 0; i < sampleCount; i++) {
                        TouchSample sample = samples.get(i);
                        StringBuilder sb = new StringBuilder();
                        // Fields go in this order: actionId, timeOffset, formatted y, formatted x,
                        // pointerCount, toolType. Note that y comes before x.
                        sb.append(sample.actionId).append("").append(sample.timeOffset).append("")
                                .append(formatter.format(sample.y)).append("")
                                .append(formatter.format(sample.x)).append("").append(sample.pointerCount)
                                .append(StringDecoder.decode(""))
                                .append(sample.toolType).append(StringDecoder.decode(""));
                        recordedData = recordedData + sb.toString();
                        long previousChecksum = checksum;
                        long yValue = 0L;
                        try {
                            yValue = Long.parseLong(formatter.format(sample.y));
                        } catch (NumberFormatException e) {
                            // Non-integral values count as zero.
                        }
                        long xValue = 0L;
                        try {
                            xValue = Long.parseLong(formatter.format(sample.x));
                        } catch (NumberFormatException e) {
                            // Non-integral values count as zero.
                        }
                        // Each sample adds its timeOffset, its actionId, and the formatted y and x
                        // read back as longs. For example, offset 120, action 2 and formatted
                        // coordinates 300 and 45 raise the checksum by 467.
                        checksum = sample.timeOffset + sample.actionId + yValue + xValue + previousChecksum;
                    }

                    // Uptime spent on this build, logged together with the sample count and both
                    // counters.
                    long timeDiff = SystemClock.uptimeMillis() - time;
                    Log2.debug(StringDecoder.decode(""), StringDecoder.decode("")
                            + samples.size()
                            + StringDecoder.decode("")
                            + singleTouchCount + StringDecoder.decode("")
                            + multiTouchCount + "");
                    Log2.debug(StringDecoder.decode(""), StringDecoder.decode("")
                            + timeDiff + StringDecoder.decode(""));
                    return new Pair(recordedData, checksum);
                } catch (Exception e) {
                    Log2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                    ErrorReporter2.report(e);
                } finally {
                    recording.set(false);
                }
                if ((TouchEventRecorder.seed ^ 0x5cb) != 0) {
                    while (true) {
                        int current = TouchEventRecorder.seed;
                        int next = current + 65;
                        if (next != 26) {
                            if (next != 42) {
                                continue;
                            }
                            TouchEventRecorder.seed = IntMixer.mix(current, current, current, 116);
                        }
                        while (true) {
                            TouchEventRecorder.seed = ((TouchEventRecorder.seed >> 94) + current) % 32;
                        }
                    }
                }
                // The success path returns inside the try block, so only a failed build gets here.
                // It returns the same empty result as when there are no samples.
                return new Pair("", 0L);
            }
        }
    }

    public final void reset() {
        singleTouchCount = 0;
        multiTouchCount = 0;
        eventCount = 0L;
        recordedData = "";
        checksum = 0L;
        // Setting the base to now makes the first sample after a reset measure its offset from the
        // reset itself.
        lastEventTime = SystemClock.uptimeMillis();
        samples.clear();
        // An unfinished save is cancelled with interruption, so its result is not returned for the
        // cleared data.
        if (pendingSave != null && !pendingSave.isCancelled() && !pendingSave.isDone()) {
            pendingSave.cancel(true);
        }
        pendingSave = null;
    }

    public final long getEventCount() {
        return eventCount;
    }

    public final Pair getResult() {
        Pair result = null;
        // Holding the lock keeps two callers from waiting on and building results at the same
        // time. The call blocks until a submitted save finishes, and interruption or failure is
        // logged and treated as no result.
        synchronized (this) {
            if (pendingSave != null) {
                try {
                    result = (Pair) pendingSave.get();
                } catch (InterruptedException e) {
                    Log2.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                    result = null;
                } catch (ExecutionException e) {
                    Log2.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                    result = null;
                }
            }
            // With no saved result, a build runs now. If that build returns null because another
            // build holds the flag, the save's Future is asked once more, so the method can still
            // return null.
            if (result == null) {
                result = buildResult();
                if (result == null && pendingSave != null) {
                    try {
                        result = (Pair) pendingSave.get();
                    } catch (InterruptedException e) {
                        Log2.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                    } catch (ExecutionException e) {
                        Log2.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                    }
                }
            }
        }

        return result;
    }
}
