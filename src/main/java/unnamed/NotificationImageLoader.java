/*
 * Packs many small roles into one class: each constructor stores a different pair of objects in
 * helper and context, and each method casts them to the types it needs, so a method works only on
 * an instance built by the matching constructor and otherwise fails with ClassCastException. The
 * roles include GIF detection, a bitmap memory cache with a weak fallback for oversized bitmaps, a
 * per-key cap on a linked key set, success and failure callbacks for trigger URI registration with
 * retry back-off, and the download of notification images into a scaled Bitmap or a GIF saved
 * through MediaStore. It also loads an extension constructor at most until it is found missing,
 * and it sets card padding and removes completion callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

import coil.memory.MemoryCache;

import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;

public final class NotificationImageLoader implements KeyedSetPolicy, BitmapStrongCache, FutureResultCallback, CompleteListener {
   /**
    * Holds the second collaborator passed to a constructor, or null when none is given; unlike
    * helper it is not final.
    */
   public Object context;
   public final Object helper;

   /**
    * Wraps the given animator in a new AnimatorSet, which becomes helper.
    */
   public NotificationImageLoader(Animator set) {
      this.context = null;
      AnimatorSet animatorSet = new AnimatorSet();
      this.helper = animatorSet;
      animatorSet.play(set);
   }

   /**
    * A Content-Type containing image/gif is enough; otherwise the first six bytes are checked for
    * GIF87a or GIF89a, then the stream is reset so the caller still reads from the start.
    */
   public static boolean isGif(String contentType, BufferedInputStream stream) throws IOException {
      if (contentType != null && contentType.toLowerCase(Locale.ENGLISH).contains("image/gif")) {
         return true;
      } else if (!stream.markSupported()) {
         return false;
      } else {
         stream.mark(16);
         byte[] header = new byte[6];
         int read = stream.read(header);
         stream.reset();
         // Fewer than six bytes from one read count as not a GIF, even if more data would follow.
         if (read < 6) {
            return false;
         } else {
            String headerString = new String(header, 0, 6, StandardCharsets.US_ASCII);
            return headerString.startsWith("GIF87a") || headerString.startsWith("GIF89a");
         }
      }
   }

   @Override
   public void trimMemory(int level) {
      StrongEntryCache cache = (StrongEntryCache)this.helper;
      // Level 40 and above trims to -1, below any size; levels 10 to 19 halve the current size,
      // e.g. 8 MB trims to 4 MB, and every other level leaves the cache unchanged.
      if (level >= 40) {
         cache.trimToSize(-1);
      } else if (10 <= level && level < 20) {
         int size;
         synchronized((CacheLock)cache.lock) {
            size = cache.size;
         }

         cache.trimToSize(size / 2);
      }
   }

   @Override
   public void onTriggerRegistered(Object result) {
      // Success path: the URI's timestamp is saved, the back-off delay goes back to 1 and the next
      // pending trigger is started.
      TriggerRegistrar registrar = (TriggerRegistrar)this.helper;
      registrar.checkOnWorkerThread();
      this.saveUriSources();
      registrar.registering = false;
      registrar.retryDelay = 1;
      MeasurementLogger logger = ((MeasurementService)registrar.service).logger;
      MeasurementService.checkLogger(logger);
      logger.verbose.logValue(((zzoh)this.context).a, "Successfully registered trigger URI");
      registrar.registerNextTrigger();
   }

   @Override
   public CacheValue get2(MemoryCache.Key key) {
      // A miss returns null; a hit is copied into a new CacheValue with the same bitmap and
      // extras.
      CachedBitmap cached = (CachedBitmap)((StrongEntryCache)this.helper).get(key);
      return cached != null ? new CacheValue(cached.bitmap, cached.extras) : null;
   }

   @Override
   public void put(MemoryCache.Key key, Bitmap bitmap, Map extras) {
      // The bitmap's allocation size is compared with maxSize, which is read under the cache lock.
      int size = BitmapSizes.allocationByteCount(bitmap);
      int maxSize;
      synchronized((CacheLock)((StrongEntryCache)this.helper).lock) {
         maxSize = ((StrongEntryCache)this.helper).maxSize;
      }

      // Removing the key from the strong cache first keeps an older strong entry from shadowing
      // the weakly held one.
      if (size <= maxSize) {
         ((StrongEntryCache)this.helper).put(key, new CachedBitmap(bitmap, extras, size));
      } else {
         // Too large for the strong cache: keep only a weak reference
         ((StrongEntryCache)this.helper).remove(key);
         ((WeakBitmapCache)this.context).set(key, bitmap, extras, size);
      }
   }

   @Override
   public void evictOldEntries(LinkedKeySet map) {
      // Counts are cleared on each call, so the cap applies only within this pass.
      KeyCountMap countMap = (KeyCountMap)this.helper;
      countMap.clear();
      LinkedKeyTable table = map.table;
      Object[] keys = table.keys;
      long[] links = table.links;
      int next;

      // Walks the table in link order from head until the Integer.MAX_VALUE end marker, taking the
      // next slot from bits 31 to 61 of links before any removal, so removing the current key does
      // not break the walk.
      for(int slot = table.head; slot != Integer.MAX_VALUE; slot = next) {
         next = (int)(links[slot] >> 31 & 2147483647L);
         Object key = keys[slot];
         // Keys are counted by their mapped value, so entries that map alike share one count and
         // the earliest ones in link order are kept.
         Object keyPart = ((KeyMapper)this.context).map(key);
         int index = countMap.findIndex(keyPart);
         int count;
         if (index >= 0) {
            count = countMap.counts[index];
         } else {
            count = 0;
         }

         // At most seven entries are kept per mapped key
         if (count == 7) {
            map.remove(key);
         } else {
            countMap.set(count + 1, keyPart);
         }
      }
   }

   @Override
   public boolean areKeysEqual(Object key1, Object key2) {
      KeyMapper context = (KeyMapper)this.context;
      // Two keys are equal when their mapped values are equal, matching how evictOldEntries groups
      // them.
      return Checks.areEqual(context.map(key1), context.map(key2));
   }

   public void closeDatabase() {
      try {
         ((DatabaseConnection)this.helper).close();
      } catch (Exception e) {
         ((Logger)this.context).warn("Error closing db.", e);
      }
   }

   @Override
   public void onRegistrationFailure(Throwable throwable) {
      zzoh uri = (zzoh)this.context;
      TriggerRegistrar registrar = (TriggerRegistrar)this.helper;
      // Each failed attempt clears the registering flag, then classifies the throwable unless the
      // feature flag is off, in which case it always takes the back-off path.
      registrar.checkOnWorkerThread();
      registrar.registering = false;
      MeasurementService service = (MeasurementService)registrar.service;
      FeatureConfig config = service.config;
      MeasurementLogger logger = service.logger;
      // 1: retriable error, 2: retry with back-off, 3: drop the URI
      int outcome = 2;
      if (config.isEnabled(null, FeatureFlags.CLASSIFY_TRIGGER_ERRORS)) {
         String message = throwable.getMessage();
         registrar.backgroundRestricted = false;
         if (message != null) {
            // IllegalStateException, a message containing garbage collected, or a
            // ServiceUnavailableException count as retriable; a SecurityException whose message
            // does not end with READ_DEVICE_CONFIG drops the URI; anything else, including a null
            // message, backs off.
            if (!(throwable instanceof IllegalStateException) && !message.contains("garbage collected") && !throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
               if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                  outcome = 3;
               }
            } else {
               if (message.contains("Background")) {
                  registrar.backgroundRestricted = true;
               }

               outcome = 1;
            }
         }
      }

      // 0 is the retriable case, 1 is back-off, and any other value drops the URI.
      int action = outcome - 1;
      if (action != 0) {
         if (action != 1) {
            MeasurementService.checkLogger(logger);
            logger.errors.logPair("registerTriggerAsync failed. Dropping URI. App ID, Throwable", MeasurementLogger.wrap(service.getAppIdentity().getAppId()), throwable);
            // Dropping still saves the URI's timestamp and moves on to the next trigger with the
            // delay reset.
            this.saveUriSources();
            registrar.retryDelay = 1;
            registrar.registerNextTrigger();
         } else {
            registrar.getPendingTriggers().add(uri);
            // Past the configured maximum delay the URI stays pending, the delay goes back to 1,
            // and no retry is scheduled.
            if (registrar.retryDelay > (Integer)FeatureFlags.MAX_TRIGGER_RETRY_DELAY.get(null)) {
               registrar.retryDelay = 1;
               MeasurementService.checkLogger(logger);
               logger.warnings.logPair("registerTriggerAsync failed. May try later. App ID, throwable", MeasurementLogger.wrap(service.getAppIdentity().getAppId()), MeasurementLogger.wrap(throwable.toString()));
               return;
            }

            MeasurementService.checkLogger(logger);
            logger.warnings.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLogger.wrap(service.getAppIdentity().getAppId()), MeasurementLogger.wrap(String.valueOf(registrar.retryDelay)), MeasurementLogger.wrap(throwable.toString()));
            int delay = registrar.retryDelay;
            if (registrar.retryTask == null) {
               registrar.retryTask = new RetryTask(registrar, service, 1);
            }

            // Delay is in seconds and doubles after each scheduling, so successive retries wait 1,
            // 2, 4, 8 seconds and so on.
            registrar.retryTask.schedule((long)delay * 1000L);
            registrar.retryDelay += registrar.retryDelay;
         }
      } else {
         MeasurementService.checkLogger(logger);
         logger.warnings.logPair("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", MeasurementLogger.wrap(service.getAppIdentity().getAppId()), MeasurementLogger.wrap(throwable.toString()));
         registrar.retryDelay = 1;
         // A retriable error re-queues the URI without scheduling a retry.
         registrar.getPendingTriggers().add(uri);
      }
   }

   /**
    * Returns the number of rows deleted, or 0 for a null context, a null URI or any exception.
    */
   public int deleteMediaUri(Uri uri) {
      Context context = (Context)this.context;
      if (context != null && uri != null) {
         try {
            return context.getContentResolver().delete(uri, null, null);
         } catch (Exception e) {
            SdkLogger.logException("Exception deleting MediaStore URI:%s", new Object[]{uri}, e);
            return 0;
         }
      } else {
         return 0;
      }
   }

   /**
    * Copies the stream to a temp file in 2048-byte chunks, then decodes it scaled to the display
    * width and height; returns null if anything fails or decoding gives no image.
    */
   public Bitmap saveTempImage(String url, FilterInputStream filterInputStream, File attachmentFolder) {
      Context context = (Context)this.context;
      int width = JsonPayloadParser.getDisplayWidth(context);
      int height = JsonPayloadParser.getDisplayHeight(context);
      Bitmap bitmap = null;
      FileOutputStream stream = null;

      try {
         File tempFile = File.createTempFile("notification-image", null, attachmentFolder);
         stream = new FileOutputStream(tempFile);
         byte[] buffer = new byte[2048];

         while(true) {
            int count = filterInputStream.read(buffer);
            if (count == -1) {
               break;
            }

            stream.write(buffer, 0, count);
         }

         stream.close();
         ScaledImage image = ImageScaler.decodeScaled(tempFile.getAbsolutePath(), width, height, 1);
         if (image != null) {
            bitmap = (Bitmap)image.bitmap;
         }
      } catch (Exception e) {
         SdkLogger.logException("Exception downloading notification image:%s", new Object[]{url}, e);
      } finally {
         // Closing again in finally covers the error path; after the normal close this second
         // close has no effect on a FileOutputStream.
         if (stream != null) {
            try {
               stream.close();
            } catch (Exception e) {
               SdkLogger.logException("Exception closing stream for downloading notification image.", new Object[0], e);
            }
         }
      }

      return bitmap;
   }

   public DownloadResult downloadBigPicture(int notificationId, String strUrl) {
      Context context = (Context)this.context;
      StorageController controller = (StorageController)this.helper;
      boolean isEmptyUrl = JsonPayloadParser.isNullOrEmpty(strUrl);
      // An empty URL or a non-positive notification id returns null before any network call.
      if (isEmptyUrl) {
         return null;
      } else if (notificationId <= 0) {
         return null;
      } else {
         DownloadResult result = new DownloadResult();
         HttpURLConnection urlConnection = null;
         InputStream inputStream = null;

         try {
            urlConnection = this.openConnection2(strUrl);
            urlConnection.connect();
            // A non-200 response returns null, and the finally block still disconnects.
            if (urlConnection.getResponseCode() != 200) {
               SdkLogger.log("Failed to download big picture image:%s (response=%d)", new Object[]{strUrl, urlConnection.getResponseCode()});
               return null;
            }

            FilterInputStream responseStream = new ResponseInputStream(urlConnection.getInputStream());
            String contentEncoding = urlConnection.getContentEncoding();
            // The body is unzipped only when Content-Encoding mentions gzip, matching the
            // Accept-Encoding sent by openConnection2.
            FilterInputStream decodedStream = contentEncoding != null && contentEncoding.toLowerCase(Locale.ENGLISH).contains("gzip")
               ? new GZIPInputStream(responseStream)
               : responseStream;
            BufferedInputStream bufferedStream = new BufferedInputStream(decodedStream);
            inputStream = bufferedStream;
            // Below API level 34 the image is always decoded to a Bitmap; from 34 on a GIF is
            // saved as a MediaStore URI instead.
            if (Build.VERSION.SDK_INT < 34) {
               result.bitmap = this.saveTempImage(strUrl, bufferedStream, controller.getCacheDir(context));
            } else if (isGif(urlConnection.getContentType(), bufferedStream)) {
               result.gifUri = this.saveAnimatedGif(bufferedStream, notificationId);
            } else {
               result.bitmap = this.saveTempImage(strUrl, bufferedStream, controller.getCacheDir(context));
            }
         } catch (Exception e) {
            // Errors after the connection opens are logged and a result with no bitmap and no
            // gifUri is returned rather than null.
            SdkLogger.logException("Exception downloading media for notification:%s", new Object[]{strUrl}, e);
         } finally {
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (Exception e) {
                  // closing failures are ignored
               }
            }

            if (urlConnection != null) {
               urlConnection.disconnect();
            }
         }

         return result;
      }
   }

   /**
    * Inserts a pending Downloads record named after the notification id under the app's
    * animated_gifs folder, writes the GIF into it, then clears is_pending to publish it.
    */
   public Uri saveAnimatedGif(BufferedInputStream stream, int notificationId) {
      ContentResolver resolver = ((Context)this.context).getContentResolver();
      Uri insertedUri;

      try {
         ContentValues values = new ContentValues();
         values.put("_display_name", String.valueOf(notificationId));
         String relativePath = ((Context)this.context).getPackageName() + "/animated_gifs";
         values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/" + relativePath + "/");
         values.put("is_pending", 1);
         insertedUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
      } catch (Exception e) {
         SdkLogger.logException("Failed to insert MediaStore record for GIF", new Object[0], e);
         insertedUri = null;
      }

      if (insertedUri == null) {
         return null;
      }

      // Set once the data is written; the record is removed otherwise
      boolean written = false;

      try (OutputStream out = resolver.openOutputStream(insertedUri)) {
         if (out == null) {
            // A null output stream returns null, and the finally block still deletes the inserted
            // record.
            return null;
         }

         byte[] buffer = new byte[4096];
         int count;
         while((count = stream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
         }

         out.flush();

         try {
            ContentValues values = new ContentValues();
            values.put("is_pending", 0);
            resolver.update(insertedUri, values, null, null);
         } catch (Exception e) {
            // A failed publish is only logged; the record is kept and its URI returned.
            SdkLogger.logException("Failed to publish GIF MediaStore URI:%s", new Object[]{insertedUri}, e);
         }

         written = true;
      } catch (Exception e) {
         SdkLogger.logException("Exception downloading GIF for notification:%s", new Object[]{notificationId}, e);
      } finally {
         // Any failure before written is set deletes the half-written record.
         if (!written) {
            this.deleteMediaUri(insertedUri);
         }
      }

      return written ? insertedUri : null;
   }

   public ContainerExtractor createExtractor(Object... args) {
      Constructor constructor = null;
      // The flag is read and set under a lock on itself; once a ClassNotFoundException sets it,
      // the loader is never asked again and every call returns null.
      synchronized((AtomicBoolean)this.helper) {
         if (!((AtomicBoolean)this.helper).get()) {
            try {
               constructor = ((ExtensionConstructorLoader)this.context).loadConstructor();
            } catch (ClassNotFoundException e) {
               // the extension is not available; remember that
               ((AtomicBoolean)this.helper).set(true);
            } catch (Exception e) {
               // Any other loading failure is rethrown rather than remembered, so a later call
               // tries again.
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }

      if (constructor == null) {
         return null;
      } else {
         try {
            // Construction failures are logged and give null rather than an exception.
            return (ContainerExtractor)constructor.newInstance(args);
         } catch (Exception e) {
            DebugLog.error("Unexpected error creating extractor", e);
            return null;
         }
      }
   }

   public HttpURLConnection openConnection2(String strUrl) throws IOException {
      StorageController controller = (StorageController)this.helper;
      // Returns an unconnected GET request; the caller must call connect, and HTTPS connections
      // first pass controller.checkHttps.
      HttpURLConnection urlConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(strUrl).openConnection());
      if (urlConnection instanceof HttpsURLConnection) {
         controller.checkHttps();
      }

      urlConnection.setRequestMethod("GET");
      urlConnection.setRequestProperty("Accept-Encoding", "gzip");
      urlConnection.setConnectTimeout(controller.getConnectTimeout());
      return urlConnection;
   }

   @Override
   public void onComplete(Task task) {
      ((CallbackRegistry)this.helper).callbacks.remove((CompletionCallback)this.context);
   }

   /**
    * Stores the given padding, then passes on each side plus the matching side of contentPadding,
    * e.g. left 8 with contentPadding.left 4 gives 12.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.helper;
      cardView.d.set(left, top, right, bottom);
      Rect contentPadding = cardView.c;
      CardView.a(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
   }

   public void saveUriSources() {
      MeasurementService service = (MeasurementService)((TriggerRegistrar)this.helper).service;
      MeasurementSettings settings = service.settings;
      MeasurementService.checkSettings(settings);
      SparseArray<Long> sparseArray = settings.getTriggerUriTimestamps();
      zzoh value = (zzoh)this.context;
      // Adds or replaces this URI's entry, then writes the whole array back as two parallel arrays
      // whose indexes match.
      sparseArray.put(value.c, value.b);
      settings = service.settings;
      MeasurementService.checkSettings(settings);
      int[] uriSources = new int[sparseArray.size()];
      long[] uriTimestamps = new long[sparseArray.size()];

      // keyAt and valueAt are read at the same index, so uriSources[i] always pairs with
      // uriTimestamps[i].
      for(int index = 0; index < sparseArray.size(); ++index) {
         uriSources[index] = sparseArray.keyAt(index);
         uriTimestamps[index] = sparseArray.valueAt(index);
      }

      Bundle bundle = new Bundle();
      bundle.putIntArray("uriSources", uriSources);
      bundle.putLongArray("uriTimestamps", uriTimestamps);
      settings.triggerUriSources.save(bundle);
   }

   public NotificationImageLoader(Object helper, Object context) {
      this.helper = helper;
      this.context = context;
   }

   public NotificationImageLoader(CallbackRegistry registry, CompletionCallback callback) {
      this.context = callback;
      // Fails fast on a null registry; the callback may be null.
      Objects.requireNonNull(registry);
      this.helper = registry;
   }

   public NotificationImageLoader(Requester requester, RequestTarget target) {
      this.helper = target;
      this.context = requester;
   }

   public NotificationImageLoader(Context context) {
      this.context = context;
      // Image downloads read their cache directory, timeouts and HTTPS checks from the shared
      // default storage controller.
      this.helper = DefaultStorageController.INSTANCE;
   }

   public NotificationImageLoader(int maxSize, WeakBitmapCache weakCache) {
      this.context = weakCache;
      // The cache is given this object, and oversized bitmaps go to the weak cache held in
      // context.
      this.helper = new StrongEntryCache(maxSize, this);
   }

   public NotificationImageLoader(KeyMapper mapper) {
      this.context = mapper;
      this.helper = KeyCountMaps.create();
   }

   public NotificationImageLoader(Animation animation) {
      this.context = animation;
      this.helper = null;
   }

   /**
    * context is left null, so methods that cast it cannot be used on this instance.
    */
   public NotificationImageLoader(Object helper) {
      this.helper = helper;
   }

   public NotificationImageLoader(ExtensionConstructorLoader loader) {
      this.context = loader;
      // The flag starts false, meaning the extension has not yet been found missing.
      this.helper = new AtomicBoolean(false);
   }
}
