/*
 * Buffers orientation samples pushed by a SensorHub observable and turns them into an encoded
 * feature result. start2 registers sensors on a dedicated handler thread and then subscribes this
 * tracker. update stores samples up to 128. It signals the listener once when a sample arrives
 * with 16 already stored. When a sample arrives at capacity it stops the hub and submits a
 * ServiceCallable on its own single-thread executor. fetchResult waits on that task or falls back
 * to computeOrientation. The samples, markers and pendingTask fields are shared between the sensor
 * thread, the worker and callers, and reset clears them for a new round.
 */
package unnamed;

import android.app.Application;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationTracker implements Observer {
    public static int checkState = 4813;
    public static int checkSeed = 8732;
    /**
     * Log and message texts are each decoded once, at class load.
     */
    public static String initMessage = StringDecoder.decode("");
    public static String rotationFailMessage = StringDecoder.decode("");
    public static String fetchErrorMessage = StringDecoder.decode("");
    public static String errorPrefix = StringDecoder.decode("");
    public static String countMessage = StringDecoder.decode("");
    public static String computeErrorMessage = StringDecoder.decode("");
    public static String stopMessage = StringDecoder.decode("");
    public static String separator = StringDecoder.decode("");
    public static String elapsedMessage = StringDecoder.decode("");
    public static String markerErrorMessage = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String updateErrorMessage = StringDecoder.decode("");

    /**
     * Set only by start2, after sensor registration succeeded and the tracker was subscribed.
     */
    public boolean started;
    /**
     * Background task from update; its result is cast to OrientationResult by fetchResult.
     */
    public Future pendingTask;
    /**
     * Never cleared, not even by reset, so listener.p is called at most once per tracker.
     */
    public boolean sampleThresholdReached;
    public final ArrayList<OrientationSample> samples = new ArrayList<>();
    /**
     * Pairs of sample index and raw interval for marked samples, rebuilt on every
     * computeOrientation call.
     */
    public final ArrayList<Pair<Integer, Long>> markers = new ArrayList<>();
    /**
     * Lets only one computeOrientation run at a time; start2 also refuses to start while it is
     * set.
     */
    public final AtomicBoolean computing = new AtomicBoolean(false);
    /**
     * Baseline time for the first sample's interval, taken at construction and again on reset.
     */
    public long lastUpdateTime;
    public final SensorHub sensorHub;
    public final com.cyberfend.cyfsecurity.d listener;

    public OrientationTracker(Application context, com.cyberfend.cyfsecurity.d listener) {
        Logger3.info(logTag, initMessage);
        this.lastUpdateTime = SystemClock.uptimeMillis();
        this.sensorHub = new SensorHub(context, listener);
        this.listener = listener;
    }

    /**
     * Appends each marker's index and interval in list order and trims the final character; an
     * empty marker list gives an empty string. Any exception is logged and reported, and an empty
     * string is returned.
     */
    public final String describeMarkers() {
        try {
            StringBuilder builder = new StringBuilder();
            ArrayList<Pair<Integer, Long>> markers = this.markers;
            int size = markers.size();
            int index = 0;
            while (index < size) {
                Pair<Integer, Long> pair = markers.get(index);
                index++;
                builder.append(pair.first);
                builder.append("");
                builder.append(pair.second);
                builder.append("");
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        } catch (Exception e) {
            Logger3.error(logTag, markerErrorMessage, e);
            ErrorReporter2.report(e);
            return "";
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        ArrayList<OrientationSample> samples = this.samples;
        if (data != null) {
            try {
                // Below 128 samples the new sample is stored and the method returns. A sample
                // arriving at capacity is dropped and the collection round ends instead.
                if (samples.size() < 128) {
                    // The size is checked before adding, so the listener fires when the 17th
                    // sample arrives.
                    if (samples.size() >= 16 && !this.sampleThresholdReached) {
                        this.sampleThresholdReached = true;
                        this.listener.p();
                    }

                    samples.add((OrientationSample) data);
                    return;
                }

                com.cyberfend.cyfsecurity.e.a.y();
                SensorHub hub = this.sensorHub;
                hub.stop();
                // deleteObservers detaches this tracker, so later hub notifications no longer
                // reach update.
                hub.deleteObservers();
            } catch (Exception e) {
                Logger3.warn(logTag, updateErrorMessage, e);
                ErrorReporter2.report(e);
                return;
            }

            try {
                // A task that is neither cancelled nor done is left alone, so only one computation
                // is queued at a time.
                Future f = this.pendingTask;
                if (f != null) {
                    if (!f.isCancelled() && !this.pendingTask.isDone()) {
                        return;
                    }
                }

                // Each submission uses a new single-thread pool. shutdown still lets the submitted
                // task run, and the pool's thread then ends.
                ExecutorService workerThread = Executors.newFixedThreadPool(1);
                this.pendingTask = workerThread.submit(new ServiceCallable(4, this));
                workerThread.shutdown();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Prefers the background task's result and blocks until it finishes. If there is no task, or
     * it failed or returned null, it computes directly. A null from computeOrientation means
     * another computation holds the lock, so it waits on the task again. It returns null only when
     * every route fails.
     */
    public final OrientationResult fetchResult() {
        OrientationResult result = null;
        try {
            Future future = this.pendingTask;
            if (future != null) {
                try {
                    result = (OrientationResult) future.get();
                } catch (InterruptedException e) {
                    Logger3.warn(logTag, errorPrefix + e.getMessage());
                } catch (ExecutionException e) {
                    Logger3.warn(logTag, errorPrefix + e.getMessage());
                }
            }

            if (result == null) {
                result = this.computeOrientation();
                if (result == null) {
                    Future orientationFuture = this.pendingTask;
                    if (orientationFuture != null) {
                        try {
                            result = (OrientationResult) orientationFuture.get();
                        } catch (InterruptedException e) {
                            Logger3.warn(logTag, errorPrefix + e.getMessage());
                        } catch (ExecutionException e) {
                            Logger3.warn(logTag, errorPrefix + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger3.error(logTag, fetchErrorMessage, e);
            ErrorReporter2.report(e);
        }

        return result;
    }

    /**
     * Clears markers and snapshots the samples. Then, when more than one sample exists and no
     * other computation is running, it builds four series with one entry per sample: azimuth,
     * pitch, roll, and the interval since the previous sample.
     */
    public final OrientationResult computeOrientation() {
        ArrayList<Pair<Integer, Long>> markers = this.markers;
        markers.clear();
        ArrayList<OrientationSample> sampleList = this.samples;
        // With zero or one sample, the result is an empty string pair with zero counts, and the
        // lock is not touched.
        if (sampleList != null && sampleList.size() > 1) {
            List<OrientationSample> computeList = new ArrayList<>();
            // Works on a copy, so samples added by update during the computation are not seen.
            computeList.addAll(sampleList);

            AtomicBoolean lock = this.computing;
            // compareAndSet lets only one caller in; a concurrent caller gets null at once instead
            // of waiting.
            if (!lock.compareAndSet(false, true)) {
                return null;
            }
            try {
                long startTime = SystemClock.uptimeMillis();
                // N, from SampleMath.count, sizes the arrays and caps how many samples are
                // processed; any slots past the last processed sample stay 0.
                int N = (int) SampleMath.count(computeList.size());
                float[] azimuth = new float[N];
                float[] pitch = new float[N];
                float[] roll = new float[N];
                float[] jointData = new float[N];
                float[] orientationAngles = new float[3];

                long prevTimestamp = lastUpdateTime;
                int sampleIndex = 0;

                Iterator<OrientationSample> iterator = computeList.iterator();

                while (iterator.hasNext()) {
                    OrientationSample currentSample = iterator.next();

                    float[] r = new float[9];
                    float[] i = new float[9];

                    float[] data = currentSample.gravity;
                    long sampleTime = currentSample.timestamp;
                    // getRotationMatrix returns false when the readings cannot give a rotation,
                    // for example in free fall. Such a sample gets zero angles and a zero
                    // interval, and it adds no marker.
                    if (!SensorManager.getRotationMatrix(r, i, data, currentSample.geomagnetic)) {
                        azimuth[sampleIndex] = 0f;
                        pitch[sampleIndex] = 0f;
                        roll[sampleIndex] = 0f;
                        Logger3.warn(logTag, rotationFailMessage);
                    } else {
                        SensorManager.getOrientation(r, orientationAngles);

                        // getOrientation gives radians, with azimuth in [-π, π].
                        float degreeAzimuth = (float) Math.toDegrees((double) orientationAngles[0]);
                        float degreePitch = (float) Math.toDegrees((double) orientationAngles[1]);
                        float degreeRoll = (float) Math.toDegrees((double) orientationAngles[2]);
                        // Azimuth is negated and shifted into [0, 360]. Example: 0.5 rad is
                        // 28.65°, which negates to -28.65 and becomes 331.35. Pitch is negated and
                        // roll is kept as is.
                        azimuth[sampleIndex] = -1f * degreeAzimuth;
                        if ((-1f * degreeAzimuth) < 0.0F) {
                            azimuth[sampleIndex] = azimuth[sampleIndex] + 360.0F;
                        }
                        pitch[sampleIndex] = -1f * degreePitch;
                        roll[sampleIndex] = degreeRoll;
                        // The interval is the time since the previous sample, or since
                        // lastUpdateTime for the first sample, clamped at 0. Example: timestamps
                        // 1000 and 1020 give 20.
                        long delta = sampleTime - prevTimestamp;
                        long t = Math.max(0L, delta);
                        // A marked sample other than the first stores its own markedDelay, clamped
                        // at 0. Its index and the raw, unclamped delta are recorded in markers.
                        if (currentSample.marked && sampleIndex != 0) {
                            t = Math.max(0L, currentSample.markedDelay);
                            markers.add(new Pair<>(sampleIndex, Long.valueOf(delta)));
                        }

                        jointData[sampleIndex] = (float) t;
                        SystemClock.uptimeMillis();
                    }

                    ++sampleIndex;
                    // Ends after N samples; prevTimestamp moves forward only when the loop goes
                    // on.
                    if (sampleIndex >= N) {
                        break;
                    }
                    prevTimestamp = sampleTime;
                }

                // The three angle series are encoded with 0.6 and the interval series with 0.0.
                // The angle strings are joined in azimuth, pitch, roll order, and their second
                // components are summed.
                Pair azimuthResult = SeriesEncoder.encode(azimuth, 0.6F);
                Pair pitchResult = SeriesEncoder.encode(pitch, 0.6F);
                Pair rollResult = SeriesEncoder.encode(roll, 0.6F);
                Pair dataResult = SeriesEncoder.encode(jointData, 0.0F);
                String featureString = new StringBuilder().append((String) azimuthResult.first).append("").append((String) pitchResult.first).append("").append((String) rollResult.first).toString();
                Pair<String, String> finalFeature = new Pair<>(featureString, (String) dataResult.first);
                long gapSignal = (Long) azimuthResult.second + (Long) pitchResult.second + (Long) rollResult.second;
                long computeTime = SystemClock.uptimeMillis() - startTime;

                Logger3.info(logTag, countMessage + N + "" + computeList.size());
                Logger3.info(logTag, elapsedMessage + computeTime + separator);
                // The result carries the feature pair, the summed angle value and the processed
                // count N.
                OrientationResult computeResult = new OrientationResult(finalFeature, gapSignal, (long) N);
                return computeResult;
            } catch (Exception e) {
                // An exception is logged and reported, and it ends in the same empty zero result
                // as the too-few-samples case.
                Logger3.warn(logTag, computeErrorMessage, e);
                ErrorReporter2.report(e);
                lock.set(false);
                // Skipped while checkSeed holds its initial value.
                if ((OrientationTracker.checkSeed ^ 0x221c) != 0) {
                    if (OrientationTracker.checkState <= 4812) {
                        while (true) {
                            int state = OrientationTracker.checkState;
                            int sum = state + 156;
                            if (sum != 12) {
                                int next = 0;
                                int toggle;
                                if (sum != 166) {
                                    if (sum == 256) {
                                        while (true) {
                                            OrientationTracker.checkState = OrientationTracker.checkState % 19 * 10;
                                        }
                                    }
                                    if (sum != 412) {
                                        continue;
                                    }
                                    next = (state >> 68) + state ^ 0x1442;
                                    toggle = 0;
                                } else {
                                    toggle = 1;
                                }
                                while (true) {
                                    if (toggle != 0) {
                                        next = ((OrientationTracker.checkState ^ 0x102a) + state) * 57;
                                        toggle = 0;
                                        continue;
                                    }
                                    OrientationTracker.checkState = next;
                                    toggle = 1;
                                }
                            }
                            while (true) {
                                OrientationTracker.checkState = (OrientationTracker.checkState ^ 0xb11) >> 100;
                            }
                        }
                    }
                    while (true) {
                        int seed = OrientationTracker.checkSeed;
                        int sum = seed + 143;
                        if (sum != 9) {
                            if (sum == 82) {
                                OrientationTracker.checkSeed = seed % 11 % 52 ^ 0x78c;
                                break;
                            }
                            if (sum != 276) {
                                continue;
                            }
                            OrientationTracker.checkSeed = (seed * 46 ^ 0xbfc) >> 39;
                            if ((OrientationTracker.checkState ^ 0x12cd) != 0) {
                                while (true) {
                                    int state = OrientationTracker.checkState;
                                    int stateSum = state + 169;
                                    int next = 0;
                                    int toggle;
                                    if (stateSum != 34) {
                                        if (stateSum != 106) {
                                            continue;
                                        }
                                        toggle = 1;
                                    } else {
                                        next = state ^ 0x63c;
                                        toggle = 0;
                                    }
                                    while (true) {
                                        if (toggle != 0) {
                                            next = (OrientationTracker.checkState + state >> 10) + state;
                                            toggle = 0;
                                            continue;
                                        }
                                        OrientationTracker.checkState = next;
                                        toggle = 1;
                                    }
                                }
                            }
                        }
                        while (true) {
                            OrientationTracker.checkSeed = IntMixer.mix(OrientationTracker.checkSeed, seed, seed, 19);
                        }
                    }
                }
                return new OrientationResult(new Pair<>("", ""), 0L, 0L);
            } finally {
                // Releases the lock on every exit path, including the successful return, so a
                // later call can compute again.
                lock.set(false);
            }
        }
        return new OrientationResult(new Pair<>("", ""), 0L, 0L);
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isSensorReady() {
        return this.sensorHub.ready;
    }

    /**
     * Resets the interval baseline, drops buffered samples, interrupts an unfinished background
     * task and forgets it, and clears markers. started and sampleThresholdReached are left
     * unchanged.
     */
    public final void reset() {
        this.lastUpdateTime = SystemClock.uptimeMillis();
        this.samples.clear();
        Future f = this.pendingTask;
        if (f != null) {
            if (!f.isCancelled()) {
                boolean done = this.pendingTask.isDone();
                // Skipped while checkSeed holds its initial value.
                if ((OrientationTracker.checkSeed ^ 0x221c) != 0) {
                    while (true) {
                        int seed = OrientationTracker.checkSeed;
                        int sum = seed + 39;
                        if (sum != 11) {
                            if (sum != 88) {
                                continue;
                            }
                            while (true) {
                                OrientationTracker.checkSeed = IntShuffler.mix(OrientationTracker.checkSeed, 90, 18, seed);
                            }
                        }
                        while (true) {
                            OrientationTracker.checkSeed = (OrientationTracker.checkSeed >> 69) % 49;
                        }
                    }
                }
                if (!done) {
                    this.pendingTask.cancel(true);
                }
            }
            this.pendingTask = null;
        }
        this.markers.clear();
    }

    /**
     * Does nothing when the buffer is already full or a computation is running.
     */
    public final void start2() {
        if (this.samples.size() >= 128 || this.computing.get()) {
            return;
        }
        SensorHub hub = this.sensorHub;
        SensorManager manager = hub.sensorManager;
        // Sensor types 1, 2 and 9 are the platform's accelerometer, magnetic field and gravity
        // sensors; rate 1 is SENSOR_DELAY_GAME.
        hub.accelerometer = manager.getDefaultSensor(1);
        hub.magnetometer = manager.getDefaultSensor(2);
        hub.handlerThread = new HandlerThread(SensorHub.threadName);
        hub.handlerThread.start();
        // Listeners get this thread's looper, so sensor callbacks run on the hub's own thread and
        // not the caller's.
        Handler handler = new Handler(hub.handlerThread.getLooper());
        hub.accelerometerRegistered = manager.registerListener(hub, hub.accelerometer, 1, handler);
        hub.magnetometerRegistered = manager.registerListener(hub, hub.magnetometer, 1, handler);
        hub.gravitySensor = manager.getDefaultSensor(9);
        hub.gravityRegistered = manager.registerListener(hub, hub.gravitySensor, 1, handler);
        if (hub.gravityRegistered) {
            // The gravity sensor replaces the accelerometer when available.
            manager.unregisterListener(hub, hub.accelerometer);
            hub.accelerometerRegistered = false;
            SensorConfig.gravityMode = 1;
        } else {
            SensorConfig.gravityMode = 0;
        }

        hub.running = true;
        hub.startedAt = SystemClock.uptimeMillis();
        // Registration fails when the magnetometer did not register, or when neither the
        // accelerometer nor the gravity sensor did. The failed parts are logged, the listener gets
        // ORIENTATION_SENSOR_FAILURE, the hub is stopped, and started stays false.
        if (!hub.accelerometerRegistered && !hub.gravityRegistered || !hub.magnetometerRegistered) {
            Logger3.error(SensorHub.logTag, SensorHub.registerFailMessage);
            if (!hub.accelerometerRegistered) {
                Logger3.error(SensorHub.logTag, SensorHub.accelerometerFailMessage);
            } else if (!hub.gravityRegistered) {
                Logger3.error(SensorHub.logTag, SensorHub.gravityFailMessage);
            }

            if (!hub.magnetometerRegistered) {
                Logger3.error(SensorHub.logTag, SensorHub.magnetometerFailMessage);
            }

            com.cyberfend.cyfsecurity.d listener = hub.listener;
            if (listener != null) {
                listener.o(SensorHub.failureKey, FailureReason.ORIENTATION_SENSOR_FAILURE);
            }

            hub.stop();
            Logger3.error(logTag, stopMessage);
            return;
        }
        // The tracker subscribes only after registration succeeds, and from then on update
        // receives the hub's samples.
        this.started = true;
        hub.addObserver(this);
    }
}
