/*
 * Runs a payment action only when its type is one of three 3DS2 types: it passes the action's
 * payment data to the state handle under the payment_data key, then hands the action to the
 * subclass's performAction. Subclasses report results through onActionDetails, which pairs the
 * details with whatever the state handle returns for that key and publishes them on
 * _actionDetails. Failures are wrapped as error events on _errors. handleAction must run before
 * onActionDetails for the payment_data entry to have been passed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.core.exception.ComponentException;

import org.json.JSONObject;

public abstract class BaseActionComponent extends ActionComponentBase {
    public final MutableLiveData _actionDetails;
    public final MutableLiveData _errors;

    static {
        MicroUtils.init();
    }

    public BaseActionComponent(androidx.lifecycle.k0 stateHandle, Application application, Configuration configuration) {
        super(stateHandle, application, configuration);
        this._actionDetails = new MutableLiveData();
        this._errors = new MutableLiveData();
    }

    public final void handleAction(Activity activity, Action action) {
        // Any type outside the three listed is reported through _errors, and performAction is
        // never called for it.
        if (!IterableChecks.contains(ListFactory.listOf(new String[]{"threeDS2Fingerprint", "threeDS2Challenge", "threeDS2"}), action.getType())) {
            onException(new ComponentException("Action type not supported by this component - " + action.getType(), null));
            return;
        }
        String paymentData = action.getPaymentData();
        // Uses the same payment_data key that onActionDetails later queries.
        this.stateHandle.b("payment_data", paymentData);
        try {
            performAction(activity, action);
            return;
        } catch (ComponentException e) {
            onException(e);
            return;
        }
    }

    public final void onActionDetails(JSONObject details) {
        ActionComponentData data = new ActionComponentData();
        data.b = details;
        data.a = (String) this.stateHandle.a("payment_data");
        this._actionDetails.setValue(data);
    }

    public final void onException(CheckoutException exception) {
        ComponentErrorEvent error = new ComponentErrorEvent(exception);
        this._errors.postValue(error);
    }

    /**
     * Subclasses run the action here and may throw ComponentException, which handleAction turns
     * into an error event.
     */
    public abstract void performAction(Activity activity, Action action);
}
