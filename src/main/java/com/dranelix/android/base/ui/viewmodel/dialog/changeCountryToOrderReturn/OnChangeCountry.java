/*
 * Stateless singleton event in the ChangeCountryToOrderReturnEvents hierarchy. Its private
 * constructor forces use of INSTANCE and passes null to the parent constructor.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn;

public final class OnChangeCountry extends ChangeCountryToOrderReturnEvents {
  public static final int $stable = 0;

  public static final OnChangeCountry INSTANCE = new OnChangeCountry();

  private OnChangeCountry() {
    super(null);
  }
}
