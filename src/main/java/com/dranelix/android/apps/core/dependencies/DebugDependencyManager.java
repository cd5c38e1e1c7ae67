/*
 * Sets up debug-only tooling on an Application in one timed pass. initialize turns on WebView
 * contents debugging, starts LeakCanary with the stored setting value, enables WCS logging and
 * clears the enabled flag on the config from ContextServices. It then applies StrictMode when the
 * strict_mode boolean resource is true. Part of that setup swaps System.err for HprofPrintStream,
 * which echoes every line and writes a heap dump when a line carries the VM policy violation
 * marker.
 */
package com.dranelix.android.apps.core.dependencies;

import android.app.Application;
import android.os.Debug;
import android.os.Environment;
import android.os.StrictMode;
import android.webkit.WebView;

import com.dranelix.android.apps.DebugToolsInitialiser;
import com.dranelix.common.R;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.obrario.wcs.main.logging.WCSLogger;

import dagger.Lazy;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import unnamed.ContextServices;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DebugDependencyManager implements Tagged {
    private final Lazy<LeakCanarySetting> leakCanarySetting;

    /**
     * Wraps another stream and passes each line to super before checking it, so output still
     * reaches the wrapped stream even when a dump is taken.
     */
    public static final class HprofPrintStream extends PrintStream {
        public HprofPrintStream(OutputStream out) {
            super(out);
        }

        @Override
        public synchronized void println(String s) {
            // Throws NullPointerException for a null line, so println(null) fails here instead of
            // printing.
            s.getClass();
            super.println(s);

            if (StringsKt.contains(s, "StrictMode VmPolicy violation with POLICY_LOG;", false)) {
                // Each match writes to the same strictmode-violation.hprof under hprof_dump,
                // replacing the previous dump. Nothing is written if external storage is not
                // writable, or if the directory neither exists nor can be created.
                File mFile = Environment.getExternalStorageDirectory();
                if (mFile.canWrite()) {
                    mFile = new File(mFile + "/hprof_dump");
                    if (mFile.exists() || mFile.mkdirs()) {
                        mFile = new File(mFile, "strictmode-violation.hprof");
                        super.println("Dumping HPROF to: " + mFile);
                        try {
                            Debug.dumpHprofData(mFile.getAbsolutePath());
                        } catch (IOException e) {
                            // Debug.dumpHprofData declares IOException, which println cannot
                            // declare, so sneakyThrow lets the exception propagate unchanged to
                            // whoever printed the line.
                            throw sneakyThrow(e);
                        }
                    }
                }
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public DebugDependencyManager(Lazy<LeakCanarySetting> leakCanarySetting) {
        leakCanarySetting.getClass();
        this.leakCanarySetting = leakCanarySetting;
    }

    public final void initialize(Application application) {
        application.getClass();
        final long startTime = System.currentTimeMillis();
        WebView.setWebContentsDebuggingEnabled(true);
        // The first get resolves the Lazy setting and the second reads its stored value.
        DebugToolsInitialiser.INSTANCE.initLeakCanary(leakCanarySetting.get().get());
        WCSLogger.INSTANCE.enableLogging(true);
        ContextServices.get(application).getConfig().enabled = false;
        enableStrictMode(application);

        final long duration = System.currentTimeMillis() - startTime;
        // Passes a lambda so the message string is built only if the debug log call actually uses
        // it.
        logD(() -> initializeLogMessageText(duration));
    }

    private static final String initializeLogMessageText(final long duration) {
        return "initialize - Initialized debug dependencies - time=" + duration;
    }

    private void enableStrictMode(Application application) {
        // When the resource is false, neither policy is set and System.err is left untouched.
        if (!application.getResources().getBoolean(R.bool.strict_mode)) return;

        StrictMode.enableDefaults();
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        vmPolicyBuilder.detectActivityLeaks();
        vmPolicyBuilder.detectLeakedSqlLiteObjects();
        vmPolicyBuilder.penaltyLog();
        vmPolicyBuilder.detectFileUriExposure();
        vmPolicyBuilder.detectLeakedRegistrationObjects();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());
        StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder();
        threadPolicyBuilder.detectAll();
        // Disk reads and writes are allowed even though detectAll is on, so only the other thread
        // violations flash the screen and log.
        threadPolicyBuilder.permitDiskReads();
        threadPolicyBuilder.permitDiskWrites();
        threadPolicyBuilder.penaltyFlashScreen();
        threadPolicyBuilder.penaltyLog();
        StrictMode.setThreadPolicy(threadPolicyBuilder.build());

        // Wraps the current System.err, so the existing error output still receives every line.
        System.setErr(new HprofPrintStream(System.err));
    }

    /**
     * These overrides only forward to the Tagged interface defaults.
     */
    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(Function0 message) {
        Tagged.super.logD(message);
    }

    @Override
    public void logE(Throwable throwable, Function0 message) {
        Tagged.super.logE(throwable, message);
    }

    @Override
    public void logW(Function0 message) {
        Tagged.super.logW(message);
    }
}
