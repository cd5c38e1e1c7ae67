/*
 * Builds a call that marks wish list alerts as seen for a list of part numbers in the current
 * store. build() joins the part numbers into one string and asks the wish list client for the
 * matching call. It then wraps that call through the session-handling factory with the store id
 * and maps raw errors into an InternalGetWishListErrors bound to the session store. Failures are
 * typed only as SessionErrorEmitter, and success carries no value.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalGetWishListErrors;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final public class SetWishListAlertsAsSeen extends AbstractApiCall<Unit, SessionErrorEmitter> implements SetWishListAlertsAsSeenRequest {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    /**
     * Kept as the caller passed it, not copied here; it is read only when build() joins it.
     */
    private final List<String> partNumbers;

    public SetWishListAlertsAsSeen(@NotNull InternalWishListClient internalWishListClient,
                                   @NotNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                   @NotNull SessionStore sessionStore,
                                   @NotNull String storeId,
                                   @NotNull List<String> partNumbers) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.partNumbers = partNumbers;
    }

    /**
     * The emitter must be non-null, or Objects.requireNonNull throws NullPointerException before
     * the error wrapper is created.
     */
    public static SessionErrorEmitter createErrors(SetWishListAlertsAsSeen call, ApiRawErrorEmitter emitter) {
        return wrapErrors(call, emitter);
    }

    private static SessionErrorEmitter wrapErrors(SetWishListAlertsAsSeen call, ApiRawErrorEmitter emitter) {
        return new InternalGetWishListErrors(Objects.requireNonNull(emitter), call.sessionStore);
    }

    /**
     * joinToString uses "," as separator, no prefix or postfix, and a limit of -1, so every
     * element is included and the "..." marker is never added. With no transform each string goes
     * in as is, so ["A1", "B2"] becomes "A1,B2".
     */
    @Override
    public @NotNull ApiCall<Unit, SessionErrorEmitter> build() {
        // part numbers are sent as one comma-separated value
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.setWishListAlertsAsSeen(storeId, CollectionsKt.joinToString(partNumbers, ",", "", "", -1, "...", null))).mapError(emitter -> createErrors(this, emitter));
    }

    /**
     * The copy shares the same partNumbers list instance with this call.
     */
    @Override
    public @NotNull ApiCall<Unit, SessionErrorEmitter> copy() {
        return new SetWishListAlertsAsSeen(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers);
    }
}
