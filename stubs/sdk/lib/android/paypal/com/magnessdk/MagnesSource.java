// Stand-in for PayPal's device data SDK source (not served by Maven Central).
package lib.android.paypal.com.magnessdk;

public enum MagnesSource {
    DEFAULT
}
