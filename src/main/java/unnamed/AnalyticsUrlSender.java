/*
 * Builds a request URL from a base string plus device details, runs it on a request executor and
 * reports the outcome to a ResultCallback. send checks SendPolicy first. When sending is not
 * allowed it posts null to the callback on the main thread, and when setup throws it posts a
 * decoded string instead. buildUrl appends two path segments, an encoded query that depends on the
 * variant, and six device query parameters.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class AnalyticsUrlSender {
    public static final AnalyticsUrlSender INSTANCE = new AnalyticsUrlSender();

    private AnalyticsUrlSender() {
    }

    /**
     * Wraps the result in a MainThreadTask with code 3 and posts it to the main looper, so the
     * callback runs on the UI thread. A failure to post is reported, not thrown.
     */
    public static void postResult(String str, ResultCallback callback) {
        try {
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(3, str, callback));
        } catch (Exception e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Returns "" for a null base. The builder is changed in place, so if a later step throws, the
     * error is reported and the URL is returned with whatever was appended before the failure.
     */
    public static String buildUrl(Application application, String str, int i) {
        String pathSegment;
        String queryPrefix;
        String variantKey;
        if (str == null) {
            return "";
        }
        Uri.Builder buildUpon = Uri.parse(str).buildUpon();
        try {
            DeviceInfo deviceInfo = new DeviceInfo(application, null);
            Uri.Builder appendPath = buildUpon.appendPath(StringDecoder.decode(""));
            pathSegment = StringDecoder.decode("");
            queryPrefix = StringDecoder.decode("");
            // i selects the query suffix key for the values 0 to 4. Any other value takes the same
            // branch as 4.
            if (i == 0) {
                variantKey = "";
            } else if (i == 1) {
                variantKey = "";
            } else if (i == 2) {
                variantKey = "";
            } else if (i != 3) {
                variantKey = i != 4 ? "" : "";
            } else {
                variantKey = "";
            }
            appendPath.appendPath(pathSegment).encodedQuery(queryPrefix.concat(StringDecoder.decode(variantKey))).appendQueryParameter(StringDecoder.decode(""), deviceInfo.startTime()).appendQueryParameter(StringDecoder.decode(""), deviceInfo.systemVersion()).appendQueryParameter(StringDecoder.decode(""), deviceInfo.model()).appendQueryParameter(StringDecoder.decode(""), deviceInfo.hardWareType()).appendQueryParameter(StringDecoder.decode(""), deviceInfo.appIdentifier()).appendQueryParameter(StringDecoder.decode(""), deviceInfo.androidId());
        } catch (Exception e) {
            ErrorReporter2.report(e);
        }
        return buildUpon.toString();
    }

    public static void send(Application application, String str, int i, ResultCallback callback) {
        try {
            if (SendPolicy.isAllowed()) {
                String target = buildUrl(application, str, i);
                UrlRequestTask request = new UrlRequestTask(callback);
                URL url = new URL(target);
                try {
                    // The request runs off the calling thread. If the executor refuses it,
                    // deliver(null) hands the callback an empty result.
                    request.executor.execute(new UrlRequestRunnable(request, url));
                    return;
                } catch (Exception e) {
                    Logger3.error(UrlRequestTask.TAG, UrlRequestTask.ERROR_PREFIX + e);
                    request.deliver(null);
                    return;
                }
            }
            postResult(null, callback);
        } catch (Exception unused) {
            // Reached when new URL rejects the built target or the request cannot be set up. The
            // callback still gets a decoded fallback string on the main thread.
            postResult(StringDecoder.decode(""), callback);
        }
    }
}
