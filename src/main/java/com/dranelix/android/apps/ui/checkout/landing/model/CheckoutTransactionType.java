/*
 * Provides an abstract base for checkout transaction kinds with no members of its own; subclasses
 * can use the public marker constructor, which ignores its argument.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutTransactionType {
    public static final int $stable = 0;

    private CheckoutTransactionType() {
    }

    public /* synthetic */ CheckoutTransactionType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
