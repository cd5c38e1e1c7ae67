/*
 * Wraps one checkout exception, fixed at construction, so it can be passed along as a single
 * value.
 */
package unnamed;

import com.adyen.checkout.core.exception.CheckoutException;

public final class CheckoutErrorWrapper {
    public final CheckoutException exception;

    public CheckoutErrorWrapper(CheckoutException exception) {
        this.exception = exception;
    }
}
