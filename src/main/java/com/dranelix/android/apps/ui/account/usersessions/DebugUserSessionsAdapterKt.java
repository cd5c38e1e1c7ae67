/*
 * Defines when two UserSession rows are the same item (their session ids are equal) and when a row
 * needs no rebind (its id and status are both equal). Intrinsics.areEqual treats two nulls as
 * equal.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.user.model.UserSession;
import kotlin.jvm.internal.Intrinsics;


public final class DebugUserSessionsAdapterKt {
    static final DiffUtil.ItemCallback<UserSession> diffUtil = new DiffUtil.ItemCallback<UserSession>() {
        @Override
        public boolean areContentsTheSame(UserSession oldItem, UserSession newItem) {
            // A change only to other fields, such as the times or the user agent, does not count
            // as a content change, so the row is not rebound for it.
            return Intrinsics.areEqual(oldItem.getSessionId(), newItem.getSessionId()) && Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus());
        }

        @Override
        public boolean areItemsTheSame(UserSession oldItem, UserSession newItem) {
            return Intrinsics.areEqual(oldItem.getSessionId(), newItem.getSessionId());
        }
    };
}
