// Stand-in for PayPal's device data SDK result (not served by Maven Central).
package lib.android.paypal.com.magnessdk;

public final class MagnesResult {
    private final String paypalClientMetaDataId;

    MagnesResult(String paypalClientMetaDataId) {
        this.paypalClientMetaDataId = paypalClientMetaDataId;
    }

    public String getPaypalClientMetaDataId() {
        return paypalClientMetaDataId;
    }
}
