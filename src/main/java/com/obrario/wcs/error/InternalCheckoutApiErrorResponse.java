/*
 * Holds a checkout error response read by Gson: API errors under "errors", an updated token under
 * "Ubertoken", and a shopping cart. Gson fills the fields by name, so any of them can be absent.
 * Companion.empty() builds an instance with no content.
 */
package com.obrario.wcs.error;

import com.obrario.wcs.bag.pojo.InternalBag;
import com.obrario.wcs.main.error.InternalApiError;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class InternalCheckoutApiErrorResponse {
    public static final InternalCheckoutApiErrorResponse.Companion Companion = new InternalCheckoutApiErrorResponse.Companion((DefaultConstructorMarker)null);
    @SerializedName("errors")
    private final List<InternalApiError> _errors;
    @SerializedName("Ubertoken")
    private final String updatedUbertoken;
    /**
     * This field has no SerializedName, so Gson matches it by the field name "shoppingCart".
     */
    private final InternalBag shoppingCart;

    // Each set bit of the mask replaces the matching argument with its default.
    public InternalCheckoutApiErrorResponse(List errors, String updatedUbertoken, InternalBag shoppingCart, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : errors,
                (mask & 2) != 0 ? null : updatedUbertoken,
                (mask & 4) != 0 ? null : shoppingCart);
    }

    /**
     * "errors" can be missing from the JSON, which leaves the field null, so the getter returns an
     * empty list and callers never receive null.
     */
    public final List<InternalApiError> getErrors() {
        List<InternalApiError> errors = this._errors;
        return errors != null?errors:EmptyList.INSTANCE;
    }

    public final InternalBag getShoppingCart() {
        return this.shoppingCart;
    }

    public final String getUpdatedUbertoken() {
        return this.updatedUbertoken;
    }

    private InternalCheckoutApiErrorResponse(List _errors, String updatedUbertoken, InternalBag shoppingCart) {
        this._errors = _errors;
        this.updatedUbertoken = updatedUbertoken;
        this.shoppingCart = shoppingCart;
    }

    public static final class Companion {
        /**
         * Mask 7 sets bits 1, 2 and 4, so the result has an empty error list, no token and no
         * cart.
         */
        public final InternalCheckoutApiErrorResponse empty() {
            return new InternalCheckoutApiErrorResponse((List)null, (String)null, (InternalBag)null, 7, (DefaultConstructorMarker)null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
