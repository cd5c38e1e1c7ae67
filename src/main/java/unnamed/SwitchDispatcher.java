/*
 * One class serves many callback interfaces, and each method casts target to the type it expects
 * and forwards to it. apply, execute and onComplete branch on kind; a kind outside a method's
 * cases falls to that method's default branch and its cast. execute runs database jobs: reading
 * dropped-event counts, purging events past a maximum age, running a guarded store callback, or
 * scheduling uploads for every transport context that still has events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import com.google.android.gms.tasks.Task;
import com.lexisnexisrisk.threatmetrix.TMXEndNotifier;
import com.lexisnexisrisk.threatmetrix.TMXProfilingHandle;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.theme.ThemePreviewActivity;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.account.address.updateaddress.UpdateAddress;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethod;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfo;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptions;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptions;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishList;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListById;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

// Shared callback whose behaviour is selected by kind.
public final class SwitchDispatcher implements MenuItemClickCallback, TMXEndNotifier, Function, TaskCallback, ActionCallback, CompletionCallback, WorkCallback, MessageCallback, OpenHelperFactory, EventListener.Factory {

    /**
     * apply uses kinds 3 to 8, execute 10 to 12, and onComplete 15 and 17. Each of these methods
     * also has a catch-all default.
     */
    public final int kind;
    /**
     * Its runtime type must match what the called method casts it to, or a ClassCastException
     * follows.
     */
    public final Object target;

    public SwitchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ignores kind and always treats target as a ThemePreviewActivity.
        return ThemePreviewActivity.handleMenuItemClick((ThemePreviewActivity) target, item);
    }

    @Override
    public Object apply(Object apiRawErrorEmitter) {
        int kind = this.kind;
        Object target = this.target;
        // Each case builds the error result for one update request from the raw error emitter. Any
        // other kind, including 0, reaches the wish-list-by-id mapper.
        switch (kind) {
            case 3:
                return UpdateAddress.createErrorsFromEmitter((UpdateAddress) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            case 4:
                return UpdateGuestUserSubscriptions.createErrorsFromEmitter((UpdateGuestUserSubscriptions) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            case 5:
                return UpdatePaymentMethod.mapErrorEmitter((UpdatePaymentMethod) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            case 6:
                return UpdatePrimaryWishList.createUpdateErrorsFromEmitter((UpdatePrimaryWishList) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            case 7:
                return UpdateShippingInfo.createErrorsFromEmitter((UpdateShippingInfo) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            case 8:
                return UpdateUserSubscriptions.createErrorsFromEmitter((UpdateUserSubscriptions) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
            default:
                return UpdateWishListById.mapErrorEmitter((UpdateWishListById) target, (ApiRawErrorEmitter) apiRawErrorEmitter);
        }
    }

    @Override
    public OpenHelper createDatabase(OpenHelperConfig configuration) {
        Context context = (Context) target;
        OpenHelperConfig.companion.getClass();
        DefaultOpenHelperFactory callback = new DefaultOpenHelperFactory();
        // A null or empty name fails here; null is returned only if failWithMessage comes back.
        if (configuration.name == null || configuration.name.length() == 0) {
            Failures.failWithMessage("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        // The factory gets a new config with the caller's name and callback, the context from
        // target, and true for both flags.
        return callback.createDatabase(new OpenHelperConfig(context, configuration.name, configuration.callback, true, true));
    }

    @Override
    public void complete(TMXProfilingHandle.Result result) {
        ThreatMetrixSdkManager.onProfilingResult((ThreatMetrixSdkManager) target, result);
    }

    @Override
    public EventListener create(Call call) {
        // Builds a per-call OkHttp EventListener from target and the call.
        return _UtilJvmKt.b((EventListener) target, call);
    }

    @Override
    public void onAction() {
        WebViewFragment.setupActionsCallback((WebViewFragment) target);
    }

    @Override
    public void dispatchAt(long position, ByteReader fragmentReader) {
        // target must be an AdJourneyCallback whose outputs field holds a SampleOutput array.
        CaptionParser.consume(position, fragmentReader, (SampleOutput[]) ((AdJourneyCallback) target).outputs);
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10: {
                // Reads all dropped-event rows in one transaction. If the mapping throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the transaction
                // back.
                TaskExecutor executor = (TaskExecutor) (MetricsStore) target;
                executor.getClass();
                int defaultFlags = ClientMetricsReport.defaultFlags;
                ClientMetricsBuilder builder = new ClientMetricsBuilder();
                final HashMap hashMap = new HashMap<String, Integer>();
                SQLiteDatabase database = executor.getDatabase();
                database.beginTransaction();
                try {
                    String query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    String[] selectionArgs = {};
                    Cursor cursor = database.rawQuery(query, selectionArgs);
                    CursorHandler callback = new CursorHandler(executor, hashMap, builder, 17);
                    ClientMetricsReport result = (ClientMetricsReport) TaskExecutor.mapCursor(cursor, callback);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 11: {
                // Records events older than the configured age as dropped, then deletes them.
                TaskExecutor executor = (TaskExecutor) (CleanupStore) target;
                // Cutoff in milliseconds. For example, a clock at 10,000 with a max age of 3,000
                // gives 7,000, so events stamped before 7,000 are counted and removed.
                long cutoff = executor.clock.getTime() - executor.config.getMaxAge();
                SQLiteDatabase database = executor.getDatabase();
                database.beginTransaction();
                try {
                    String whereClause = "timestamp_ms < ?";
                    String[] whereArgs = {String.valueOf(cutoff)};
                    // Counting and deleting share the where clause and the transaction, so the
                    // per-transport drop counts match the rows deleted.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events " + "WHERE " + whereClause + " GROUP BY transport_name", whereArgs);
                    try {
                        PayloadEncoding encoding = TaskExecutor.encoding;
                        while (cursor.moveToNext()) {
                            executor.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        // The cursor is closed before the delete, even if recording a drop throws.
                        cursor.close();
                    }
                    int deleted = database.delete("events", whereClause, whereArgs);
                    database.setTransactionSuccessful();
                    // The number of deleted rows is returned boxed as an Integer.
                    return deleted;
                } finally {
                    database.endTransaction();
                }
            }
            case 12: {
                TaskExecutor store = (TaskExecutor) ((EventUploader) target).store;
                store.getClass();
                // Runs a SwitchingCallback built with 16 and store through runGuarded, then
                // returns null.
                store.runGuarded(new SwitchingCallback(16, store));
                return null;
            }
            default: {
                ExecutionTask task = (ExecutionTask) target;
                SQLiteDatabase database = ((TaskExecutor) task.store).getDatabase();
                database.beginTransaction();
                List<PersistedEvent> list;
                try {
                    // The join lists only transport contexts with at least one stored event, each
                    // once.
                    String str = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM " + "transport_contexts AS t" + ", " + "events AS e" + " WHERE e." + "context_id" + " = t._id";
                    PayloadEncoding encoding = TaskExecutor.encoding;
                    list = (List) TaskExecutor.mapCursor(database.rawQuery(str, new String[0]), new ImmutableGuard(10));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling happens after the transaction has ended, outside it.
                for (PersistedEvent event : list) {
                    ((UploadScheduler) task.scheduler).schedule(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object onTaskSuccess(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        ExecutorService executorService = SharedExecutors.executor;
        // Releases one count of the latch held in target; the task's result is not read.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 15 completes the intent and 17 sets the timeout's completion to null. Any other
            // kind cancels target as a ScheduledFuture without interrupting it if running.
            case 15:
                IntentCompleter.complete((Intent) target);
                return;
            case 17:
                ((ServiceIntentTimeout) target).completion.setResult(null);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
        }
    }
}
