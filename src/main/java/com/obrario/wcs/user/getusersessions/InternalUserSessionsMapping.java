/*
 * Converts the internal sessions payload into a list of UserSession models through one stateless
 * shared instance, producing one model for each input session in the same order.
 */
package com.obrario.wcs.user.getusersessions;

import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.user.model.UserSession;
import com.obrario.wcs.user.pojo.InternalUserSession;
import com.obrario.wcs.user.pojo.InternalUserSessions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InternalUserSessionsMapping {

    public static final InternalUserSessionsMapping INSTANCE = new InternalUserSessionsMapping();

    private InternalUserSessionsMapping() {
    }

    /**
     * Maps an {@link com.obrario.wcs.user.pojo.InternalUserSessions} object to a list of {@link UserSession}.
     */
    public final List<UserSession> userSessionsFunction(InternalUserSessions internalUserSessions) {
        // The session list is iterated directly, so it must not be null; an empty list maps to an
        // empty result.
        Iterable<InternalUserSession> sessions = internalUserSessions.getSessions();
        List<UserSession> userSessions = new ArrayList<UserSession>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (InternalUserSession internalUserSession : sessions) {
            MappingUtils mappingUtils = MappingUtils.INSTANCE;
            // The created and last-access times both go through parseDate, and the other fields
            // are copied unchanged in this order: status, user agent, session id, then store
            // identifier.
            userSessions.add(new UserSession(mappingUtils.parseDate(internalUserSession.getCreatedTime()), mappingUtils.parseDate(internalUserSession.getLastAccessTime()), internalUserSession.getStatus(), internalUserSession.getUserAgent(), internalUserSession.getSessionId(), internalUserSession.getStoreIdentifier()));
        }
        return userSessions;
    }

}
