/*
 * Holds the constant 1, the same size as the hint row AccountDetailsTitleAdapter puts before the
 * titles.
 */
package com.dranelix.android.apps.ui.accountdetails.adapter;

public final class AccountDetailsTitleAdapterKt {
   public static final int ACCOUNT_DETAILS_TITLE_ITEM_OFFSET = 1;
}
