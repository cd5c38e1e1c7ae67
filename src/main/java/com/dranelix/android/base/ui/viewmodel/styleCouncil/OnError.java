/*
 * Stateless singleton StyleCouncilEvents case, reached through INSTANCE because the constructor is
 * private.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil;

public final class OnError extends StyleCouncilEvents {
  public static final int $stable = 0;

  public static final OnError INSTANCE = new OnError();

  private OnError() {
    super(null);
  }
}
