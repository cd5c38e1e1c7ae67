/*
 * Holds a private birth-date format pattern of two-digit day, two-digit month and four-digit year,
 * separated by hyphens.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

public final class AccountDetailsUserStateFactoryKt {
  private static final String UPDATE_DETAILS_BIRTH_DATE_PATTERN = "dd-MM-yyyy";
}
