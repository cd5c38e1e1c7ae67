/*
 * Holds only a private String constant, used as a logging tag.
 */
package com.dranelix.android.base.ui.account.landing.viewholder;

public final class AccountAuthenticationViewHolderKt {
    private static final String TAG = "AccountAuthenticationViewHolder";
}
