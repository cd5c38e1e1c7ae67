/*
 * Groups several small callback implementations in one class. These are an SLF4J Logger that
 * writes to android.util.Log under one fixed tag, Crashlytics-tagged log helpers gated by
 * shouldLog, window-inset padding, image cross-fading, text-direction detection, stack-trace
 * trimming, a SHA-256 digest provider and a few constant-returning callbacks. SLF4J messages are
 * built by format, which fills each {} placeholder in order, or by appendThrowable, which adds the
 * throwable's message on a new line. The is*Enabled methods report only warn and error as enabled.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.Marker;

public final class OptimizelyLogger implements TextDirectionChecker, StackTraceTrimmer, LongTransform, InsetsApplier, TraceSink, Strategy, ImageCrossFader, TaskContinuation, Callback, Listener, Logger, ValueProvider2, Delegate {
    public static final OptimizelyLogger LEVEL_ZERO = new OptimizelyLogger(0);
    public static final OptimizelyLogger LEVEL_ONE = new OptimizelyLogger(1);
    /**
     * Every SLF4J method here that logs writes under this one tag, and the Marker overloads ignore
     * their marker.
     */
    private static final String TAG = "com.optimizely.ab.android.sdk.OptimizelyManager";
    public final int level;

    public OptimizelyLogger(int n) {
        this.level = n;
    }

    /**
     * Sets level to 0x12 (18) whatever owner and fragment manager are passed.
     */
    public OptimizelyLogger(FragmentOwner owner, FragmentManager fragmentManager) {
        this.level = 0x12;
    }

    /**
     * Debug priority is 3, below the threshold of 4 in shouldLog, so this logs only when
     * Log.isLoggable enables DEBUG for the FirebaseCrashlytics tag.
     */
    public void logDebugCrashlytics(String string) {
        if (this.shouldLog(3)) {
            Log.d("FirebaseCrashlytics", string, null);
        }
    }

    /**
     * Turns an image data URL into a stream over the decoded bytes after the first comma, e.g.
     * "data:image/png;base64," followed by the payload. Each failed check reports its own message
     * through ErrorReporter and returns null. The checks are, in order: the data:image prefix, a
     * comma, and a header ending in ;base64. Flag 0 is Base64.DEFAULT, and Base64.decode throws
     * IllegalArgumentException on malformed input rather than returning null.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            // 44 is the character code of ',', which separates the header from the payload.
            int n = dataUrl.indexOf(44);
            if (n != -1) {
                if (dataUrl.substring(0, n).endsWith(";base64")) {
                    byte[] bytes = Base64.decode(dataUrl.substring(n + 1), 0);
                    return new ByteArrayInputStream(bytes);
                }
                ErrorReporter.report("Not a base64 image data URL.");
                return null;
            }
            ErrorReporter.report("Missing comma in data URL.");
            return null;
        }
        ErrorReporter.report("Not a valid image data URL.");
        return null;
    }

    /**
     * Verbose priority 2 is below 4, so this logs only when Log.isLoggable enables VERBOSE for the
     * tag.
     */
    public void logVerboseCrashlytics(String string) {
        if (this.shouldLog(2)) {
            Log.v("FirebaseCrashlytics", string, null);
        }
    }

    /**
     * Warning priority 5 is at least 4, so shouldLog always passes and the message and exception
     * are written.
     */
    public void logWarningCrashlytics(String string, Exception exception) {
        if (this.shouldLog(5)) {
            Log.w("FirebaseCrashlytics", string, (Throwable)exception);
        }
    }

    /**
     * Replaces the first {} with String.valueOf of each argument in turn; quoteReplacement stops a
     * $ or backslash in an argument from being read as a group reference. Surplus arguments change
     * nothing, and missing ones leave {} in place: format("a {} b {}", 1) gives "a 1 b {}". Each
     * search restarts at the beginning, so a {} inside an argument is filled by the next one:
     * format("{} {}", "{}", 2) gives "2 {}".
     */
    public static String format(String string, Object ... objectArray) {
        int n;
        int n2 = ((Object[])objectArray).length;
        // The loop body is empty; each substitution happens in the update clause before n is
        // incremented.
        for (n = 0; n < n2; string = string.replaceFirst("\\{\\}", Matcher.quoteReplacement(String.valueOf(objectArray[n]))), ++n) {
        }
        return string;
    }

    /**
     * Only the throwable's message is appended, not its type or stack; a null message appends the
     * text "null" after the newline.
     */
    public static String appendThrowable(String string, Throwable throwable) {
        return new StringBuilder(string).append("\n").append(throwable.getMessage()).toString();
    }

    @Override
    public WindowInsetsData applyWindowInsets(View view, WindowInsetsData insets, InitialPadding padding) {
        int bottom = padding.bottom;
        padding.bottom = insets.bottomInset() + bottom;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; in RTL the right inset goes to start
        // and the left inset to end.
        boolean rtl = view.getLayoutDirection() == 1;
        int left = insets.leftInset();
        int right = insets.rightInset();
        int start = padding.start += rtl ? right : left;
        int end = padding.end += rtl ? left : right;
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }

    @Override
    public boolean crossFadeImage(Object object, ImageTarget target) {
        Drawable drawable = (Drawable) object;
        ImageView imageView = target.view;
        Drawable current = imageView.getDrawable();
        Drawable previous = current == null ? new ColorDrawable(0) : current;
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, drawable});
        transition.setCrossFadeEnabled(false);
        transition.startTransition(300);
        imageView.setImageDrawable(transition);
        return true;
    }

    @Override
    public void debug(String string) {
    }

    @Override
    public void debug(String charSequence, Object object) {
        charSequence = OptimizelyLogger.format((String)charSequence, object);
        Log.d((String)TAG, (String)charSequence);
    }

    @Override
    public void debug(String string, Object object, Object object2) {
        string = OptimizelyLogger.format(string, object, object2);
        Log.d(TAG, string);
    }

    @Override
    public void debug(String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.d(TAG, string);
    }

    @Override
    public void debug(String string, Object ... objectArray) {
        string = OptimizelyLogger.format(string, objectArray);
        Log.d(TAG, string);
    }

    /**
     * The marker is ignored and the message goes to Log.d unformatted.
     */
    @Override
    public void debug(Marker marker, String string) {
        Log.d(TAG, string);
    }

    @Override
    public void debug(Marker marker, String charSequence, Object object) {
        charSequence = OptimizelyLogger.format((String)charSequence, object);
        Log.d((String)TAG, (String)charSequence);
    }

    @Override
    public void debug(Marker marker, String object, Object object2, Object object3) {
        object = OptimizelyLogger.format((String)object, object2, object3);
        Log.d(TAG, (String)object);
    }

    @Override
    public void debug(Marker marker, String object, Object ... objectArray) {
        object = OptimizelyLogger.format((String)object, objectArray);
        Log.d(TAG, (String)object);
    }

    @Override
    public void debug(Marker marker, String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.d(TAG, string);
    }

    @Override
    public void error(String string) {
        Log.e(TAG, string);
    }

    @Override
    public void error(String string, Object object) {
        string = OptimizelyLogger.format(string, object);
        Log.e(TAG, string);
    }

    @Override
    public void error(String string, Object object, Object object2) {
        string = OptimizelyLogger.format(string, object, object2);
        Log.e(TAG, string);
    }

    @Override
    public void error(String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.e(TAG, string);
    }

    @Override
    public void error(String string, Object ... objectArray) {
        string = OptimizelyLogger.format(string, objectArray);
        Log.e(TAG, string);
    }

    @Override
    public void error(Marker marker, String string) {
        Log.e(TAG, string);
    }

    @Override
    public void error(Marker marker, String charSequence, Object object) {
        charSequence = OptimizelyLogger.format((String)charSequence, object);
        Log.e((String)TAG, (String)charSequence);
    }

    @Override
    public void error(Marker marker, String object, Object object2, Object object3) {
        object = OptimizelyLogger.format((String)object, object2, object3);
        Log.e(TAG, (String)object);
    }

    @Override
    public void error(Marker marker, String object, Object ... objectArray) {
        object = OptimizelyLogger.format((String)object, objectArray);
        Log.e(TAG, (String)object);
    }

    @Override
    public void error(Marker marker, String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.e(TAG, string);
    }

    @Override
    public String getName() {
        return "OptimizelyLiteLogger";
    }

    // 0: a right-to-left character was found, 1: only left-to-right strong characters, 2: no strong character
    @Override
    public int getTextDirection(CharSequence object, int n) {
        // Scans only the first n characters, and an n beyond the length throws from charAt.
        // Directionality 0 is LEFT_TO_RIGHT, while 1 and 2 are RIGHT_TO_LEFT and
        // RIGHT_TO_LEFT_ARABIC. "ab" followed by a Hebrew letter gives 0, and "12" gives 2 because
        // digits are not strong characters.
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            byte by = Character.getDirectionality(object.charAt(i));
            Object heuristic = DirectionHeuristics.heuristic;
            if (by != 0) {
                if (by == 1 || by == 2) return 0;
                continue;
            }
            // A left-to-right character is remembered, but the scan continues because a later
            // right-to-left one still decides the result.
            n2 = 1;
        }
        return n2 != 0 ? 1 : 2;
    }

    @Override
    public void ignoreTrace(String object) {
    }

    @Override
    public void info(String string) {
        Log.i(TAG, string);
    }

    @Override
    public void info(String string, Object object) {
        string = OptimizelyLogger.format(string, object);
        Log.i(TAG, string);
    }

    @Override
    public void info(String string, Object object, Object object2) {
        string = OptimizelyLogger.format(string, object, object2);
        Log.i(TAG, string);
    }

    @Override
    public void info(String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.i(TAG, string);
    }

    @Override
    public void info(String string, Object ... objectArray) {
        string = OptimizelyLogger.format(string, objectArray);
        Log.i(TAG, string);
    }

    @Override
    public void info(Marker marker, String string) {
        Log.i(TAG, string);
    }

    @Override
    public void info(Marker marker, String charSequence, Object object) {
        charSequence = OptimizelyLogger.format((String)charSequence, object);
        Log.i((String)TAG, (String)charSequence);
    }

    @Override
    public void info(Marker marker, String object, Object object2, Object object3) {
        object = OptimizelyLogger.format((String)object, object2, object3);
        Log.i(TAG, (String)object);
    }

    @Override
    public void info(Marker marker, String object, Object ... objectArray) {
        object = OptimizelyLogger.format((String)object, objectArray);
        Log.i(TAG, (String)object);
    }

    @Override
    public void info(Marker marker, String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.i(TAG, string);
    }

    /**
     * debug, info and trace report disabled for every marker, while warn and error report enabled.
     */
    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled(Marker marker) {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled(Marker marker) {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled(Marker marker) {
        return false;
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isTraceEnabled(Marker marker) {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled(Marker marker) {
        return true;
    }

    @Override
    public Task completeTrue(Object object) {
        return TaskResults.forValue(Boolean.TRUE);
    }

    /**
     * Creates a new SHA-256 MessageDigest wrapped in a DigestHolder on each call, so callers never
     * share one digest instance. If the algorithm is unavailable, the exception is passed to
     * ExceptionThrower.handle, and null is returned if that call returns.
     */
    @Override
    public Object getValue() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            DigestHolder digestHolder = new DigestHolder(messageDigest);
            return digestHolder;
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            ExceptionThrower.handle(noSuchAlgorithmException);
            return null;
        }
    }

    /**
     * Priorities 4 (INFO) and above always pass; lower ones such as DEBUG 3 or VERBOSE 2 pass only
     * when Log.isLoggable enables them for the FirebaseCrashlytics tag.
     */
    public boolean shouldLog(int n) {
        return 4 <= n || Log.isLoggable((String)"FirebaseCrashlytics", (int)n);
    }

    // keeps the first and the last 512 frames of an over-long trace
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] arrstackTraceElement) {
        // Traces of at most 1024 frames are returned as the same array, without copying.
        if (arrstackTraceElement.length <= 1024) {
            return arrstackTraceElement;
        }
        StackTraceElement[] arrstackTraceElement2 = new StackTraceElement[1024];
        int n = 512;
        System.arraycopy(arrstackTraceElement, 0, arrstackTraceElement2, 0, n);
        // For 1500 frames the tail copy starts at 1500 - 512 = 988. Frames 988..1499 fill slots
        // 512..1023, and frames 512..987 are dropped.
        n = arrstackTraceElement.length - n;
        int n2 = 512;
        System.arraycopy(arrstackTraceElement, n, arrstackTraceElement2, n2, n2);
        return arrstackTraceElement2;
    }

    /**
     * Every trace overload discards its arguments, matching isTraceEnabled returning false.
     */
    @Override
    public void trace(String string) {
    }

    @Override
    public void trace(String string, Object object) {
    }

    @Override
    public void trace(String string, Object object, Object object2) {
    }

    @Override
    public void trace(String string, Throwable throwable) {
    }

    @Override
    public void trace(String string, Object ... objectArray) {
    }

    @Override
    public void trace(Marker marker, String string) {
    }

    @Override
    public void trace(Marker marker, String string, Object object) {
    }

    @Override
    public void trace(Marker marker, String string, Object object, Object object2) {
    }

    @Override
    public void trace(Marker marker, String string, Object ... objectArray) {
    }

    @Override
    public void trace(Marker marker, String string, Throwable throwable) {
    }

    @Override
    public long transform(long l) {
        // Returns -1 for every input.
        return -1L;
    }

    @Override
    public void warn(String string) {
        Log.w(TAG, string);
    }

    @Override
    public void warn(String string, Object object) {
        string = OptimizelyLogger.format(string, object);
        Log.w(TAG, string);
    }

    @Override
    public void warn(String string, Object object, Object object2) {
        string = OptimizelyLogger.format(string, object, object2);
        Log.w(TAG, string);
    }

    @Override
    public void warn(String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.w(TAG, string);
    }

    @Override
    public void warn(String string, Object ... objectArray) {
        string = OptimizelyLogger.format(string, objectArray);
        Log.w(TAG, string);
    }

    @Override
    public void warn(Marker marker, String string) {
        Log.w(TAG, string);
    }

    @Override
    public void warn(Marker marker, String charSequence, Object object) {
        charSequence = OptimizelyLogger.format((String)charSequence, object);
        Log.w((String)TAG, (String)charSequence);
    }

    @Override
    public void warn(Marker marker, String object, Object object2, Object object3) {
        object = OptimizelyLogger.format((String)object, object2, object3);
        Log.w(TAG, (String)object);
    }

    @Override
    public void warn(Marker marker, String object, Object ... objectArray) {
        object = OptimizelyLogger.format((String)object, objectArray);
        Log.w(TAG, (String)object);
    }

    @Override
    public void warn(Marker marker, String string, Throwable throwable) {
        string = OptimizelyLogger.appendThrowable(string, throwable);
        Log.w(TAG, string);
    }
}
