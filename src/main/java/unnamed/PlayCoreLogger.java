/*
 * Logs under the PlayCore Android log tag with a per-instance prefix, and also reports HTTP
 * request outcomes as a RequestListener. The constructor fixes the level and builds tag, which
 * serves as the log prefix, as the separator in appendJoined and as the request target in
 * onFailure and onResponse. Messages are built with US-locale formatting that falls back to the
 * raw text when formatting fails.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public class PlayCoreLogger implements RequestListener {
   public final int level;
   public String tag;

   /**
    * Levels 3 and 4 prefix the tag with the process uid and pid; any other level stores the tag as
    * given and rejects null.
    */
   public PlayCoreLogger(String tag, int level) {
      this.level = level;
      switch(level) {
      case 3:
         this.tag = CharSequences.joinWithInts(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(tag);
         return;
      case 4:
         this.tag = CharSequences.joinWithInts(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(tag);
         return;
      default:
         Objects.requireNonNull(tag);
         this.tag = tag;
         return;
      }
   }

   /**
    * Non-CharSequence values are appended by their toString; a null value throws
    * NullPointerException.
    */
   public static CharSequence toCharSequence(Object value) {
      Objects.requireNonNull(value);
      return (CharSequence)(value instanceof CharSequence ? value : value.toString());
   }

   public static String formatMessage(String prefix, String format, Object... args) {
      String message = format;
      // With no args the format is used as is, so a stray percent sign is never interpreted.
      if (args.length > 0) {
         try {
            message = String.format(Locale.US, format, args);
         } catch (IllegalFormatException e) {
            Log.e("PlayCore", "Unable to format " + format, e);
            // For example, format "n=%d" with arg "x" fails the conversion and yields "n=%d [x]".
            message = format + " [" + TextUtils.join(", ", args) + "]";
         }
      }

      return Formatting.concat(prefix, " : ", message);
   }

   /**
    * Builds exactly the same text as formatMessage.
    */
   public static String formatMessageCompact(String prefix, String format, Object... args) {
      String message = format;
      if (args.length > 0) {
         try {
            message = String.format(Locale.US, format, args);
         } catch (IllegalFormatException e) {
            Log.e("PlayCore", "Unable to format " + format, e);
            message = format + " [" + TextUtils.join(", ", args) + "]";
         }
      }

      return Formatting.concat(prefix, " : ", message);
   }

   // Appends the items, separated by tag.
   public void appendJoined(StringBuilder builder, Iterator iterator) {
      // An empty iterator appends nothing; items a, b, c give a, tag, b, tag, c.
      try {
         if (iterator.hasNext()) {
            ((Appendable)builder).append(toCharSequence(iterator.next()));
            while (iterator.hasNext()) {
               ((Appendable)builder).append(this.tag);
               ((Appendable)builder).append(toCharSequence(iterator.next()));
            }
         }
      } catch (IOException e) {
         // StringBuilder does not throw IOException, so this is not expected to run.
         throw new AssertionError(e);
      }
   }

   @Override
   public void onFailure(Exception e) {
      be8.logException("QaUser request to %s failed", new Object[]{this.tag}, e);
   }

   public void logAtLevel(String format, Object... args) {
      // Level 3 logs a warning when PlayCore is loggable at WARN (5); every other level logs info
      // when loggable at INFO (4).
      switch(this.level) {
      case 3:
         if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.tag, format, args));
         }
         break;
      default:
         if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessageCompact(this.tag, format, args));
         }

         return;
      }

   }

   public void logInfo(String format, Object... args) {
      if (Log.isLoggable("PlayCore", 4)) {
         Log.i("PlayCore", formatMessage(this.tag, format, args));
      }

   }

   @Override
   public void onResponse(HttpResponse response) {
      int code = response.code;
      String body = (String)response.body;
      String payload = JsonPayloadParser.value;
      boolean success;
      // Only 2xx codes count as success: 204 is logged as sent, while 304 or 500 is logged as
      // failed.
      if (code >= 200 && code < 300) {
         success = true;
      } else {
         success = false;
      }

      String tag = this.tag;
      if (success) {
         be8.logMessage("QaUser request to %s sent with response code %s: %s", tag, code, body);
      } else {
         be8.logFailure("QaUser request to %s failed with error code %s: %s", tag, code, body);
      }

   }

   /**
    * Leaves tag null, so the tag-based methods see null until it is assigned.
    */
   public PlayCoreLogger(int level) {
      this.level = level;
   }
}
