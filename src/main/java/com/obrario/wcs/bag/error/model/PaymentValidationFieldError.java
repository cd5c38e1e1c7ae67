/*
 * Serializable abstract base for payment field errors. Its only public constructor takes a
 * DefaultConstructorMarker and delegates to the private no-arg constructor.
 */
package com.obrario.wcs.bag.error.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentValidationFieldError implements Serializable {
    public PaymentValidationFieldError(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentValidationFieldError() {
    }
}
