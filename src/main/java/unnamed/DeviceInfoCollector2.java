/*
 * Runnable that fills a shared DeviceInfo with facts read from the Application: model, SIM
 * operator name, network type, locale, a framework code, timestamp, timezone, root info, and
 * whether biometric and fingerprint authentication are available. It times the main reads with
 * SystemClock.uptimeMillis and stores the elapsed time in the static
 * TimingStats.collectDurationMillis before logging it. An exception in the main steps goes to
 * ErrorReporter2 and ends the run, and fields already written stay set.
 */
package unnamed;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

public final class DeviceInfoCollector2 implements Runnable {
    public static String LOG_TAG = StringDecoder.decode("");
    public static String LOG_DETAIL = StringDecoder.decode("");
    public static String LABEL = StringDecoder.decode("");
    public static String SUFFIX = StringDecoder.decode("");
    public final DeviceInfo deviceInfo;
    public final Application application;

    public DeviceInfoCollector2(DeviceInfo deviceInfo, Application application) {
        this.deviceInfo = deviceInfo;
        this.application = application;
    }

    @Override
    public final void run() {
        Application application3 = this.application;
        Logger3.debug(LOG_TAG, LOG_DETAIL);
        try {
            this.deviceInfo.model = DeviceInfoHelper.readModel(application3);
            // Timing starts after the model is read, so the model read is not counted. It stops
            // once root info is collected, before the biometric checks.
            long uptimeMillis = SystemClock.uptimeMillis();
            this.deviceInfo.simOperator = ((TelephonyManager) application3.getSystemService("phone")).getSimOperatorName();
            this.deviceInfo.networkType = DeviceInfoHelper.readNetworkType(application3);
            this.deviceInfo.locale = DeviceInfoHelper.readLocale(application3);
            // detect the hosting cross-platform framework by probing for its classes
            String framework = "0";
            try {
                // The probes run in order and stop at the first class that loads: "4" for the
                // first, "3" for the second, "2" for the third. If none loads, the code stays "0".
                Class.forName("com.akamai.react.RNAkamaibmpModule");
                framework = "4";
            } catch (Exception notReactNative) {
                try {
                    Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
                    framework = "3";
                } catch (Exception notFlutter) {
                    try {
                        Class.forName("org.apache.cordova.CordovaPlugin");
                        framework = "2";
                    } catch (Exception notCordova) {
                    }
                }
            }
            this.deviceInfo.framework = framework;
            this.deviceInfo.timestamp = String.valueOf(System.currentTimeMillis());
            this.deviceInfo.timezone = TimezoneReader.read(application3);
            this.deviceInfo.rootInfo = DeviceInfo.collectRootInfo(this.deviceInfo);
            TimingStats.collectDurationMillis = SystemClock.uptimeMillis() - uptimeMillis;
            boolean hasBiometric;
            try {
                // Both calls must return 0 for the flag to be true. An exception here is logged
                // and counted as false, so it does not abort the run.
                if (Permissions.check(application3, "android.permission.USE_BIOMETRIC") == 0
                        && new BiometricChecker(new BiometricContext(application3, 1)).canAuthenticate() == 0) {
                    hasBiometric = true;
                } else {
                    hasBiometric = false;
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
                hasBiometric = false;
            }
            this.deviceInfo.hasBiometric = hasBiometric;
            boolean hasFingerprint = true;
            FingerprintManager fingerprintManager;
            // Needs the same USE_BIOMETRIC permission result of 0, a fingerprint service, detected
            // hardware and at least one enrolled fingerprint. Unlike the biometric block, an
            // exception here reaches the outer handler.
            if (Permissions.check(application3, "android.permission.USE_BIOMETRIC") != 0
                    || (fingerprintManager = (FingerprintManager) application3.getSystemService("fingerprint")) == null
                    || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
                hasFingerprint = false;
            }
            this.deviceInfo.hasFingerprint = hasFingerprint;
            Logger3.debug(LOG_TAG, LABEL + TimingStats.collectDurationMillis + SUFFIX);
        } catch (Exception e) {
            ErrorReporter2.report(e);
        }
    }
}
