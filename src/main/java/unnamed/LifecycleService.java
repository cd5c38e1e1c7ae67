/*
 * A Service that reports its own lifecycle through a ServiceLifecycleDispatcher. Each framework
 * callback posts the matching Lifecycle event, and getLifecycle exposes the dispatcher's registry
 * to observers.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleService extends Service implements PlaceholderCallback {
    @NonNull
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    @NonNull
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.registry;
    }

    @Override
    @Nullable
    public final IBinder onBind(@NonNull Intent intent) {
        // Binding is reported as a start, and no binder is returned, so binding clients receive
        // null.
        ServiceLifecycleDispatcher dispatcher = lifecycleRegistry;
        Lifecycle.Event event = Lifecycle.Event.ON_START;
        dispatcher.postDispatchRunnable(event);
        return null;
    }

    @Override
    public void onCreate() {
        ServiceLifecycleDispatcher dispatcher = lifecycleRegistry;
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        // ON_CREATE is posted before super.onCreate runs.
        dispatcher.postDispatchRunnable(event);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Destruction posts ON_STOP and then ON_DESTROY, so observers pass through the stopped
        // state first.
        ServiceLifecycleDispatcher dispatcher = lifecycleRegistry;
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        dispatcher.postDispatchRunnable(event);
        ServiceLifecycleDispatcher dispatcher2 = lifecycleRegistry;
        Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
        dispatcher2.postDispatchRunnable(event2);
        super.onDestroy();
    }

    @Override
    public final void onStart(@Nullable Intent intent, int startId) {
        // Both onBind and onStart post ON_START, so a service that is bound and also started posts
        // it more than once.
        ServiceLifecycleDispatcher dispatcher = lifecycleRegistry;
        Lifecycle.Event event = Lifecycle.Event.ON_START;
        dispatcher.postDispatchRunnable(event);
        super.onStart(intent, startId);
    }
}
