package com.dranelix.android.apps.ui.account.usersessions;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.user.model.UserSession;
import kotlin.jvm.internal.Intrinsics;


public final class DebugUserSessionsAdapterKt {
    static final DiffUtil.ItemCallback<UserSession> diffUtil = new DiffUtil.ItemCallback<UserSession>() {
        @Override
        public boolean areContentsTheSame(UserSession userSession, UserSession userSession2) {
            // Only the id and status are compared. Changes to the user agent or the timestamps
            // alone will not rebind a visible row.
            return Intrinsics.areEqual(userSession.getSessionId(), userSession2.getSessionId()) && Intrinsics.areEqual(userSession.getStatus(), userSession2.getStatus());
        }

        @Override
        public boolean areItemsTheSame(UserSession userSession, UserSession userSession2) {
            // Rows match by session id, so a session whose status changes animates in place
            // instead of being removed and re-added.
            return Intrinsics.areEqual(userSession.getSessionId(), userSession2.getSessionId());
        }
    };
}
