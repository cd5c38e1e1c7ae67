/*
 * Handles the outcome of one container resource fetch. onResourceReceived parses raw bytes and
 * onFailure turns an error code into a failed result, and both pass their result to
 * onResourceLoaded. That method either records the fetch time, saves the bytes on the writer's
 * executor and hands the result to the callback, or logs and asks the PreferenceWriter to fetch
 * again. SUCCESSFUL_COUNT and FORBIDDEN_COUNT in SharedPreferences are written together, and each
 * write keeps their sum at most 10. Fields are typed Object and are cast back to the types the
 * first constructor stores, while the second constructor stores SparseArrays and leaves container
 * and resources null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.gtm.zzpi;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ContainerLoader {
    public final Object cryptoKeys;
    public Object container;
    public Object resources;
    public final Object settings;
    public final Object parser;
    /**
     * Becomes the source of results built in onResourceReceived, and only the value 0 raises the
     * success counter.
     */
    public final int attempt;
    public final Object containerRequest;
    /**
     * onResourceLoaded passes this plus one to fetchResource when it asks for another fetch.
     */
    public final int retryCount;
    public final Object callback;

    public ContainerLoader(PreferenceWriter writer, int attempt, ConfigHolder request, ResourceParser parser, List resources,
            int retryCount, ResourceCallback callback, LoaderPreferences settings) {
        this.container = writer;
        DefaultClock clock = DefaultClock.INSTANCE;
        Checks.checkNotNull(request);
        this.containerRequest = request;
        Checks.checkNotNull(request.config);
        this.attempt = attempt;
        Checks.checkNotNull(parser);
        this.parser = parser;
        Checks.checkNotNull(clock);
        this.cryptoKeys = clock;
        this.settings = settings;
        this.callback = callback;
        this.resources = resources;
        this.retryCount = retryCount;
    }

    public ContainerLoader(int attempt, int retryCount) {
        this.attempt = attempt;
        this.retryCount = retryCount;
        this.containerRequest = new SparseArray<>();
        this.parser = new SparseArray<>();
        this.cryptoKeys = new SparseArray<>();
        this.settings = new SparseArray<>();
        this.callback = new SparseArray<>();
    }

    public void onResourceLoaded(ResourceResult resourceResult) {
        PreferenceWriter writer = (PreferenceWriter) this.container;
        Status status = resourceResult.status;
        ResourceData data = resourceResult.data;
        // Status.e is compared by identity, so only that exact Status object counts as success
        // here.
        Status success = Status.e;
        Object resultCallback = this.callback;
        if (status == success) {
            ContainerLog.debug("Container resource successfully loaded from ".concat(resourceResult.getSourceName()));
            // A nonzero source skips the fetch-time record and the byte save, and results from
            // onResourceReceived carry the attempt number here, so only attempt 0 reaches those
            // steps.
            if (resourceResult.source != 0) {
                ((ResourceCallback) resultCallback).onResult(resourceResult);
                return;
            }

            ConfigData configData = (ConfigData) data.config;
            byte[] bytearray = (byte[]) data.bytes;

            // A config flagged as cached is passed on unchanged, with no fetch-time update and no
            // rewrite of the bytes.
            if (configData.cached) {
                ((ResourceCallback) resultCallback).onResult(resourceResult);
                return;
            }

            DefaultClock clock = (DefaultClock) writer.clock;
            String containerId = (String) configData.containerId;
            HashMap gtmCache = (HashMap) writer.lastFetchTimes;
            Object record;

            // Remember when this container was last fetched
            if (gtmCache.containsKey(containerId)) {
                record = gtmCache.get(containerId);
                // getClass throws if the writer's clock is null, but the time itself comes from
                // System.currentTimeMillis.
                clock.getClass();
                ((FetchRecord) record).lastFetchTime = System.currentTimeMillis();
            } else {
                clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                record = new FetchRecord();
                ((FetchRecord) record).lastFetchTime = currentTimeMillis;
                gtmCache.put(containerId, record);
            }

            // Only non-empty bytes are saved, so null or empty bytes under a success status fall
            // through to the failure log and a new fetch.
            if (bytearray != null) {
                if (bytearray.length > 0) {
                    LoadingGate loadingGate = (LoadingGate) writer.vendorListLoader;
                    String storageKey = ((ConfigData) data.config).getStorageKey();

                    loadingGate.getClass();
                    // The save runs on the gate's executor, so the callback below may fire before
                    // the bytes are written.
                    IndexedRunnable task = new IndexedRunnable(loadingGate, storageKey, bytearray, 19);
                    ((ExecutorService) loadingGate.executor).execute(task);

                    ((ResourceCallback) resultCallback).onResult(resourceResult);
                    return;
                }
            }
        }

        ContainerLog.debug("Cannot fetch a valid resource from " + resourceResult.getSourceName() + ". Response status: "
                + (true != status.Z() ? "FAILURE" : "SUCCESS"));
        if (status.Z()) {
            ContainerLog.debug("Response source: ".concat(resourceResult.getSourceName()));
            ContainerLog.debug("Response size: " + ((byte[]) data.bytes).length);
        }

        // Every path that did not return above ends here and requests the same request and
        // resources again, with retryCount + 1.
        writer.fetchResource((ConfigHolder) this.containerRequest, (List) this.resources, this.retryCount + 1,
                (ResourceCallback) resultCallback, (LoaderPreferences) this.settings);
    }

    public void onFailure(int reason, int source) {

        LoaderPreferences settings = (LoaderPreferences) this.settings;
        // Only reason 3 from source 0 counts as forbidden. Example: forbidden 0 and successful 9
        // become forbidden 3 and successful 7, while forbidden 9 becomes 10 and forces successful
        // to 0.
        if (settings != null && source == 0 && reason == 3) {
            SharedPreferences preferences = settings.getPreferences();
            long forbiddenCount = preferences.getLong("FORBIDDEN_COUNT", 0L);
            long successfulCount = preferences.getLong("SUCCESSFUL_COUNT", 0L);
            SharedPreferences.Editor editor = preferences.edit();
            long newForbiddenCount;
            // The first forbidden response sets the count straight to 3, not 1.
            if (forbiddenCount == 0L) {
                newForbiddenCount = 3L;
            } else {
                newForbiddenCount = Math.min(10L, forbiddenCount + 1L);
            }
            successfulCount = Math.max(0L, Math.min(successfulCount, 10L - newForbiddenCount));
            editor.putLong("FORBIDDEN_COUNT", newForbiddenCount);
            editor.putLong("SUCCESSFUL_COUNT", successfulCount);
            editor.apply();
        }

        String reasonText;
        switch (reason) {
            case 0:
                reasonText = "Resource not available";
                break;
            case 1:
                reasonText = "IOError";
                break;
            case 2:
                reasonText = "Server error";
                break;
            // Reason 3, the case counted above, has no label of its own and logs as Unknown
            // reason.
            default:
                reasonText = "Unknown reason";
        }

        String containerId = (String) ((ConfigHolder) this.containerRequest).config.containerId;
        ContainerLog.debug("Failed to fetch the container resource for the container \"" + containerId + "\": " + reasonText);
        // Passes a Status.g result with null data to onResourceLoaded, which logs and fetches
        // again whenever the status is not Status.e.
        this.onResourceLoaded(new ResourceResult(Status.g, source, (ResourceData) null, (ResourceMetadata) null));
    }

    public void onResourceReceived(byte[] bytes) {
        ResourceParser resourceParser = (ResourceParser) this.parser;
        ResourceResult parsed;
        // A zzpi thrown by the parser is logged as corrupted data and handled like an unparsed
        // response.
        try {
            parsed = resourceParser.parse(bytes);
        } catch (zzpi e) {
            ContainerLog.warn("Resource data is corrupted");
            parsed = null;
        }

        LoaderPreferences settings = (LoaderPreferences) this.settings;
        int attempt = this.attempt;
        ResourceResult result;
        // Only attempt 0 counts, and it counts before the parse result is checked, so a corrupt
        // response still raises SUCCESSFUL_COUNT. Example: successful 8 and forbidden 5 become 9
        // and 1.
        if (settings != null && attempt == 0) {
            SharedPreferences preferences = settings.getPreferences();

            long successfulCount = preferences.getLong("SUCCESSFUL_COUNT", 0L);
            long forbiddenCount = preferences.getLong("FORBIDDEN_COUNT", 0L);
            long newSuccessfulCount = Math.min(10L, successfulCount + 1L);
            forbiddenCount = Math.max(0L, Math.min(forbiddenCount, 10L - newSuccessfulCount));
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("SUCCESSFUL_COUNT", newSuccessfulCount);
            editor.putLong("FORBIDDEN_COUNT", forbiddenCount);
            editor.apply();
        }

        if (parsed != null) {
            Status parsedStatus = parsed.status;
            Status success = Status.e;
            // The new result keeps the parsed handler and metadata, but it takes its config from
            // this request and its bytes from the raw input, and the fourth ResourceData value
            // comes from cryptoKeys.getFirstValue().
            if (parsedStatus == success) {
                AnalyticsEventHandler handler = (AnalyticsEventHandler) parsed.data.handler;
                result = new ResourceResult(success, attempt, new ResourceData(((ConfigHolder) this.containerRequest).config, bytes,
                        handler, ((TimeRange) this.cryptoKeys).getFirstValue()), parsed.metadata);
                this.onResourceLoaded(result);
                return;
            }
        }

        // A parse failure or a non-success status becomes a Status.g result with null data for
        // onResourceLoaded.
        result = new ResourceResult(Status.g, attempt, (ResourceData) null, (ResourceMetadata) null);
        this.onResourceLoaded(result);
    }
}
