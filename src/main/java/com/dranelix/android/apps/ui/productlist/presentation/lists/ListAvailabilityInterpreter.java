/*
 * Decides a product list's availability from its list type, its required segments, its date flags
 * and the current session. resolve reads the user's segments and authentication state from the
 * session store. It then checks in a fixed priority order: sign-in, then segments, then not
 * started, then ended, and falls back to Available.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType;
import com.dranelix.data.persistence.session.AppSessionStore;

import java.util.List;

public final class ListAvailabilityInterpreter {
    public static final int $stable = 8;
    private final AppSessionStore sessionStore;

    public ListAvailabilityInterpreter(AppSessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public final AppSessionStore getSessionStore() {
        return this.sessionStore;
    }

    public final ListAvailability resolve(ProductListType listType, List<String> payloadSegments, boolean ended, boolean notStarted, boolean loginRedirect) {
        boolean segmentsFulfilled;
        List<String> userSegments = this.sessionStore.getUserSegments();
        // An empty segment list puts no limit on the list; for example, list segments [] pass even
        // when the user has no segments.
        if (payloadSegments.isEmpty()) {
            segmentsFulfilled = true;
        } else {
            // At least one of the user's segments has to be among the list's segments.
            segmentsFulfilled = false;
            for (String segment : userSegments) {
                if (payloadSegments.contains(segment)) {
                    segmentsFulfilled = true;
                    break;
                }
            }
        }
        // Either the list type or the login-redirect flag alone is enough to require sign-in.
        boolean loginRequired = listType.requiresLogin() || loginRedirect;
        boolean isAuthenticated = this.sessionStore.isUserAuthenticated();
        // Sign-in is checked first, so an anonymous user on a list that needs login, is limited to
        // segments and has ended gets AuthenticationRequired.
        if (loginRequired && !isAuthenticated) {
            return ListAvailability.AuthenticationRequired.INSTANCE;
        }
        if (!segmentsFulfilled) {
            return ListAvailability.AdditionalSegmentsRequired.INSTANCE;
        }
        if (notStarted) {
            return ListAvailability.NotStartedDate.INSTANCE;
        }
        if (ended) {
            return ListAvailability.EndedDate.INSTANCE;
        }
        return ListAvailability.Available.INSTANCE;
    }
}
