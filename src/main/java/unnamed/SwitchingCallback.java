/*
 * Packs many unrelated callbacks into one object: the constructor stores an integer kind and a
 * target, and each method that switches on kind picks a branch, casts target to that branch's type
 * and forwards its arguments there. Kind values are shared across methods, so an instance is
 * meaningful only for the method whose switch lists its kind, and unlisted kinds fall to that
 * method's default branch. applyAsBoolean, onConfigUpdate, dispatchAt and onResult never read
 * kind. The two final fields are the only state.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.optimizely.ab.Optimizely;
import com.optimizely.ab.config.ProjectConfig;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.account.address.removeaddress.RemoveAddress;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabel;
import com.obrario.wcs.bag.ordercalculate.OrderCalculate;
import com.obrario.wcs.bag.promotion.SetPromotion;
import com.obrario.wcs.bag.removefrombag.RemoveFromBag;
import com.obrario.wcs.session.SessionErrorsApiCall;
import com.obrario.wcs.user.register.RegisterFastUser;
import com.obrario.wcs.user.resetpassword.ResetPassword;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishList;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListById;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeen;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.apache.commons.lang3.Strings;
import org.apache.commons.lang3.function.ToBooleanBiFunction;
import org.json.JSONObject;
import org.slf4j.Logger;

public final class SwitchingCallback implements Listener, Function, ResultListener, ResultCallback2, Transformer2, TimedCallback, Consumer, ToBooleanBiFunction, SampleSink, ConfigListener, ViewInsetsAware {
   /**
    * Selects the branch in each switch; a value no case names reaches the default, e.g. kind 5 in
    * apply runs the SetWishListAlertsAsSeen branch.
    */
   public final int kind;
   /**
    * Receiver of the chosen branch; its runtime type must match that branch's cast, or a
    * ClassCastException is thrown when the callback fires.
    */
   public final Object target;

   public SwitchingCallback(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 19 hands an API response to the session-errors call, kind 23 stores an encoded sample in
    * the buffer held by target, and any other kind forwards the value to target as a model
    * observer.
    */
   @Override
   public void accept(final Object value) {
      switch(this.kind) {
      case 19:
         SessionErrorsApiCall.handleExecuteResponse((SessionErrorsApiCall)this.target, (ApiResponse)value);
         break;
      case 23:
         SampleBuffer buffer = (SampleBuffer)this.target;
         SampleEvent event = (SampleEvent)value;
         long startTime = event.startTime;
         ByteEncoder encoder = buffer.encoder;
         ProductListModel model = event.model;
         long duration = event.duration;
         // throws if the buffer has no encoder
         encoder.getClass();
         // Only the model and duration are encoded; the start time travels beside the bytes in the
         // new entry.
         byte[] encoded = ByteEncoder.encode(model, duration);
         SampleEntry entry = new SampleEntry(startTime, encoded);
         buffer.entries.add(entry);
         long outputStartTime = buffer.outputStartTime;
         // The entry is already kept in entries; it is also written at once when outputStartTime
         // equals -9223372036854775807 or the event ends at or after it, e.g. with outputStartTime
         // 1000 an event ending at 999 is only stored, one ending at 1000 is written too.
         if (outputStartTime == -9223372036854775807L || event.endTime >= outputStartTime) {
            buffer.writeEntry(entry);
         }
         break;
      default:
         ((ProductListModel.Observer)this.target).onModelEvent((SampleEvent)value);
      }

   }

   /**
    * Kinds 1, 7, 9 to 13, 15, 20 and the default build an error object from a raw error emitter
    * for the API call in target; kinds 16 and 17 work on a database or cursor and return null.
    */
   @Override
   public Object apply(final Object value) {
      switch(this.kind) {
      case 1:
         return OrderCalculate.createBagErrors((OrderCalculate)this.target, (ApiRawErrorEmitter)value);
      case 7:
         return RegisterFastUser.createErrors((RegisterFastUser)this.target, (ApiRawErrorEmitter)value);
      case 9:
         return RemoveAddress.createErrorEmitter((RemoveAddress)this.target, (ApiRawErrorEmitter)value);
      case 10:
         return RemoveFromBag.buildErrors((RemoveFromBag)this.target, (ApiRawErrorEmitter)value);
      case 11:
         return RemoveFromPrimaryWishList.createErrorHandler((RemoveFromPrimaryWishList)this.target, (ApiRawErrorEmitter)value);
      case 12:
         return RemoveFromWishListById.createErrors((RemoveFromWishListById)this.target, (ApiRawErrorEmitter)value);
      case 13:
         return ResetPassword.createErrors((ResetPassword)this.target, (ApiRawErrorEmitter)value);
      case 15:
         return ReturnOrderLabel.createErrors((ReturnOrderLabel)this.target, (ApiRawErrorEmitter)value);
      case 16:
         TaskExecutor executor = (TaskExecutor)this.target;
         SQLiteDatabase database = (SQLiteDatabase)value;
         ExecutorState executorState = TaskExecutor.DEFAULT_STATE;
         // Clears every row of log_event_dropped before last_metrics_upload_ms is stamped with the
         // current reading of the executor's metrics, concatenated straight into the UPDATE text.
         SQLiteStatement deleteStatement = database.compileStatement("DELETE FROM log_event_dropped");
         deleteStatement.execute();
         database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + executor.metrics.getCurrentValue()).execute();
         return null;
      case 17:
         // Target is a map from id to a set of records that this branch fills in place.
         HashMap eventsById = (HashMap)this.target;
         Cursor cursor = (Cursor)value;
         ExecutorState cursorState = TaskExecutor.DEFAULT_STATE;

         while(cursor.moveToNext()) {
            // Column 0 is the grouping id and columns 1 and 2 become the record's two strings, so
            // the query must return them in that order.
            long id = cursor.getLong(0);
            Set records = (Set)eventsById.get(id);
            // The first row for an id creates its set and later rows with that id add to it; e.g.
            // rows (5,a,b) and (5,c,d) leave key 5 with two records.
            if (records == null) {
               records = new HashSet();
               eventsById.put(id, records);
            }

            records.add(new DroppedEventRecord(cursor.getString(1), cursor.getString(2)));
         }

         return null;
      case 20:
         return SetPromotion.createErrors((SetPromotion)this.target, (ApiRawErrorEmitter)value);
      default:
         return SetWishListAlertsAsSeen.createErrors((SetWishListAlertsAsSeen)this.target, (ApiRawErrorEmitter)value);
      }
   }

   /**
    * Ignores kind and calls contains on the Strings instance in target, so that instance's case
    * rule decides whether the second argument occurs in the first.
    */
   @Override
   public boolean applyAsBoolean(final Object text, final Object searched) {
      return ((Strings)this.target).contains((CharSequence)text, (CharSequence)searched);
   }

   /**
    * Kind 25 ignores both arguments and resends the request with its stored state and context. Any
    * other kind, on success, logs each asset's download, prunes the log and flushes; on failure it
    * queues a device update marking the check as failed.
    */
   @Override
   public void onAssetVerification(HashSet assets, boolean verified) {
      switch(this.kind) {
      case 25:
         AdJourneyRequest request = (AdJourneyRequest)this.target;
         request.send((AdJourneyState)request.state, (Context)request.context);
         break;
      default:
         SwrveSdk sdk = (SwrveSdk)this.target;
         SwrveAssetManager assetManager = sdk.assetManager;
         if (verified) {
            if (assets != null) {
               // One timestamp taken before the loop gives every asset updated in this call the
               // same last_download_time.
               long now = (new Date()).getTime();
               Iterator iterator = assets.iterator();

               assetLoop:
               while(true) {
                  while(true) {
                     if (!iterator.hasNext()) {
                        break assetLoop;
                     }

                     String name = (String)iterator.next();
                     // The counter is re-read for each asset; a null counter, a null or empty
                     // name, or a closed database skips only that asset and the loop goes on.
                     AssetDownloadCounter counter = (AssetDownloadCounter)assetManager.counter;
                     if (counter != null && name != null && !name.isEmpty() && counter.database.isOpen()) {
                        int downloadCount = counter.getDownloadCount(name);
                        ContentValues values = new ContentValues();
                        values.put("name", name);
                        values.put("download_count", downloadCount + 1);
                        values.put("last_download_time", now);
                        counter.update("asset_logs", values, "name= ?", new String[]{name});
                     }
                  }
               }
            }

            // Pruning runs on every successful verification, even when assets is null and nothing
            // was updated.
            int maxAssetLogs = SwrveSdk.MAX_ASSET_LOGS;
            AssetDownloadCounter pruneCounter = (AssetDownloadCounter)assetManager.counter;
            if (pruneCounter != null) {
               SQLiteDatabase assetDatabase = pruneCounter.database;
               if (assetDatabase.isOpen()) {
                  // endTransaction in finally commits only when setTransactionSuccessful was
                  // reached, so a failing delete is rolled back and its exception still
                  // propagates.
                  assetDatabase.beginTransaction();

                  try {
                     // Keeps the maxAssetLogs most recently downloaded rows: sorting newest first
                     // and skipping that many leaves the older rows for deletion, and LIMIT -1
                     // means no upper bound in SQLite; e.g. with a limit of 3 and five rows, the
                     // two oldest go.
                     assetDatabase.execSQL("DELETE FROM asset_logs WHERE name IN (SELECT name FROM asset_logs ORDER BY last_download_time DESC LIMIT -1 OFFSET " + maxAssetLogs + ")");
                     assetDatabase.setTransactionSuccessful();
                  } finally {
                     assetDatabase.endTransaction();
                  }
               }
            }

            sdk.flushUpdates();
         } else {
            // A failed check queues an update for the configured device id; any exception here is
            // logged rather than propagated.
            try {
               JSONObject update = new JSONObject();
               update.put("swrve.asset.sha1_check", "fail");
               sdk.queueDeviceUpdate(update, sdk.config.getDeviceId());
            } catch (Exception e) {
               SwrveLogger.error("Exception queuing device update for failed sha1 verification.", new Object[0], e);
            }
         }
      }

   }

   /**
    * Ignores kind and key: builds one UpdateConfigNotification and posts it to the holder's
    * notification center, then to the registry for the project config's SDK key. A missing
    * notification center, config or key is logged and stops the steps after it.
    */
   @Override
   public void onConfigUpdate(String key) {
      OptimizelyHolder holder = ((HolderWrapper)this.target).holder;
      Logger logger = holder.logger;
      Logger warnLogger = holder.logger;
      Optimizely optimizely = holder.optimizely;
      UpdateConfigNotification notification = new UpdateConfigNotification();
      NotificationCenter notificationCenter;
      if (holder.isInitialized()) {
         notificationCenter = optimizely.notificationCenter;
      } else {
         warnLogger.warn("Optimizely is not initialized, could not get the notification listener");
         notificationCenter = null;
      }

      if (notificationCenter == null) {
         logger.debug("NotificationCenter null, not sending notification");
      } else {
         // This post happens whenever a notification center exists, whether or not the registry
         // post below succeeds.
         notificationCenter.post(notification);
         sendInternal: {
            ProjectConfig config;
            if (holder.isInitialized()) {
               config = optimizely.getProjectConfig();
            } else {
               warnLogger.warn("Optimizely is not initialized, could not get project config");
               config = null;
            }

            if (config == null) {
               logger.warn("ProjectConfig null, not sending internal UpdateConfigNotification");
            } else {
               String sdkKey = config.getSdkKey();
               if (sdkKey == null) {
                  logger.warn("sdkKey null, not sending internal UpdateConfigNotification");
               } else {
                  NotificationRegistry registry = NotificationRegistry.forKey(sdkKey);
                  registry.post(notification);
                  // Leaves the labelled block; the null-config and null-key paths return instead.
                  break sendInternal;
               }
            }

            return;
         }
      }

   }

   /**
    * Ignores kind: passes the time and reader to SampleWriter.write with the target handler's
    * primary outputs, which must hold a SampleOutput array or the cast fails.
    */
   @Override
   public void dispatchAt(long time, ByteReader reader) {
      SampleWriter.write(time, reader, (SampleOutput[])((AnalyticsEventHandler)this.target).primary);
   }

   /**
    * Reorders the arguments to (target, requestKey, result) for each screen's static handler;
    * kinds other than 2, 3, 4 and 6 reach the reset-password handler.
    */
   @Override
   public void onFragmentResult(final Bundle result, final String requestKey) {
      switch(this.kind) {
      case 2:
         OrderDetailsFragment.onOrderReturnRequestResult((OrderDetailsFragment)this.target, requestKey, result);
         break;
      case 3:
         PaymentMethodsFragment.onAddCardRequestResult((PaymentMethodsFragment)this.target, requestKey, result);
         break;
      case 4:
         ProductListFragment.onFiltersResult((ProductListFragment)this.target, requestKey, result);
         break;
      case 6:
         RegisterAndLoginFragment.handleFragmentResult((RegisterAndLoginFragment)this.target, requestKey, result);
         break;
      default:
         ResetPasswordFragment.onReConsentResult((ResetPasswordFragment)this.target, requestKey, result);
      }

   }

   /**
    * Both branches add the top, left and right insets for type mask 647 to the margins, leave the
    * bottom margin unchanged and return CONSUMED; only the order of the additions differs. Margins
    * are read from the view the insets arrived on but set on target; e.g. a top margin of 10 with
    * a top inset of 24 becomes 34.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      switch(this.kind) {
      case 27:
         View firstView = (View)this.target;
         Insets2 firstInsets = insets.impl.getInsets(647);
         ViewGroup.MarginLayoutParams firstParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
         firstParams.topMargin += firstInsets.top;
         firstParams.rightMargin += firstInsets.right;
         firstParams.leftMargin += firstInsets.left;
         firstView.setLayoutParams(firstParams);
         WeakHashMap firstTagMap = ViewCompatAccessibility.tagMap;
         ((ViewCompatAccessibility.ViewPropertiesAccessor)null).applyInsets(firstView, null);
         return WindowInsetsCompat.CONSUMED;
      default:
         View secondView = (View)this.target;
         Insets2 secondInsets = insets.impl.getInsets(647);
         ViewGroup.MarginLayoutParams secondParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
         secondParams.topMargin += secondInsets.top;
         secondParams.leftMargin += secondInsets.left;
         secondParams.rightMargin += secondInsets.right;
         secondView.setLayoutParams(secondParams);
         WeakHashMap secondTagMap = ViewCompatAccessibility.tagMap;
         ((ViewCompatAccessibility.ViewPropertiesAccessor)null).applyInsets(secondView, null);
         return WindowInsetsCompat.CONSUMED;
      }
   }

   /**
    * Ignores kind: finds the component registered as firebase, adds target to its environment's
    * subscribers before starting a fetch, then hands the task the environment's executor and a new
    * RolloutCallback. The debug line is written only when the tag is loggable at level 3, DEBUG.
    */
   @Override
   public void onResult(WeakReferenceHolder holder) {
      RolloutSubscriber subscriber = (RolloutSubscriber)this.target;
      Environment environment = ((ComponentRegistry)holder.get()).getComponent("firebase").environment;
      ((Set)environment.subscribers).add(subscriber);
      Task fetchTask = ((RemoteConfigClient)environment.client).fetch();
      fetchTask.e((Executor)environment.executor, new RolloutCallback(environment, fetchTask, subscriber, 14));
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable)null);
      }

   }
}
