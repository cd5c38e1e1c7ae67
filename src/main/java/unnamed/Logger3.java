/*
 * Static helpers route warnings, errors and info through one shared instance. That instance drops
 * messages below minLevel, appends the first throwable's stack trace, and prints through
 * printChunked, which splits long messages into numbered pieces of 4000 characters each for
 * Log.println. decrypt XORs each character with a key table that is built on first use. Exceptions
 * inside log and printChunked are caught and ignored.
 */
package unnamed;

import android.util.Log;

public class Logger3 {
    public static final Logger3 instance = new Logger3();
    /**
     * The threshold starts at Log.DEBUG, so VERBOSE messages are dropped.
     */
    public int minLevel = Log.DEBUG;

    public static void warn(String tag, String message, Throwable... throwable) {
        instance.log(Log.WARN, tag, message, throwable);
    }

    public static char[] xorKey;

    public static String decrypt(String encrypted) {
        if (xorKey == null) {
            // The key table is filled once and then reused, and each entry is derived from the
            // previous one through Helpers.modSum.
            xorKey = new char[32767];
            int seed = 3;
            for (int i = 0; i < 32767; i++) {
                seed = Helpers.modSum(seed, seed ^ i, 60, 63);
                xorKey[i] = (char) seed;
            }
        }

        char[] result = new char[encrypted.length()];
        char[] chars = encrypted.toCharArray();
        for (int idx = 0; idx < encrypted.length(); idx++) {
            // Character idx is XORed with key entry idx.
            result[idx] += (char) (chars[idx] ^ xorKey[idx]);
        }
        return new String(result);
    }

    public static void printChunked(int level, String tag, String msg) {
        try {
            tag = decrypt("").concat(tag);
            int LOG_CHUNK_SIZE = 4000;
            if (msg.length() > LOG_CHUNK_SIZE) {
                // For 9000 characters chunkCount is 2, giving the pieces 0 to 3999, 4000 to 7999
                // and 8000 to 8999. The last piece always runs to the end of the message.
                int chunkCount = msg.length() / LOG_CHUNK_SIZE;
                for (int i = 0; i <= chunkCount; i++) {
                    int max = (i + 1) * LOG_CHUNK_SIZE;
                    Log.println(level, tag, (max >= msg.length()) ? (decrypt("") + i + decrypt("") + msg.substring(i * LOG_CHUNK_SIZE)) : (decrypt("") + i + decrypt("") + msg.substring(i * LOG_CHUNK_SIZE, max)));
                }
            } else {
                Log.println(level, tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void error(String tag, String message, Throwable... throwable) {
        instance.log(Log.ERROR, tag, message, throwable);
    }

    public static void info(String tag, String message, Throwable... throwable) {
        instance.log(Log.INFO, tag, message, throwable);
    }

    public final void log(int level, String tag, String message, Throwable... throwable) {
        try {
            if (tag == null) tag = decrypt("");
            if (message == null) message = decrypt("");

            if (level >= minLevel) {
                // Only the first throwable's stack trace is printed.
                if (throwable.length > 0) {
                    printChunked(level, tag, message + "\n" + Log.getStackTraceString(throwable[0]));
                } else {
                    printChunked(level, tag, message);
                }
            }
        } catch (Exception e) {
        }
    }
}
