/*
 * uploadBatch parses uploadInfo.a as a URI and then as a URL, takes the payload from request.d()
 * and queues a w5b on the host's scheduler with the app id, map and listener. When the URL does
 * not parse, it logs instead of uploading. isNetworkAvailable reports whether an active network is
 * connected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class UploadTask extends inb {
    public final int batchSize;

    public UploadTask(pob service, int batchSize) {
        super(service);
        this.batchSize = batchSize;
    }

    @Override
    public final void u0() {
        int type = this.batchSize;
    }

    public boolean isNetworkAvailable() {
        boolean hasInfo;
        s0();
        // A missing ConnectivityManager, missing active network info or a SecurityException while
        // reading it all give false.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((h9b) this.a_4).a.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                hasInfo = true;
            } else {
                hasInfo = false;
            }
            if (hasInfo && activeNetworkInfo.isConnected()) {
                return true;
            }
        } catch (SecurityException e) {
            return false;
        }
        return false;
    }

    public void uploadBatch(String appId, lnb uploadInfo, e9b request, r5b listener) {
        String urlString = uploadInfo.a;
        h9b host = (h9b) this.a_4;
        n0();
        s0();
        try {
            // A string that parses as a URI but is not absolute, such as "path/x", makes toURL
            // throw IllegalArgumentException, which the catch below logs.
            URL url = new URI(urlString).toURL();
            this.b.i0();
            byte[] payload = request.d();
            s8b scheduler = host.g;
            h9b.h(scheduler);
            // A null uploadInfo.b is replaced by an empty map, so w5b never gets null for it.
            w5b upload = new w5b(this, appId, url, payload, uploadInfo.b != null ? uploadInfo.b : Collections.emptyMap(), listener);
            scheduler.D0(upload);
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            n5b logger = host.f;
            h9b.h(logger);
            logger.f.c("Failed to parse URL. Not uploading MeasurementBatch. appId", n5b.z0(appId), urlString);
        }
    }

    private final void noOp() {
    }

    private final void noOpSecond() {
    }
}
