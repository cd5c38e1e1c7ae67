/*
 * Gson model of one wallet entry: the card, the card holder, a token, expiry flags and an id. Two
 * JSON keys differ from the field names, card_holder and noOfDaysToExpire; the other fields use
 * their own names. Gson uses the no-argument constructor when one exists and then overwrites the
 * fields present in the JSON. Keys missing from the response therefore keep the defaults applied
 * by mask 255. Fields are final and expose getters only.
 */
package com.obrario.wcs.wallet.pojo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class InternalWalletItem {
    private final InternalCard card;
    @SerializedName("card_holder")
    private final InternalCardHolder cardHolder;
    private final String cardToken;
    private final boolean expired;
    private final boolean expiringSoon;
    @SerializedName("noOfDaysToExpire")
    private final int numberOfDaysToExpire;
    private final boolean primary;
    /**
     * Boxed Long, so unlike the primitive fields it can be null, which is also its default.
     */
    private final Long walletItemId;

    public final InternalCard getCard() {
        return this.card;
    }

    public final InternalCardHolder getCardHolder() {
        return this.cardHolder;
    }

    public final String getCardToken() {
        return this.cardToken;
    }

    public final boolean getExpired() {
        return this.expired;
    }

    public final boolean getExpiringSoon() {
        return this.expiringSoon;
    }

    public final int getNumberOfDaysToExpire() {
        return this.numberOfDaysToExpire;
    }

    public final boolean getPrimary() {
        return this.primary;
    }

    public final Long getWalletItemId() {
        return this.walletItemId;
    }

    public InternalWalletItem(Long walletItemId, String cardToken, boolean primary, boolean expired, boolean expiringSoon, int numberOfDaysToExpire, InternalCard card, InternalCardHolder cardHolder) {
        this.walletItemId = walletItemId;
        this.cardToken = cardToken;
        this.primary = primary;
        this.expired = expired;
        this.expiringSoon = expiringSoon;
        this.numberOfDaysToExpire = numberOfDaysToExpire;
        this.card = card;
        this.cardHolder = cardHolder;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public InternalWalletItem(Long walletItemId, String cardToken, boolean primary, boolean expired, boolean expiringSoon, int numberOfDaysToExpire, InternalCard card, InternalCardHolder cardHolder, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked example: a mask of 34 (2 + 32) replaces cardToken with the empty string and
        // numberOfDaysToExpire with 0, and keeps the other six arguments. Bits 64 and 128 create
        // new empty InternalCard and InternalCardHolder objects, so the card and holder defaults
        // are never null.
        this((defaultsMask & 1) != 0 ? null : walletItemId, (defaultsMask & 2) != 0 ? "" : cardToken, (defaultsMask & 4) != 0 ? false : primary, (defaultsMask & 8) != 0 ? false : expired, (defaultsMask & 16) != 0 ? false : expiringSoon, (defaultsMask & 32) != 0 ? 0 : numberOfDaysToExpire, (defaultsMask & 64) != 0 ? new InternalCard() : card, (defaultsMask & 128) != 0 ? new InternalCardHolder() : cardHolder);
    }

    public InternalWalletItem() {
        // 255 sets all eight bits, so every argument passed here is ignored and each default
        // applies.
        this(null, null, false, false, false, 0, null, null, 255, null);
    }
}
