/*
 * Singleton loading event with no fields, so INSTANCE is its only value.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil;

public final class OnLoading extends StyleCouncilEvents {
  public static final int $stable = 0;

  public static final OnLoading INSTANCE = new OnLoading();

  private OnLoading() {
    super(null);
  }
}
