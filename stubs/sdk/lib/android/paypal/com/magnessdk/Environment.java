// Stand-in for PayPal's device data SDK environment (not served by Maven Central).
package lib.android.paypal.com.magnessdk;

public enum Environment {
    LIVE
}
