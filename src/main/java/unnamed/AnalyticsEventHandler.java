/*
 * One class plays several unrelated roles, chosen by the type code each constructor stores. The
 * roles include a transport-stream sample writer and caption-track creator, a named-value printer,
 * an image-header reader over a rewindable stream, an event sender that falls back to a database,
 * an analytics tracker holder and an exception-event logger. The untyped slots primary, secondary
 * and payload hold different objects for each role, and methods cast them, so a method only works
 * on an instance built by the matching constructor. Some roles need a call order: initialize must
 * run before writeSample, and logExceptionEvent and onAnalyticsEvent share the latch kept in
 * secondary.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public final class AnalyticsEventHandler implements AnalyticsReceiver, AnalyticsLogger, PayloadReader, ImageSource, SuspendCollector {
    public static final DefaultValueProvider defaultValue = new DefaultValueProvider(0);
    public static final MaxSizeProvider maxSize = new MaxSizeProvider(7);
    public final int type;
    public Object primary;
    public Object secondary;
    public Object payload;

    /**
     * For type 10 the slots start a linked list whose head node is also its tail, and payload
     * keeps the printed name. Any other type builds a format with a video/mp2t container and the
     * given name as sample MIME type, which initialize later sends to the track.
     */
    public AnalyticsEventHandler(String name, int type) {
        this.type = type;
        switch (type) {
            case 10:
                NamedValue head = new NamedValue();
                this.primary = head;
                this.secondary = head;
                this.payload = name;
                return;
            default:
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeHelper.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeHelper.normalize(name);
                this.payload = new androidx.media3.common.a(builder);
                return;
        }
    }

    /**
     * Records the id as an empty marker file named "aqs." plus the id inside the session's
     * directory. A null argument of either kind does nothing, and an I/O failure is only logged.
     * createNewFile leaves an existing file in place, so repeating a call changes nothing.
     */
    public static void persistSessionId(SessionFileStore fileStore, String sessionId, String appQualitySessionId) {
        if (sessionId == null || appQualitySessionId == null) {
            return;
        }
        try {
            fileStore.getSessionFile(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

    /**
     * Writes everything left in sample as one sample on the track opened by initialize, which must
     * have run first. The sample time is the last unadjusted timestamp plus the adjuster's offset,
     * or the adjuster's first-sample time when no timestamp was seen yet.
     */
    @Override
    public void writeSample(ByteReader sample) {
        ((TimeAdjuster) this.primary).getClass();
        String deviceInfo = Util.DEVICE_INFO;
        TimeAdjuster adjuster = (TimeAdjuster) this.primary;
        // -9223372036854775807L marks an unset time
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastTimestampUs = adjuster.lastUnadjustedTimestampUs;
            sampleTimeUs = lastTimestampUs != -9223372036854775807L
                    ? lastTimestampUs + adjuster.timestampOffsetUs
                    : adjuster.getFirstSampleTimestampUs();
        }
        TimeAdjuster offsetAdjuster = (TimeAdjuster) this.primary;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.timestampOffsetUs;
        }
        // If either the sample time or the offset is still unset, the sample is dropped without
        // touching the track.
        if (sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return;
        }
        androidx.media3.common.a format = (androidx.media3.common.a) this.payload;
        // When the offset differs from the format's s value, a rebuilt format with
        // subsampleOffsetUs set to it replaces payload and is sent to the track before the data,
        // so the track gets the new format ahead of the sample.
        if (offsetUs != format.s) {
            FormatBuilder builder = format.a();
            builder.subsampleOffsetUs = offsetUs;
            androidx.media3.common.a updatedFormat = new androidx.media3.common.a(builder);
            this.payload = updatedFormat;
            ((TrackOutput) this.secondary).format(updatedFormat);
        }
        // The size is taken before sampleData consumes the bytes, so the metadata reports the same
        // length that was written.
        int size = sample.bytesLeft();
        ((TrackOutput) this.secondary).sampleData(size, sample);
        ((TrackOutput) this.secondary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
    }

    /**
     * Stores the adjuster that writeSample reads, asks trackIds for a new id, opens a track of
     * type 5 for it and sends the format built in the constructor.
     */
    @Override
    public void initialize(TimeAdjuster adjuster, ExtractorOutput extractorOutput, TrackIds trackIds) {
        this.primary = adjuster;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        TrackOutput track = extractorOutput.track(trackIds.trackId, 5);
        this.secondary = track;
        track.format((androidx.media3.common.a) this.payload);
    }

    /**
     * Releases the waiter in logExceptionEvent when the "_ae" event comes back. Other event names,
     * or a call while no latch is set, are ignored.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle, String name) {
        CountDownLatch countDownLatch;
        if (!"_ae".equals(name) || (countDownLatch = (CountDownLatch) this.secondary) == null) {
            return;
        }
        countDownLatch.countDown();
    }

    @Override
    public int getOrientation() {
        List parsers = (List) this.secondary;
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((DelegateHolder) this.payload).delegate;
        // Rewinding first lets this query start from the marked position whatever earlier header
        // queries read.
        stream.reset();
        return HeaderParserUtils.getOrientation(parsers, stream, (BytePool) this.primary);
    }

    /**
     * Runs block inside a coroutine scope. A suspended run returns the suspension marker so the
     * caller suspends too, and a finished run reports Unit instead of the block's own result.
     */
    @Override
    public Object runCoroutine(ScopeHandle scope, SuspendBlock block, SuspendContinuation continuation) {
        Object result = CoroutineScopes.coroutineScope(new SwitchingSuspendLambda(this, scope, block, null, 19), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((DelegateHolder) this.payload).delegate;
        stream.reset();
        // Decodes from the rewound stream and passes this object to the decoder as its callback.
        return BitmapDecoder.decode(stream, options, this);
    }

    /**
     * Asks each parser in list order whether it recognizes the header and stops at the first yes.
     * An empty parser list gives false.
     */
    @Override
    public boolean matchesImageHeader() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        List parsers = (List) this.secondary;
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((DelegateHolder) this.payload).delegate;
        stream.reset();
        BytePool pool = (BytePool) this.primary;
        // 5 MiB read limit so the stream can be rewound after each parser
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            boolean matches;
            try {
                matches = parser.matchesHeader(stream, pool);
            } finally {
                stream.reset();
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each caption format given to the type 8 constructor, opens a new track of type 3,
     * configures it and stores it in the matching slot of the array in primary. A format whose
     * MIME type is neither CEA-608 nor CEA-708 fails the argument check.
     */
    public void createCaptionTracks(ExtractorOutput extractorOutput, TrackIds trackIds) {
        TrackOutput[] trackOutputs = (TrackOutput[]) this.primary;
        int i = 0;
        while (i < trackOutputs.length) {
            trackIds.generateNewId();
            trackIds.checkInitialized();
            TrackOutput track = extractorOutput.track(trackIds.trackId, 3);
            androidx.media3.common.a channelFormat = (androidx.media3.common.a) ((List) this.payload).get(i);
            String mimeType = channelFormat.n;
            SetUtils.checkArgument(mimeType, "Invalid closed caption MIME type provided: %s",
                    "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String formatId = channelFormat.a;
            // When the value taken from the format is null, the id generated by trackIds is used
            // instead, so the builder always gets an id.
            if (formatId == null) {
                trackIds.checkInitialized();
                formatId = trackIds.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeHelper.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
            builder.selectionFlags = channelFormat.e;
            builder.language = channelFormat.d;
            builder.accessibilityChannel = channelFormat.K;
            builder.initializationData = channelFormat.q;
            // The finished builder and the new track are both handed to Helpers.registerFilter
            // before the track is stored.
            Helpers.registerFilter(builder, track);
            trackOutputs[i] = track;
            i++;
        }
    }

    @Override
    public void resetBuffer() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((DelegateHolder) this.payload).delegate;
        synchronized (stream) {
            // Sets the stream's mark limit to its current buffer length while holding the stream's
            // lock.
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public ImageHeaderParser$ImageType getImageType() {
        List parsers = (List) this.secondary;
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((DelegateHolder) this.payload).delegate;
        stream.reset();
        return HeaderParserUtils.getType(parsers, stream, (BytePool) this.primary);
    }

    /**
     * Tries the client first and returns true once it sends the event. Otherwise the URL and body
     * are written as a row of the "event" table. A successful insert returns false. An insert that
     * yields -1 or throws ends with an error on the fallback logger in secondary and returns true.
     */
    public boolean insertEvent(LogEvent event) {
        String requestBody = event.requestBody;
        URL url = event.url;

        if (((EventClient) this.primary).send(event)) {
            int level = LogConfig.level;
            new Pair<>(url.toString(), requestBody);
            return true;
        }

        EventStore optimizelyLogEventsDbHelper = (EventStore) this.payload;
        Logger logger = (Logger) optimizelyLogEventsDbHelper.context;
        logger.info("Inserting {} into db", event);

        ContentValues values = new ContentValues();
        values.put("url", url.toString());
        values.put("requestBody", requestBody);

        try {
            long rowId = ((EventDatabaseHelper) optimizelyLogEventsDbHelper.helper).getWritableDatabase().insert("event", null, values);
            logger.info("Inserted {} into db", event);

            if (rowId != -1) {
                return false;
            }
        } catch (Exception e) {
            logger.error("Error inserting Optimizely event into db.", e);
        }

        ((Logger) this.secondary).error("Unable to send or store event {}", event);
        return true;
    }

    /**
     * Walks the chain built by the type 9 constructor. A link whose state still holds the
     * identical object captured at construction defers to the next link, and the first link whose
     * value changed answers true. With no change the walk ends at a null link and gives false. For
     * example, three unchanged links return false, and a change in the second returns true without
     * asking the third.
     */
    public boolean hasUnhandledException() {
        Object value = ((FloatState) this.payload).getValue();
        if (value == this.secondary) {
            AnalyticsEventHandler nextHandler = (AnalyticsEventHandler) this.primary;
            return nextHandler != null && nextHandler.hasUnhandledException();
        }
        return true;
    }

    /**
     * Logs the bundle as an event through the delegate, then blocks for at most 500 ms until
     * onAnalyticsEvent counts down the latch made here. A timeout or interrupt is only logged. The
     * lock on primary keeps concurrent callers from replacing each other's latch.
     */
    @Override
    public void logExceptionEvent(Bundle bundle) {
        synchronized (this.primary) {
            OptimizelyLogger.LEVEL_ZERO.logVerboseCrashlytics("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch must exist before logEvent runs, because the callback can arrive before
            // await is reached.
            this.secondary = new CountDownLatch(1);
            ((DelegateHolder) this.payload).logEvent(bundle);
            OptimizelyLogger.LEVEL_ZERO.logVerboseCrashlytics("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.secondary).await(500L, TimeUnit.MILLISECONDS)) {
                    OptimizelyLogger.LEVEL_ZERO.logVerboseCrashlytics("App exception callback received from Analytics listener.");
                } else {
                    OptimizelyLogger.LEVEL_ZERO.logWarningCrashlytics("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes later "_ae" callbacks find nothing to release.
            this.secondary = null;
        }
    }

    /**
     * On first use, under this object's lock, fetches the analytics instance, gives it a logger
     * and creates and initializes the default tracker. Later calls return the stored tracker. A
     * non-null payload marks that setup is done.
     */
    public AppGoogleAnalyticsTracker getTracker() {
        synchronized (this) {
            if (((GoogleAnalyticsInstance) this.payload) == null) {
                Context context = (Context) this.primary;
                ArrayList pendingList = GoogleAnalyticsInstance.pendingList;
                GoogleAnalyticsInstance analytics = AnalyticsService.getInstance(context).getAnalytics();
                this.payload = analytics;
                analytics.setLogger(new TrackerLogger());
                AnalyticsBase analyticsBase = (GoogleAnalyticsInstance) this.payload;
                TrackerBase tracker;
                synchronized (analyticsBase) {
                    tracker = new AppGoogleAnalyticsTracker((AnalyticsService) analyticsBase.service, "_GTM_DEFAULT_TRACKER_");
                    tracker.initialize();
                }
                this.secondary = tracker;
            }
        }
        return (AppGoogleAnalyticsTracker) this.secondary;
    }

    /**
     * Links a new node after the tail in secondary and makes it the new tail. The head in primary
     * stays an empty sentinel, so toString starts from its successor.
     */
    public void append(Object value, String name) {
        NamedValue entry = new NamedValue();
        ((NamedValue) this.secondary).next = entry;
        this.secondary = entry;
        entry.value = value;
        entry.name = name;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                // Prints the name and then the entries in insertion order, for example "Point{x=1,
                // y=2}". An entry appended with a null name shows only its value.
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.payload);
                sb.append('{');
                NamedValue entry = ((NamedValue) this.primary).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    sb.append(separator);
                    String name = entry.name;
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    // An array value is wrapped in a one-element array so that deepToString
                    // renders it and any nested arrays, and then the outer brackets are cut off.
                    // For example, int[]{1, 2} gives "[[1, 2]]" and is printed as "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    entry = entry.next;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            // Type 12 prints the rules list and the macros map from its constructor, each after
            // its own label.
            case 12:
                return Helpers.concatFour("Rules: ", String.valueOf((List) this.payload), "\n  Macros: ", String.valueOf((Map) this.primary));
            default:
                return super.toString();
        }
    }

    /**
     * General constructor that stores all three slots exactly as given, for roles that need no
     * setup.
     */
    public AnalyticsEventHandler(Object payload, Object primary, Object secondary, int type) {
        this.type = type;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 12 keeps read-only views of rules and macros, so writes through them throw, while later
     * changes to the passed collections still show through. The name goes in secondary.
     */
    public AnalyticsEventHandler(String name, List rules, Map macros) {
        this.type = 12;
        this.payload = Collections.unmodifiableList(rules);
        this.primary = Collections.unmodifiableMap(macros);
        this.secondary = name;
    }

    /**
     * Type 2: a fresh private object in primary serves only as the lock for logExceptionEvent.
     */
    public AnalyticsEventHandler(DelegateHolder delegateHolder) {
        this.type = 2;
        this.primary = new Object();
        this.payload = delegateHolder;
    }

    /**
     * Type 8: primary gets one empty track slot per caption format, filled later by
     * createCaptionTracks. Secondary holds a queue wired back to this object through a callback.
     */
    public AnalyticsEventHandler(List formats) {
        this.type = 8;
        this.payload = formats;
        this.primary = new TrackOutput[formats.size()];
        this.secondary = new SeiMessageQueue(new SwitchingCallback(18, this));
    }

    public AnalyticsEventHandler(SessionFileStore fileStore) {
        this.type = 1;
        this.primary = null;
        this.secondary = null;
        this.payload = fileStore;
    }

    public AnalyticsEventHandler(Context context) {
        this.type = 11;
        this.primary = context;
    }

    /**
     * Type 9: the state's current value is captured now, so hasUnhandledException can later tell
     * whether it was replaced.
     */
    public AnalyticsEventHandler(ValueState state, AnalyticsEventHandler nextHandler) {
        this.type = 9;
        this.payload = state;
        this.primary = nextHandler;
        this.secondary = state.getValue();
    }

    /**
     * Type 5: the pool and the parser list are null-checked first. The source is wrapped with the
     * pool in the holder whose delegate the header methods rewind.
     */
    public AnalyticsEventHandler(SourceInputStream source, ArrayList parsers, BytePool pool) {
        this.type = 5;
        Preconditions3.checkNotNull(pool, "Argument must not be null");
        this.primary = pool;
        Preconditions3.checkNotNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.payload = new DelegateHolder(source, pool);
    }

    public AnalyticsEventHandler(FallbackLogger logger, EventHttpClient client, EventStorage storage) {
        this.type = 4;
        this.secondary = logger;
        this.primary = client;
        this.payload = storage;
    }

    public AnalyticsEventHandler(StateSource source) {
        this.type = 3;
        this.payload = source;
        this.primary = new StateCallback(1, this);
        this.secondary = new CallbackList();
    }
}
