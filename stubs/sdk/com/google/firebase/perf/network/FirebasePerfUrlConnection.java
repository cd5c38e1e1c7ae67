// Stand-in for Firebase Performance network monitoring (not served by Maven Central): com.google.firebase.perf.network.FirebasePerfUrlConnection.
// Connections are handed back as they are, with nothing measured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
