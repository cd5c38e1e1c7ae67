/*
 * Mutable, serializable holder for price details: current price, previous price, discount and
 * discount percent as strings, plus sale and from-price flags. Fields start at Java defaults,
 * false or null, until the setters fill them in. No value is validated or derived here, and
 * toString builds a readable debug line.
 */
package com.dranelix.android.apps.ui.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisplayDetailsPrice implements Serializable {
    private boolean isOnSale;
    private String price;
    private String wasPrice;
    private String discount;
    private String discountPercent;
    private boolean isFromPrice;

    /**
     * Companion has no members; its public constructor taking DefaultConstructorMarker only
     * delegates to the private one, and this static field holds the single instance.
     */
    public static final Companion Companion = new DisplayDetailsPrice.Companion(null);
    /**
     * Fixed so that data serialized earlier stays readable; if the value changes, reading older
     * data throws InvalidClassException.
     */
    private static final long serialVersionUID = 5257101566084845848L;

    public final boolean isOnSale() {
        return this.isOnSale;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getWasPrice() {
        return this.wasPrice;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    public final boolean isFromPrice() {
        return this.isFromPrice;
    }

    public final void setOnSale(boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setWasPrice(String wasPrice) {
        this.wasPrice = wasPrice;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public final void setFromPrice(boolean isFromPrice) {
        this.isFromPrice = isFromPrice;
    }

    @Override
    public String toString() {
        // For onSale true, price "9.99" and other fields unset, the result begins
        // DisplayDetailsDataPrice{onSale=true, price='9.99', wasPrice='null'; unset strings print
        // as null.
        StringBuilder builder = new StringBuilder("DisplayDetailsDataPrice{onSale=");
        builder.append(this.isOnSale);
        builder.append(", price='").append(this.price);
        builder.append("', wasPrice='").append(this.wasPrice);
        builder.append("', discount='").append(this.discount);
        builder.append("', discountPercent=").append(this.discountPercent);
        builder.append('}');
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
