/*
 * Runs one of two jobs on a FirebaseMessaging chosen by kind. Kind 0 may call h(0L) under the
 * instance's monitor, but only while j is unset. Any other kind, on API 29 and later, syncs the
 * stored proxy_retention flag with the registration client, then calls f() when a fresh g() call
 * returns true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0:
                if (firebaseMessaging.e.f() && firebaseMessaging.i(firebaseMessaging.e())) {
                    synchronized (firebaseMessaging) {
                        // j is read under the same monitor as the h(0L) call, so the check and the
                        // call happen as one step relative to other code locking this instance.
                        if (!firebaseMessaging.j) {
                            firebaseMessaging.h(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                nu6.a(context);
                FirebaseMessagingComponent firebaseMessagingComponent = firebaseMessaging.c;
                boolean proxyRetention = firebaseMessaging.g();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = PreferenceUtils.a(context);
                    // A request is sent when no flag is stored or it differs from g(); for
                    // example, stored false and current true sends one.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        RegistrationClient registrationClient = (RegistrationClient) firebaseMessagingComponent.c;
                        vtb task;
                        // When p() is below 241100000, the task instead comes from qk8.d with an
                        // IOException, and both paths end in the same e(...) callbacks.
                        if (registrationClient.c.p() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            ntb connection = ntb.b(registrationClient.b);
                            int requestId;
                            synchronized (connection) {
                                // Ids come from the connection's counter a, incremented under its
                                // monitor, so concurrent callers get distinct ids.
                                requestId = connection.a++;
                            }
                            task = connection.c(new drb(requestId, 4, bundle, 0));
                        } else {
                            task = qk8.d(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.e(new ny(2), new TokenCallback(context, proxyRetention));
                    }
                }
                if (firebaseMessaging.g()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
