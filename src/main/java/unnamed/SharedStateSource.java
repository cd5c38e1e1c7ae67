/*
 * Keeps one current value for a set of listeners. When updateValue sees a change, it hands the
 * listeners and this source to a task on the dispatcher's executor. Subclasses supply fetchValue,
 * startListening and stopListening.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class SharedStateSource {
    public final ExecutorHolder dispatcher;
    public final LinkedHashSet listeners;
    public Object currentValue;
    public final Object lock;
    public final Context appContext;

    public SharedStateSource(Context context, ExecutorHolder executorHolder) {

        this.dispatcher = executorHolder;
        // Keeps the application context rather than the context passed in; getClass throws if it
        // is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object fetchValue();

    public abstract void startListening();

    public abstract void stopListening();

    public final void updateValue(Object obj) {
        synchronized (this.lock) {
            Object previous = this.currentValue;
            // A new value equal to the current one is dropped; while the current value is null,
            // every call, even one passing null, stores the value and dispatches.
            if (previous == null || !previous.equals(obj)) {
                this.currentValue = obj;
                List snapshot = CollectionUtils.toList(this.listeners);
                ExecutorHolder executorHolder = this.dispatcher;
                ((TaskExecutor) executorHolder.executor).execute(new IndexedRunnable(21, snapshot, this));
                UnitValue unit = UnitValue.INSTANCE;
                return;
            }
        }
    }
}
