/*
 * Forwards the start and end of named asynchronous trace sections to android.os.Trace through one
 * shared instance; a begin call pairs with the end call that has the same name and cookie.
 */
package unnamed;

import android.os.Trace;

public final class AsyncTraceHelper {
    public static final AsyncTraceHelper INSTANCE = new AsyncTraceHelper();

    private AsyncTraceHelper() {
    }

    public final void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public final void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
