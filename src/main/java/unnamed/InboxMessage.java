/*
 * Implements three unrelated callbacks: scroll changes (ignored), time conversion (identity) and
 * re-identify results (logged). The type field records which constructor built the instance. The
 * JSON constructor checks that the required message fields are present and that the state is
 * valid. It also offers two static helpers, a main-thread check and CharSequence conversion.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import java.util.Set;

import org.json.JSONObject;

public final class InboxMessage implements ScrollChangeListener, TimeConverter, ReidentifyListener {


    public final int type;

    public InboxMessage(JSONObject jsonObject) {
        try {
            this.type = 3;

            // getLong and getJSONObject throw JSONException when a key is missing or cannot be
            // converted, so these calls act only as presence checks; their values are discarded.
            jsonObject.getLong("message_id");
            jsonObject.getLong("variant_id");
            jsonObject.getLong("end_date");
            jsonObject.getLong("sent_date");
            jsonObject.getJSONObject("customer_json");
            String stateValue = jsonObject.getString("state");
            if (StringCompare.equals(stateValue, "R", true)) {
                InboxState readState = InboxState.READ;
            } else {
                // Any state value other than R or U reaches Errors.fail, with the raw value in the
                // message.
                if (!StringCompare.equals(stateValue, "U", true)) {
                    Errors.fail(StringConcat.concat("Push Inbox Message invalid state value: ", stateValue));
                    throw null;
                }
                InboxState readState = InboxState.READ;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException, is rethrown unchanged through
            // sneakyThrow, so the constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null here, which never equals the main Looper, so the
        // result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final CharSequence toCharSequence(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        // Null is rejected with NullPointerException. A CharSequence is returned as is; anything
        // else becomes its toString result.
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    @Override
    public long convertTime(long timestamp) {
        return timestamp;
    }

    public WrappedFlag wrapFlag(boolean value) {
        Boolean boxed = value;
        int flagState = WrappedFlags.state;
        return new WrappedFlag(boxed);
    }

    @Override
    public void onError(int responseCode, String errorMessage) {
        AppLogger.warn("Re-identify failed. ResponseCode:%s errorMessage:%s", responseCode, errorMessage);
    }

    @Override
    public void onSuccess(String status, String swrveId) {
        AppLogger.info("Re-identify successful. Status:%s userId:%s", status, swrveId);
    }

    public InboxMessage(Set set, boolean z) {
        this.type = 12;

    }

    public InboxMessage(int i) {
        this.type = i;
    }

    public InboxMessage(Context context) {
        this.type = 10;


    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
