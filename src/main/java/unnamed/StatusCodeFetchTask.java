/*
 * Background task that sends a GET to the first URL passed in and yields the HTTP status code as
 * text, or the exception's message on any failure.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class StatusCodeFetchTask extends AsyncTask {
    public static String fetchStatusCode(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(address).openConnection());
        try {
            // Reads time out after 10 s and connects after 15 s; finally always disconnects, and a
            // 404 response comes back as "404".
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(15000);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            return Integer.valueOf(connection.getResponseCode()).toString();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public final Object doInBackground(Object[] paths) {
        String[] urls = (String[]) paths;
        try {
            return fetchStatusCode(urls[0]);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Override
    public final void onPostExecute(Object status) {
        String statusCode = (String) status;
    }
}
