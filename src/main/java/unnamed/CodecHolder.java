/*
 * Bundles several unrelated helpers in one class. Each constructor sets a kind and fills target
 * and state with the objects that one group of methods casts them to. The CodecApi methods treat
 * target as a MediaCodec and state as an optional LoudnessTracker. buildRenderers needs a Context
 * and a BandwidthMeter, addEntry and the kind 6 toString need an ArrayList of entries, and
 * getGservicesString needs an AppContextHolder and a key. A method called on an instance built for
 * another role fails at its cast, so each instance must only be used with the methods matching its
 * constructor.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.zzjk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class CodecHolder implements CodecApi, CodecSession {
    /**
     * Records which constructor built the instance; only toString reads it, and only kind 6 gets a
     * custom string.
     */
    public final int kind;
    public final Object state;
    public final Object target;

    public CodecHolder(ExecutorService executor) {
        this.kind = 7;
        this.state = new ExecutorState();
        this.target = executor;
    }

    public CodecHolder(final String byCacheGuid, final ClientFactoryBase clientFactory, final Options options) {
        this.kind = 1;
        this.state = byCacheGuid;
        this.target = clientFactory;
    }

    /**
     * The same LinkedHashSet is kept as target and handed to the ClientInstance, so both refer to
     * one set object.
     */
    public CodecHolder(ClientConfig loggingConfig, DataConfig dataConfig, AdJourneyRequest requestMetadata, EventSink eventSink, Context context, String applicationBuildType, RetryPolicy retryPolicy, ScheduledExecutorService clientExecutor) {
        this.kind = 2;
        final LinkedHashSet newSetFromMap = new LinkedHashSet<>();
        this.target = newSetFromMap;
        this.state = new ClientInstance(loggingConfig, dataConfig, requestMetadata, eventSink, context, applicationBuildType, newSetFromMap, retryPolicy, clientExecutor);
    }

    public CodecHolder(MediaCodec codec, LoudnessTracker tracker) {
        this.kind = 8;
        this.target = codec;
        this.state = tracker;
        // The codec joins tracker.codecs only on API 35 and above, only with a tracker present,
        // and only when there is no controller or the controller's addMediaCodec returns true; the
        // result of the set add is passed to SetUtils.require.
        if (Build.VERSION.SDK_INT >= 35 && tracker != null && (tracker.controller == null || tracker.controller.addMediaCodec(codec))) {
            SetUtils.require(tracker.codecs.add(codec));
        }
    }

    public CodecHolder(Context context) {
        this.kind = 3;
        this.target = context;
        this.state = new BandwidthMeter(context);
    }

    /**
     * The entry list starts empty; addEntry fills it and toString prints it after the simple class
     * name of suggestionService.
     */
    public CodecHolder(Object suggestionService) {
        this.kind = 6;
        this.state = suggestionService;
        this.target = new ArrayList();
    }

    public CodecHolder(View topHeader) {
        this.kind = 0;
        this.target = topHeader;
        this.state = LazyFactory.lazy(LazyMode.NONE, new BindingCallback(23, this));
        // On API 30 and above a WindowInsetsHolder is created and its view set; below that the
        // legacy holder is created instead. Neither object is stored in a field.
        if (Build.VERSION.SDK_INT >= 30) {
            new WindowInsetsHolder(topHeader).view = topHeader;
        } else {
            new WindowInsetsHolderLegacy(topHeader);
        }
    }

    public CodecHolder(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Arguments arrive as (index, size, flags, time) but MediaCodec takes (index, offset, size,
     * time, flags), so they are reordered here and offset is fixed at 0; sample data must
     * therefore begin at the start of the input buffer.
     */
    @Override
    public void queueInputBuffer3(final int index, final int size, final int flags, final long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Secure variant with the same fixed zero offset; the platform CryptoInfo is taken from the
     * wrapper's cryptoInfo field.
     */
    @Override
    public void queueSecureInputBuffer2(final int index, final CryptoWrapper cryptoInfo, final long presentationTimeUs, final int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.cryptoInfo, presentationTimeUs, flags);
    }

    /**
     * Releases the output buffer and asks MediaCodec to render it at the given system timestamp in
     * nanoseconds.
     */
    @Override
    public void releaseOutputBufferAt(final int index, final long renderTimestampNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * Passing false drops the buffer without rendering it.
     */
    @Override
    public void releaseOutputBufferNow(int index) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, false);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    @Override
    public void setParameters2(Bundle params) {
        ((MediaCodec) this.target).setParameters(params);
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.target).setVideoScalingMode(mode);
    }

    @Override
    public void subscribeToVendorParameters2(ArrayList names) {
        ((MediaCodec) this.target).subscribeToVendorParameters(names);
    }

    @Override
    public void unsubscribeFromVendorParameters2(ArrayList names) {
        ((MediaCodec) this.target).unsubscribeFromVendorParameters(names);
    }

    /**
     * Stops the codec first only on API 30 to 32. The finally block makes the tracker forget the
     * codec on API 35 and above and runs release even when stop throws. A null state skips the
     * tracker step.
     */
    @Override
    public void release() {
        final LoudnessTracker loudnessTracker = (LoudnessTracker) this.state;
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        try {
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && loudnessTracker != null) {
                loudnessTracker.untrackCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    /**
     * Wraps the listener in a RenderCallbackAdapter that also holds this object; MediaCodec
     * delivers the callbacks on the given handler's thread.
     */
    @Override
    public void setOnFrameRenderedListener2(FrameRenderListener listener, Handler handler) {
        ((MediaCodec) this.target).setOnFrameRenderedListener(new RenderCallbackAdapter(this, listener, 1), handler);
    }

    @Override
    public void flush() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    @Override
    public ByteBuffer getInputBuffer2(int n) {
        ByteBuffer inputBuffer;
        inputBuffer = ((MediaCodec) this.target).getInputBuffer(n);
        return inputBuffer;
    }

    @Override
    public MediaFormat getOutputFormat2() {
        MediaFormat outputFormat;
        outputFormat = ((MediaCodec) this.target).getOutputFormat();
        return outputFormat;
    }

    @Override
    public ByteBuffer getOutputBuffer2(int n) {
        ByteBuffer outputBuffer;
        outputBuffer = ((MediaCodec) this.target).getOutputBuffer(n);
        return outputBuffer;
    }

    /**
     * A zero timeout makes the call non-blocking: it returns a buffer index, or -1 when no input
     * buffer is free right now.
     */
    @Override
    public int dequeueInputBuffer2() {
        int dequeueInputBuffer;
        dequeueInputBuffer = ((MediaCodec) this.target).dequeueInputBuffer(0L);
        return dequeueInputBuffer;
    }

    /**
     * Other negative codes, such as -1 for no output yet and -2 for a format change, are returned
     * to the caller unchanged.
     */
    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // -3 signals that the output buffers changed; keep dequeuing past it
        do {
            dequeueOutputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Works on the object returned by copy(): the key held in state is set to value there, and the
     * same key is marked TRUE in that object's defaults map, which must be a HashMap or the cast
     * fails.
     */
    @Override
    public Environment2 withValue(ConfigValue value) {
        final Environment2 copy = ((Environment2) this.target).copy();
        final String key = (String) this.state;
        copy.set(key, value);
        ((HashMap) copy.defaults).put(key, Boolean.TRUE);
        return copy;
    }

    /**
     * Appends a "name=value" string to the entry list. String.valueOf turns a null value into
     * "null", and the builder is sized exactly: name "id" with value 42 gives capacity 5 and the
     * entry "id=42".
     */
    public void addEntry(Object value, String name) {
        int nameLen = name.length();
        String valStr = String.valueOf(value);
        int totalLen = nameLen + 1 + valStr.length();
        StringBuilder sb = new StringBuilder(totalLen);
        String entry = CharSequences.appendParts(sb, name, "=", valStr);
        ((ArrayList) this.target).add(entry);
    }

    @Override
    public String toString() {
        // For kind 6 this prints the simple class name of state, then the entries in braces,
        // comma-separated with no trailing separator: entries a=1 and b=2 give Name{a=1, b=2}, and
        // an empty list gives Name{}. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 6:
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.state.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.target;
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Needs target to be a Context and state a BandwidthMeter, as the Context constructor sets
     * them, and a non-null handler, because its looper is read. It returns seven renderers in a
     * fixed order: the retry-policy wrapper, video, audio, two CueRenderer instances, caption, and
     * the context wrapper.
     */
    public Renderer[] buildRenderers(Handler handler, SurfaceListener listener, SurfaceListener cueListener, SurfaceListener captionListener, SurfaceListener metadataListener) {
        ArrayList renderers = new ArrayList();
        final Object target = this.target;
        final RendererBuilder playerBuilder = new RendererBuilder((Context) target);
        final Object state = this.state;
        playerBuilder.meter = (BandwidthMeter) state;
        playerBuilder.timeoutMs = 5000L;
        playerBuilder.handler = handler;
        playerBuilder.listener = listener;
        playerBuilder.maxRetries = 50;
        playerBuilder.startPositionUs = Long.MIN_VALUE + 1;
        // Each builder may be built only once: built is checked here and is set only after the
        // handler and listener check passes.
        boolean cond = !playerBuilder.built;
        SetUtils.require(cond);
        Handler handlerLocal = playerBuilder.handler;
        // handler and listener must be set together or not at all
        SetUtils.require(handlerLocal == null && playerBuilder.listener == null || handlerLocal != null && playerBuilder.listener != null);
        playerBuilder.built = true;
        final ClientRetryPolicy clientRetryPolicy = new ClientRetryPolicy(playerBuilder);
        renderers.add(clientRetryPolicy);
        final CrashLoggerApiBuilder crashLoggerApiBuilder = new CrashLoggerApiBuilder((Context) target);
        cond = !crashLoggerApiBuilder.built;
        SetUtils.require(cond);
        crashLoggerApiBuilder.built = true;
        if (crashLoggerApiBuilder.gate == null) {
            crashLoggerApiBuilder.gate = new LoadingGate();
        }
        final CacheConfig cache = crashLoggerApiBuilder.cache;
        final CacheStore store = crashLoggerApiBuilder.store;
        Object environment = null;
        // Without a preset cache, a missing store and factory get defaults and a CacheConfig is
        // built from a fresh Environment2. With a preset cache, store and factory must both still
        // be unset, which the two checks in the else branch require.
        if (cache == null) {
            if (store == null) {
                crashLoggerApiBuilder.store = new CacheStore((Context) target);
            }
            if (crashLoggerApiBuilder.factory == null) {
                crashLoggerApiBuilder.factory = DefaultsHolder.DEFAULT_FACTORY;
            }
            final Environment2 cacheConfig = new Environment2();
            final Context context = (Context) target;
            final Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = null;
            }
            cacheConfig.context = applicationContext;
            cacheConfig.factory = DefaultsHolder.DEFAULT_FACTORY;
            // A null context is tolerated. Tracing it through, defaults is first set to
            // DefaultValues.DEFAULT and then replaced by the builder's own defaults, because
            // context2 is null as well.
            if (context == null) {
                cacheConfig.defaults = DefaultValues.DEFAULT;
            }
            final DefaultValues defaults = crashLoggerApiBuilder.defaults;
            if (context == null) {
                environment = (Object) defaults;
            }
            final Context context2 = (Context) cacheConfig.context;
            if (context2 == null) {
                cacheConfig.defaults = (DefaultValues) environment;
            }
            cacheConfig.store = crashLoggerApiBuilder.store;
            cacheConfig.factory = crashLoggerApiBuilder.factory;
            if (cacheConfig.store == null) {
                cacheConfig.store = new CacheStore(context2);
            }
            crashLoggerApiBuilder.cache = new CacheConfig(cacheConfig);
        } else {
            boolean b;
            if (store == null) {
                b = true;
            } else {
                b = false;
            }
            SetUtils.require(b);
            b = !(crashLoggerApiBuilder.factory != null);
            SetUtils.require(b);
        }
        environment = new ConfigProvider(crashLoggerApiBuilder);
        final Context context = (Context) target;
        // The video renderer gets the same BandwidthMeter as the retry policy, plus the
        // ConfigProvider built from the crash-logger builder.
        final VideoRenderer videoRenderer = new VideoRenderer(context, (BandwidthMeter) state, handler, cueListener, (ConfigProvider) environment);
        renderers.add(videoRenderer);
        final Looper looper = handler.getLooper();
        final AudioRenderer audioRenderer = new AudioRenderer(captionListener, looper);
        renderers.add(audioRenderer);
        final Looper looper2 = handler.getLooper();
        final CueRenderer cueRenderer = new CueRenderer(metadataListener, looper2);
        renderers.add(cueRenderer);
        final CueRenderer metadataRenderer = new CueRenderer(metadataListener, looper2);
        renderers.add(metadataRenderer);
        final CaptionRenderer captionRenderer = new CaptionRenderer();
        renderers.add(captionRenderer);
        final ContextHolder contextHolder = new ContextHolder(context);
        final RendererWrapper drmRenderer = new RendererWrapper(contextHolder);
        renderers.add(drmRenderer);
        return (Renderer[]) renderers.toArray(new Renderer[0]);
    }

    /**
     * Reads the lazy value built in the View constructor; state must be that Lazy2, so instances
     * built by other constructors fail at the cast.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy2) this.state).getValue();
    }

    /**
     * Looks up the string stored under the key in state. It checks the shared SettingsCache first
     * and, on a miss, runs a content-provider query. It returns null when there is no
     * ContentResolver, when the key has no row, or when the query fails. Only query results,
     * including the null for a missing row, are written back to the cache.
     */
    public Object getGservicesString() {
        final AppContextHolder holder = (AppContextHolder) this.target;
        final String key = (String) this.state;
        final ContentResolver contentResolver = holder.context.getContentResolver();
        final SettingsCache cache = SettingsCacheHolder.INSTANCE;
        if (contentResolver == null) {
            DebugLog.log("ContentResolver needed with GservicesDelegateSupplier.init()");
            return null;
        }
        final Object version;
        // On first use the cache maps are created, a version token is made, and an observer is
        // registered on the settings URI. Once the invalidated flag has been set, the next call
        // clears every map and replaces the token.
        synchronized (cache) {
            if (cache.values == null) {
                cache.invalidated.set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(SettingsContract.CONTENT_URI, true, new SettingsObserver(cache));
            } else if (cache.invalidated.getAndSet(false)) {
                cache.values.clear();
                cache.secondaryCache.clear();
                cache.tertiaryCache.clear();
                cache.quaternaryCache.clear();
                cache.quinaryCache.clear();
                cache.version = new Object();
            }
            version = cache.version;
            // containsKey, rather than a null check, lets a cached null answer return without
            // another query.
            if (cache.values.containsKey(key)) {
                return (String) cache.values.get(key);
            }
        }
        String value;
        // The query runs outside the lock, so other threads can use the cache meanwhile; the
        // version captured above is what detects an invalidation during the query.
        try {
            final Uri uri = SettingsContract.CONTENT_URI;
            final ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new zzjk("Unable to acquire ContentProviderClient");
            }
            // The key is the only selection argument, and column 1 of the first row holds the
            // value; an empty cursor yields null. The client is released in every case, and each
            // failure becomes a zzjk and then a null return.
            try (Cursor cursor = client.query(uri, null, null, new String[]{key}, null)) {
                if (cursor == null) {
                    throw new zzjk("ContentProvider query returned null cursor");
                }
                value = cursor.moveToFirst() ? cursor.getString(1) : null;
            } catch (RemoteException e) {
                throw new zzjk("ContentProvider query failed", e);
            } finally {
                client.release();
            }
        } catch (zzjk e) {
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        // only cache the result if the cache was not invalidated meanwhile
        synchronized (cache) {
            if (version == cache.version) {
                cache.values.put(key, value);
            }
        }
        return value;
    }

}
